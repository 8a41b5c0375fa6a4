// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(RangedAttribute attribute) {
		baseValue = attribute.defaultValue;
	}

	public void func_111128_a(double baseValue) {
		// Only stores the value, while Minecraft also flags the instance for recalculation when
		// the value changes.
		this.baseValue = baseValue;
	}

	public double getBaseValue() {
		return baseValue;
	}
}
