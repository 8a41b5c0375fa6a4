// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.item;

public final class ItemStack {
	private final Item item;
	public final int count;

	public ItemStack(Item item, int amount) {
		this.item = item;
		this.count = amount;
	}

	public Item func_77973_b() {
		// Returns the stored item even for an empty stack, where Minecraft returns air.
		return item;
	}
}
