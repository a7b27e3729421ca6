/*
 * Registers one dimension along with a portal block and a lighter item for reaching it. When the
 * mod bus posts the ModDimension registry event, the dimension object is created, registered and
 * stored. The Forge-bus dimension registration then turns that object into the DimensionType held
 * in type. The nested portal block compares a touching entity's dimension with that same type, so
 * it stays inert until both events have run. Block and item are given to the shared lists as
 * suppliers and are only built when those lists are used.
 */
package net.mcreator.netherupdate.world.dimension;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.SoulSandValleDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Mod element for the soul_sand_valle_dimension dimension. It registers its ModDimension on the
 * mod bus and, when the dimensions are registered on the Forge bus, takes the DimensionType that
 * DimensionManager makes for it. It also registers the dimension's portal block and its lighter,
 * SoulSandValleDimensionItem.
 */
@NetherUpdateModElements.ModElement.Tag
public class SoulSandValleDimensionDimension extends NetherUpdateModElements.ModElement {
	/**
	 * Null until the dimensions are registered. Compared by identity with a world's dimension type.
	 */
	public static DimensionType type = null;
	/**
	 * Only the two handlers use it: registerDimension writes it and onRegisterDimensionsEvent
	 * reads it, so the registry event has to arrive first.
	 */
	private static ModDimension dimension = null;
	/**
	 * Set when the block registry calls the supplier added in initElements; null before that.
	 */
	public static CustomPortalBlock portal = null;

	public SoulSandValleDimensionDimension(NetherUpdateModElements instance) {
		super(instance, 905);
		// The mod bus delivers the ModDimension registry event, the Forge bus the dimension
		// registration that gives the DimensionType.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The assignment happens inside the supplier, so portal refers to the exact block object
		// handed to the registry; a second call of the supplier would overwrite it with a new
		// block.
		elements.blocks.add(() -> portal = new CustomPortalBlock());
		// The lighter is built inside the supplier: its item group is set only in the item
		// group element's initElements.
		elements.items.add(() -> new SoulSandValleDimensionItem().setRegistryName("soul_sand_valle_dimension"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		dimension = new ModDimension().setRegistryName("soul_sand_valle_dimension");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Gives the same type again if the name is registered already.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("nether_update", "soul_sand_valle_dimension"), dimension, null, false);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200947_a(SoundType.field_185853_f)
					.func_200948_a(-1.0F, 3600000.0F).func_200951_a(11));
			// The block's name is the dimension's name with _portal added; the lighter item from
			// initElements carries the plain dimension name.
			setRegistryName("soul_sand_valle_dimension_portal");
		}

		/**
		 * Places this portal at the position, on the server side only. The lighter hands it the
		 * free block next to the clicked face.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			if (world.field_72995_K)
				return;
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * An entity touching the portal is moved into this dimension, on the server side. One that
		 * is there already stays.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The type read here belongs to the enclosing class, so this portal can only send
			// entities to soul_sand_valle_dimension; while type is null, touching is ignored
			// instead of passing null on to changeDimension.
			if (world.field_72995_K || type == null || entity.field_71093_bK == type)
				return;
			entity.changeDimension(type);
		}
	}
}
