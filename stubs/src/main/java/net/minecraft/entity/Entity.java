// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double motionX, motionY, motionZ;
	public float width = 0.6F, height = 1.8F;
	protected boolean field_70178_ae;

	/**
	 * Unlike Minecraft, the constructor only stores the world.
	 */
	public Entity(World world) {
		field_70170_p = world;
	}

	protected void func_70105_a(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float func_70047_e() {
		return height * 0.85F;
	}
}
