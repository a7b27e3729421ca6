/*
 * Builds the mod's list of content elements and its sound events when constructed, then hands them
 * to registration code. The constructor fills the static sound map and finds every class in the
 * mod file that carries the Tag annotation and whose direct superclass is ModElement. It creates
 * each one with this object, sorts them by sortid and calls initElements on each in that order.
 * Sound registration later reads the shared static map, and network messages get consecutive ids
 * from a per-instance counter. Elements reach back to this object through their protected elements
 * field, and the getters return the live block, item, biome, entity and enchantment supplier
 * lists.
 */
package net.mcreator.netherupdate;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NetherUpdateModElements {
	/**
	 * Holds the created elements. After construction it is in ascending sortid order, and each
	 * element has had initElements called on it once.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Nothing in this class adds to these supplier lists. The getters below return these same list
	 * objects, so entries one caller adds are seen by every later caller.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	/**
	 * Static, so every instance shares it. Each key is the same ResourceLocation its SoundEvent is
	 * built from, and registerSounds uses that key as the registry name. Running the constructor
	 * again replaces the values for equal keys instead of adding duplicates.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public NetherUpdateModElements() {
		// Each entry uses namespace nether_update with the given path, so pigstep becomes
		// nether_update:pigstep for both the key and the event.
		sounds.put(new ResourceLocation("nether_update", "pigstep"), new SoundEvent(new ResourceLocation("nether_update", "pigstep")));
		sounds.put(new ResourceLocation("nether_update", "soul_ful_fungboar_ambient"), new SoundEvent(new ResourceLocation("nether_update", "soul_ful_fungboar_ambient")));
		sounds.put(new ResourceLocation("nether_update", "soul_ful_fungboar_hurt"), new SoundEvent(new ResourceLocation("nether_update", "soul_ful_fungboar_hurt")));
		sounds.put(new ResourceLocation("nether_update", "soul_ful_fungboar_death"), new SoundEvent(new ResourceLocation("nether_update", "soul_ful_fungboar_death")));
		sounds.put(new ResourceLocation("nether_update", "soul_ful_fungboar_step"), new SoundEvent(new ResourceLocation("nether_update", "soul_ful_fungboar_step")));
		sounds.put(new ResourceLocation("nether_update", "rubedo"), new SoundEvent(new ResourceLocation("nether_update", "rubedo")));
		sounds.put(new ResourceLocation("nether_update", "so_bellow"), new SoundEvent(new ResourceLocation("nether_update", "so_bellow")));
		sounds.put(new ResourceLocation("nether_update", "chrysopoeia"), new SoundEvent(new ResourceLocation("nether_update", "chrysopoeia")));
		sounds.put(new ResourceLocation("nether_update", "fort-stress"), new SoundEvent(new ResourceLocation("nether_update", "fort-stress")));
		sounds.put(new ResourceLocation("nether_update", "iceologer_attack"), new SoundEvent(new ResourceLocation("nether_update", "iceologer_attack")));
		sounds.put(new ResourceLocation("nether_update", "icecube_idle"), new SoundEvent(new ResourceLocation("nether_update", "icecube_idle")));
		sounds.put(new ResourceLocation("nether_update", "icecube_hit"), new SoundEvent(new ResourceLocation("nether_update", "icecube_hit")));
		sounds.put(new ResourceLocation("nether_update", "wisp_motion"), new SoundEvent(new ResourceLocation("nether_update", "wisp_motion")));
		sounds.put(new ResourceLocation("nether_update", "smithing_table_used"), new SoundEvent(new ResourceLocation("nether_update", "smithing_table_used")));
		sounds.put(new ResourceLocation("nether_update", "zoglin_angry"), new SoundEvent(new ResourceLocation("nether_update", "zoglin_angry")));
		sounds.put(new ResourceLocation("nether_update", "zoglin_death"), new SoundEvent(new ResourceLocation("nether_update", "zoglin_death")));
		sounds.put(new ResourceLocation("nether_update", "zoglin_hurt"), new SoundEvent(new ResourceLocation("nether_update", "zoglin_hurt")));
		sounds.put(new ResourceLocation("nether_update", "zoglin_idle"), new SoundEvent(new ResourceLocation("nether_update", "zoglin_idle")));
		sounds.put(new ResourceLocation("nether_update", "zoglin_step"), new SoundEvent(new ResourceLocation("nether_update", "zoglin_step")));
		sounds.put(new ResourceLocation("nether_update", "piglin_horn_horn"), new SoundEvent(new ResourceLocation("nether_update", "piglin_horn_horn")));
		sounds.put(new ResourceLocation("nether_update", "iceologer_hurt"), new SoundEvent(new ResourceLocation("nether_update", "iceologer_hurt")));
		sounds.put(new ResourceLocation("nether_update", "iceologer_death"), new SoundEvent(new ResourceLocation("nether_update", "iceologer_death")));
		sounds.put(new ResourceLocation("nether_update", "iceologer_murmurs"), new SoundEvent(new ResourceLocation("nether_update", "iceologer_murmurs")));
		sounds.put(new ResourceLocation("nether_update", "icecube_spawn"), new SoundEvent(new ResourceLocation("nether_update", "icecube_spawn")));
		sounds.put(new ResourceLocation("nether_update", "wisp_attract"), new SoundEvent(new ResourceLocation("nether_update", "wisp_attract")));
		sounds.put(new ResourceLocation("nether_update", "stem_step"), new SoundEvent(new ResourceLocation("nether_update", "stem_step")));
		sounds.put(new ResourceLocation("nether_update", "stem_break"), new SoundEvent(new ResourceLocation("nether_update", "stem_break")));
		sounds.put(new ResourceLocation("nether_update", "warped_funglin_hurt"), new SoundEvent(new ResourceLocation("nether_update", "warped_funglin_hurt")));
		sounds.put(new ResourceLocation("nether_update", "static_funglin_hurt"), new SoundEvent(new ResourceLocation("nether_update", "static_funglin_hurt")));
		sounds.put(new ResourceLocation("nether_update", "static_funglin_death"), new SoundEvent(new ResourceLocation("nether_update", "static_funglin_death")));
		sounds.put(new ResourceLocation("nether_update", "souful_funglin_hurt"), new SoundEvent(new ResourceLocation("nether_update", "souful_funglin_hurt")));
		sounds.put(new ResourceLocation("nether_update", "strider_death"), new SoundEvent(new ResourceLocation("nether_update", "strider_death")));
		sounds.put(new ResourceLocation("nether_update", "strider_eat"), new SoundEvent(new ResourceLocation("nether_update", "strider_eat")));
		sounds.put(new ResourceLocation("nether_update", "strider_happy"), new SoundEvent(new ResourceLocation("nether_update", "strider_happy")));
		sounds.put(new ResourceLocation("nether_update", "strider_hurt"), new SoundEvent(new ResourceLocation("nether_update", "strider_hurt")));
		sounds.put(new ResourceLocation("nether_update", "strider_idle"), new SoundEvent(new ResourceLocation("nether_update", "strider_idle")));
		sounds.put(new ResourceLocation("nether_update", "strider_step_lava"), new SoundEvent(new ResourceLocation("nether_update", "strider_step_lava")));
		sounds.put(new ResourceLocation("nether_update", "strider_step"), new SoundEvent(new ResourceLocation("nether_update", "strider_step")));
		sounds.put(new ResourceLocation("nether_update", "piglin_admire"), new SoundEvent(new ResourceLocation("nether_update", "piglin_admire")));
		sounds.put(new ResourceLocation("nether_update", "piglin_angry"), new SoundEvent(new ResourceLocation("nether_update", "piglin_angry")));
		sounds.put(new ResourceLocation("nether_update", "piglin_celebrate"), new SoundEvent(new ResourceLocation("nether_update", "piglin_celebrate")));
		sounds.put(new ResourceLocation("nether_update", "piglin_converted"), new SoundEvent(new ResourceLocation("nether_update", "piglin_converted")));
		sounds.put(new ResourceLocation("nether_update", "piglin_death"), new SoundEvent(new ResourceLocation("nether_update", "piglin_death")));
		sounds.put(new ResourceLocation("nether_update", "piglin_hurt"), new SoundEvent(new ResourceLocation("nether_update", "piglin_hurt")));
		sounds.put(new ResourceLocation("nether_update", "piglin_idle"), new SoundEvent(new ResourceLocation("nether_update", "piglin_idle")));
		sounds.put(new ResourceLocation("nether_update", "piglin_jealous"), new SoundEvent(new ResourceLocation("nether_update", "piglin_jealous")));
		sounds.put(new ResourceLocation("nether_update", "piglin_step"), new SoundEvent(new ResourceLocation("nether_update", "piglin_step")));
		sounds.put(new ResourceLocation("nether_update", "piglin_brute_angry"), new SoundEvent(new ResourceLocation("nether_update", "piglin_brute_angry")));
		sounds.put(new ResourceLocation("nether_update", "piglin_brute_death"), new SoundEvent(new ResourceLocation("nether_update", "piglin_brute_death")));
		sounds.put(new ResourceLocation("nether_update", "piglin_brute_hurt"), new SoundEvent(new ResourceLocation("nether_update", "piglin_brute_hurt")));
		sounds.put(new ResourceLocation("nether_update", "piglin_brute_idle"), new SoundEvent(new ResourceLocation("nether_update", "piglin_brute_idle")));
		sounds.put(new ResourceLocation("nether_update", "piglin_brute_step"), new SoundEvent(new ResourceLocation("nether_update", "piglin_brute_step")));
		sounds.put(new ResourceLocation("nether_update", "hoglin_idle"), new SoundEvent(new ResourceLocation("nether_update", "hoglin_idle")));
		sounds.put(new ResourceLocation("nether_update", "hoglin_hurt"), new SoundEvent(new ResourceLocation("nether_update", "hoglin_hurt")));
		sounds.put(new ResourceLocation("nether_update", "hoglin_death"), new SoundEvent(new ResourceLocation("nether_update", "hoglin_death")));
		sounds.put(new ResourceLocation("nether_update", "hoglin_step"), new SoundEvent(new ResourceLocation("nether_update", "hoglin_step")));
		sounds.put(new ResourceLocation("nether_update", "nylium_break"), new SoundEvent(new ResourceLocation("nether_update", "nylium_break")));
		sounds.put(new ResourceLocation("nether_update", "respawn_anchor_set_spawn"), new SoundEvent(new ResourceLocation("nether_update", "respawn_anchor_set_spawn")));
		sounds.put(new ResourceLocation("nether_update", "respawn_anchor_deplete"), new SoundEvent(new ResourceLocation("nether_update", "respawn_anchor_deplete")));
		sounds.put(new ResourceLocation("nether_update", "respawn_anchor_charge"), new SoundEvent(new ResourceLocation("nether_update", "respawn_anchor_charge")));
		sounds.put(new ResourceLocation("nether_update", "respawn_anchor_ambient"), new SoundEvent(new ResourceLocation("nether_update", "respawn_anchor_ambient")));
		sounds.put(new ResourceLocation("nether_update", "nether_sprouts_break"), new SoundEvent(new ResourceLocation("nether_update", "nether_sprouts_break")));
		sounds.put(new ResourceLocation("nether_update", "nether_ore_break"), new SoundEvent(new ResourceLocation("nether_update", "nether_ore_break")));
		sounds.put(new ResourceLocation("nether_update", "ancient_debris_break"), new SoundEvent(new ResourceLocation("nether_update", "ancient_debris_break")));
		sounds.put(new ResourceLocation("nether_update", "netherite_block_break"), new SoundEvent(new ResourceLocation("nether_update", "netherite_block_break")));
		sounds.put(new ResourceLocation("nether_update", "soul_soil_break"), new SoundEvent(new ResourceLocation("nether_update", "soul_soil_break")));
		sounds.put(new ResourceLocation("nether_update", "nether_bricks_break"), new SoundEvent(new ResourceLocation("nether_update", "nether_bricks_break")));
		// The block.-prefixed paths are separate keys from plain ones such as nylium_break, so
		// both forms end up in the map and both get registered.
		sounds.put(new ResourceLocation("nether_update", "block.nylium_break"), new SoundEvent(new ResourceLocation("nether_update", "block.nylium_break")));
		sounds.put(new ResourceLocation("nether_update", "block.nylium_place"), new SoundEvent(new ResourceLocation("nether_update", "block.nylium_place")));
		sounds.put(new ResourceLocation("nether_update", "block.nylium_step"), new SoundEvent(new ResourceLocation("nether_update", "block.nylium_step")));
		sounds.put(new ResourceLocation("nether_update", "block.nylium_hit"), new SoundEvent(new ResourceLocation("nether_update", "block.nylium_hit")));
		sounds.put(new ResourceLocation("nether_update", "block.nylium_fall"), new SoundEvent(new ResourceLocation("nether_update", "block.nylium_fall")));
		sounds.put(new ResourceLocation("nether_update", "block.stem_break"), new SoundEvent(new ResourceLocation("nether_update", "block.stem_break")));
		sounds.put(new ResourceLocation("nether_update", "block.stem_step"), new SoundEvent(new ResourceLocation("nether_update", "block.stem_step")));
		sounds.put(new ResourceLocation("nether_update", "block.stem_place"), new SoundEvent(new ResourceLocation("nether_update", "block.stem_place")));
		sounds.put(new ResourceLocation("nether_update", "block.stem_hit"), new SoundEvent(new ResourceLocation("nether_update", "block.stem_hit")));
		sounds.put(new ResourceLocation("nether_update", "block.stem_fall"), new SoundEvent(new ResourceLocation("nether_update", "block.stem_fall")));
		sounds.put(new ResourceLocation("nether_update", "block.soul_shroomlight_break"), new SoundEvent(new ResourceLocation("nether_update", "block.soul_shroomlight_break")));
		sounds.put(new ResourceLocation("nether_update", "block.soul_shroomlight_step"), new SoundEvent(new ResourceLocation("nether_update", "block.soul_shroomlight_step")));
		sounds.put(new ResourceLocation("nether_update", "block.soul_shroomlight_place"), new SoundEvent(new ResourceLocation("nether_update", "block.soul_shroomlight_place")));
		sounds.put(new ResourceLocation("nether_update", "block.soul_shroomlight_hit"), new SoundEvent(new ResourceLocation("nether_update", "block.soul_shroomlight_hit")));
		sounds.put(new ResourceLocation("nether_update", "block.soul_shroomlight_fall"), new SoundEvent(new ResourceLocation("nether_update", "block.soul_shroomlight_fall")));
		sounds.put(new ResourceLocation("nether_update", "block.shroomlight_break"), new SoundEvent(new ResourceLocation("nether_update", "block.shroomlight_break")));
		sounds.put(new ResourceLocation("nether_update", "block.shroomlight_step"), new SoundEvent(new ResourceLocation("nether_update", "block.shroomlight_step")));
		sounds.put(new ResourceLocation("nether_update", "block.shroomlight_place"), new SoundEvent(new ResourceLocation("nether_update", "block.shroomlight_place")));
		sounds.put(new ResourceLocation("nether_update", "block.shroomlight_hit"), new SoundEvent(new ResourceLocation("nether_update", "block.shroomlight_hit")));
		sounds.put(new ResourceLocation("nether_update", "block.shroomlight_fall"), new SoundEvent(new ResourceLocation("nether_update", "block.shroomlight_fall")));
		sounds.put(new ResourceLocation("nether_update", "block.lodestone_place"), new SoundEvent(new ResourceLocation("nether_update", "block.lodestone_place")));
		sounds.put(new ResourceLocation("nether_update", "block.lodestone_lock"), new SoundEvent(new ResourceLocation("nether_update", "block.lodestone_lock")));
		// One try block wraps the whole scan. The first failure (class not found, no matching
		// public constructor, or a constructor that throws) stops the loop and is printed.
		// Construction then goes on with whatever elements were added before it.
		try {
			// Instantiate every class tagged with ModElement.Tag that directly extends ModElement
			ModFileScanData modFileInfo = ModList.get().getModFileById("nether_update").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Matches on the annotation's class name as a string, so only ModElement.Tag
				// counts and other annotations on the same class are ignored.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass; a tagged class that extends a
					// subclass of ModElement is skipped. A class that passes needs a public
					// constructor taking exactly this object's runtime class, and it receives this
					// instance.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Collections.sort is stable and uses compareTo, so elements end up in ascending sortid
		// order. Ties keep the order in which the annotation Set was iterated, and that order is
		// not fixed.
		Collections.sort(elements);
		// initElements runs only after every element exists and the list is sorted, so an
		// element's initElements runs after those of all elements with a lower sortid.
		elements.forEach(ModElement::initElements);
		// Registered last, after every element's initElements has run, and given this instance.
		MinecraftForge.EVENT_BUS.register(new NetherUpdateModVariables(this));
	}

	/**
	 * Takes the SoundEvent registry event, names each event after its map key and registers it.
	 * Because the map is static, it registers whatever the constructors have put there; with an
	 * empty map it registers nothing.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Id for the next network message. It is kept per instance and starts at 0.
	 */
	private int messageID = 0;
	/**
	 * Registers the message on PACKET_HANDLER under the current id and then increments it, so the
	 * first call gets 0, the second gets 1, and so on. The id a message type receives therefore
	 * depends only on the order of these calls.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		NetherUpdateMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
	/**
	 * Returns the live list, not a copy; the same holds for the other getters below.
	 */
	public List<ModElement> getElements() {
		return elements;
	}
	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}
	public List<Supplier<Item>> getItems() {
		return items;
	}
	public List<Supplier<Biome>> getBiomes() {
		return biomes;
	}
	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}
	public List<Supplier<Enchantment>> getEnchantments() {
		return enchantments;
	}

	/**
	 * Base class for content elements. Subclasses choose a sortid for ordering and override only
	 * the lifecycle hooks they need, since every hook here has an empty body.
	 */
	public static class ModElement implements Comparable<ModElement> {
		/**
		 * Points back to the container that created this element, giving subclasses access to its
		 * supplier lists and to addNetworkMessage.
		 */
		protected final NetherUpdateModElements elements;
		protected final int sortid;
		public ModElement(NetherUpdateModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
		/**
		 * Called once from the container's constructor, in sortid order, after all elements have
		 * been created.
		 */
		public void initElements() {
		}
		/**
		 * Has an empty body, so an element that does not override it does nothing at this stage.
		 */
		public void init(FMLCommonSetupEvent event) {
		}
		public void serverLoad(FMLServerStartingEvent event) {
		}
		/**
		 * OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so only client-side code
		 * may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
		/**
		 * Orders elements by ascending sortid. For sortids 3 and 7 it returns -4, which puts 3
		 * first; equal sortids return 0.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}

		/**
		 * Runtime retention keeps this memberless marker in the class file and visible to
		 * reflection. The container's constructor finds it by its class name in the scan data.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
	}
}
