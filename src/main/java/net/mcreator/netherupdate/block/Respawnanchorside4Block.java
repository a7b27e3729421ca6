/*
 * Registers the fourth respawn-anchor side block and its item in a creative tab. Like sides one to
 * three, it uses stone material and sound, hardness and resistance of 50 and 1200, and a level-3
 * pickaxe. It drops itself when loot is empty. Changing one side's properties usually means
 * changing all four classes.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Side 4 of the respawn anchor: a plain block with its item. The blaze boss's melee clone has
 * a goal to break it.
 */
@NetherUpdateModElements.ModElement.Tag
public class Respawnanchorside4Block extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects "nether_update:respawn_anchor_side_4".
	 */
	@ObjectHolder("nether_update:respawn_anchor_side_4")
	public static final Block block = null;

	public Respawnanchorside4Block(NetherUpdateModElements instance) {
		// Passes 923 to the base constructor, as given.
		super(instance, 923);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The holder must be filled before this supplier runs, or it throws.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The strength pair and pickaxe level are shared with the crying obsidian block.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50f, 1200f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			// Registry id; the holder path must equal it.
			setRegistryName("respawn_anchor_side_4");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot result falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is always exactly one side block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
