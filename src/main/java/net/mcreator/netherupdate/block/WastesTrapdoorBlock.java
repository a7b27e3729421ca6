/*
 * Registers a trapdoor block and its block item, following the same supplier pattern as the other
 * block elements: the item supplier reads the injected static field, so it depends on block
 * registration having run first. On the client only, clientLoad puts the block in a non-default
 * render layer during client setup. CustomBlock extends the vanilla trapdoor, uses a built-in
 * SoundType constant rather than registry-looked-up sounds, and adds an extra flag to its
 * properties. It also overrides one query to always return false and keeps the same fallback drop
 * rule.
 */
package net.mcreator.netherupdate.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NetherUpdateModElements.ModElement.Tag
public class WastesTrapdoorBlock extends NetherUpdateModElements.ModElement {
	/**
	 * Stays null until the block with this id is registered; both the item supplier and clientLoad
	 * dereference it.
	 */
	@ObjectHolder("nether_update:wastes_trapdoor")
	public static final Block block = null;
	public WastesTrapdoorBlock(NetherUpdateModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// @OnlyIn keeps this method out of the server distribution. It reads the static field, so
		// it works only if registration finished before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			// Unlike the stem and wood blocks, this takes a vanilla SoundType constant, so no
			// custom sound ids need to be registered.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 3f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("wastes_trapdoor");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
			// Returns false for every state and position, whatever the trapdoor's open or closed
			// state.
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned as-is when it is non-empty. Otherwise exactly one
			// trapdoor stack is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
