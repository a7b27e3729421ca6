/*
 * Both paths build a vanilla FireballEntity from a direction vector, set its position, then add it
 * to the world. The item path is server-only and spends durability. The static helper works from
 * any living entity and returns the fireball to its caller.
 */
package net.mcreator.netherupdate.item;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The big fire charge. Used from the hand it launches a fireball along the player's look; its
 * static shoot helper is what the blaze boss's ranged attack calls.
 */
@NetherUpdateModElements.ModElement.Tag
public class BigfirechargeItem extends NetherUpdateModElements.ModElement {
	/**
	 * Forge fills this with the item registered under this name; it is null before that.
	 */
	@ObjectHolder("nether_update:big_fire_charge")
	public static final Item block = null;

	public BigfirechargeItem(NetherUpdateModElements instance) {
		super(instance, 910);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Combat creative tab. A max damage of 100 allows 100 throws at 1 durability each.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("big_fire_charge");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// Only the server adds the fireball, so the client never makes a duplicate. Each
			// throw costs 1 durability.
			if (!world.field_72995_K) {
				Vec3d look = entity.func_70040_Z();
				// The player's look vector is passed as the fireball's direction.
				FireballEntity fireball = new FireballEntity(world, entity, look.field_72450_a, look.field_72448_b, look.field_72449_c);
				// Placed one look-vector length ahead of the eyes. For example, a player at y 64
				// looking straight along +x starts the fireball at x + 1 and y 64 plus eye height.
				fireball.func_70012_b(entity.func_226277_ct_() + look.field_72450_a, entity.func_226278_cu_() + entity.func_70047_e() + look.field_72448_b,
						entity.func_226281_cx_() + look.field_72449_c, 0, 0);
				world.func_217376_c(fireball);
				// When the stack breaks, the break animation plays for the hand that was used.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(hand));
			}
			// SUCCESS is returned on both sides, even though only the server spawns the fireball.
			return new ActionResult(ActionResultType.SUCCESS, itemstack);
		}
	}

	/**
	 * Launches a fireball from half the shooter's eye height toward the middle of the target, and
	 * returns it. The fireball is added to the shooter's world.
	 */
	public static FireballEntity shoot(LivingEntity entity, LivingEntity target) {
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		// Half the eye height plus 0.5. For a shooter at y 10 with eye height 1.6, that gives 10 +
		// 0.8 + 0.5 = 11.3.
		double y = entity.func_226278_cu_() + entity.func_70047_e() * 0.5 + 0.5;
		double z = entity.func_226281_cx_();
		double dx = target.func_226277_ct_() - x;
		// Aimed at half the target's eye height. For a target at y 10 with eye height 1.6, dy =
		// 10.8 - 11.3 = -0.5.
		double dy = target.func_226278_cu_() + target.func_70047_e() * 0.5 - y;
		double dz = target.func_226281_cx_() - z;
		FireballEntity fireball = new FireballEntity(world, entity, dx, dy, dz);
		// Starts at the shooter's own x and z, with no forward offset.
		fireball.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(fireball);
		return fireball;
	}
}
