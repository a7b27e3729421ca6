/*
 * Defines a pickaxe-harvested block that plays the mod's nylium sound events, and registers it
 * along with its block item. initElements queues the block and then the item, and the item
 * supplier reaches the block only through the holder field that Forge fills after registration.
 * Sounds resolve lazily: the anonymous sound type passes null events to its constructor and
 * overrides all five getters to fetch them by id. Besides that, one override returns 15 and the
 * drop override falls back to the block itself.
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

/**
 * Registers the soul wart nylium block and its item.
 */
@NetherUpdateModElements.ModElement.Tag
public class SoulwartnyliumBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Filled after block registration, before the biomes are built: other elements compare against it.
	 */
	@ObjectHolder("nether_update:soul_wart_nylium")
	public static final Block block = null;
	public SoulwartnyliumBlock(NetherUpdateModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Material, nylium sounds and hardness as CrimsonnyliumBlock.
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(new SoundType(1.0f, 1.0f, null, null, null, null, null) {
						// Called each time the sound is needed, and the registry lookup is not
						// cached, so the ids must exist by then. Every getter here uses a nylium_
						// id shared with the other nylium blocks.
						public SoundEvent func_185845_c() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_break"));
						}

						public SoundEvent func_185844_d() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_step"));
						}

						public SoundEvent func_185841_e() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_place"));
						}

						public SoundEvent func_185846_f() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_hit"));
						}

						public SoundEvent func_185842_g() {
							return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("nether_update:block.nylium_fall"));
						}
					}).func_200948_a(0.4F, 1F).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// Ties the instance to the holder's id nether_update:soul_wart_nylium; the two must
			// change together or the field stays null.
			setRegistryName("soul_wart_nylium");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Independent of the arguments.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty loot result falls back to one stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
