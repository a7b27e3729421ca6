/*
 * Registers a block and its block item in the same way as the stem element, with a different
 * registry name and ordering value. The block's anonymous SoundType resolves each sound on every
 * call from the Forge sound registry, using the stem sound ids. An override returns a fixed 15,
 * and drops fall back to one copy of the block when the loot table yields nothing. The item
 * supplier reads the injected static field, so block registration must come first.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class WastesWoodBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Null until Forge injects the registered wood block; the item supplier dereferences it.
	 */
	@ObjectHolder("nether_update:wastes_wood")
	public static final Block block = null;
	public WastesWoodBlock(NetherUpdateModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(new SoundType(1f, 1, null, null, null, null, null) {
				public SoundEvent func_185845_c() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_break"));
				}

				public SoundEvent func_185844_d() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_step"));
				}

				public SoundEvent func_185841_e() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_place"));
				}

				public SoundEvent func_185846_f() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_hit"));
				}

				public SoundEvent func_185842_g() {
					return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.stem_fall"));
				}
			}).func_200948_a(2f, 3f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// Must match the path in the @ObjectHolder id, or the static field stays null.
			setRegistryName("wastes_wood");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns the constant 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. An empty one yields a single stack of
			// this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
