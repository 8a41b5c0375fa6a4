/*
 * Client-side proxy in which only preInit does any work: it registers the mod's domain with the
 * Forge OBJ loader so that OBJ models under that domain can load. The init, postInit and
 * serverLoad methods are left empty.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxydoctorwho_mod_davidosking implements IProxydoctorwho_mod_davidosking {

	public void init(FMLInitializationEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		OBJLoader.INSTANCE.addDomain("doctorwho_mod_davidosking");
	}

	public void postInit(FMLPostInitializationEvent event) {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

}
