/*
 * Adds a hostile mob and its projectile to the game. initElements queues registry entries for
 * both, init lets the mob spawn naturally in four overworld biomes, and preInit, on the client
 * only, binds a box model and texture to the mob and an arrow-item sprite to the projectile. The
 * mob runs two AI lists: one picks a target, either whoever hurt it or else the nearest player,
 * and the other acts on that target by shooting, meleeing, following, wandering or idling. Each
 * ranged attack builds a new projectile, aims it at the target with an upward lift that grows with
 * horizontal distance, and spawns it into the world.
 */
package net.mcreator.doctorwho_mod_davidosking;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIFollow;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class MCreatorSkaro_Dalek extends Elementsdoctorwho_mod_davidosking.ModElement {
	/**
	 * Network ids passed to the entity builders; the mob and its projectile need distinct values
	 * among this mod's registrations.
	 */
	public static final int ENTITYID = 8;
	public static final int ENTITYID_RANGED = 9;

	public MCreatorSkaro_Dalek(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Queued as suppliers so each entry is built only when the element list is processed.
		// tracker(64, 1, true) sends updates to clients within 64 blocks every tick, with velocity
		// included. Only the mob gets the two spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doctorwho_mod_davidosking", "skaro_dalek"), ENTITYID).name("skaro_dalek").tracker(64, 1, true).egg(-13421773, -10066330).build());
		// The projectile uses the same tracking settings as the mob so shots stay in sync at the
		// same range, and it gets no spawn egg.
		elements.entities.add(
				() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(new ResourceLocation("doctorwho_mod_davidosking", "entitybulletskaro_dalek"), ENTITYID_RANGED)
						.name("entitybulletskaro_dalek").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches"))};
		// Spawn weight 10 among the biome's monsters, in groups of 2 to 5, counted against the
		// hostile creature cap.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Shadow radius 0.5. Every instance shares one model and one texture, since the texture
		// method ignores the entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> new RenderLiving(renderManager, new Modelskaro_dalek(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("doctorwho_mod_davidosking:textures/custom_model.png");
			}
		});
		// A snowball renderer draws a flat item sprite facing the camera; the item is passed as
		// null and the stack lookup is overridden, so each projectile draws as a single arrow.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
			@Override
			public ItemStack func_177082_d(EntityArrowCustom entity) {
				return new ItemStack(Items.field_151032_g, 1);
			}
		});
	}

	/**
	 * Mob that fights both at range and in melee; implementing IRangedAttackMob is what lets
	 * EntityAIAttackRanged call back into func_82196_d.
	 */
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 blocks wide by 1.8 tall, 5 experience on death, not immune to fire, and
			// AI left enabled.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Target tasks: it first retaliates against whoever hurt it (priority 1), and
			// otherwise picks the nearest player (priority 3); the first true there requires line
			// of sight.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			// Action tasks run lowest number first. The ranged attack is added last but at
			// priority 1, so it takes precedence over melee at 2, while wander and look-idle fill
			// the time when there is no target.
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 5, 10, 10));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 8));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// Moves at 1.25 while engaging, fires once every 20 ticks (one second), and only
			// shoots within 10 blocks of the target.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25d, 20, 10));
			// Equipped in the constructor, so each new instance holds one MCreatorDalekGun item in
			// its main hand from the start.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorDalekGun.block, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means no creature-type damage bonus, such as Smite or Bane of Arthropods,
			// applies to it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Item dropped by a normal death.
			return MCreatorDalekium.block;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up from the global sound registry by vanilla id on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Full volume for all of this mob's sounds.
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// The base class registers the attributes, so it must run first; each value below is
			// then set only if that attribute exists in the map.
			super.func_110147_ax();
			// Resulting stats: 0 armour, 0.3 movement speed, 20 max health (ten hearts) and 3
			// melee damage.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		@Override
		public void func_82196_d(EntityLivingBase target, float flval) {
			// flval, the strength passed in by the ranged task, is not used, so every shot has the
			// same speed and spread.
			EntityArrowCustom entityarrow = new EntityArrowCustom(field_70170_p, this);
			// Aims 1.1 below the target's eye level; for a player, whose eye height is 1.62, the
			// aim point is 0.52 above the feet.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical part adds a fifth of the horizontal distance to counter the arrow's
			// drop. For a target 6 blocks east and 8 north the distance is 10, so 2.0 is added to
			// the height difference. The vector is normalised, so only its direction matters;
			// speed is 1.6 and inaccuracy 12.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 12.0F);
			this.field_70170_p.func_72838_d(entityarrow);
		}
	}

	/**
	 * Static model whose boxes all hang from one renderer, so the whole body draws as a single
	 * piece.
	 */
	public static class Modelskaro_dalek extends ModelBase {
		private final ModelRenderer bb_main;

		public Modelskaro_dalek() {
			// Texture sheet size in pixels; each box's two texture offsets index into this 128 by
			// 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bb_main = new ModelRenderer(this);
			// The pivot sits 24 units down so the model's y origin lands at the feet, and boxes
			// use negative y to rise. The base plate spans -1 to 0 and the topmost boxes start at
			// -31, about 31/16 ≈ 1.94 blocks tall.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are texture u and v, the corner x, y and z, the size along x, y
			// and z, then inflation and a mirror flag; this first box is the 14 by 14 base plate,
			// one unit thick.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -7.0F, -1.0F, -7.0F, 14, 1, 14, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 15, -6.0F, -8.0F, -6.0F, 12, 7, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 0, -4.5F, -5.5F, -6.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 0, -4.5F, -12.5F, -5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 9, -1.0F, -5.5F, -6.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 42, -1.0F, -12.5F, -5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 6, -1.0F, -5.5F, 5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 40, 40, -1.0F, -12.5F, 5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 46, -4.5F, -5.5F, 5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 31, 41, -4.5F, -12.5F, 5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 43, 2.5F, -5.5F, 5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 4, 2.5F, -12.5F, 5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 46, 39, 2.5F, -5.5F, -6.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 3, 2.5F, -12.5F, -5.5F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 35, 37, 5.5F, -5.5F, 2.5F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 19, 4.5F, -12.5F, 2.5F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 15, 5.5F, -5.5F, -4.5F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 23, 4.5F, -12.5F, -4.5F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 31, 34, 5.5F, -5.5F, -1.0F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 21, 4.5F, -12.5F, -1.0F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 34, -6.5F, -5.5F, -1.0F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 9, -5.5F, -12.5F, -1.0F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 36, -6.5F, -5.5F, -4.5F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 17, -5.5F, -12.5F, -4.5F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 19, -6.5F, -5.5F, 2.5F, 1, 2, 2, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -5.5F, -12.5F, 2.5F, 1, 2, 2, 0.0F, false));
			// Largest body section, 10 by 10 by 11, reaching from 8 up to 18 units above the feet.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 34, -5.0F, -18.0F, -5.0F, 10, 10, 11, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 55, -4.0F, -16.0F, -6.0F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 54, 54, 2.0F, -16.0F, -6.0F, 2, 2, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 16, 55, 2.5F, -15.5F, -15.5F, 1, 1, 10, 0.0F, false));
			// Boxes with a zero size on one axis render as flat planes.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -16.0F, -15.0F, 0, 2, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2.0F, -15.0F, -15.0F, 2, 0, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 0, -3.5F, -15.5F, -18.0F, 1, 1, 12, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 9, -4.5F, -16.5F, -19.0F, 3, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 42, 42, -4.0F, -20.0F, -4.0F, 8, 2, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 54, 55, -3.0F, -21.0F, -3.0F, 6, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 15, -4.0F, -22.0F, -4.0F, 8, 1, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 39, 25, -4.0F, -28.0F, -4.0F, 8, 5, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 55, -3.0F, -23.0F, -3.0F, 6, 1, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 35, 53, -3.0F, -30.0F, -3.0F, 6, 2, 7, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 35, 34, -4.0F, -31.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 4, 34, 3.0F, -31.0F, -1.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 56, 0, -0.5F, -29.0F, -12.0F, 1, 1, 9, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 15, -1.5F, -30.0F, -13.0F, 3, 3, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 9, -1.5F, -30.0F, -11.0F, 3, 3, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 6, -1.5F, -30.0F, -9.0F, 3, 3, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 48, 3, -1.5F, -30.0F, -10.0F, 3, 3, 0, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 36, 25, -1.5F, -30.0F, -14.0F, 3, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 40, -1.5F, -28.0F, -14.0F, 3, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 21, -1.5F, -29.0F, -14.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 6, 25, -0.5F, -29.0F, -14.0F, 1, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 8, 15, 0.5F, -29.0F, -14.0F, 1, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Draws the single root at the renderer's scale; the motion arguments are ignored.
			bb_main.func_78785_a(f5);
		}

		/**
		 * Writes the three rotation angles, in radians, straight onto a part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Only the base behaviour runs, so limb swing and head look never rotate bb_main.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}
	}

	/**
	 * Projectile fired by the mob; it behaves as a vanilla tipped arrow.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The world-only constructor is the one the entity registry uses to recreate the
		 * projectile on clients and when loading from saves.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by the ranged attack; the shooter becomes the arrow's owner and sets its starting
		 * position.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
	}
}
