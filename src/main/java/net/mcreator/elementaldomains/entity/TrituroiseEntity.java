/*
 * Registers a mob for the mod with Forge and GeckoLib. initElements builds the entity type and a
 * spawn egg, init adds the mob to the ambient spawn lists of two mod biomes and sets a placement
 * check, and registerModels binds a client renderer that draws the animated model with a fixed
 * texture. The static entity field links these steps: initElements assigns it, and init, the spawn
 * egg, the renderer and the packet constructor of CustomEntity all read it later, so initElements
 * has to run first. CustomEntity holds the mob's behaviour: AI goals, sounds, damage filtering,
 * attribute values and calls into three procedures. Modeltrituroise builds the bone tree that the
 * renderer draws.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimateTrituroiseProcedure;
import net.mcreator.elementaldomains.procedures.MonsterSpawnInDarkProcedure;
import net.mcreator.elementaldomains.procedures.TrituroiseBleedingProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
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
public class TrituroiseEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader, including the client-side packet
	 * constructor, depends on it being assigned by then.
	 */
	public static EntityType entity = null;
	public TrituroiseEntity(ElementalDomainsModElements instance) {
		super(instance, 143);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The first CustomEntity::new resolves to the (EntityType, World) constructor, while
		// setCustomClientFactory resolves to the packet constructor, which the client uses for the
		// packet returned by func_213297_N.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.9f, 1.2f).func_206830_a("trituroise").setRegistryName("trituroise");
		// Both registrations are suppliers, so entity is read when the registry calls them rather
		// than when the lambda is created.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -14059567, -8008118, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
						.setRegistryName("trituroise_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two keys below are matched, so the mob
		// is added to at most those two biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:january_lakes")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:aquamarine_shores")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry goes into the AMBIENT list to match the classification given to the
			// builder; 100 is the spawn weight and each group has one or two members.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 100, 1, 2));
		}
		// Placement is unrestricted by block type, and whether a spawn may happen is decided only
		// by the procedure's boolean result, which receives the position's coordinates under the
		// keys x, y, z and the world under world.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (MonsterSpawnInDarkProcedure.executeProcedure(ImmutableMap.of("x", pos.func_177958_n(), "y", pos.func_177956_o(),
								"z", pos.func_177952_p(), "world", world))));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client; each trituroise is drawn by a MobRenderer built on a new
		// Modeltrituroise, and the texture is the same for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modeltrituroise(), 0.7f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_domains:textures/trituroise_texture.png");
					}
				});
	}
	/**
	 * Implements IAnimatedEntity by exposing its own EntityAnimationManager, which holds the
	 * single controller created below.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();

		/**
		 * The controller is built in a field initializer that refers to this, and the constructor
		 * then adds it to manager; if the constructor skipped that step, the controller would
		 * never be driven.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);

		/**
		 * Always returns true, so the controller never stops. Before returning it sets a
		 * transition length of one tick and marks the controller for reload, and it does this on
		 * every call.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		/**
		 * Ignores the packet and delegates using the static entity, so this path works only after
		 * initElements has assigned it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * func_94061_f(false) and the value 7 are set before the controller is registered; the
		 * order matters only for the controller, which must exist, and does as a field, before it
		 * is added.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		/**
		 * Returns the Forge spawning packet rather than the vanilla one, which is what lets the
		 * client build the entity through the custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence. Attack-target goals for players and for whatever hurt the
		 * mob go into field_70715_bh, while sun avoidance, melee at speed 1.2, wandering, looking
		 * around and swimming go into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RestrictSunGoal(this));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_domains:trituroise_living"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_domains:trituroise_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("elemental_domains:trituroise_dead"));
		}

		/**
		 * Damage whose func_76364_f is an ArrowEntity, or whose source is
		 * DamageSource.field_76369_e, is refused by returning false before super is reached; every
		 * other source takes the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * After the inherited behaviour, passes this entity to AnimateTrituroiseProcedure in a new
		 * map under the key entity. The local variable shadows the static field of the same name.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AnimateTrituroiseProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Passes the player to TrituroiseBleedingProcedure under the key sourceentity once the
		 * inherited handling has run.
		 */
		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				TrituroiseBleedingProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are set only if they already exist and are otherwise skipped.
		 * The last one is registered when missing, so the unconditional call that sets it to 12
		 * never finds it null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(12);
		}

	}

	/**
	 * Builds a bone tree rooted at body. shell hangs from body and carries top_shell and
	 * lower_shell, while head and the four legs hang directly from body. Each part is given a name
	 * and registered so the animation can find it.
	 */
	public static class Modeltrituroise extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer shell;
		private final AnimatedModelRenderer top_shell;
		private final AnimatedModelRenderer lower_shell;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer front_left_leg;
		private final AnimatedModelRenderer front_right_leg;
		private final AnimatedModelRenderer back_left_leg;
		private final AnimatedModelRenderer back_right_leg;

		public Modeltrituroise() {
			field_78090_t = 128;
			field_78089_u = 128;

			// body is the only bone without a parent, which is why it alone is added to rootBones
			// at the end.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, 0.0F);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			shell = new AnimatedModelRenderer(this);
			shell.func_78793_a(0.0F, -1.0F, 0.0F);
			body.func_78792_a(shell);
			shell.setModelRendererName("shell");
			this.registerModelRenderer(shell);

			// top_shell is attached to shell, so it moves with shell and body when either is
			// animated.
			top_shell = new AnimatedModelRenderer(this);
			top_shell.func_78793_a(0.0F, 9.0F, 0.0F);
			shell.func_78792_a(top_shell);
			top_shell.func_78784_a(42, 34).func_228303_a_(-5.0F, -18.0F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, false);
			top_shell.func_78784_a(0, 34).func_228303_a_(-7.0F, -17.0F, -7.0F, 14.0F, 1.0F, 14.0F, 0.0F, false);
			top_shell.func_78784_a(48, 6).func_228303_a_(-7.0F, -16.0F, -8.0F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			top_shell.func_78784_a(30, 49).func_228303_a_(-8.0F, -16.0F, -7.0F, 1.0F, 5.0F, 14.0F, 0.0F, false);
			top_shell.func_78784_a(48, 0).func_228303_a_(-7.0F, -16.0F, 7.0F, 14.0F, 5.0F, 1.0F, 0.0F, false);
			top_shell.func_78784_a(0, 49).func_228303_a_(7.0F, -16.0F, -7.0F, 1.0F, 5.0F, 14.0F, 0.0F, false);
			top_shell.func_78784_a(16, 37).func_228303_a_(8.0F, -11.0F, -7.0F, 0.0F, 2.0F, 14.0F, 0.0F, false);
			top_shell.func_78784_a(16, 35).func_228303_a_(-8.0F, -11.0F, -7.0F, 0.0F, 2.0F, 14.0F, 0.0F, false);
			top_shell.func_78784_a(48, 12).func_228303_a_(-7.0F, -11.0F, 8.0F, 14.0F, 2.0F, 0.0F, 0.0F, false);
			top_shell.func_78784_a(0, 29).func_228303_a_(-7.0F, -11.0F, -8.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			top_shell.func_78784_a(0, 27).func_228303_a_(3.0F, -11.0F, -8.0F, 4.0F, 2.0F, 0.0F, 0.0F, false);
			top_shell.setModelRendererName("top_shell");
			this.registerModelRenderer(top_shell);

			// lower_shell is a sibling of top_shell under shell, so shell can move both together
			// while each can still be animated separately.
			lower_shell = new AnimatedModelRenderer(this);
			lower_shell.func_78793_a(0.0F, 8.0F, 0.0F);
			shell.func_78792_a(lower_shell);
			lower_shell.func_78784_a(46, 46).func_228303_a_(-5.0F, -15.0F, -5.0F, 10.0F, 7.0F, 10.0F, 0.0F, false);
			lower_shell.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -8.0F, 16.0F, 1.0F, 16.0F, 0.0F, false);
			lower_shell.func_78784_a(0, 17).func_228303_a_(-7.0F, -7.0F, -7.0F, 14.0F, 3.0F, 14.0F, 0.0F, false);
			lower_shell.func_78784_a(24, 68).func_228303_a_(5.0F, -7.5F, -7.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			lower_shell.func_78784_a(16, 53).func_228303_a_(-11.0F, -7.5F, -7.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			lower_shell.func_78784_a(0, 68).func_228303_a_(5.0F, -7.5F, 1.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			lower_shell.func_78784_a(54, 63).func_228303_a_(-11.0F, -7.5F, 1.5F, 6.0F, 3.0F, 6.0F, 0.0F, false);
			lower_shell.func_78784_a(42, 17).func_228303_a_(-6.0F, -4.0F, -6.0F, 12.0F, 2.0F, 12.0F, 0.0F, false);
			lower_shell.func_78784_a(72, 31).func_228303_a_(-3.0F, -9.0F, -10.0F, 6.0F, 5.0F, 4.0F, 0.0F, false);
			lower_shell.func_78784_a(0, 0).func_228303_a_(-1.25F, -6.0F, 6.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			lower_shell.setModelRendererName("lower_shell");
			this.registerModelRenderer(lower_shell);

			// head hangs directly from body, outside the shell branch, so the yaw and pitch set in
			// func_225597_a_ turn only the head.
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -11.0F);
			body.func_78792_a(head);
			head.func_78784_a(43, 72).func_228303_a_(-3.0F, -4.0F, -7.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(76, 45).func_228303_a_(-3.0F, -4.0F, -2.0F, 6.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(65, 72).func_228303_a_(-3.0F, 1.0F, -7.0F, 6.0F, 2.0F, 5.0F, 0.0F, false);
			head.func_78784_a(8, 11).func_228303_a_(-4.0F, -3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 11).func_228303_a_(2.0F, -3.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-3.0F, 0.0F, -7.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 3).func_228303_a_(3.0F, 0.0F, -7.0F, 0.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 10).func_228303_a_(-3.0F, 0.0F, -7.0F, 6.0F, 1.0F, 0.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			// The four leg bones share identical box arguments and differ only in their first
			// call's values, which mirror each other: x is +8.5 on the left and -8.5 on the right,
			// and z is -4.5 at the front and +4.5 at the back.
			front_left_leg = new AnimatedModelRenderer(this);
			front_left_leg.func_78793_a(8.5F, 4.0F, -4.5F);
			body.func_78792_a(front_left_leg);
			front_left_leg.func_78784_a(0, 49).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			front_left_leg.setModelRendererName("front_left_leg");
			this.registerModelRenderer(front_left_leg);

			front_right_leg = new AnimatedModelRenderer(this);
			front_right_leg.func_78793_a(-8.5F, 4.0F, -4.5F);
			body.func_78792_a(front_right_leg);
			front_right_leg.func_78784_a(0, 34).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			front_right_leg.setModelRendererName("front_right_leg");
			this.registerModelRenderer(front_right_leg);

			back_left_leg = new AnimatedModelRenderer(this);
			back_left_leg.func_78793_a(8.5F, 4.0F, 4.5F);
			body.func_78792_a(back_left_leg);
			back_left_leg.func_78784_a(42, 17).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			back_left_leg.setModelRendererName("back_left_leg");
			this.registerModelRenderer(back_left_leg);

			back_right_leg = new AnimatedModelRenderer(this);
			back_right_leg.func_78793_a(-8.5F, 4.0F, 4.5F);
			body.func_78792_a(back_right_leg);
			back_right_leg.func_78784_a(0, 17).func_228303_a_(-1.5F, -4.0F, -1.5F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			back_right_leg.setModelRendererName("back_right_leg");
			this.registerModelRenderer(back_right_leg);
			// Only the root is listed, because the other bones are reached through their parent
			// links.
			this.rootBones.add(body);
		}

		/**
		 * Animations are loaded from this file in the mod's namespace, and the bones it animates
		 * are matched by the names set above.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("elemental_domains", "animations/trituroise.json");
		}

		/**
		 * Turns the angles from degrees into radians by dividing by 180/π, which is about 57.2958.
		 * For example, a netHeadYaw of 90 becomes 90 / 57.2958, about 1.5708. Only head is changed
		 * here, and the limb and age arguments are not used.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}

}
