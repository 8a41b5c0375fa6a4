// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.client.model;

public class ModelVillager extends ModelBase {
	public ModelVillager(float scale) {
	}
}
