/*
 * Defines a small ambient water creature and wires it into the mod: initElements builds the entity
 * type and spawn egg and stores the type in a shared static field, init adds spawn entries to two
 * of the mod's biomes and sets a spawn check, and registerModels attaches a renderer on the
 * client. CustomEntity swims with its own movement controller and swimmer navigator, fights back
 * when hurt, and drives an animation manager. Modelvulpiscis builds a bone tree whose parts the
 * animation system moves. initElements must run before anything that reads the static type field.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimalsSpawnInWaterProcedure;
import net.mcreator.elementaldomains.procedures.AnimateVulpiscisProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class VulpiscisEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels and the packet constructor all read
	 * it, so each of them depends on that order.
	 */
	public static EntityType entity = null;

	public VulpiscisEntity(ElementalDomainsModElements instance) {
		super(instance, 141);
		// Registering on the mod event bus is what makes the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory lets the spawn packet built in func_213297_N be turned back
		// into an entity through the packet constructor on the client.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.75f, 0.6f).func_206830_a("vulpiscis").setRegistryName("vulpiscis");
		// Entity and egg are handed over as suppliers, so the egg's constructor reads the static
		// type only when the supplier is called, not here.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -5649988, -7753825, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
				.setRegistryName("vulpiscis_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and only the two listed ids pass; any other biome is
		// skipped by the continue, so none of them get an entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:aquamarine_shores")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:hydro_ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets an entry under the AMBIENT list with weight 50 and groups
			// of one to two.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 50, 1, 2));
		}
		// The lambda is the final spawn check: it unpacks the position into x, y and z and returns
		// whatever AnimalsSpawnInWaterProcedure decides for that spot and world.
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
		// Every instance is drawn with the same model class and one fixed texture, with 0.3 as the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelvulpiscis(), 0.3f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_domains:textures/vulpiscis_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Created before the constructor body runs, so it already exists when the constructor adds
		 * it to the manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Returns true on every test, so the controller never stops; each call also resets the
		 * transition to 1 tick and flags a reload.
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
		 * Delegates to the main constructor with the static type, so the type must be registered
		 * before any packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 6;
			this.func_94061_f(false);
			this.manager.addAnimationController(controller);
			// Replaces the default movement controller; it works with the swimmer navigator set
			// below.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// slight upward drift while in water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, 0.005, 0.0));
					// Steering runs only while a MOVE_TO action is pending and the navigator check
					// returns false; in any other case the else branch passes 0 to func_70659_e.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the direction to the target: with dx=3,
						// dy=4, dz=0 the squared distance is 25 and dy turns into 4/5 = 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The angle from dz and dx is converted from radians to degrees and
						// shifted by 90, and func_75639_a moves field_70177_z toward it with 90 as
						// the limit.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target value is the controller's speed factor times the attribute
						// set to 0.3 in func_110147_ax, so a factor of 1.0 targets 0.3, blended
						// using 0.125.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push scales with speed and the vertical share: 0.3 × 0.8 × 0.1
						// adds 0.024 upward per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0, CustomEntity.this.func_70689_ay() * dy * 0.1, 0.0));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Swapped in after the controller so path following uses a navigator made for swimming
			// creatures.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win in the goal selector, so attacking comes before random swimming
			// and looking around.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// This goal is added on the second selector, apart from the three movement and attack
			// goals.
			this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)));
			// Arguments are speed 1 and interval 40 for how often a new swim target is picked.
			this.field_70714_bg.func_75776_a(3, (new RandomSwimmingGoal(this, 1, 40)));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public void func_70030_z() {
			// The local variable shadows the static entity field, so the procedure receives this
			// instance, under the single key "entity".
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AnimateVulpiscisProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The first three values are set only if the attribute already exists; the last one is
			// registered first when missing, so its set call on the next line always has an
			// instance.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		/**
		 * The answer comes from the world reader checking this entity against a shape built from
		 * its current bounding box.
		 */
		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Bones are nested: mouth, tail and both arms hang under body, tail2 under tail and tail3
	 * under tail2, so a parent's motion carries its children.
	 */
	public static class Modelvulpiscis extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer mouth;
		private final AnimatedModelRenderer tail;
		private final AnimatedModelRenderer tail2;
		private final AnimatedModelRenderer tail3;
		private final AnimatedModelRenderer left_arm;
		private final AnimatedModelRenderer right_arm;

		public Modelvulpiscis() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 20.0F, -5.0F);
			// Each cube takes a texture offset and then an origin and size relative to its bone's
			// pivot; zero-width cubes give flat fins.
			body.func_78784_a(33, 33).func_228303_a_(-3.0F, -2.5F, -9.0F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			body.func_78784_a(18, 29).func_228303_a_(0.0F, -9.0F, -1.0F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			body.func_78784_a(36, 10).func_228303_a_(-3.0F, -1.0F, -13.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(37, 46).func_228303_a_(-2.0F, -0.25F, -15.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(40, 27).func_228303_a_(-2.0F, 3.0F, -8.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 2).func_228303_a_(-5.5237F, 3.2164F, 7.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(2.4763F, 3.2164F, 7.0F, 3.0F, 0.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-3.5F, -3.0F, -3.0F, 7.0F, 7.0F, 11.0F, 0.0F, false);
			body.setModelRendererName("body");
			// Every bone is registered under the name set just before, including child bones that
			// are not roots.
			this.registerModelRenderer(body);

			mouth = new AnimatedModelRenderer(this);
			mouth.func_78793_a(0.0F, 3.5F, -9.0F);
			body.func_78792_a(mouth);
			// 0.1309 radians is 7.5 degrees of tilt on the mouth.
			setRotationAngle(mouth, 0.1309F, 0.0F, 0.0F);
			mouth.func_78784_a(40, 0).func_228303_a_(-2.0F, -0.5F, -3.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			mouth.setModelRendererName("mouth");
			this.registerModelRenderer(mouth);

			tail = new AnimatedModelRenderer(this);
			tail.func_78793_a(0.0F, 0.5F, 7.75F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 35).func_228303_a_(-3.0F, -3.0F, -0.75F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			tail.setModelRendererName("tail");
			this.registerModelRenderer(tail);

			tail2 = new AnimatedModelRenderer(this);
			tail2.func_78793_a(0.0F, 0.5F, 5.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(25, 0).func_228303_a_(-2.5F, -3.0F, -0.75F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			tail2.setModelRendererName("tail2");
			this.registerModelRenderer(tail2);

			tail3 = new AnimatedModelRenderer(this);
			tail3.func_78793_a(-0.25F, 0.0F, 4.0F);
			tail2.func_78792_a(tail3);
			tail3.func_78784_a(40, 18).func_228303_a_(-1.25F, -2.5F, -0.75F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			tail3.func_78784_a(0, 0).func_228303_a_(0.25F, -15.0F, 0.25F, 0.0F, 15.0F, 20.0F, 0.0F, false);
			tail3.func_78784_a(0, 0).func_228303_a_(0.25F, 0.0F, 3.25F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			tail3.setModelRendererName("tail3");
			this.registerModelRenderer(tail3);

			left_arm = new AnimatedModelRenderer(this);
			left_arm.func_78793_a(2.5F, 2.5F, -0.5F);
			body.func_78792_a(left_arm);
			// Arms tilt by 0.2182 radians, about 12.5 degrees, with opposite signs so they mirror
			// each other.
			setRotationAngle(left_arm, 0.0F, 0.0F, 0.2182F);
			left_arm.func_78784_a(21, 46).func_228303_a_(0.5F, -0.5F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			left_arm.setModelRendererName("left_arm");
			this.registerModelRenderer(left_arm);

			right_arm = new AnimatedModelRenderer(this);
			right_arm.func_78793_a(-3.5F, 2.5F, -0.5F);
			body.func_78792_a(right_arm);
			setRotationAngle(right_arm, 0.0F, 0.0F, -0.2182F);
			right_arm.func_78784_a(45, 5).func_228303_a_(-4.5237F, -0.2836F, -1.5F, 5.0F, 1.0F, 3.0F, 0.0F, false);
			right_arm.setModelRendererName("right_arm");
			this.registerModelRenderer(right_arm);

			// Only body is added as a root; the others are reached through it.
			this.rootBones.add(body);

		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Animation data is loaded from this path in the elemental_domains namespace.
			return new ResourceLocation("elemental_domains", "animations/vulpiscis.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}
	}
}
