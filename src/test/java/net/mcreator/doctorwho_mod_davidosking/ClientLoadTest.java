/*
 * Tests the client load as a whole. Launcher.load runs once for the class, and each test then
 * reads the global state it leaves behind: the Forge registries, the injected holder fields, biome
 * spawn lists, the render map and Launcher.missing. No test reloads, so every test sees that one
 * load, and entities spawned by one test share Launcher.world with the others.
 */
package net.mcreator.doctorwho_mod_davidosking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import standin.Launcher;

/**
 * Loads the mod on a client as the game does, then checks each of its jobs.
 */
public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		// Runs once before any test here; if it fails, every test in the class fails.
		Launcher.load(Side.CLIENT);
	}

	@Test
	public void loadRegistersEverythingUnderTheModIdAndBindsItsModels() {
		assertTrue(doctorwho_mod_davidosking.proxy instanceof ClientProxydoctorwho_mod_davidosking);
		// These are sets, so only membership is checked here; registration order is tested in
		// elementsRunInSortIdOrder.
		assertEquals(names("tardisconsole", "unbreakableblock"), names(ForgeRegistries.BLOCKS.getValuesCollection()));
		assertEquals(names("tardisconsole", "unbreakableblock", "tombakerscrafbody", "dalekgun", "dalekium", "dalekgunammo"),
				names(ForgeRegistries.ITEMS.getValuesCollection()));
		Map<String, Integer> networkIds = new HashMap<>();
		// Keyed by the full id string, such as doctorwho_mod_davidosking:dalek, so the map
		// compares directly with the expected one.
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
			networkIds.put(entry.getRegistryName().toString(), entry.networkId);
		Map<String, Integer> expected = new HashMap<>();
		// Each bullet entity is expected to take the network id just after its shooter: dalek 5,
		// bullet 6; skaro_dalek 8, bullet 9.
		expected.put(id("cyberman").toString(), 3);
		expected.put(id("dalek").toString(), 5);
		expected.put(id("entitybulletdalek").toString(), 6);
		expected.put(id("skaro_dalek").toString(), 8);
		expected.put(id("entitybulletskaro_dalek").toString(), 9);
		assertEquals(expected, networkIds);
		// assertSame, not equals: each holder field must hold the very object in the registry,
		// which ItemElement.registerModels passes to ModelLoader.
		assertSame(ForgeRegistries.BLOCKS.getValue(id("tardisconsole")), MCreatorTardisconsole.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(id("unbreakableblock")), MCreatorUnbreakableblock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("tombakerscrafbody")), MCreatorTomBakerscraf.body);
		assertSame(ForgeRegistries.ITEMS.getValue(id("dalekgun")), MCreatorDalekGun.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("dalekium")), MCreatorDalekium.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("dalekgunammo")), MCreatorDalekgunammo.block);
		assertTrue(OBJLoader.INSTANCE.enabledDomains.contains(doctorwho_mod_davidosking.MODID));
		// One binding per registered item: six items, six models.
		assertEquals(6, ModelLoader.customModels.size());
		// Nothing may have been added to Launcher.missing during the whole load.
		assertEquals(Arrays.asList(), Launcher.missing);
	}

	@Test
	public void elementsRunInSortIdOrder() {
		List<String> items = ForgeRegistries.ITEMS.getValuesCollection().stream().map(item -> item.getRegistryName().getResourcePath())
				.collect(Collectors.toList());
		// This is registration order, not alphabetical: dalekgun 6, dalekium 7 and dalekgunammo 8
		// come first, so dalekgunammo follows dalekium despite its name.
		assertEquals(Arrays.asList("dalekgun", "dalekium", "dalekgunammo", "tombakerscrafbody", "tardisconsole", "unbreakableblock"), items);
	}

	@Test
	public void cybermanSpawnsFightsAndIsDrawn() {
		Set<String> biomes = new HashSet<>();
		// Walks every biome's MONSTER list and notes each biome that holds the cyberman entity
		// class; every such entry must have weight 20 and a group size of 2 to 5.
		for (ResourceLocation name : Biome.field_185377_q.getKeys())
			for (Biome.SpawnListEntry spawn : Biome.field_185377_q.func_82594_a(name).func_76747_a(EnumCreatureType.MONSTER))
				if (spawn.entityClass == MCreatorCyberman.EntityCustom.class) {
					assertEquals(Arrays.asList(20, 2, 5), Arrays.asList(spawn.itemWeight, spawn.minGroupCount, spawn.maxGroupCount));
					biomes.add(name.getResourcePath());
				}
		// Exactly these four biomes; a missing or extra one fails the test.
		assertEquals(new HashSet<>(Arrays.asList("swampland", "forest", "beaches", "mutated_plains")), biomes);
		MCreatorCyberman.EntityCustom cyberman = (MCreatorCyberman.EntityCustom) spawn("cyberman");
		assertEquals(10, cyberman.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(3, cyberman.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
		// The cyberman's func_146068_u gives null, while both daleks give the dalekium item.
		assertNull(cyberman.func_146068_u());
		draw(cyberman);
	}

	@Test
	public void dalekHoldsItsGunDropsDalekiumShootsAndIsDrawn() {
		MCreatorDalek.EntityCustom dalek = (MCreatorDalek.EntityCustom) spawn("dalek");
		assertSame(MCreatorDalekium.block, dalek.func_146068_u());
		// The dalek's bullet must draw as the dalekgunammo item.
		assertArmedShooter(dalek, MCreatorDalek.EntityArrowCustom.class, MCreatorDalekgunammo.block);
	}

	@Test
	public void skaroDalekHoldsItsGunDropsDalekiumShootsAndIsDrawn() {
		MCreatorSkaro_Dalek.EntityCustom dalek = (MCreatorSkaro_Dalek.EntityCustom) spawn("skaro_dalek");
		assertTrue(dalek.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue() > 0);
		assertSame(MCreatorDalekium.block, dalek.func_146068_u());
		// Unlike the dalek's, this bullet draws as Items.field_151032_g.
		assertArmedShooter(dalek, MCreatorSkaro_Dalek.EntityArrowCustom.class, Items.field_151032_g);
	}

	@Test
	public void blocksHaveTheirItemsOpacityHardnessAndTabs() {
		Block console = MCreatorTardisconsole.block;
		// The block's item must be the one registered under the block's own name.
		assertSame(ForgeRegistries.ITEMS.getValue(console.getRegistryName()), Item.func_150898_a(console));
		// The console must report false here, while Block itself returns true; null is passed for
		// the state.
		assertFalse(console.func_149662_c(null));
		assertNull(console.displayOnCreativeTab);
		Block unbreakable = MCreatorUnbreakableblock.block;
		assertSame(ForgeRegistries.ITEMS.getValue(unbreakable.getRegistryName()), Item.func_150898_a(unbreakable));
		// Hardness must be exactly -1, the value that Block.func_149722_s sets.
		assertEquals(-1, unbreakable.blockHardness, 0);
		assertSame(CreativeTabs.field_78030_b, unbreakable.displayOnCreativeTab);
	}

	@Test
	public void scarfIsChestArmourInTheClothesTab() {
		ItemArmor scarf = (ItemArmor) MCreatorTomBakerscraf.body;
		assertSame(EntityEquipmentSlot.CHEST, scarf.armorType);
		assertSame(MCreatorDoctorWhoClothes.tab, scarf.tabToDisplayOn);
		// The tab's icon stack must hold the scarf item itself.
		assertSame(scarf, MCreatorDoctorWhoClothes.tab.func_78016_d().func_77973_b());
		assertEquals(400, scarf.maxDamage);
		assertEquals(6, scarf.damageReduceAmount);
	}

	@Test
	public void wheatSeedsAreTheOnlyFuel() {
		// These values come through GameRegistry.getFuelValue, with which preInit registered the
		// elements object as a fuel handler.
		assertEquals(1600, GameRegistry.getFuelValue(new ItemStack(Items.field_151014_N, 1)));
		assertEquals(0, GameRegistry.getFuelValue(new ItemStack(MCreatorDalekium.block, 1)));
	}

	/**
	 * Holds the Dalek gun, shoots one bullet of its own at a target 6 and 8 blocks away, draws with
	 * its texture, and its bullet draws as the given item.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void assertArmedShooter(EntityLiving shooter, Class<? extends Entity> bulletClass, Item bulletItem) {
		assertSame(MCreatorDalekGun.block, shooter.getItemStackFromSlot(EntityEquipmentSlot.MAINHAND).func_77973_b());
		EntityLiving target = (EntityLiving) spawn("cyberman");
		// Places the target at x 6, z 8; the check below expects motionX / motionZ = 6 / 8 = 0.75,
		// the direction from the origin to this point.
		target.field_70165_t = 6;
		target.field_70161_v = 8;
		List<Entity> world = Launcher.world.loadedEntityList;
		// Counted before firing, so the single new entity is expected at index before.
		int before = world.size();
		((IRangedAttackMob) shooter).func_82196_d(target, 1);
		assertEquals(before + 1, world.size());
		Entity bullet = world.get(before);
		assertSame(bulletClass, bullet.getClass());
		assertTrue(bullet.motionX > 0);
		// The 1e-9 tolerance allows only rounding in the direction, not a different aim.
		assertEquals(6.0 / 8.0, bullet.motionX / bullet.motionZ, 1e-9);
		draw(shooter);
		// This cast fails if the bullet class has a renderer of another type.
		RenderSnowball bulletRender = (RenderSnowball) Launcher.renderManager.entityRenderMap.get(bulletClass);
		// The stack the renderer would draw must hold the expected item.
		assertSame(bulletItem, bulletRender.func_177082_d(bullet).func_77973_b());
	}

	@SuppressWarnings("unchecked")
	private static void draw(Entity entity) {
		// Only entries added during this one render are checked. The renderer is looked up by the
		// entity's exact class, so a class without its own entry gives null and the call throws.
		int before = Launcher.missing.size();
		((Render<Entity>) Launcher.renderManager.entityRenderMap.get(entity.getClass())).doRender(entity, 0, 0, 0, 0, 0);
		assertEquals(Arrays.asList(), Launcher.missing.subList(before, Launcher.missing.size()));
	}

	private static Entity spawn(String name) {
		// Builds a new entity of the registered type, in Launcher.world.
		return ForgeRegistries.ENTITIES.getValue(id(name)).newInstance(Launcher.world);
	}

	private static ResourceLocation id(String name) {
		// For example, id("dalek") is doctorwho_mod_davidosking:dalek.
		return new ResourceLocation(doctorwho_mod_davidosking.MODID, name);
	}

	/**
	 * Both overloads give sets of full id strings, so expected names and registry contents compare
	 * with equals.
	 */
	private static Set<String> names(String... names) {
		return Arrays.stream(names).map(name -> id(name).toString()).collect(Collectors.toSet());
	}

	private static Set<String> names(Collection<? extends IForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toSet());
	}
}
