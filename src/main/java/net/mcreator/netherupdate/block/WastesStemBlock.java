/*
 * Registers one mod block and its block item with the mod's element lists. initElements queues two
 * suppliers: one builds CustomBlock, and the other wraps the block that Forge injected into the
 * static field in a BlockItem named after it. The item supplier reads that field, so it must run
 * only after block registration has filled it; before then the field is null. The block pairs a
 * custom SoundType, whose getters look sounds up in the Forge sound registry, with an override
 * that returns a fixed 15 and a drop rule that falls back to one copy of itself.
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
public class WastesStemBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Declared final and null, Forge fills this reflectively once a block with this id is
	 * registered, so any read made before that point sees null.
	 */
	@ObjectHolder("nether_update:wastes_stem")
	public static final Block block = null;
	public WastesStemBlock(NetherUpdateModElements instance) {
		super(instance, 65);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item's registry name is copied from the block, so block and item always share one
		// id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The null sound arguments are never needed through the getters, because the anonymous
			// subclass overrides each getter to return a registry lookup instead.
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(new SoundType(1f, 1, null, null, null, null, null) {
				// Each call looks up the registered SoundEvent by the mod's own id; the stem and wood
				// blocks share the same five ids.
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
			// The path must match the one in the @ObjectHolder id above, or the static field is
			// never filled and the item supplier fails.
			setRegistryName("wastes_stem");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Ignores its arguments and returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result wins whenever it yields anything. Only an empty result, such
			// as when no table is defined, falls through to a single stack of this block. For
			// example, a table dropping two items returns those two, while an empty list returns
			// one copy of the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
