/*
 * Registers the plain item dalekgunammo at sort id 8, after dalekium; its model binding reads the
 * injected holder field only when models register.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorDalekgunammo extends Elementsdoctorwho_mod_davidosking.ItemElement {
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:dalekgunammo")
	public static final Item block = null;

	public MCreatorDalekgunammo(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 8, "dalekgunammo", () -> block);
	}
}
