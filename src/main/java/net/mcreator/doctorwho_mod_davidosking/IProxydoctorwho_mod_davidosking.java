/*
 * Proxy contract with one hook for each Forge lifecycle event: pre-init, init, post-init and
 * server start. It lets an implementation such as the client proxy run side-specific setup at each
 * stage.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public interface IProxydoctorwho_mod_davidosking {

	public void preInit(FMLPreInitializationEvent event);

	public void init(FMLInitializationEvent event);

	public void postInit(FMLPostInitializationEvent event);

	public void serverLoad(FMLServerStartingEvent event);

}
