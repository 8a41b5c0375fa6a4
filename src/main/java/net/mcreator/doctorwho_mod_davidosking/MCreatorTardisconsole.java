/*
 * Registers a block and its item form, and on the client points that item's inventory model at a
 * model resource of the same name. The block field is filled by Forge only after block
 * registration, which is why the item supplier, run later, can read the block's registry name.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorTardisconsole extends Elementsdoctorwho_mod_davidosking.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so it must be read only after block
	 * registration.
	 */
	@GameRegistry.ObjectHolder("doctorwho_mod_davidosking:tardisconsole")
	public static final Block block = null;

	public MCreatorTardisconsole(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0, the only variant this block item has.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("doctorwho_mod_davidosking:tardisconsole", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Rock material, hardness 1, blast resistance 10, no light emitted, full light
			// passage, and no creative tab, so it must be obtained by other means such as
			// commands.
			super(Material.field_151576_e);
			setRegistryName("tardisconsole");
			func_149663_c("tardisconsole");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1.0F);
			func_149752_b(10.0F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(null);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Not a full opaque cube, so neighbouring faces stay drawn and light is not blocked by
			// it.
			return false;
		}

	}
}
