// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151032_g = new Item().func_77655_b("arrow");
	public static final Item field_151014_N = new Item().func_77655_b("seeds");
}
