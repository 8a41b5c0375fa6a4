/*
 * Registers the plain item dalekgun at sort id 6; the lambda reads the holder field at call time,
 * after Forge has injected the registered item.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorDalekGun extends Elementsdoctorwho_mod_davidosking.ItemElement {
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:dalekgun")
	public static final Item block = null;

	public MCreatorDalekGun(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 6, "dalekgun", () -> block);
	}
}
