/*
 * Collects the mod's elements and the suppliers they leave for registration. preInit finds each
 * tagged class through Forge's ASM data, then constructs and sorts the elements. Each element can
 * then add suppliers to the block, item or entity lists, and the mod class turns these into
 * objects during the matching registry events. This object is also registered as the fuel handler
 * and answers fuel queries from the same sorted list.
 */
package net.mcreator.doctorwho_mod_davidosking;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Elementsdoctorwho_mod_davidosking implements IFuelHandler {
	/**
	 * Its sorted order is the order in which every later element hook runs.
	 */
	final List<ModElement> elements = new ArrayList<>();
	final List<Supplier<Block>> blocks = new ArrayList<>();
	final List<Supplier<Item>> items = new ArrayList<>();
	final List<Supplier<EntityEntry>> entities = new ArrayList<>();

	/**
	 * Builds every class tagged @ModElement.Tag with this instance, then runs their initElements in
	 * sort id order.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// Each tagged class needs a public constructor that takes exactly this class;
				// otherwise the reflective error is rethrown below and loading stops. A tagged
				// class that is not a ModElement fails the cast instead.
				elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the supplier lists follow sort id order: dalekgun 6,
		// dalekium 7 and dalekgunammo 8 register in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	@Override
	public int getBurnTime(ItemStack fuel) {
		// The first element that gives a non-zero time decides, in sort id order; when every
		// element gives 0, the stack burns for 0.
		for (ModElement element : elements) {
			int ret = element.addFuel(fuel);
			if (ret != 0)
				return ret;
		}
		return 0;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsdoctorwho_mod_davidosking elements;
		protected final int sortid;

		public ModElement(Elementsdoctorwho_mod_davidosking elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		public void preInit(FMLPreInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders ascending by sort id; for example, 6 against 8 gives -2. Equal ids give 0,
			// and Collections.sort is stable, so such elements keep their discovery order.
			return this.sortid - other.sortid;
		}
	}

	/**
	 * A plain item registered under its name, its inventory model bound to the item that its holder
	 * reads once the items are registered.
	 */
	public static class ItemElement extends ModElement {
		private final String name;
		private final Supplier<Item> holder;

		public ItemElement(Elementsdoctorwho_mod_davidosking elements, int sortid, String name, Supplier<Item> holder) {
			super(elements, sortid);
			this.name = name;
			this.holder = holder;
		}

		@Override
		public void initElements() {
			// Every call of get builds a new Item, with name passed to func_77655_b and used as
			// the registry name.
			elements.items.add(() -> new Item().func_77655_b(name).setRegistryName(name));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(holder.get(), 0, new ModelResourceLocation("doctorwho_mod_davidosking:" + name, "inventory"));
		}
	}
}
