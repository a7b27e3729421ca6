/*
 * Registers a fence block and its block item through the mod's element system. initElements queues
 * one supplier for the block and one for the item. The item supplier reads the static block field,
 * which Forge fills by registry name once the block is registered. CustomBlock changes when the
 * fence links to a neighbour and makes sure the drop list is never empty.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class Static_electricityFenceBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Forge's object holder injection fills this field by the annotated name, and it stays null
	 * until then, so the item supplier below can only run after the block has been registered.
	 */
	@ObjectHolder("nether_update:static_electricity_fence")
	public static final Block block = null;
	public Static_electricityFenceBlock(NetherUpdateModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0));
			setRegistryName("static_electricity_fence");
		}
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach,Direction face) {
			// A neighbouring FenceBlock only counts here when its func_185904_a value equals this
			// block's field_149764_J; fences that fail that test fall through to the first clause.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// Java reads this as (!func_220073_a(block) && checkattach) || isFence || isFenceGate.
			// A matching fence or a qualifying gate returns true even when checkattach is false;
			// any other neighbour needs checkattach true and func_220073_a false.
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The inherited drop list is returned as it is whenever it has entries; only an empty
			// list is replaced by a single fence item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
