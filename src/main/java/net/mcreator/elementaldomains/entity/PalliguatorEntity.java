/*
 * Defines a small ambient creature as a mod element. initElements builds the shared static
 * EntityType and queues it with a spawn egg. init adds natural spawning in one biome plus a
 * placement check, and registerModels binds a client renderer. CustomEntity is the live mob: its
 * constructor wires an animation controller into its manager, and its overrides add goals, sounds,
 * attributes and a procedure call. Modelpalliguator builds the bone tree the renderer draws and
 * names its animation file; the static entity field must be set by initElements before init, the
 * renderer or the packet constructor read it.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimalsSpawnInWaterProcedure;
import net.mcreator.elementaldomains.procedures.AnimatePalliguatorProcedure;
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
import net.minecraft.entity.ai.goal.SwimGoal;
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
public class PalliguatorEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Raw-typed and read by every nested class; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public PalliguatorEntity(ElementalDomainsModElements instance) {
		super(instance, 138);
		// Registering on the mod event bus is what lets the @SubscribeEvent model hook below
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory routes spawns received on the client through the packet
		// constructor; 0.8 and 0.2 are the builder's size arguments, and the same string serves as
		// both build id and registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.8f, 0.2f).func_206830_a("palliguator").setRegistryName("palliguator"));
		// The supplier reads the field only when the element list is consumed, so it sees the
		// value assigned just above.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's packed colour values, passed through unchanged.
		elements.items
				.add(() -> new SpawnEggItem(entity, -13622713, -14476739, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("palliguator_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is scanned, but only the one whose registry key equals the marsh
		// location gets an ambient spawn entry with weight 50 and groups of 2 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:moist_marsh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 50, 2, 5));
		}
		// Placement is otherwise unrestricted; the lambda copies the candidate position into x, y
		// and z and hands them with the world to the water procedure, whose boolean alone allows
		// or blocks each spawn attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AnimalsSpawnInWaterProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; each renderer gets a fresh model with a 0.2 shadow radius and returns the
		// same texture whatever entity instance is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelpalliguator(), 0.2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_domains:textures/palliguator_texture.png");
					}
				});
	}
	/**
	 * Field initializers run before the constructor body, so manager and controller already exist
	 * when the constructor links them.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Returns true unconditionally, so the controller is always allowed to play; on every call
		 * it also resets the transition length to one tick and flags the controller for reload.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
            controller.transitionLengthTicks = 1;
            controller.markNeedsReload();
            return true;
        }
		public EntityAnimationManager getAnimationManager() {
            return manager;
        }
		/**
		 * Reached through the client factory; it delegates with the static type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Adding the controller here, once per instance, is what connects the predicate above to
		 * the manager returned by getAnimationManager.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			manager.addAnimationController(this.controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the spawn to the custom client factory set
			// in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority, so panic at speed 1.2 preempts wandering at 0.8, with
			// swimming and looking around at 3 and 4.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}


		/**
		 * Each sound is looked up by resource location on every call, and the registry's result is
		 * returned as is.
		 */
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:palliguator_living"));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:palliguator_hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:palliguator_dead"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one source is matched by identity and refused with false before the superclass
			// sees it; every other source takes the normal path.
			if (source == DamageSource.field_76369_e) {
				return false;
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A new map holding only the entity under "entity" is built for each call, after the
			// superclass logic has run.
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AnimatePalliguatorProcedure.executeProcedure($_dependencies);
}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if the map already holds it, so a
			// missing one is skipped; the values are 0.3, 20 and 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The last attribute is registered first when absent, which is why the following set
			// needs no null check; it is fixed at 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modelpalliguator extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer left_arm;
		private final AnimatedModelRenderer right_arm;
		private final AnimatedModelRenderer right_leg;
		private final AnimatedModelRenderer left_leg;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer mouth;
		private final AnimatedModelRenderer tail;
		/**
		 * Builds a bone tree with body as its sole root: the four limbs, head and tail hang from
		 * body, and mouth hangs from head, so moving body carries all of them.
		 */
		public Modelpalliguator() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 2.0F, 5.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			left_arm = new AnimatedModelRenderer(this);
			left_arm.func_78793_a(2.25F, 1.0F, -1.25F);
			body.func_78792_a(left_arm);
			// Angles are in radians: 0.3491 is about 20 degrees and 0.7854 is 45; the legs use
			// 2.3562, or 135. Left and right parts mirror by the sign of the second angle.
			setRotationAngle(left_arm, 0.3491F, -0.7854F, 0.0F);
			left_arm.func_78784_a(0, 18).func_228303_a_(-0.5F, -0.5F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_arm.setModelRendererName("left_arm");
			this.registerModelRenderer(left_arm);

			right_arm = new AnimatedModelRenderer(this);
			right_arm.func_78793_a(-2.25F, 1.0F, -1.25F);
			body.func_78792_a(right_arm);
			setRotationAngle(right_arm, 0.3491F, 0.7854F, 0.0F);
			right_arm.func_78784_a(14, 16).func_228303_a_(-0.5F, -0.5F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_arm.setModelRendererName("right_arm");
			this.registerModelRenderer(right_arm);

			right_leg = new AnimatedModelRenderer(this);
			right_leg.func_78793_a(-2.25F, 1.0F, 1.75F);
			body.func_78792_a(right_leg);
			setRotationAngle(right_leg, 0.3491F, 2.3562F, 0.0F);
			right_leg.func_78784_a(10, 15).func_228303_a_(-0.5F, -0.5F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.setModelRendererName("right_leg");
			this.registerModelRenderer(right_leg);

			left_leg = new AnimatedModelRenderer(this);
			left_leg.func_78793_a(2.25F, 1.0F, 1.75F);
			body.func_78792_a(left_leg);
			setRotationAngle(left_leg, 0.3491F, -2.3562F, 0.0F);
			left_leg.func_78784_a(16, 5).func_228303_a_(-0.5F, -0.5F, -1.75F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.setModelRendererName("left_leg");
			this.registerModelRenderer(left_leg);

			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 0.25F, -2.25F);
			body.func_78792_a(head);
			// Three boxes step forward along negative z, each narrower than the last: widths 3, 2
			// and 1, starting at -2.75, -3.75 and -4.75.
			head.func_78784_a(9, 10).func_228303_a_(-1.5F, -0.75F, -2.75F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			head.func_78784_a(8, 7).func_228303_a_(-1.0F, -0.5F, -3.75F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -4.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			mouth = new AnimatedModelRenderer(this);
			mouth.func_78793_a(0.0F, 0.75F, -2.25F);
			head.func_78792_a(mouth);
			mouth.func_78784_a(13, 0).func_228303_a_(-1.0F, -0.25F, -1.5F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			mouth.func_78784_a(0, 2).func_228303_a_(-0.5F, -0.25F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			mouth.setModelRendererName("mouth");
			this.registerModelRenderer(mouth);

			tail = new AnimatedModelRenderer(this);
			tail.func_78793_a(0.0F, 0.75F, 2.75F);
			body.func_78792_a(tail);
			// The first segment spans z from -0.75 to 3.25 and the second from 2.25 to 6.25, so
			// they overlap by one unit.
			tail.func_78784_a(0, 7).func_228303_a_(-1.0F, -1.0F, -0.75F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(0, 13).func_228303_a_(-0.5F, -0.5F, 2.25F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			tail.setModelRendererName("tail");
			this.registerModelRenderer(tail);
			// Only body is a root; the other bones are registered by name so the animation file
			// can address them, but they render through their parents.
			rootBones.add(body);
		}

        @Override
        public ResourceLocation getAnimationFileLocation() {
            // Bone names in this animation file must match the names set in the constructor for
            // the animations to reach them.
            return new ResourceLocation("elemental_domains", "animations/palliguator.json");
        }

		/**
		 * Left empty, so limb swing, head yaw and pitch set no pose here; only the animation
		 * controller moves the bones.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}

}
