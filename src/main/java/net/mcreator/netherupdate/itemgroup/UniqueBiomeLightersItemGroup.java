/*
 * Builds one ItemGroup in initElements and publishes it through the static field tab, so tab stays
 * null until the element loader has called that method.
 */
package net.mcreator.netherupdate.itemgroup;

import net.mcreator.netherupdate.NetherUpdateModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@NetherUpdateModElements.ModElement.Tag
public class UniqueBiomeLightersItemGroup extends NetherUpdateModElements.ModElement {
	public static ItemGroup tab;

	public UniqueBiomeLightersItemGroup(NetherUpdateModElements instance) {
		super(instance, 633);
	}

	@Override
	public void initElements() {
		// The anonymous subclass creates a fresh Items.field_151033_d stack on every func_78016_d
		// call and turns the search bar on, both client-only, and func_78025_a is chained onto the
		// group before it is stored.
		tab = new ItemGroup("tabunique_biome_lighters") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151033_d);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
