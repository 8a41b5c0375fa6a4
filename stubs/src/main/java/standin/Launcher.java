// Stand-in for Minecraft/Forge 1.12.2: the game's part of loading a mod, on a client or a dedicated server.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Launcher {
	public static String activeModId = "minecraft";
	public static final List<String> missing = new ArrayList<>();
	public static final RenderManager renderManager = new RenderManager();
	public static final World world = new World();
	private static final List<Field> holders = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		Object mod = load(side);
		for (Field field : mod.getClass().getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				System.out.println("loaded " + mod.getClass().getName() + " on the " + side + ", proxy " + field.get(null).getClass().getName());
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.ENTITIES.getValuesCollection().forEach(entry -> System.out.println("entity " + entry.getRegistryName() + " " + entry.networkId));
		Map<String, List<ResourceLocation>> spawns = new LinkedHashMap<>();
		for (ResourceLocation biome : Biome.field_185377_q.getKeys())
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(biome).func_76747_a(type))
					spawns.computeIfAbsent(spawn.entityClass.getName() + " (" + type + ", weight " + spawn.itemWeight + ", " + spawn.minGroupCount + " to "
							+ spawn.maxGroupCount + ")", key -> new ArrayList<>()).add(biome);
		spawns.forEach((spawn, biomes) -> System.out.println("spawn " + spawn + " in " + biomes));
		for (Field holder : holders) {
			Object value = holder.get(null);
			System.out.println("holder " + holder.getDeclaringClass().getSimpleName() + "." + holder.getName() + " = "
					+ (value == null ? "null" : ((IForgeRegistryEntry<?>) value).getRegistryName()));
		}
		if (side == Side.CLIENT) {
			System.out.println("obj domains " + OBJLoader.INSTANCE.enabledDomains);
			ModelLoader.customModels.forEach((item, model) -> System.out.println("model " + item + " -> " + model));
			renderManager.entityRenderMap.forEach((entity, render) -> System.out.println("renderer " + entity.getName() + " -> " + render.getClass().getName()));
		}
		System.out.println("missing resources: " + (missing.isEmpty() ? "none" : missing));
	}

	public static Object load(Side side) throws Exception {
		List<Class<?>> classes = scan();
		// Only the first @Mod class in sorted name order is loaded, whereas Forge loads every mod
		// it finds.
		Class<?> modClass = classes.stream().filter(candidate -> candidate.isAnnotationPresent(Mod.class)).findFirst()
				.orElseThrow(() -> new IllegalStateException("no @Mod class on the classpath"));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			field.setAccessible(true);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
			else if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		for (Class<?> candidate : classes)
			for (Field field : candidate.getDeclaredFields())
				if (Modifier.isStatic(field.getModifiers()) && field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
		handle(mod, new FMLPreInitializationEvent(new ASMDataTable(classes)));
		// Only these three registries get a register event, whereas Forge fires one for every
		// registry, such as sounds and biomes.
		register(Block.class, ForgeRegistries.BLOCKS);
		register(Item.class, ForgeRegistries.ITEMS);
		register(EntityEntry.class, ForgeRegistries.ENTITIES);
		if (side == Side.CLIENT) {
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.entityRenderMap);
		}
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// Fired at load on both sides here; Forge fires it only when a server starts, which on a
		// client means when a world is opened.
		handle(mod, new FMLServerStartingEvent());
		return mod;
	}

	public static void require(String what, String... paths) {
		for (String path : paths)
			if (Launcher.class.getClassLoader().getResource(path) != null)
				return;
		missing.add(what);
		System.err.println("missing " + what);
	}

	private static void handle(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, IForgeRegistry<T> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders) {
			T value = registry.getValue(new ResourceLocation(holder.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null && type.isAssignableFrom(holder.getType())) {
				Class.forName(holder.getDeclaringClass().getName(), true, holder.getDeclaringClass().getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
			}
		}
	}

	private static List<Class<?>> scan() throws Exception {
		File own = new File(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getCanonicalFile();
		List<String> names = new ArrayList<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			File file = new File(entry).getCanonicalFile();
			if (file.equals(own) || !file.exists())
				continue;
			if (file.isDirectory()) {
				try (Stream<Path> paths = Files.walk(file.toPath())) {
					paths.forEach(path -> names.add(file.toPath().relativize(path).toString().replace(File.separatorChar, '/')));
				}
			} else {
				try (JarFile jar = new JarFile(file)) {
					jar.stream().map(JarEntry::getName).forEach(names::add);
				}
			}
		}
		List<Class<?>> classes = new ArrayList<>();
		names.stream().filter(name -> name.endsWith(".class")).sorted().forEach(name -> {
			try {
				Class<?> candidate = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader());
				candidate.getAnnotations();
				candidate.getDeclaredFields();
				classes.add(candidate);
			} catch (Throwable skipped) {
			}
		});
		return classes;
	}
}
