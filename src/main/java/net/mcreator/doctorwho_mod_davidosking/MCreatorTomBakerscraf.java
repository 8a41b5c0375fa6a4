/*
 * Creates a custom armour material and registers a chest piece made of it in the
 * MCreatorDoctorWhoClothes tab, with its inventory model set on the client. Of the four item
 * holders only body is registered here; Forge fills each holder once an item with its name exists.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorTomBakerscraf extends Elementsdoctorwho_mod_davidosking.ModElement {
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:tombakerscrafhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:tombakerscrafbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:tombakerscraflegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:tombakerscrafboots")
	public static final Item boots = null;

	public MCreatorTomBakerscraf(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Arguments are the enum name, the texture prefix, durability factor 25, protection per
		// slot in boots, legs, chest and helmet order, enchantability 0, equip sound and toughness
		// 0. So the chest piece gets 6 protection and 16 × 25 = 400 durability.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("TOMBAKERSCRAF", "doctorwho_mod_davidosking:test_", 25, new int[]{2, 5, 6, 2}, 0,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0);
		// Registry name and translation key both match the holder name tombakerscrafbody, so the
		// body field receives this item.
		elements.items.add(
				() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST)
						.func_77655_b("tombakerscrafbody").setRegistryName("tombakerscrafbody").func_77637_a(MCreatorDoctorWhoClothes.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// body is non-null here because item registration finishes before model registration.
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("doctorwho_mod_davidosking:tombakerscrafbody", "inventory"));
	}
}
