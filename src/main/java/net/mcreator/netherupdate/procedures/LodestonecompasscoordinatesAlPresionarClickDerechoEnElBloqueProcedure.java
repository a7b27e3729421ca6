/*
 * Tells a player a block's coordinates and plays a lock sound. This happens only when the block at
 * the truncated position is LodestoneBlock.block and the entity is a PlayerEntity. It checks
 * entity, x, y, z and world, then reads the coordinates as doubles. The chat text goes out only
 * when field_72995_K is false, and the same flag chooses the sound call.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.block.LodestoneBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@NetherUpdateModElements.ModElement.Tag
public class LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloqueProcedure extends NetherUpdateModElements.ModElement {
	public LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloqueProcedure(NetherUpdateModElements instance) {
		super(instance, 814);
	}

	/**
	 * When the clicked block is a LodestoneBlock and the entity a player, tells the player the
	 * block's coordinates and plays the lodestone lock sound there. Any other block does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The entity is checked first. A null value returns quietly, and only an absent key is
		// logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloque!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloque!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloque!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloque!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure LodestonecompasscoordinatesAlPresionarClickDerechoEnElBloque!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double. Any other value must be a Double, or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The block test compares by reference against LodestoneBlock.block and is evaluated
		// before the player test. The position is truncated toward zero, so x = -0.5 reads block
		// 0.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == LodestoneBlock.block && entity instanceof PlayerEntity) {
			// When field_72995_K is set, no text is sent and only the local sound plays. For
			// example, x = 10.9, y = 64.0, z = -3.5 sends "Lodestone: 10, 64, -3", which matches
			// the block that was tested.
			if (!world.func_201672_e().field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent("Lodestone: " + (int) x + ", " + (int) y + ", " + (int) z), false);
			}
			// On the client the sound plays only locally. On the server the null player sends it
			// to every nearby listener.
			if (world.func_201672_e().field_72995_K) {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.lodestone_lock")), SoundCategory.NEUTRAL,
						1, 1, false);
			} else {
				// Uses the same truncated BlockPos as the block test, so the sound comes from the
				// tested block's position.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.lodestone_lock")), SoundCategory.NEUTRAL,
						1, 1);
			}
		}
	}
}
