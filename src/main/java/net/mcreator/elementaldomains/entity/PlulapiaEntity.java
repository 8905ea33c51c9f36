/*
 * Defines a small ambient water creature with a spawn egg, makes it spawn in three of the mod's
 * biomes, and supplies its AI, drops, attributes and an animated two-part model. The constructor
 * subscribes the element to the mod event bus. initElements then builds the entity type and queues
 * it and the egg for registration. Common setup adds biome spawn entries and a placement check,
 * and on the client registerModels attaches a renderer. The static entity field links these steps,
 * so it must be filled by initElements before setup, rendering, spawn packets or the egg supplier
 * read it.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.item.RawPlulapiaItem;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimalsSpawnInWaterProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class PlulapiaEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the deferred egg supplier
	 * both read it later rather than capturing it early.
	 */
	public static EntityType entity = null;
	public PlulapiaEntity(ElementalDomainsModElements instance) {
		super(instance, 139);
		// Registration on the mod bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The client factory lets spawn packets rebuild the entity through the packet constructor;
		// the type is named "plulapia" both as its built id and as its registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.4f, 0.4f).func_206830_a("plulapia").setRegistryName("plulapia");
		// Both entries are suppliers, so the entity field is read only when registration asks for
		// it, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -8030586, -10266521, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("plulapia_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// A biome qualifies if its registry key equals any one of the three locations below; every
		// other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:aquamarine_shores")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:hydro_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:january_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gains an AMBIENT spawn entry with weight 75 and group sizes from
			// 4 to 7.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 75, 4, 7));
		}
		// Placement itself is unrestricted; whether a spawn goes ahead is decided by the lambda,
		// which passes the block coordinates and world as a map to AnimalsSpawnInWaterProcedure
		// and returns its verdict.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					return AnimalsSpawnInWaterProcedure.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: draws the entity with Modelplulapia, a shadow size of 0.3 and one fixed
		// texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelplulapia(), 0.3f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("elemental_domains:textures/plulapia_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController<CustomEntity>(this, "controller", 1f, this::animationPredicate);

		/**
		 * Called on each animation test: it forces a one-tick transition, marks the controller for
		 * reload and returns true, so the animation never stops.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * Used for spawns sent over the network; it reuses the shared static type, so that type
		 * must already be built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
			// The controller must be added to the manager here, or the manager returned by
			// getAnimationManager would have nothing to drive.
			manager.addAnimationController(controller);
			// Replaces the default movement control with one suited to swimming.
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					// While this fluid check holds, motion is nudged by (0, 0.005, 0) each tick as
					// a small constant lift.
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only while a move is requested and the navigator reports a
					// path in progress; otherwise the else branch sets the value to zero and the
					// entity stops.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double d0 = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double d1 = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double d2 = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// d1 is divided by a value computed from d0²+d1²+d2², so the vertical push
						// below depends on how much of the offset to the target is vertical.
						d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
						// The horizontal angle is turned from radians to degrees and offset by
						// -90, and the yaw moves toward it by at most 90 degrees per tick; the
						// second yaw field is then kept equal to it.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(d2, d0) * (180F / (float) Math.PI)) - 90.0F, 90.0F);
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Eases the current value one eighth (0.125) of the way toward the
						// requested speed times the attribute value set to 0.3 below; a request of
						// 1.0 aims at 0.3.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical motion added is the eased value times the scaled d1 times
						// 0.1.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D,
								CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0.0F);
					}
				}
			};
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are higher priority: panic at 1.2 speed outranks random swimming
			// (speed 1, interval 40), which outranks looking around.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_203100_e;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Adds one stack of RawPlulapiaItem.block on top of whatever the superclass drops.
			this.func_199701_a_(new ItemStack(RawPlulapiaItem.block, 1));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Delegates to the world reader's check, passing this entity and a shape built from
			// func_174813_aQ().
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	public static class Modelplulapia extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer tail;

		public Modelplulapia() {
			field_78090_t = 32;
			field_78089_u = 32;
			// Body is the root part, with four cubes offset from its pivot.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 22.0F, -1.0F);
			body.func_78784_a(0, 0).func_228303_a_(0.0F, 1.25F, 2.5F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -2.0F, -2.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, 0).func_228303_a_(-1.0F, -1.5F, -4.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 4).func_228303_a_(0.0F, -3.5F, -1.25F, 0.0F, 2.0F, 6.0F, 0.0F, false);
			this.body.setModelRendererName("body");
			this.registerModelRenderer(body);
			tail = new AnimatedModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 4.0F);
			// The tail is a child of body, so it inherits body transforms and rotates around its
			// own pivot 4 units back.
			body.func_78792_a(tail);
			tail.func_78784_a(0, 8).func_228303_a_(0.0F, -2.5F, 1.0F, 0.0F, 5.0F, 4.0F, 0.0F, false);
			tail.func_78784_a(10, 10).func_228303_a_(-1.0F, -1.5F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			this.tail.setModelRendererName("tail");
			this.registerModelRenderer(tail);
			// Only body is listed as a root bone; the tail is reached through body as its child.
			this.rootBones.add(body);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("elemental_domains", "animations/plulapia.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Tail rotation follows a periodic function of limbSwing scaled by limbSwingAmount, so
			// when limbSwingAmount is 0 the tail rests at 0 whatever limbSwing is.
			this.tail.field_78796_g = (float) (MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount);
		}
	}
}
