/*
 * Defines a hostile monster named "dyboiah" as a mod element with id 288, plus its client renderer
 * and an animated model. The constructor subscribes the element to the mod event bus so
 * registerModels receives ModelRegistryEvent. initElements builds the EntityType into the static
 * entity field, which the renderer registration, the client-side spawn constructor and the
 * elements supplier all read. CustomEntity adds AI goals, sounds, attributes, a ranged attack
 * through DyboiahBladeItem.shoot, and a blue boss bar whose progress is reset on every server AI
 * update. Modeldyboiah builds the parts whose names the GeckoLib animation file drives.
 */
package net.mcreator.elementaldomains.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.DyboiahBladeItem;
import net.mcreator.elementaldomains.procedures.AnimateDyboiahProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@ElementalDomainsModElements.ModElement.Tag
public class DyboiahEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Shared by the whole element; it stays null until initElements runs, and every reader below
	 * dereferences it.
	 */
	public static EntityType entity = null;
	public DyboiahEntity(ElementalDomainsModElements instance) {
		super(instance, 288);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds a MONSTER type with tracking range 64, update interval 3 and the two float dimensions
	 * 2.25 and 3.5. The same CustomEntity::new reference serves as both the server factory and the
	 * client factory; each resolves to a different constructor because the signatures differ.
	 */
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.25f, 3.5f)
				.func_206830_a("dyboiah").setRegistryName("dyboiah");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements last assigned.
		elements.entities.add(() -> entity);
	}

	/**
	 * Reads the static entity field, so it relies on initElements having assigned it before the
	 * model registry event fires.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeldyboiah(), 1.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_domains:textures/dyboiah_texture.png");
					}
				});
	}

	/**
	 * Server-side Dyboiah that both fights in melee and shoots, drives its GeckoLib animation
	 * through one controller, and shows a boss bar to players the superclass hooks report.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob, IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Uses a one-tick transition, and the predicate below is read on each animation
		 * evaluation.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Returning true for every event keeps the controller active at all times. Each evaluation
		 * also resets the transition to 1 tick and calls markNeedsReload.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Client spawn path, wired in by setCustomClientFactory. It ignores the packet and builds
		 * from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Field initializers such as manager, controller and bossInfo run after super returns and
		 * before the rest of this body, so controller exists when it is added below.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 50;
			func_94061_f(false);
			// Without this call, getAnimationManager would return a manager with no controllers.
			manager.addAnimationController(controller);
			func_200203_b((new StringTextComponent("Dyboiah")));
			func_174805_g(true);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet is needed because the client builds this entity through the
		 * custom client factory, not a vanilla type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Target goals are HurtByTarget at priority 1 and nearest PlayerEntity at 2. Movement
		 * goals are ranged attack at 1, melee at 3, wandering at 4, looking at 5 and swimming at
		 * 6. In Minecraft's goal selector a lower number wins, so the ranged goal outranks melee.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Speed 1.25, a 20-tick attack interval and a range of 10. The anonymous override
			// makes the keep-running check re-run the start check, so the goal stops as soon as
			// its start condition fails.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25F, 20, 10) {
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for any distance passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The sound methods each look their event up in the Forge registry by mod-namespaced id on
		 * every call rather than caching it.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:dyboiah_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:dyboiah_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:dyboiah_dead"));
		}

		/**
		 * Only the one source compared here is rejected, by identity. Returning false stops it
		 * before the superclass sees the damage, and every other source goes through the normal
		 * path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs the superclass logic first, then hands AnimateDyboiahProcedure a map whose single
		 * key, "entity", holds this mob.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AnimateDyboiahProcedure.executeProcedure($_dependencies);
		}

		/**
		 * The first three values (0.2, 450 and 0) are applied only if the attribute already exists
		 * after super. The fourth is registered when missing, so its set to 15 can never meet a
		 * null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(450);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
		}

		/**
		 * Implements the IRangedAttackMob callback that the ranged goal triggers. The float
		 * argument is ignored and all projectile work is left to DyboiahBladeItem.shoot.
		 */
		@Override
		public void func_82196_d(LivingEntity target, float flval) {
			DyboiahBladeItem.shoot(this, target);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Initialized after the superclass constructor and before the constructor body runs, so it
		 * takes whatever text the name getter returns at that moment.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE,
				BossInfo.Overlay.PROGRESS);

		/**
		 * Together with the method below, this forwards each player passed in to bossInfo after
		 * the superclass handling, so the bar's audience follows these two hooks.
		 */
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Progress is the ratio of the two float getters, recomputed on each call. For example,
		 * 225 over 450 gives 0.5, a half-full bar.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * GeckoLib model built once in its constructor; animation comes from the JSON file named
	 * below, which matches bones by the names set here.
	 */
	public static class Modeldyboiah extends AnimatedEntityModel {
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer mouth;
		private final AnimatedModelRenderer main_horn;
		private final AnimatedModelRenderer bone1;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone9;

		/**
		 * Each part gets a pivot, an optional rotation in radians and boxes cut at texture offsets
		 * on a 256 by 256 sheet. It is then named and registered so the animator can find it. For
		 * example, 0.1745 is about 10 degrees and -0.7854 is -45 degrees.
		 */
		public Modeldyboiah() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.75F, -23.0F, -9.0F);
			setRotationAngle(head, 0.1745F, 0.0F, 0.0F);
			head.func_78784_a(42, 87).func_228303_a_(-6.25F, -7.0F, -10.0F, 12.0F, 10.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.75F, -8.0F, -21.0F, 17.0F, 8.0F, 13.0F, 0.0F, false);
			head.func_78784_a(108, 108).func_228303_a_(-9.25F, -0.8567F, -17.3625F, 3.0F, 5.0F, 10.0F, 0.0F, false);
			head.func_78784_a(61, 107).func_228303_a_(5.75F, -0.8567F, -17.3625F, 3.0F, 5.0F, 10.0F, 0.0F, false);
			head.func_78784_a(18, 111).func_228303_a_(-11.75F, -7.0F, -19.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(0, 111).func_228303_a_(8.25F, -7.0F, -19.0F, 3.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(76, 30).func_228303_a_(-6.75F, -4.0F, -31.0F, 13.0F, 4.0F, 13.0F, 0.0F, false);
			head.func_78784_a(47, 0).func_228303_a_(-3.75F, -2.0F, -35.0F, 7.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(98, 15).func_228303_a_(-3.75F, -6.0F, -29.0F, 7.0F, 2.0F, 11.0F, 0.0F, false);
			head.func_78784_a(84, 15).func_228303_a_(-8.0F, -9.1027F, -14.3721F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(76, 68).func_228303_a_(3.0F, -9.1027F, -14.3721F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(6, 25).func_228303_a_(-7.0F, -13.1331F, -13.3997F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 21).func_228303_a_(4.0F, -13.1331F, -13.3997F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			head.func_78784_a(38, 21).func_228303_a_(-7.0F, -18.0146F, -12.3175F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 27).func_228303_a_(5.0F, -18.0146F, -12.3175F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			mouth = new AnimatedModelRenderer(this);
			mouth.func_78793_a(-1.5F, 4.0F, -12.0F);
			// Attaching mouth to head makes it move with head, which is also why it is not added
			// to rootBones below.
			head.func_78792_a(mouth);
			mouth.func_78784_a(84, 0).func_228303_a_(-5.25F, -2.0F, -7.0F, 13.0F, 3.0F, 12.0F, 0.0F, false);
			mouth.func_78784_a(35, 107).func_228303_a_(-4.25F, -2.0F, -14.0F, 11.0F, 2.0F, 7.0F, 0.0F, false);
			mouth.func_78784_a(110, 47).func_228303_a_(-2.0F, -2.0F, -21.0F, 6.0F, 2.0F, 7.0F, 0.0F, false);
			mouth.setModelRendererName("mouth");
			this.registerModelRenderer(mouth);

			main_horn = new AnimatedModelRenderer(this);
			main_horn.func_78793_a(0.0F, -8.4712F, -17.5032F);
			// main_horn likewise hangs under head, inheriting head's tilt on top of its own
			// three-axis rotation.
			head.func_78792_a(main_horn);
			setRotationAngle(main_horn, 0.3491F, -0.7418F, -0.2618F);
			main_horn.func_78784_a(69, 0).func_228303_a_(-2.3561F, -1.5406F, -1.6513F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			main_horn.func_78784_a(0, 0).func_228303_a_(-1.3669F, -7.6497F, -0.7914F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			main_horn.func_78784_a(8, 0).func_228303_a_(-1.1868F, -15.0275F, -0.39F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			main_horn.setModelRendererName("main_horn");
			this.registerModelRenderer(main_horn);

			bone1 = new AnimatedModelRenderer(this);
			bone1.func_78793_a(0.5F, -23.8658F, -9.5898F);
			setRotationAngle(bone1, -0.3491F, 0.0F, 0.0F);
			bone1.func_78784_a(38, 38).func_228303_a_(-6.0F, -6.5148F, -0.2381F, 12.0F, 10.0F, 14.0F, 0.0F, false);
			bone1.func_78784_a(52, 13).func_228303_a_(0.0F, -13.9117F, 0.3417F, 0.0F, 8.0F, 17.0F, 0.0F, false);
			bone1.setModelRendererName("bone1");
			this.registerModelRenderer(bone1);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.5F, -20.0F, 6.5F);
			setRotationAngle(bone2, -1.8326F, -0.0436F, 0.0F);
			bone2.func_78784_a(0, 21).func_228303_a_(-6.0F, -6.3484F, -0.1856F, 12.0F, 10.0F, 14.0F, 0.0F, false);
			bone2.func_78784_a(86, 86).func_228303_a_(0.0982F, -15.0368F, 0.7542F, 0.0F, 11.0F, 16.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.5F, -5.0F, 1.5F);
			setRotationAngle(bone3, -2.5744F, 0.0F, 0.0F);
			bone3.func_78784_a(38, 62).func_228303_a_(-6.0F, -4.0669F, -2.531F, 12.0F, 9.0F, 14.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.5F, 0.0F, -8.5F);
			setRotationAngle(bone4, -2.0944F, 0.0F, 0.0F);
			bone4.func_78784_a(0, 48).func_228303_a_(-6.0F, -4.1542F, -0.5329F, 12.0F, 9.0F, 14.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(0.5F, 12.0F, -18.5F);
			setRotationAngle(bone5, -0.6545F, 0.0F, 0.0F);
			bone5.func_78784_a(46, 7).func_228303_a_(-6.0F, -4.6882F, -0.6041F, 12.0F, 9.0F, 14.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(2.5F, 20.0F, -5.5F);
			setRotationAngle(bone6, 0.0F, 0.6545F, 0.0F);
			bone6.func_78784_a(0, 71).func_228303_a_(-5.6858F, -4.187F, -2.0062F, 12.0F, 8.0F, 14.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(9.5F, 20.0F, 4.5F);
			setRotationAngle(bone7, 0.0F, 0.1745F, 0.0F);
			bone7.func_78784_a(76, 76).func_228303_a_(-6.349F, -3.187F, -1.8177F, 12.0F, 7.0F, 14.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(9.5F, 20.0F, 17.5F);
			setRotationAngle(bone8, 0.0F, -0.7854F, 0.0F);
			bone8.func_78784_a(77, 49).func_228303_a_(-5.349F, -2.187F, -0.8177F, 10.0F, 6.0F, 13.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(0.5F, 20.0F, 24.5F);
			setRotationAngle(bone9, 0.0F, -0.2182F, 0.0F);
			bone9.func_78784_a(0, 93).func_228303_a_(-4.349F, -1.187F, -0.8177F, 8.0F, 5.0F, 13.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			// Only parts without a parent are listed here: head and bone1 to bone9. mouth and
			// main_horn are reached through head.
			this.rootBones.add(head);
			this.rootBones.add(bone1);
			this.rootBones.add(bone2);
			this.rootBones.add(bone3);
			this.rootBones.add(bone4);
			this.rootBones.add(bone5);
			this.rootBones.add(bone6);
			this.rootBones.add(bone7);
			this.rootBones.add(bone8);
			this.rootBones.add(bone9);
		}

		/**
		 * Resolves to assets path animations/dyboiah.json in the elemental_domains namespace.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("elemental_domains", "animations/dyboiah.json");
		}

		/**
		 * Left empty, so none of the per-frame limb or head angles passed in are applied to the
		 * parts here.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
