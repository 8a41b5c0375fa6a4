// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78030_b = new CreativeTabs("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			// Unlike Minecraft, this gives no icon.
			return null;
		}
	};
	public final String tabLabel;

	public CreativeTabs(String label) {
		this.tabLabel = label;
	}

	public abstract ItemStack func_78016_d();
}
