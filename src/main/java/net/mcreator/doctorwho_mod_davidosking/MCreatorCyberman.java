/*
 * Defines the cyberman monster and wires it into the game in three stages. initElements queues a
 * builder that registers EntityCustom as "cyberman" with numeric id ENTITYID and a spawn egg. init
 * adds natural spawning in four biomes, and the client-only preInit binds a renderer that uses the
 * villager model, a fixed texture and a held-item layer. EntityCustom sets up its AI tasks in its
 * constructor and its base attributes in func_110147_ax, and it has melee and leap tasks but no
 * ranged attack.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsdoctorwho_mod_davidosking.ModElement.Tag
public class MCreatorCyberman extends Elementsdoctorwho_mod_davidosking.ModElement {

	/**
	 * Numeric id paired with the "cyberman" resource location in initElements. The dalek element
	 * uses 5 and 6, so this mod's entity ids stay distinct.
	 */
	public static final int ENTITYID = 3;

	public static final int ENTITYID_RANGED = 4;

	public MCreatorCyberman(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The entry is built only when the queued lambda is called. tracker(64, 1, true) gives a
		// tracking range of 64 blocks, an update every tick and velocity updates.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doctorwho_mod_davidosking", "cyberman"), ENTITYID).name("cyberman")
				.tracker(64, 1, true).egg(-10066330, -13421773).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("forest")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_plains"))};
		// Spawn weight 20 with groups of 2 to 5 in the MONSTER category. The dalek uses weight 10,
		// so in the biomes both list (swampland, beaches), the cyberman is picked about twice as
		// often.
		EntityRegistry.addSpawn(EntityCustom.class, 20, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Runs on the client only. The factory receives the render manager and builds one
		// RenderLiving with a 0.5 shadow, overriding func_110775_a to return the same texture for
		// every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderLiving customRender = new RenderLiving(renderManager, new ModelVillager(0), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("doctorwho_mod_davidosking:textures/gen_1_cyberman.png");
				}
			};
			// Adds LayerHeldItem so that anything the mob holds is drawn along with the villager
			// model.
			customRender.func_177094_a(new LayerHeldItem(customRender));
			return customRender;
		});
	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.95f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Target-choosing tasks (HurtByTarget, NearestAttackableTarget on players) go into
			// field_70715_bh, while movement and attack tasks go into field_70714_bg. Within each
			// list, the first argument orders the tasks, with lower numbers ranking first.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 7, 10.0F, 10.0F));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 4));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// The leap has the highest number, 7, so it ranks below every other task in
			// field_70714_bg.
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// Returns no item here, whereas the dalek's version returns MCreatorDalekium.block.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.anvil.hit"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so that the attributes exist. Each value is then set only if the
			// lookup is non-null, so a missing attribute is skipped instead of throwing. The dalek
			// uses the same values except 30 for field_111267_a.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

}
