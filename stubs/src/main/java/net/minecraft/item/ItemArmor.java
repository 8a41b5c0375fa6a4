// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = {13, 15, 16, 11};
	public final EntityEquipmentSlot armorType;
	public final int damageReduceAmount;

	/**
	 * Unlike Minecraft's, this sets no combat creative tab or stack size of one, and renderIndex
	 * is ignored.
	 */
	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot equipmentSlot) {
		this.armorType = equipmentSlot;
		this.damageReduceAmount = material.damageReductionAmountArray[equipmentSlot.index];
		this.maxDamage = MAX_DAMAGE_ARRAY[equipmentSlot.index] * material.maxDamageFactor;
	}

	public static final class ArmorMaterial {
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;

		public ArmorMaterial(int maxDamageFactor, int[] damageReductionAmountArray) {
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
		}
	}
}
