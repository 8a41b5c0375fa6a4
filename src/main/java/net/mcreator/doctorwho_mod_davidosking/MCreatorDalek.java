/*
 * Defines the dalek mob, its bullet projectile and its box model, and registers them in the same
 * three stages as the cyberman element. initElements queues two entries: EntityCustom as "dalek"
 * with ENTITYID, and EntityArrowCustom as "entitybulletdalek" with ENTITYID_RANGED. init adds
 * spawning, and the client-only preInit binds Modelcustom_model with the dalek texture to the mob
 * and draws each bullet as an MCreatorDalekgunammo item. In combat, EntityCustom holds
 * MCreatorDalekGun and fires EntityArrowCustom through its IRangedAttackMob method func_82196_d;
 * it also has a melee task.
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
public class MCreatorDalek extends Elementsdoctorwho_mod_davidosking.ModElement {

	/**
	 * Id for the mob entry, while ENTITYID_RANGED is the id for the bullet entry. Both differ from
	 * the cyberman's 3 and 4.
	 */
	public static final int ENTITYID = 5;

	public static final int ENTITYID_RANGED = 6;

	public MCreatorDalek(Elementsdoctorwho_mod_davidosking instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("doctorwho_mod_davidosking", "dalek"), ENTITYID).name("dalek")
				.tracker(64, 1, true).egg(-65536, -10066330).build());
		// The bullet entry uses the same tracker settings as the mob but has no spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("doctorwho_mod_davidosking", "entitybulletdalek"), ENTITYID_RANGED)
				.name("entitybulletdalek").tracker(64, 1, true).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("plains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches"))};
		// Weight 10 with groups of 2 to 5, which is half the cyberman's weight of 20.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Mob renderer using Modelcustom_model with a 0.5 shadow, returning the same dalek texture
		// for every entity.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("doctorwho_mod_davidosking:textures/dalek.png");
					}
				});
		// RenderSnowball is given a null item, but func_177082_d is overridden to return one
		// MCreatorDalekgunammo.block stack. Each bullet is therefore drawn as that item through
		// the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(Entity entity) {
						return new ItemStack(MCreatorDalekgunammo.block, 1);
					}
				});
	}

	public static class EntityCustom extends EntityMob implements IRangedAttackMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			// Target-choosing tasks go into field_70715_bh and movement and attack tasks into
			// field_70714_bg. Each task carries an ordering number, and lower numbers rank first.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[] {}));
			this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3,
					new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70714_bg.func_75776_a(4, new EntityAIFollow(this, 5, 10F, 10F));
			this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 8));
			this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
			// The ranged task is added last but with number 1, ahead of melee at 2. Its arguments
			// are a move speed of 1.25, an attack interval of 20 ticks and a 10-block range.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10f));
			// Every newly constructed dalek is given one MCreatorDalekGun.block stack for the
			// MAINHAND slot.
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorDalekGun.block, 1));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			// The drop is MCreatorDalekium.block.
			return MCreatorDalekium.block;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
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
			// Same pattern as the cyberman: super runs first, then each base value is set only if
			// its attribute is present. Here field_111267_a is 30, three times the cyberman's 10.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Required by IRangedAttackMob. The body is empty, so a call with either value changes
		 * nothing.
		 */
		@Override
		public void func_184724_a(boolean swingingArms) {
		}

		public void func_82196_d(EntityLivingBase target, float flval) {
			// The arrow is created with this mob as shooter, aimed, and then passed to
			// func_72838_d on this mob's own world, field_70170_p. The target's position is read
			// only at call time, so the aim does not lead a moving target.
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this);
			// The aim point is 1.1 below the target's func_70047_e height. dx and dz are the
			// horizontal offsets from this mob.
			double aimY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dz = target.field_70161_v - this.field_70161_v;
			// The vertical term grows with horizontal distance to lift longer shots. With dx = 6
			// and dz = 8 the distance is 10, so 2.0 is added.
			entityarrow.func_70186_c(dx, aimY - entityarrow.field_70163_u
					+ (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 1.6f, 12.0f);
			this.field_70170_p.func_72838_d(entityarrow);
		}

	}

	/**
	 * Bullet fired by the dalek. It adds nothing to EntityTippedArrow beyond its three
	 * constructors.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		/**
		 * World-only constructor, which lets the registered entry create a bullet from a world
		 * alone.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * Used by func_82196_d, with the firing dalek as shooter.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

	}

	// The Modelcustom_model for the mob named "dalek"
	public static class Modelcustom_model extends ModelBase {
		/**
		 * Seven parts, each given its own pivot in the constructor and all drawn together in
		 * func_78088_a.
		 */
		private final ModelRenderer bone3;
		private final ModelRenderer bone2;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone;
		private final ModelRenderer bone7;

		public Modelcustom_model() {
			// The two 128 values are set before any ModelRenderer is created, so the boxes built
			// afterwards lay out texture offsets such as 0, 98 on this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bone3 = new ModelRenderer(this);
			// Each part is placed by a pivot plus box offsets. Here the pivot y is 24 and the box
			// starts at y -2 with height 2, so it covers 22 to 24; in x and z it runs from -8 to
			// 8, giving a 16 by 16 base.
			bone3.func_78793_a(0.0F, 24.0F, 0.0F);
			bone3.field_78804_l.add(new ModelBox(bone3, 0, 98, -8.0F, -2.0F, -8.0F, 16, 2, 16, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 103, 6.0F, -22.0F, 3.0F, 16, 2, 2, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 61, 60, 8.0F, -23.0F, 2.0F, 8, 4, 4, 0.0F, false));

			bone4 = new ModelRenderer(this);
			// This pivot sits at y 15 rather than 24, so its boxes sit 9 higher. The first box
			// spans y -24 to -17 relative to the pivot, which is -9 to -2 from the origin.
			bone4.func_78793_a(0.0F, 15.0F, 0.0F);
			bone4.field_78804_l.add(new ModelBox(bone4, 65, 21, -7.0F, -24.0F, -7.0F, 14, 7, 14, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 65, 21, -6.0F, -26.0F, -6.0F, 12, 2, 12, 0.0F, false));
			bone4.field_78804_l.add(new ModelBox(bone4, 65, 21, -5.0F, -27.0F, -5.0F, 10, 1, 10, 0.0F, false));

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(12.0F, 24.0F, 0.0F);
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 102, -11.0F, -31.0F, -1.0F, 14, 1, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 14, 102, 1.0F, -32.0F, -2.0F, 1, 3, 3, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 15, 63, 2.0F, -32.0F, -2.0F, 2, 3, 3, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 21, 98, 2.0F, -32.0F, -3.0F, 2, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 21, 98, 2.0F, -32.0F, 1.0F, 2, 3, 1, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 4, 100, 2.0F, -29.0F, -2.0F, 2, 1, 3, 0.0F, false));
			bone5.field_78804_l.add(new ModelBox(bone5, 4, 100, 2.0F, -33.0F, -2.0F, 2, 1, 3, 0.0F, false));

			bone6 = new ModelRenderer(this);
			// Pivot is at 10, 32, -4. The first box starts at x -8 and is 14 wide, so it spans x 2
			// to 16 from the origin.
			bone6.func_78793_a(10.0F, 32.0F, -4.0F);
			bone6.field_78804_l.add(new ModelBox(bone6, 2, 24, -8.0F, -30.0F, -1.0F, 14, 1, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 34, 95, 6.0F, -32.0F, 2.0F, 2, 5, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 34, 97, 6.0F, -32.0F, -4.0F, 2, 5, 1, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 36, 103, 6.0F, -33.0F, -3.0F, 2, 1, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 37, 102, 6.0F, -27.0F, -3.0F, 2, 1, 5, 0.0F, false));
			bone6.field_78804_l.add(new ModelBox(bone6, 2, 24, 5.0F, -32.0F, -3.0F, 1, 5, 5, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.field_78804_l.add(new ModelBox(bone, 72, 90, -7.0F, -25.0F, -7.0F, 14, 23, 14, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 72, 90, -6.0F, -26.0F, -6.0F, 12, 1, 12, 0.0F, false));

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(1.0F, 24.0F, 0.0F);
			bone7.field_78804_l.add(new ModelBox(bone7, 15, 54, -2.0F, -34.0F, 6.0F, 2, 2, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 15, 54, -2.0F, -36.0F, -9.0F, 2, 3, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 15, 54, -2.0F, -36.0F, 7.0F, 2, 3, 2, 0.0F, false));
			bone7.field_78804_l.add(new ModelBox(bone7, 15, 54, -2.0F, -34.0F, -8.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only f5 is used; the other six arguments are ignored.
			bone3.func_78785_a(f5);
			bone2.func_78785_a(f5);
			bone4.func_78785_a(f5);
			bone5.func_78785_a(f5);
			bone6.func_78785_a(f5);
			bone.func_78785_a(f5);
			bone7.func_78785_a(f5);
		}

		/**
		 * Sets x, y and z as the part's three rotation fields, replacing any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity e) {
			// Only delegates to super, so this class poses none of its parts itself.
			super.func_78087_a(f, f1, f2, f3, f4, f5, e);
		}

	}

}
