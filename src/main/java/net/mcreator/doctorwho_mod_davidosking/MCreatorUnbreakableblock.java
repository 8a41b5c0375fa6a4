/*
 * Registers one block and its item form with the mod's element lists, and on the client binds that
 * item to an inventory model. initElements queues two suppliers, one building BlockCustom and one
 * wrapping the static block field in an ItemBlock, so the item supplier only works once Forge has
 * filled that field. registerModels reads the same field.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorUnbreakableblock extends Elementsdoctorwho_mod_davidosking.ModElement {

	/**
	 * Forge fills this field once the block is registered and it stays null before then, so the id
	 * here must match the registry name set in BlockCustom.
	 */
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:unbreakableblock")
	public static final Block block = null;

	public MCreatorUnbreakableblock(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		// The item reuses the block's registry name, so block must be non-null when this supplier
		// runs, or getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {

		// Metadata 0 maps the single item variant to the "inventory" model of the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("doctorwho_mod_davidosking:unbreakableblock", "inventory"));
	}

	/**
	 * All block properties are fixed in the constructor, so each instance is configured
	 * identically.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			setRegistryName("unbreakableblock");
			func_149663_c("unbreakableblock");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(CreativeTabs.field_78030_b);
			func_149722_s();
		}
	}

}
