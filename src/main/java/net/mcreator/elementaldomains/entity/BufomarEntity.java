/*
 * Defines a creature for the mod: it registers the entity type and its spawn egg, adds the
 * creature to the AMBIENT spawn lists of two named biomes with a placement check, and on the
 * client binds a renderer built from an animated bone model. The static entity field links these
 * steps. It stays null until initElements assigns it, and the spawn setup in init, the renderer
 * registration, the spawn egg supplier and the packet constructor all read it. The inner entity
 * class supplies goals, named sounds, damage filtering, attribute values and a hook that passes
 * itself to an animation procedure. The inner model class builds the bone tree and names the
 * animation file.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimalsSpawnOnGrassProcedure;
import net.mcreator.elementaldomains.procedures.AnimateBufomarProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class BufomarEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Raw, shared type handle. It is null before initElements runs, so anything that reads it
	 * earlier gets null.
	 */
	public static EntityType entity = null;
	public BufomarEntity(ElementalDomainsModElements instance) {
		super(instance, 136);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent. Without it, no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories point to CustomEntity constructors. The normal one is used for ordinary
		// creation, and the client factory builds the entity from a spawn packet. The builder is
		// also given tracking range 32, update interval 3, size arguments 0.5 by 0.7 and the id
		// "bufomar".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.5f, 0.7f).func_206830_a("bufomar").setRegistryName("bufomar");
		// These suppliers read the static field only when they are called, so they see the value
		// assigned just above and not the null it held before.
		elements.entities.add(() -> entity);
		// The spawn egg wraps the same entity type, and the two negative ints are its colour
		// arguments. It is placed in the mod's mobs tab under its own registry name.
		elements.items.add(() -> new SpawnEggItem(entity, -14250336, -5849980,
				new Item.Properties().func_200916_a(TabMobsItemGroup.tab)).setRegistryName("bufomar_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and adds a spawn entry only to the two whose registry keys
		// match the names below. All other biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:moist_marsh")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:january_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry gives weight 20 and group sizes from 2 to 4 in the AMBIENT list, which
			// matches the classification the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		}
		// Placement uses no placement restriction and the motion-blocking-without-leaves
		// heightmap. The final say goes to the lambda, which returns true only when the procedure
		// allows the spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block position is split into x, y and z, and these go with the world in
					// an immutable map keyed by name, because the procedure takes its inputs that
					// way.
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AnimalsSpawnOnGrassProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	/**
	 * Client only. It runs because the constructor registered this object on the mod event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Size of the shadow drawn under the entity
		float shadowSize = 0.2f;
		// The factory makes a fresh Modelbufomar for each renderer it builds.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelbufomar(), shadowSize) {
					// Every instance draws with this one fixed texture path, whatever entity is
					// passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_domains:textures/bufomar_texture.png");
					}
				});
	}
	/**
	 * Server and client both create this entity, and the entity drives its own animations through
	 * the manager it exposes.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * These field initialisers run after the super constructor and before the constructor body
		 * below, so the controller already exists when it is added to the manager.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * The controller calls this to decide whether to animate. It sets a one-tick transition,
		 * marks the controller for reload each time and always returns true, so the controller
		 * never stops.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			this.controller.transitionLengthTicks = 1;
			this.controller.markNeedsReload();
			return true;
		}

		/**
		 * Client-side spawn path. It delegates with the static entity type, so that type must
		 * already be assigned by then.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// Adding the controller here is what gives getAnimationManager a manager with
			// something to run. Without it, the model would never animate.
			this.manager.addAnimationController(this.controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent goals are kept, and these three are added after them. Lower numbers rank
			// higher, so panic at speed 1.2 wins over random walking at 1.0, and random looking
			// ranks last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the sound registry by name on every call rather than
			// cached, so a missing registration shows up only when the sound is asked for.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:bufomar_living"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Each step plays the walk sound, with 0.15 and 1 as the float arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:bufomar_walk")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:bufomar_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:bufomar_dead"));
		}

		// Immune to falling and drowning
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the hit before the parent method sees it. Any other source
			// falls through to the normal damage handling below.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// After the parent logic runs, the procedure is handed a fresh map whose only key is
			// "entity", on every call of this method.
			super.func_70030_z();
			Entity entity = this;

			java.util.Map<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("entity", entity);
			AnimateBufomarProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the entity already has them, so a missing
			// one is skipped quietly. The last one is registered when absent, which keeps the set
			// call on the next lines from dereferencing null. The values are 0.2, 15, 4 and 2 in
			// order.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}
	/**
	 * Builds the bone tree once, in the constructor. Each bone gets a pivot point, a parent,
	 * optional boxes cut at texture offsets, a name and a registration with the model.
	 */
	public static class Modelbufomar extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer main_body;
		private final AnimatedModelRenderer low_mouth;
		private final AnimatedModelRenderer left_leg;
		private final AnimatedModelRenderer left_foot;
		private final AnimatedModelRenderer left_leg_1;
		private final AnimatedModelRenderer left_arm;
		private final AnimatedModelRenderer left_hand;
		private final AnimatedModelRenderer right_leg;
		private final AnimatedModelRenderer right_foot;
		private final AnimatedModelRenderer right_leg_1;
		private final AnimatedModelRenderer right_arm;
		private final AnimatedModelRenderer right_hand;

		public Modelbufomar() {
			// Both size fields are set to 64, and every texture offset used below stays under 64.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new AnimatedModelRenderer(this);
			// Root bone placed at height 24. Every other bone hangs under it, directly or through
			// a parent, so moving body moves the whole creature.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			main_body = new AnimatedModelRenderer(this);
			main_body.func_78793_a(0.0F, -5.0F, -0.5F);
			body.func_78792_a(main_body);
			// The body, the leg parts and both arms tilt by -0.3054. Each hand adds +0.3054 on top
			// of its arm, so -0.3054 + 0.3054 leaves the hands at zero net tilt relative to body.
			setRotationAngle(main_body, -0.3054F, 0.0F, 0.0F);
			main_body.func_78784_a(0, 0).func_228303_a_(-4.0F, -3.0F, 0.5F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			main_body.func_78784_a(0, 18).func_228303_a_(-4.0F, -3.0022F, -4.4812F, 8.0F, 2.0F, 5.0F, 0.0F, false);
			main_body.func_78784_a(0, 31).func_228303_a_(2.0F, -5.2597F, -2.8096F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			main_body.func_78784_a(30, 11).func_228303_a_(-5.0F, -5.2597F, -2.8096F, 3.0F, 3.0F, 2.0F, 0.0F, false);
			main_body.setModelRendererName("main_body");
			this.registerModelRenderer(main_body);

			low_mouth = new AnimatedModelRenderer(this);
			low_mouth.func_78793_a(0.0F, 0.4978F, -1.9812F);
			// The lower mouth is a child of main_body, so it follows the torso's tilt and moves
			// with it.
			main_body.func_78792_a(low_mouth);
			low_mouth.func_78784_a(0, 10).func_228303_a_(-4.0F, -1.5F, -2.5F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			low_mouth.setModelRendererName("low_mouth");
			this.registerModelRenderer(low_mouth);

			left_leg = new AnimatedModelRenderer(this);
			// The leg bone has no boxes of its own. It only serves as a pivot, and the foot and
			// upper-leg parts hang under it.
			left_leg.func_78793_a(3.75F, -4.0F, 4.0F);
			body.func_78792_a(left_leg);
			left_leg.setModelRendererName("left_leg");
			this.registerModelRenderer(left_leg);

			left_foot = new AnimatedModelRenderer(this);
			left_foot.func_78793_a(-0.25F, 3.0F, 1.0F);
			left_leg.func_78792_a(left_foot);
			left_foot.func_78784_a(21, 5).func_228303_a_(-1.5F, -0.0926F, -4.3514F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			left_foot.setModelRendererName("left_foot");
			this.registerModelRenderer(left_foot);

			left_leg_1 = new AnimatedModelRenderer(this);
			left_leg_1.func_78793_a(0.0F, 0.0F, 0.0F);
			left_leg.func_78792_a(left_leg_1);
			setRotationAngle(left_leg_1, -0.3054F, 0.0F, 0.0F);
			left_leg_1.func_78784_a(24, 27).func_228303_a_(-1.75F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			left_leg_1.func_78784_a(12, 25).func_228303_a_(-1.25F, 1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			left_leg_1.setModelRendererName("left_leg_1");
			this.registerModelRenderer(left_leg_1);

			left_arm = new AnimatedModelRenderer(this);
			left_arm.func_78793_a(4.0F, -3.5F, -2.0F);
			body.func_78792_a(left_arm);
			setRotationAngle(left_arm, -0.3054F, 0.0F, 0.0F);
			left_arm.func_78784_a(18, 31).func_228303_a_(-1.5F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			left_arm.setModelRendererName("left_arm");
			this.registerModelRenderer(left_arm);

			left_hand = new AnimatedModelRenderer(this);
			left_hand.func_78793_a(0.5F, 3.5017F, -1.3839F);
			left_arm.func_78792_a(left_hand);
			setRotationAngle(left_hand, 0.3054F, 0.0F, 0.0F);
			left_hand.func_78784_a(30, 1).func_228303_a_(-2.5F, -0.5F, -0.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			left_hand.setModelRendererName("left_hand");
			this.registerModelRenderer(left_hand);

			right_leg = new AnimatedModelRenderer(this);
			// The right side repeats the left side's box sizes with its own pivots and texture
			// offsets.
			right_leg.func_78793_a(-3.25F, -4.0F, 4.0F);
			body.func_78792_a(right_leg);
			right_leg.setModelRendererName("right_leg");
			this.registerModelRenderer(right_leg);

			right_foot = new AnimatedModelRenderer(this);
			right_foot.func_78793_a(-0.25F, 3.0F, 1.0F);
			right_leg.func_78792_a(right_foot);
			right_foot.func_78784_a(21, 21).func_228303_a_(-1.5F, -0.0926F, -4.3514F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			right_foot.setModelRendererName("right_foot");
			this.registerModelRenderer(right_foot);

			right_leg_1 = new AnimatedModelRenderer(this);
			right_leg_1.func_78793_a(0.0F, 0.0F, 0.0F);
			right_leg.func_78792_a(right_leg_1);
			setRotationAngle(right_leg_1, -0.3054F, 0.0F, 0.0F);
			right_leg_1.func_78784_a(0, 25).func_228303_a_(-1.75F, -1.0F, -2.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			right_leg_1.func_78784_a(22, 14).func_228303_a_(-1.25F, 1.0F, -2.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			right_leg_1.setModelRendererName("right_leg_1");
			this.registerModelRenderer(right_leg_1);

			right_arm = new AnimatedModelRenderer(this);
			right_arm.func_78793_a(-3.0F, -3.5F, -2.0F);
			body.func_78792_a(right_arm);
			setRotationAngle(right_arm, -0.3054F, 0.0F, 0.0F);
			right_arm.func_78784_a(10, 31).func_228303_a_(-1.5F, -0.5F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			right_arm.setModelRendererName("right_arm");
			this.registerModelRenderer(right_arm);

			right_hand = new AnimatedModelRenderer(this);
			right_hand.func_78793_a(0.5F, 3.5017F, -1.3839F);
			right_arm.func_78792_a(right_hand);
			setRotationAngle(right_hand, 0.3054F, 0.0F, 0.0F);
			right_hand.func_78784_a(21, 0).func_228303_a_(-2.5F, -0.5F, -0.5F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			right_hand.setModelRendererName("right_hand");
			this.registerModelRenderer(right_hand);

			// Only body goes into rootBones, and the other bones are reached through their parent
			// links.
			this.rootBones.add(body);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation JSON is resolved inside the mod's own namespace.
			return new ResourceLocation("elemental_domains", "animations/bufomar.json");
		}

		/**
		 * The body is empty, so this method never changes the bones' pose.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {}
	}
}
