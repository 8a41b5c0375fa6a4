/*
 * Entry point that Forge loads for the mod. preInit hooks this object to the event bus and the
 * elements object to the fuel registry, builds the elements, then runs each element's preInit and
 * then the proxy's. init does the same for init, while postInit and serverLoad go only to the
 * proxy. Later registry events turn the elements' supplier lists into registered blocks, items and
 * entities; on a client, the model event lets each element bind its models.
 */
package net.mcreator.doctorwho_mod_davidosking;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = doctorwho_mod_davidosking.MODID, version = doctorwho_mod_davidosking.VERSION)
public class doctorwho_mod_davidosking {
	public static final String MODID = "doctorwho_mod_davidosking";
	public static final String VERSION = "1.0";

	/**
	 * Forge picks the proxy class by side at load; the two load tests expect the client and the
	 * server proxy respectively.
	 */
	@SidedProxy(clientSide = "net.mcreator.doctorwho_mod_davidosking.ClientProxydoctorwho_mod_davidosking", serverSide = "net.mcreator.doctorwho_mod_davidosking.ServerProxydoctorwho_mod_davidosking")
	public static IProxydoctorwho_mod_davidosking proxy;

	@Mod.Instance(MODID)
	public static doctorwho_mod_davidosking instance;

	public Elementsdoctorwho_mod_davidosking elements = new Elementsdoctorwho_mod_davidosking();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// This must come before the registry events fire, or the @SubscribeEvent methods below
		// never see them.
		MinecraftForge.EVENT_BUS.register(this);
		GameRegistry.registerFuelHandler(elements);
		// Fills and sorts elements.elements before the next line walks it.
		elements.preInit(event);
		elements.elements.forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// get runs here once per supplier, in sort id order; for an ItemElement, this is when its
		// Item is built.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityEntry[]::new));
	}

	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> element.registerModels(event));
	}
}
