/*
 * Loads the mod with Launcher on the server side inside the test itself. It then checks that the
 * server proxy was chosen, that the same five entities register and that no client model or
 * renderer work ran.
 */
package net.mcreator.doctorwho_mod_davidosking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import standin.Launcher;

/**
 * Loads the mod on a dedicated server, in a JVM of its own.
 */
public class ServerLoadTest {
	@Test
	public void loadsOnADedicatedServerWithTheServerProxy() throws Exception {
		Launcher.load(Side.SERVER);
		assertTrue(doctorwho_mod_davidosking.proxy instanceof ServerProxydoctorwho_mod_davidosking);
		assertEquals(5, ForgeRegistries.ENTITIES.getValuesCollection().size());
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(Launcher.renderManager.entityRenderMap.isEmpty());
	}
}
