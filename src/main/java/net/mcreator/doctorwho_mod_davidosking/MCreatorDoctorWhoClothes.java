/*
 * Creates the clothes creative tab during initElements, at sort id 27, and keeps it in a static
 * field for other code to read.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorDoctorWhoClothes extends Elementsdoctorwho_mod_davidosking.ModElement {
	public static CreativeTabs tab;

	public MCreatorDoctorWhoClothes(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabdoctorwhoclothes") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is built on each call, so it reflects MCreatorTomBakerscraf.body as it
				// is when the tab is drawn.
				return new ItemStack(MCreatorTomBakerscraf.body, 1);
			}
		};
	}
}
