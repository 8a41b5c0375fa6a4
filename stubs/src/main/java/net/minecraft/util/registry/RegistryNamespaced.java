// Stand-in for Minecraft/Forge 1.12.2.
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> registryObjects = new LinkedHashMap<>();

	public V func_82594_a(K name) {
		return registryObjects.get(name);
	}

	/**
	 * Null keys and values are accepted here; Minecraft rejects them.
	 */
	public void func_82595_a(K key, V value) {
		registryObjects.put(key, value);
	}

	public Set<K> getKeys() {
		return registryObjects.keySet();
	}
}
