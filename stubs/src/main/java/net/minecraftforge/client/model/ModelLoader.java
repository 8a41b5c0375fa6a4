// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import standin.Launcher;

public class ModelLoader {
	public static final Map<String, ModelResourceLocation> customModels = new LinkedHashMap<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		customModels.put(item.getRegistryName() + "#" + metadata, model);
		// Unlike Forge, which only records the model here, this also checks at once that an item
		// model or blockstate file exists.
		String assets = "assets/" + model.getResourceDomain() + "/";
		Launcher.require("model " + model, assets + "models/item/" + model.getResourcePath() + ".json",
				assets + "blockstates/" + model.getResourcePath() + ".json");
	}
}
