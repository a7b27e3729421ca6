/*
 * Registers the invasion starter block and its item in a creative tab. Placement by an entity is
 * its only trigger. The override first lets the base class finish placement, then packs the
 * placer, the integer coordinates and the world into a map and passes it to the start procedure.
 * The keys are plain strings, so the compiler cannot check them against what the procedure looks
 * up.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.mcreator.netherupdate.procedures.EventPiglinInvasionAlSerColocadoElBloqueProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The block that starts the piglin invasion. Placing it runs the start procedure, which counts
 * down, spawns the first wave and later swaps this block for the round 2 block. It has no tick of
 * its own: the first wave comes only from the start procedure.
 */
@NetherUpdateModElements.ModElement.Tag
public class EventPiglinInvasionBlock extends NetherUpdateModElements.ModElement {
	@ObjectHolder("nether_update:event_piglin_invasion")
	public static final Block block = null;
	public EventPiglinInvasionBlock(NetherUpdateModElements instance) {
		// Passes 636 to the element base constructor, as given.
		super(instance, 636);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the round blocks, this item has a creative tab, so players can obtain and place
		// the starter.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("event_piglin_invasion");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot results pass through unchanged. Only an empty result gives back one starter
			// block, so breaking it returns the item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Runs only when an entity places the block (the item's placement calls this). Blocks set
		 * by commands or procedures start nothing.
		 */
		@Override
		public void func_180633_a(World world, BlockPos pos, BlockState state, LivingEntity entity, ItemStack itemstack) {
			// The base placement logic runs before the procedure, never after.
			super.func_180633_a(world, pos, state, entity, itemstack);
			// The position is split into plain ints because the procedure receives coordinates,
			// not a BlockPos.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// A new map for each placement, so two placements never share arguments.
				Map<String, Object> $_dependencies = new HashMap<>();
				// The placer is stored exactly as passed, so the value may be whatever the caller
				// supplied.
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				// The client or server world the hook was called with; nothing here filters by
				// side.
				$_dependencies.put("world", world);
				// Runs synchronously inside the placement call; whatever the procedure does to the
				// world happens before placement returns.
				EventPiglinInvasionAlSerColocadoElBloqueProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
