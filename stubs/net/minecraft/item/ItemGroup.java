// Stand-in for Minecraft (stubs/): plain own code written from the mod's calls; not the real game.
package net.minecraft.item;

/** A creative tab: a label and an icon. */
public abstract class ItemGroup {
	public static final ItemGroup field_78030_b = plain("buildingBlocks");
	public static final ItemGroup field_78031_c = plain("decorations");
	public static final ItemGroup field_78028_d = plain("redstone");
	public static final ItemGroup field_78026_f = plain("misc");
	public static final ItemGroup field_78039_h = plain("food");
	public static final ItemGroup field_78040_i = plain("tools");
	public static final ItemGroup field_78037_j = plain("combat");

	private final String label;
	private String backgroundImageName = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	private static ItemGroup plain(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// Every built-in tab here shows the empty stack. The game's tabs each show an
				// item.
				return ItemStack.field_190927_a;
			}
		};
	}

	/** The stack shown as the tab's icon. */
	public abstract ItemStack func_78016_d();

	/** Whether the tab has a search field. */
	public boolean hasSearchBar() {
		return false;
	}

	/** Sets the background picture; returns this tab. */
	public ItemGroup func_78025_a(String backgroundImageName) {
		this.backgroundImageName = backgroundImageName;
		return this;
	}

	@Override
	public String toString() {
		return "ItemGroup[" + label + "]";
	}
}
