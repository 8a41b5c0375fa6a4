// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import standin.Launcher;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase mainModel;
	protected float shadowSize;
	public final List<LayerRenderer<T>> layerRenderers = new ArrayList<>();

	public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	public boolean func_177094_a(LayerRenderer<T> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		// Unlike Minecraft, this only passes the texture path to Launcher.require and calls the
		// model's render once, drawing no layers.
		ResourceLocation texture = func_110775_a(entity);
		Launcher.require("texture " + texture, "assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath());
		mainModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, entityYaw, 0.0F, 0.0625F);
	}
}
