/*
 * On a dedicated server the mod class forwards its preInit, init, postInit and serverLoad calls
 * here; each body is empty, so postInit and serverLoad do nothing there.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy: a server has nothing of its own to set up.
 */
public class ServerProxydoctorwho_mod_davidosking implements IProxydoctorwho_mod_davidosking {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
