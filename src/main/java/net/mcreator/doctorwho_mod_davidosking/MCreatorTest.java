/*
 * Makes one item usable as furnace fuel for 1600 ticks and returns 0 for every other item.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorTest extends Elementsdoctorwho_mod_davidosking.ModElement {
	public MCreatorTest(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 5);
	}

	@Override
	public int addFuel(ItemStack fuel) {
		if (fuel.func_77973_b() == Items.field_151014_N) {
			// 1600 ticks is eight standard 200-tick smelts.
			return 1600;
		}
		return 0;
	}

}
