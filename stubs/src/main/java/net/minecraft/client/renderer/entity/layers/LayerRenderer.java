// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.entity.EntityLivingBase;

/**
 * Declares no methods, while Minecraft's interface requires doRenderLayer and
 * shouldCombineTextures.
 */
public interface LayerRenderer<E extends EntityLivingBase> {
}
