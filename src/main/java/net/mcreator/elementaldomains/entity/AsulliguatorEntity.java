/*
 * Registers an animated mob type with the game and defines how it looks and behaves. The
 * ModElement subclass builds the entity type and a spawn egg in initElements, adds the type to one
 * biome's spawn list with a placement check in init, and on the client binds a renderer that draws
 * the nested model with a fixed texture. The static entity field is shared by all of these: it
 * stays null until initElements runs, and init, registerModels and the packet constructor all read
 * it, so they depend on that order. The nested entity class wires up one animation controller, its
 * AI goals, sounds, damage filtering and base attribute values.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimalsSpawnInWaterProcedure;
import net.mcreator.elementaldomains.procedures.AnimateAsulliguatorProcedure;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class AsulliguatorEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Raw EntityType shared by the element and every CustomEntity; it is assigned once in
	 * initElements and read later by the spawn setup, the renderer and the client factory.
	 */
	public static EntityType entity = null;
	public AsulliguatorEntity(ElementalDomainsModElements instance) {
		super(instance, 142);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound to the
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// the client builds instances through the packet constructor further down.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.5f, 0.9f))
						.func_206830_a("asulliguator").setRegistryName("asulliguator");
		// The lambda reads entity only when the supplier is called, so it sees the value assigned
		// on the line above rather than the initial null.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem for the current entity value and
		// places it in the TabMobsItemGroup tab.
		elements.items.add(() -> new SpawnEggItem(entity, -15595748, -14871249, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
				.setRegistryName("asulliguator_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one whose key equals
		// elemental_domains:moist_marsh gets past the continue; all others are left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// ResourceLocation equality compares both namespace and path, so a biome with the same
			// path in another namespace does not match.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:moist_marsh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry is added to the AMBIENT list, which matches the classification given to
			// the builder, with weight 50 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 50, 1, 2));
		}
		// The placement predicate ignores entityType, reason and random and forwards only the
		// block coordinates and world, so the procedure's boolean alone decides each spawn
		// attempt. For example, an attempt at block (10, 62, -5) passes x=10, y=62, z=-5.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (AnimalsSpawnInWaterProcedure
						.executeProcedure(ImmutableMap.of("x", pos.func_177958_n(), "y", pos.func_177956_o(), "z", pos.func_177952_p(), "world", world))));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each renderer the factory creates gets its own
		// Modelasulliguator instance, and 1f is passed to MobRenderer as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelasulliguator(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every instance uses the same texture; the entity argument is not
						// consulted.
						return new ResourceLocation("elemental_domains:textures/asulliguator_texture.png");
					}
				});
	}

	/**
	 * Holds fixed geometry for nine bones, all built in the constructor. Each bone is named with
	 * setModelRendererName so the animation file can address it by that exact string, and each is
	 * registered with registerModelRenderer.
	 */
	public static class Modelasulliguator extends AnimatedEntityModel {
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer mouth_up;
		private final AnimatedModelRenderer main_body;
		private final AnimatedModelRenderer tail;
		private final AnimatedModelRenderer tail2;
		private final AnimatedModelRenderer left_arm;
		private final AnimatedModelRenderer left_leg;
		private final AnimatedModelRenderer right_leg;
		private final AnimatedModelRenderer right_arm;
		public Modelasulliguator() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 22.0F, -20.0F);
			head.func_78784_a(42, 53).func_228303_a_(-5.5F, -6.0F, -10.0F, 11.0F, 6.0F, 11.0F, 0.0F, false);
			head.func_78784_a(66, 36).func_228303_a_(-4.5F, -7.0F, -9.0F, 9.0F, 1.0F, 9.0F, 0.0F, false);
			head.func_78784_a(40, 34).func_228303_a_(-6.5F, -8.0F, -8.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 34).func_228303_a_(4.5F, -8.0F, -8.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			head.func_78784_a(29, 53).func_228303_a_(-2.5F, -2.0F, -24.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			head.func_78784_a(34, 70).func_228303_a_(-4.5F, -2.0F, -18.0F, 9.0F, 2.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 25).func_228303_a_(-2.5F, -3.0F, -18.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(40, 24).func_228303_a_(2.5F, -3.0F, -18.0F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 37).func_228303_a_(1.5F, -3.0F, -23.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 36).func_228303_a_(-1.5F, -3.0F, -23.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(35, 35).func_228303_a_(-3.5F, 0.0F, -16.0F, 7.0F, 1.0F, 17.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			mouth_up = new AnimatedModelRenderer(this);
			mouth_up.func_78793_a(0.0F, -4.75F, -12.0F);
			// mouth_up is passed to head.func_78792_a and is never added to rootBones, unlike head
			// itself.
			head.func_78792_a(mouth_up);
			setRotationAngle(mouth_up, 0.0436F, 0.0F, 0.0F);
			mouth_up.func_78784_a(75, 53).func_228303_a_(-3.5F, -1.0F, -5.0F, 7.0F, 1.0F, 7.0F, 0.0F, false);
			mouth_up.func_78784_a(68, 70).func_228303_a_(-4.5F, 0.0F, -6.0F, 9.0F, 2.0F, 8.0F, 0.0F, false);
			mouth_up.func_78784_a(47, 80).func_228303_a_(-2.5F, 0.0F, -12.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			mouth_up.func_78784_a(0, 12).func_228303_a_(-2.75F, 1.8584F, -5.8233F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			mouth_up.func_78784_a(0, 26).func_228303_a_(-1.75F, 1.9654F, -11.8365F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			mouth_up.func_78784_a(0, 11).func_228303_a_(3.0F, 1.8584F, -5.8233F, 0.0F, 1.0F, 8.0F, 0.0F, false);
			mouth_up.func_78784_a(0, 27).func_228303_a_(1.75F, 1.9654F, -11.8365F, 0.0F, 1.0F, 6.0F, 0.0F, false);
			mouth_up.setModelRendererName("mouth_up");
			this.registerModelRenderer(mouth_up);

			main_body = new AnimatedModelRenderer(this);
			main_body.func_78793_a(0.0F, 22.5F, -4.0F);
			main_body.func_78784_a(0, 32).func_228303_a_(-7.0F, -8.0F, 17.0F, 14.0F, 8.0F, 12.0F, 0.0F, false);
			main_body.func_78784_a(0, 0).func_228303_a_(-8.0F, -9.5F, -4.0F, 16.0F, 11.0F, 21.0F, 0.0F, false);
			main_body.func_78784_a(53, 0).func_228303_a_(-7.0F, -8.0F, -12.0F, 14.0F, 8.0F, 8.0F, 0.0F, false);
			main_body.func_78784_a(21, 80).func_228303_a_(-4.0F, -5.5F, -16.0F, 8.0F, 5.0F, 5.0F, 0.0F, false);
			main_body.func_78784_a(84, 84).func_228303_a_(7.0F, -2.5F, -11.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			main_body.func_78784_a(0, 10).func_228303_a_(-12.0F, -2.5F, -11.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			main_body.func_78784_a(0, 83).func_228303_a_(7.0F, -2.5F, 21.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			main_body.func_78784_a(69, 80).func_228303_a_(-12.0F, -2.5F, 21.0F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			main_body.setModelRendererName("main_body");
			this.registerModelRenderer(main_body);

			tail = new AnimatedModelRenderer(this);
			tail.func_78793_a(0.0F, 17.5F, 26.0F);
			tail.func_78784_a(66, 20).func_228303_a_(-3.0F, -1.0F, 11.0F, 6.0F, 4.0F, 12.0F, 0.0F, false);
			tail.func_78784_a(0, 52).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 6.0F, 13.0F, 0.0F, false);
			tail.setModelRendererName("tail");
			this.registerModelRenderer(tail);

			tail2 = new AnimatedModelRenderer(this);
			tail2.func_78793_a(0.0F, 2.0F, 23.0F);
			// tail2 is handed to tail.func_78792_a in the same way mouth_up is handed to head, and
			// it is also left out of rootBones.
			tail.func_78792_a(tail2);
			tail2.func_78784_a(0, 71).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			tail2.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, 8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			tail2.setModelRendererName("tail2");
			this.registerModelRenderer(tail2);

			left_arm = new AnimatedModelRenderer(this);
			left_arm.func_78793_a(12.0F, 23.0F, -15.0F);
			left_arm.func_78784_a(42, 88).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			left_arm.func_78784_a(29, 61).func_228303_a_(-2.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(53, 4).func_228303_a_(1.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			left_arm.func_78784_a(65, 16).func_228303_a_(-1.0F, 0.0F, -6.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			left_arm.func_78784_a(42, 61).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			left_arm.setModelRendererName("left_arm");
			this.registerModelRenderer(left_arm);

			left_leg = new AnimatedModelRenderer(this);
			left_leg.func_78793_a(12.0F, 23.0F, 17.0F);
			left_leg.func_78784_a(86, 61).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			left_leg.func_78784_a(53, 0).func_228303_a_(-2.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			left_leg.func_78784_a(45, 53).func_228303_a_(1.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			left_leg.func_78784_a(0, 57).func_228303_a_(-1.0F, 0.0F, -6.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(34, 61).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.setModelRendererName("left_leg");
			this.registerModelRenderer(left_leg);

			right_leg = new AnimatedModelRenderer(this);
			right_leg.func_78793_a(-12.0F, 23.0F, 17.0F);
			right_leg.func_78784_a(83, 46).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			right_leg.func_78784_a(12, 4).func_228303_a_(-2.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(12, 0).func_228303_a_(1.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(53, 16).func_228303_a_(-1.0F, 0.0F, -6.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(54, 32).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.setModelRendererName("right_leg");
			this.registerModelRenderer(right_leg);

			right_arm = new AnimatedModelRenderer(this);
			right_arm.func_78793_a(-12.0F, 23.0F, -15.0F);
			right_arm.func_78784_a(17, 71).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			right_arm.func_78784_a(0, 4).func_228303_a_(-2.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(0, 0).func_228303_a_(1.5F, 0.0F, -5.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			right_arm.func_78784_a(0, 52).func_228303_a_(-1.0F, 0.0F, -6.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			right_arm.func_78784_a(40, 41).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			right_arm.setModelRendererName("right_arm");
			this.registerModelRenderer(right_arm);

			// Seven bones are listed as roots; mouth_up and tail2 are the two that are left out.
			this.rootBones.add(head);
			this.rootBones.add(main_body);
			this.rootBones.add(tail);
			this.rootBones.add(left_arm);
			this.rootBones.add(left_leg);
			this.rootBones.add(right_leg);
			this.rootBones.add(right_arm);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The bone names used in asulliguator.json must match the setModelRendererName strings
			// above, or those bones will not animate.
			return new ResourceLocation("elemental_domains", "animations/asulliguator.json");
		}

		/**
		 * Only the head follows the look direction here; the other bones get no per-frame values
		 * in this method. For example, a netHeadYaw of 90 divided by 180/π (about 57.296) gives
		 * about 1.571.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch is converted with the same divisor, so a pitch of -30 becomes about
			// -0.524.
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * The manager and controller are instance fields initialised before the constructor body runs,
	 * so the controller already exists when the constructor registers it with the manager.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller is named "controller", gets a transition length of 1, and uses
		 * animationPredicate as its test.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * This method always returns true, so the controller never stops itself. On every call it
		 * also resets transitionLengthTicks to 1 and marks the controller to reload; it does not
		 * choose an animation.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			// Returns the same per-instance manager on every call, and that manager holds the
			// single controller added in the constructor.
			return manager;
		}

		/**
		 * Client-side factory: it ignores the packet contents and delegates with the shared static
		 * type, so it requires initElements to have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);

			// Without this call the manager would have no controller, and the model would not
			// animate.
			this.manager.addAnimationController(this.controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what makes the client build the entity through the
			// custom client factory, which is the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super is called first so that any goals it adds are kept; the integer given with
			// each goal is that goal's priority.
			super.func_184651_r();
			// Of the goals added here, only HurtByTargetGoal picks a target, so this melee goal
			// has someone to chase only after the mob has been hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, false));
			// This is the only goal placed in field_70715_bh; all the others go into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Speed is 1 and the chance argument is 40, so swimming and walking both move at the
			// base rate.
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Always returns the same fixed CreatureAttribute constant, whatever the state of the
			// instance.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The sound is looked up by name in the registry on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:asulliguator_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:asulliguator_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:asulliguator_dead"));
		}

		/**
		 * Returning false skips the super call, so neither filtered case reaches the normal damage
		 * handling.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to arrows and drowning
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// This is a reference comparison with the shared static DamageSource, so only that
			// exact instance is filtered; the arrow check above tests only whether func_76364_f()
			// is an ArrowEntity.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// The superclass logic runs first, and then a new single-entry map holding this entity
			// under the key "entity" is built and passed to AnimateAsulliguatorProcedure on each
			// call.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AnimateAsulliguatorProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// Super is called first so that the standard attributes exist. Each null check sets a
			// value only if that attribute is present: 0.2, 40 and 4 respectively.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// Unlike the three attributes above, this one is registered if it is missing, so the
			// next line can set it to 10 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}
}
