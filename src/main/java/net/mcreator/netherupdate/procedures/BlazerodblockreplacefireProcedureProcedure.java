/*
 * Places the default state of Blocks.field_150480_ab at seven positions around a given block
 * position, but only when world.func_175623_d is true for at least one of four horizontal
 * neighbours. executeProcedure reads x, y, z and world from a dependency map and stops at the
 * first one that is missing or null. Every placement repeats the same steps: take the new block's
 * default state, copy in any property values that the block already at that spot shares by name,
 * then write the result with func_180501_a.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@NetherUpdateModElements.ModElement.Tag
public class BlazerodblockreplacefireProcedureProcedure extends NetherUpdateModElements.ModElement {
	public BlazerodblockreplacefireProcedureProcedure(NetherUpdateModElements instance) {
		super(instance, 463);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently; the checks run in the order x, y, z, world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency x for procedure BlazerodblockreplacefireProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency y for procedure BlazerodblockreplacefireProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency z for procedure BlazerodblockreplacefireProcedure!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency world for procedure BlazerodblockreplacefireProcedure!");
			return;
		}
		// Coordinates may arrive as Integer or Double: an Integer is widened to double and
		// anything else is cast to Double. The later (int) casts truncate toward zero, so x = -2.5
		// gives (int)(x + 1) = (int)(-1.5) = -1, not -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The neighbours tested at height y are (x+1, z), (x, z+1), (x, z-1) and (x-1, z); the OR
		// stops at the first true result, and when all four are false nothing is placed.
		if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))
				|| world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))
				|| world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))
				|| world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
			{
				// The written positions are (x+1,y,z), (x,y+1,z), (x,y,z+1) and the diagonals
				// (x+1,y,z+1), (x-1,y,z+1), (x+1,y,z-1), (x-1,y,z-1), a different set from the
				// four neighbours tested above.
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				// _bso is the state currently at the target, read before the overwrite so that its
				// property values can be carried over.
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<?, ?> entry : _bso.func_206871_b().entrySet()) {
					// The old property's name from func_177701_a is looked up in the new block's
					// state container; a null result means the new block has no property of that
					// name, so the entry is skipped.
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(((IProperty<?>) entry.getKey()).func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// This is the only target offset vertically, one block above the origin.
				BlockPos _bp = new BlockPos((int) x, (int) (y + 1), (int) z);
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<?, ?> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(((IProperty<?>) entry.getKey()).func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<?, ?> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(((IProperty<?>) entry.getKey()).func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<?, ?> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(((IProperty<?>) entry.getKey()).func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z + 1));
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<?, ?> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(((IProperty<?>) entry.getKey()).func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<?, ?> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(((IProperty<?>) entry.getKey()).func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z - 1));
				BlockState _bs = Blocks.field_150480_ab.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<?, ?> entry : _bso.func_206871_b().entrySet()) {
					IProperty _property = _bs.func_177230_c().func_176194_O().func_185920_a(((IProperty<?>) entry.getKey()).func_177701_a());
					if (_property != null && _bs.func_196959_b(_property))
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
