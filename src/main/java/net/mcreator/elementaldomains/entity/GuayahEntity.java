/*
 * Defines an ambient creature and registers it with a spawn egg, natural spawning in two mod
 * biomes, a client renderer and a geckolib-animated model built from named bones. initElements
 * builds the EntityType into the static entity field and queues suppliers for it and the egg. init
 * and registerModels read that field later, so they rely on initElements having run first.
 * CustomEntity holds the in-world behaviour (goals, sounds, damage filtering, attributes) and runs
 * a procedure every tick. Its animation manager and Modelguayah's bone names are linked through
 * the animation file guayah.json.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimalsSpawnOnGrassProcedure;
import net.mcreator.elementaldomains.procedures.AnimateGuayahProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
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
public class GuayahEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Set only by initElements. The egg, biome entries, placement rule, renderer and the packet
	 * constructor all read it, so each of them sees null if initElements has not run yet.
	 */
	public static EntityType entity = null;
	public GuayahEntity(ElementalDomainsModElements instance) {
		super(instance, 140);
		// Registering on the mod event bus is what delivers ModelRegistryEvent to the
		// @SubscribeEvent method registerModels.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both the normal factory and the custom client factory are CustomEntity constructors. The
		// client one takes the spawn packet produced by func_213297_N. Tracking range 32 and
		// update interval 3 set how far away and how often clients are updated, with velocity
		// updates included.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.6f)
				.func_206830_a("guayah").setRegistryName("guayah"));
		// The supplier delays reading entity until registration calls it, so what gets registered
		// is whatever the field holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is tied to the same EntityType and shown in the mobs tab. The two negative ints
		// are its packed colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14604965, -7760209, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("guayah_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the two ids checked below get a spawn entry;
		// every other biome hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:moist_marsh")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:aquamarine_shores")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds weight 40 with groups of 1 to 4 to the ambient list. This is not guarded
			// against repeats, so a second init call would add a duplicate entry per matching
			// biome.
			biome.func_76747_a(EntityClassification.AMBIENT)
					.add(new Biome.SpawnListEntry(entity, 40, 1, 4));
		}
		// The placement rule turns the candidate BlockPos into int coordinates and leaves the
		// verdict to AnimalsSpawnOnGrassProcedure, whose boolean is returned unchanged. For pos
		// (10, 64, -3) the map holds x=10, y=64, z=-3 and the world. ImmutableMap.of rejects null
		// values, so a null world would throw here.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AnimalsSpawnOnGrassProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. Each render manager gets its own MobRenderer with a fresh Modelguayah and a
		// shadow size of 0.7.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelguayah(), 0.7f) {
					// Returns one fixed texture for every instance. Inside this method the
					// parameter hides the outer static entity field.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_domains:textures/guayah_texture.png");
					}
				});
	}
	/**
	 * The living mob. Goals, attributes and sounds come from the overrides below, and the geckolib
	 * manager feeds the model's bone animations.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		/**
		 * Handed to geckolib through getAnimationManager. The constructor adds the single
		 * controller to it.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run only after super(...) returns. Any override reached from the
		 * superclass constructor therefore sees manager and controller as null, so the goal and
		 * attribute overrides must not touch them.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Called on every animation test. It resets the transition to 1 tick, marks the controller
		 * for reload and always returns true, so the controller never stops playing.
		 */
		private<E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}
		/**
		 * Client-side path from the spawn packet. It uses the static entity type, which must
		 * already be built when packets arrive.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These per-instance settings are applied after the superclass has set up goals and
			// attributes. The controller is attached last, once the manager field exists.
			field_70728_aV = 6;
			func_94061_f(false);
			
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so that clients build the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the superclass call, so any goals it registers remain. Lower
			// numbers take precedence.
			super.func_184651_r();
			// Melee attack at 1.2 times speed. The only targeting goal added here is
			// HurtByTargetGoal, so among these goals the mob fights only creatures that have hurt
			// it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:guayah_living"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same step sound at volume 0.15 and pitch 1 whatever block is under it. The
			// sound is looked up in the registry on every step.
			func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:guayah_walk")),
					(float) 0.15, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:guayah_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:guayah_dead"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The two DamageSource constants are compared by identity and refused, returning false
			// before any damage is applied. Every other source goes through the normal damage
			// path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// Runs the superclass update first, then calls the animation procedure every tick with
			// a new single-entry map keyed "entity".
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AnimateGuayahProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only if they already exist.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last attribute is added when it is missing, because the next line reads it
			// without a null check and would throw otherwise. Its base value is then set to 9.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Bone tree for the renderer. Every bone hangs from body, and the names given to
	 * setModelRendererName are what the animation file uses to find bones.
	 */
	public static class Modelguayah extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer left_front_leg;
		private final AnimatedModelRenderer left_front_leg_2;
		private final AnimatedModelRenderer left_front_leg_1;
		private final AnimatedModelRenderer left_mid_leg;
		private final AnimatedModelRenderer left_mid_leg_2;
		private final AnimatedModelRenderer left_mid_leg_1;
		private final AnimatedModelRenderer left_back_leg;
		private final AnimatedModelRenderer left_back_leg_2;
		private final AnimatedModelRenderer left_back_leg_1;
		private final AnimatedModelRenderer right_front_leg;
		private final AnimatedModelRenderer right_front_leg_2;
		private final AnimatedModelRenderer right_front_leg_1;
		private final AnimatedModelRenderer right_mid_leg;
		private final AnimatedModelRenderer right_mid_leg_2;
		private final AnimatedModelRenderer right_mid_leg_1;
		private final AnimatedModelRenderer right_back_leg;
		private final AnimatedModelRenderer right_back_leg_2;
		private final AnimatedModelRenderer right_back_leg_1;
		private final AnimatedModelRenderer left_arm;
		private final AnimatedModelRenderer left_arm_1;
		private final AnimatedModelRenderer left_arm_2;
		private final AnimatedModelRenderer left_pincer;
		private final AnimatedModelRenderer right_arm;
		private final AnimatedModelRenderer right_arm_1;
		private final AnimatedModelRenderer right_arm_2;
		private final AnimatedModelRenderer right_pincer;
		private final AnimatedModelRenderer right_pincer_angle;

		public Modelguayah() {
			// The texture sheet is 128 by 128, and every texture offset below indexes into it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Angles are in radians. -1.5708 is a quarter turn about Y, which turns the whole
			// model 90 degrees.
			setRotationAngle(body, 0.0F, -1.5708F, 0.0F);
			body.setModelRendererName("body");
			// Each bone is registered under its name. Renaming a bone here without changing
			// guayah.json stops animations from reaching it.
			this.registerModelRenderer(body);
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, -4.3333F, -0.6667F);
			// Adding a bone as a child makes it follow its parent's transforms, and its pivot is
			// set relative to that parent.
			body.func_78792_a(head);
			head.func_78784_a(29, 30).func_228303_a_(-5.0F, -4.6667F, -5.3333F, 10.0F, 1.0F, 11.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-6.0F, -3.6667F, -6.3333F, 12.0F, 1.0F, 15.0F, 0.0F, false);
			head.func_78784_a(0, 30).func_228303_a_(-4.0F, -2.6667F, -5.3333F, 8.0F, 1.0F, 13.0F, 0.0F, false);
			head.func_78784_a(0, 16).func_228303_a_(-5.0F, -1.6667F, -5.3333F, 10.0F, 1.0F, 13.0F, 0.0F, false);
			head.func_78784_a(33, 16).func_228303_a_(-4.0F, -0.6667F, -4.3333F, 8.0F, 2.0F, 11.0F, 0.0F, false);
			head.func_78784_a(39, 0).func_228303_a_(-3.0F, 1.3333F, -3.3333F, 6.0F, 1.0F, 10.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.6667F, -5.3333F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(33, 20).func_228303_a_(-4.25F, -3.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(33, 16).func_228303_a_(2.25F, -3.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(6, 9).func_228303_a_(3.0F, 0.3333F, -5.3333F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 7).func_228303_a_(-5.0F, 0.3333F, -5.3333F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
			left_front_leg = new AnimatedModelRenderer(this);
			// Each leg group has a pivot at its parent origin and no boxes. It exists so that the
			// animation can move the whole leg through one bone.
			left_front_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(left_front_leg);
			left_front_leg.setModelRendererName("left_front_leg");
			this.registerModelRenderer(left_front_leg);
			left_front_leg_2 = new AnimatedModelRenderer(this);
			left_front_leg_2.func_78793_a(8.25F, -7.0F, -0.5F);
			left_front_leg.func_78792_a(left_front_leg_2);
			// 1.2217 radians is about 70 degrees about Z. Each leg has an upper segment at this
			// kind of angle and a lower segment tilted the other way (-0.7854, i.e. -45 degrees).
			setRotationAngle(left_front_leg_2, 0.0F, 0.0F, 1.2217F);
			left_front_leg_2.func_78784_a(50, 59).func_228303_a_(-0.5588F, -0.4847F, -1.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			left_front_leg_2.setModelRendererName("left_front_leg_2");
			this.registerModelRenderer(left_front_leg_2);
			left_front_leg_1 = new AnimatedModelRenderer(this);
			left_front_leg_1.func_78793_a(4.0F, -2.25F, -1.0F);
			left_front_leg.func_78792_a(left_front_leg_1);
			setRotationAngle(left_front_leg_1, 0.0F, 0.0F, -0.7854F);
			left_front_leg_1.func_78784_a(33, 60).func_228303_a_(-1.091F, -1.0303F, -1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			left_front_leg_1.func_78784_a(29, 30).func_228303_a_(-1.091F, -1.0303F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			left_front_leg_1.setModelRendererName("left_front_leg_1");
			this.registerModelRenderer(left_front_leg_1);
			left_mid_leg = new AnimatedModelRenderer(this);
			left_mid_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(left_mid_leg);
			left_mid_leg.setModelRendererName("left_mid_leg");
			this.registerModelRenderer(left_mid_leg);
			left_mid_leg_2 = new AnimatedModelRenderer(this);
			left_mid_leg_2.func_78793_a(9.25F, -5.5F, 2.5F);
			left_mid_leg.func_78792_a(left_mid_leg_2);
			setRotationAngle(left_mid_leg_2, 0.0F, 0.0F, 0.829F);
			left_mid_leg_2.func_78784_a(58, 14).func_228303_a_(-0.5778F, -0.5697F, -1.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			left_mid_leg_2.setModelRendererName("left_mid_leg_2");
			this.registerModelRenderer(left_mid_leg_2);
			left_mid_leg_1 = new AnimatedModelRenderer(this);
			left_mid_leg_1.func_78793_a(3.75F, -1.75F, 2.0F);
			left_mid_leg.func_78792_a(left_mid_leg_1);
			setRotationAngle(left_mid_leg_1, 0.0F, 0.0F, -0.5236F);
			left_mid_leg_1.func_78784_a(16, 59).func_228303_a_(-0.9146F, -1.0674F, -1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			left_mid_leg_1.func_78784_a(0, 30).func_228303_a_(-0.9146F, -1.0674F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			left_mid_leg_1.setModelRendererName("left_mid_leg_1");
			this.registerModelRenderer(left_mid_leg_1);
			left_back_leg = new AnimatedModelRenderer(this);
			left_back_leg.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(left_back_leg);
			left_back_leg.setModelRendererName("left_back_leg");
			this.registerModelRenderer(left_back_leg);
			left_back_leg_2 = new AnimatedModelRenderer(this);
			left_back_leg_2.func_78793_a(8.25F, -7.0F, 5.5F);
			left_back_leg.func_78792_a(left_back_leg_2);
			setRotationAngle(left_back_leg_2, 0.0F, 0.0F, 1.2217F);
			left_back_leg_2.func_78784_a(33, 58).func_228303_a_(-0.5588F, -0.4847F, -1.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			left_back_leg_2.setModelRendererName("left_back_leg_2");
			this.registerModelRenderer(left_back_leg_2);
			left_back_leg_1 = new AnimatedModelRenderer(this);
			left_back_leg_1.func_78793_a(4.0F, -2.0F, 5.0F);
			left_back_leg.func_78792_a(left_back_leg_1);
			setRotationAngle(left_back_leg_1, 0.0F, 0.0F, -0.7854F);
			left_back_leg_1.func_78784_a(58, 12).func_228303_a_(-0.9142F, -1.2071F, -1.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			left_back_leg_1.func_78784_a(0, 24).func_228303_a_(-0.9142F, -1.2071F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			left_back_leg_1.setModelRendererName("left_back_leg_1");
			this.registerModelRenderer(left_back_leg_1);
			right_front_leg = new AnimatedModelRenderer(this);
			right_front_leg.func_78793_a(0.0F, 0.0F, -2.0F);
			body.func_78792_a(right_front_leg);
			// 3.1416 radians is a half turn about Y, so each right leg reuses the left leg layout,
			// mirrored. This is why the right-side child boxes start at z 0.5 or 0.0 instead of
			// -1.5 or -1.0.
			setRotationAngle(right_front_leg, 0.0F, 3.1416F, 0.0F);
			right_front_leg.setModelRendererName("right_front_leg");
			this.registerModelRenderer(right_front_leg);
			right_front_leg_2 = new AnimatedModelRenderer(this);
			right_front_leg_2.func_78793_a(8.25F, -7.0F, -1.5F);
			right_front_leg.func_78792_a(right_front_leg_2);
			setRotationAngle(right_front_leg_2, 0.0F, 0.0F, 1.2217F);
			right_front_leg_2.func_78784_a(50, 57).func_228303_a_(-0.5588F, -0.4847F, 0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			right_front_leg_2.setModelRendererName("right_front_leg_2");
			this.registerModelRenderer(right_front_leg_2);
			right_front_leg_1 = new AnimatedModelRenderer(this);
			right_front_leg_1.func_78793_a(4.0F, -2.25F, -1.0F);
			right_front_leg.func_78792_a(right_front_leg_1);
			setRotationAngle(right_front_leg_1, 0.0F, 0.0F, -0.7854F);
			right_front_leg_1.func_78784_a(16, 57).func_228303_a_(-1.091F, -1.0303F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			right_front_leg_1.func_78784_a(0, 20).func_228303_a_(-1.091F, -1.0303F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			right_front_leg_1.setModelRendererName("right_front_leg_1");
			this.registerModelRenderer(right_front_leg_1);
			right_mid_leg = new AnimatedModelRenderer(this);
			right_mid_leg.func_78793_a(0.0F, 0.0F, 4.0F);
			body.func_78792_a(right_mid_leg);
			setRotationAngle(right_mid_leg, 0.0F, 3.1416F, 0.0F);
			right_mid_leg.setModelRendererName("right_mid_leg");
			this.registerModelRenderer(right_mid_leg);
			right_mid_leg_2 = new AnimatedModelRenderer(this);
			right_mid_leg_2.func_78793_a(9.25F, -5.5F, 1.5F);
			right_mid_leg.func_78792_a(right_mid_leg_2);
			setRotationAngle(right_mid_leg_2, 0.0F, 0.0F, 0.829F);
			right_mid_leg_2.func_78784_a(54, 44).func_228303_a_(-0.5778F, -0.5697F, 0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			right_mid_leg_2.setModelRendererName("right_mid_leg_2");
			this.registerModelRenderer(right_mid_leg_2);
			right_mid_leg_1 = new AnimatedModelRenderer(this);
			right_mid_leg_1.func_78793_a(3.75F, -1.75F, 2.0F);
			right_mid_leg.func_78792_a(right_mid_leg_1);
			setRotationAngle(right_mid_leg_1, 0.0F, 0.0F, -0.5236F);
			right_mid_leg_1.func_78784_a(54, 42).func_228303_a_(-0.9146F, -1.0674F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			right_mid_leg_1.func_78784_a(0, 11).func_228303_a_(-0.9146F, -1.0674F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			right_mid_leg_1.setModelRendererName("right_mid_leg_1");
			this.registerModelRenderer(right_mid_leg_1);
			right_back_leg = new AnimatedModelRenderer(this);
			right_back_leg.func_78793_a(0.0F, 0.0F, 4.0F);
			body.func_78792_a(right_back_leg);
			setRotationAngle(right_back_leg, 0.0F, 3.1416F, 0.0F);
			right_back_leg.setModelRendererName("right_back_leg");
			this.registerModelRenderer(right_back_leg);
			right_back_leg_2 = new AnimatedModelRenderer(this);
			right_back_leg_2.func_78793_a(8.25F, -7.0F, -1.5F);
			right_back_leg.func_78792_a(right_back_leg_2);
			setRotationAngle(right_back_leg_2, 0.0F, 0.0F, 1.2217F);
			right_back_leg_2.func_78784_a(12, 55).func_228303_a_(-0.5588F, -0.4847F, 0.5F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			right_back_leg_2.setModelRendererName("right_back_leg_2");
			this.registerModelRenderer(right_back_leg_2);
			right_back_leg_1 = new AnimatedModelRenderer(this);
			right_back_leg_1.func_78793_a(4.0F, -2.25F, -1.0F);
			right_back_leg.func_78792_a(right_back_leg_1);
			setRotationAngle(right_back_leg_1, 0.0F, 0.0F, -0.7854F);
			right_back_leg_1.func_78784_a(54, 46).func_228303_a_(-1.091F, -1.0303F, 0.0F, 8.0F, 1.0F, 1.0F, 0.0F, false);
			right_back_leg_1.func_78784_a(0, 16).func_228303_a_(-1.091F, -1.0303F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			right_back_leg_1.setModelRendererName("right_back_leg_1");
			this.registerModelRenderer(right_back_leg_1);
			left_arm = new AnimatedModelRenderer(this);
			left_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(left_arm);
			left_arm.setModelRendererName("left_arm");
			this.registerModelRenderer(left_arm);
			left_arm_1 = new AnimatedModelRenderer(this);
			left_arm_1.func_78793_a(3.5F, -1.75F, -4.5F);
			left_arm.func_78792_a(left_arm_1);
			// The upper arm is turned about 0.3437 radians (roughly 20 degrees) on Y. Its forearm
			// child adds 1.9199 radians (about 110 degrees), folding back from the tip of the arm.
			setRotationAngle(left_arm_1, 0.0F, 0.3437F, 0.0F);
			left_arm_1.func_78784_a(39, 13).func_228303_a_(0.0F, -1.0F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			left_arm_1.setModelRendererName("left_arm_1");
			this.registerModelRenderer(left_arm_1);
			left_arm_2 = new AnimatedModelRenderer(this);
			left_arm_2.func_78793_a(8.5F, -0.5F, -0.5F);
			left_arm_1.func_78792_a(left_arm_2);
			setRotationAngle(left_arm_2, 0.0F, 1.9199F, 0.0F);
			left_arm_2.func_78784_a(0, 5).func_228303_a_(-0.5F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			left_arm_2.setModelRendererName("left_arm_2");
			this.registerModelRenderer(left_arm_2);
			left_pincer = new AnimatedModelRenderer(this);
			left_pincer.func_78793_a(0.0F, 0.0F, 0.0F);
			left_arm.func_78792_a(left_pincer);
			left_pincer.func_78784_a(0, 54).func_228303_a_(6.0F, -3.0F, -13.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			left_pincer.func_78784_a(51, 51).func_228303_a_(3.0F, -1.0F, -13.5F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			left_pincer.func_78784_a(33, 51).func_228303_a_(3.0F, -3.25F, -13.5F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			left_pincer.setModelRendererName("left_pincer");
			this.registerModelRenderer(left_pincer);
			right_arm = new AnimatedModelRenderer(this);
			right_arm.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(right_arm);
			right_arm.setModelRendererName("right_arm");
			this.registerModelRenderer(right_arm);
			right_arm_1 = new AnimatedModelRenderer(this);
			right_arm_1.func_78793_a(-3.5F, -2.75F, -4.5F);
			right_arm.func_78792_a(right_arm_1);
			// The extra -3.1416 about Z flips the right upper arm upside down. Its pivot sits one
			// unit lower than the left arm's.
			setRotationAngle(right_arm_1, 0.0F, 0.3437F, -3.1416F);
			right_arm_1.func_78784_a(39, 11).func_228303_a_(0.0F, -1.0F, -1.0F, 9.0F, 1.0F, 1.0F, 0.0F, false);
			right_arm_1.setModelRendererName("right_arm_1");
			this.registerModelRenderer(right_arm_1);
			right_arm_2 = new AnimatedModelRenderer(this);
			right_arm_2.func_78793_a(8.5F, -0.5F, -0.5F);
			right_arm_1.func_78792_a(right_arm_2);
			setRotationAngle(right_arm_2, 0.0F, 1.9199F, 0.0F);
			// The right forearm box is 2 by 2 in cross-section, while the left one is 1 by 1, so
			// the two arms are not exact mirrors.
			right_arm_2.func_78784_a(17, 44).func_228303_a_(-0.5F, -0.5F, -0.5F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			right_arm_2.setModelRendererName("right_arm_2");
			this.registerModelRenderer(right_arm_2);
			right_pincer = new AnimatedModelRenderer(this);
			right_pincer.func_78793_a(-6.0F, 0.0F, -12.0F);
			right_arm.func_78792_a(right_pincer);
			right_pincer.func_78784_a(0, 44).func_228303_a_(-5.0F, -5.0F, -2.0F, 6.0F, 5.0F, 5.0F, 0.0F, false);
			right_pincer.func_78784_a(16, 48).func_228303_a_(0.0F, -1.0F, -2.5F, 5.0F, 1.0F, 6.0F, 0.0F, false);
			right_pincer.setModelRendererName("right_pincer");
			this.registerModelRenderer(right_pincer);
			right_pincer_angle = new AnimatedModelRenderer(this);
			right_pincer_angle.func_78793_a(0.75F, -4.0F, -1.5F);
			right_pincer.func_78792_a(right_pincer_angle);
			setRotationAngle(right_pincer_angle, 0.0F, 0.0F, 0.2182F);
			// The angled plate is tilted 0.2182 radians (about 12.5 degrees) on Z relative to the
			// right pincer that holds it.
			right_pincer_angle.func_78784_a(36, 42).func_228303_a_(-0.5877F, -1.2678F, -1.0F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			right_pincer_angle.setModelRendererName("right_pincer_angle");
			this.registerModelRenderer(right_pincer_angle);
			// Only body is added as a root bone. All other bones are reached through their parent
			// chains, so a new bone must be attached to some existing bone to be drawn.
			this.rootBones.add(body);
		}
		

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Namespace and path of the animation file that holds the bone animations named above.
			return new ResourceLocation("elemental_domains", "animations/guayah.json");
		}
		
		/**
		 * Left empty, so this hook poses no bones; any bone movement comes from the animation file
		 * through the entity's animation manager.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
