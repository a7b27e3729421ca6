/*
 * Works on an entity for which field_71071_by.func_70431_c returns true for a single stack of each
 * of the four NetheriteArmorItem pieces: helmet, body, legs and boots. Any entity that is not a
 * PlayerEntity fails this check. On success, a ServerPlayerEntity has every outstanding criterion
 * of the advancement nether_update:netheriteadvancement passed to func_192750_a. The recipe ids
 * netheriteblockrecipe and netheritecraft are then passed to func_193102_a.
 */
package net.mcreator.netherupdate.procedures;

import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateMod;
import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.item.NetheriteArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@NetherUpdateModElements.ModElement.Tag
public class CoverMeDebrisProcedureProcedure extends NetherUpdateModElements.ModElement {
	public CoverMeDebrisProcedureProcedure(NetherUpdateModElements instance) {
		super(instance, 817);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NetherUpdateMod.LOGGER.warn("Failed to load dependency entity for procedure CoverMeDebrisProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All four checks must pass; && stops at the first false one, and each check repeats the
		// PlayerEntity test so that a non-player yields false without reaching the cast.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NetheriteArmorItem.helmet)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NetheriteArmorItem.body)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NetheriteArmorItem.legs)) : false)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(NetheriteArmorItem.boots)) : false)) {
			if (entity instanceof ServerPlayerEntity) {
				// The advancement is looked up by its id through the server reached via
				// field_71133_b, and its progress for this player comes from func_192039_O.
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("nether_update:netheriteadvancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are passed only while func_192105_a reports the progress as not done;
				// once it is done, later calls leave the advancement untouched.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
			// Each recipe id goes through its own call with a one-element array, and both calls
			// run whether or not the advancement step changed anything.
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[]{new ResourceLocation("nether_update:netheriteblockrecipe")});
			}
			if (entity instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) entity).func_193102_a(
						new ResourceLocation[]{new ResourceLocation("nether_update:netheritecraft")});
			}
		}
	}
}
