// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.entity.ai;

import java.util.Arrays;
import java.util.List;

public abstract class EntityAIBase {
	public final List<Object> arguments;

	/**
	 * Only records the constructor arguments: no task built on this class ever decides or runs
	 * anything, unlike Minecraft's.
	 */
	protected EntityAIBase(Object... arguments) {
		this.arguments = Arrays.asList(arguments);
	}
}
