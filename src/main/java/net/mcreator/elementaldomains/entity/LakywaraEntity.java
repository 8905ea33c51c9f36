/*
 * Registers a creature entity type with a spawn egg, lets it spawn naturally in one biome, and
 * supplies its client renderer and box model. initElements must run first, because it fills the
 * static entity field that init, registerModels and the packet constructor all read. init adds a
 * spawn entry to the matching biome and hands spawn placement checks to
 * AnimalsSpawnOnGrassProcedure, while registerModels pairs Modellakywara with a fixed texture.
 * CustomEntity carries the goals, sounds, attributes and a geckolib animation controller;
 * Modellakywara builds the boxes and turns the head and legs each frame.
 */
package net.mcreator.elementaldomains.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementaldomains.ElementalDomainsModElements;
import net.mcreator.elementaldomains.itemgroup.TabMobsItemGroup;
import net.mcreator.elementaldomains.procedures.AnimalsSpawnOnGrassProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
import net.minecraft.util.math.MathHelper;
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
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@ElementalDomainsModElements.ModElement.Tag
public class LakywaraEntity extends ElementalDomainsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it earlier gets null instead of
	 * the type.
	 */
	public static EntityType entity = null;

	public LakywaraEntity(ElementalDomainsModElements instance) {
		super(instance, 137);
		// Putting this element on the mod event bus is what lets the @SubscribeEvent method
		// registerModels be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given as both the normal factory and the custom client factory, so
		// spawn packets reach the constructor that takes FMLPlayMessages.SpawnEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7F, 0.9F).func_206830_a("lakywara").setRegistryName("lakywara");
		// The lambdas read the static field only when they are called, so they see the type built
		// on the line above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -12177530, -13361353, new Item.Properties().func_200916_a(TabMobsItemGroup.tab))
				.setRegistryName("lakywara_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed
		// elemental_domains:january_lakes passes the check; if no biome has that key, no spawn
		// entry is added anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("elemental_domains:january_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 30 with groups of 1 to 4.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 30, 1, 4));
		}
		// The lambda passes only the block coordinates and the world to the procedure, whose
		// boolean result decides whether a spawn at that position is allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();

					return AnimalsSpawnOnGrassProcedure
							.executeProcedure(ImmutableMap.of("x", x, "y", y, "z", z, "world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only runs on the client, and builds a new renderer with a fresh Modellakywara each time
		// the factory is called; the texture path is fixed and does not change with entity state.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modellakywara(), 0.6f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_domains:textures/lakywara_texture.png");
					}
				});
	}
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The field initializer runs before the constructor body, so the controller already exists
		 * when it is added to the manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0F, this::animationPredicate);
		/**
		 * Sets a one-tick transition and asks for a reload on every test, then returns true, so
		 * the controller never reports itself as stopped.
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

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and always uses the registered static type, which must
			// already be set by the time a client spawn arrives.
			this(LakywaraEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Without this call the manager returned by getAnimationManager would hold no
			// controller.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is needed so the client builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}


		@Override
	protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers are passed first: wandering 1, panic at speed 1.4 is 2, random looking
			// 3 and swimming 4.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 1.4));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up in the registry by its resource location on every call, not
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:lakywara_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:lakywara_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("elemental_domains:lakywara_dead"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This one damage source is rejected before the superclass sees it, so it never harms
			// the entity.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when they already exist; the fourth is added
			// first when it is missing, so the set call that follows never runs on a null lookup.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	public static class Modellakywara extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer neck;
		private final ModelRenderer main_body;
		private final ModelRenderer front_right_leg;
		private final ModelRenderer front_left_leg;
		private final ModelRenderer back_right_leg;
		private final ModelRenderer back_left_leg;

		public Modellakywara() {
			field_78090_t = 64;
			field_78089_u = 64;

			// The head is a separate root part positioned on its own, not a child of body, so it
			// is drawn and turned separately.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.25F, -5.75F);
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.func_78784_a(24, 24).func_228303_a_(-2.0F, -4.0427F, -4.9554F, 4.0F, 5.0F, 6.0F, 0.0F, false);
			head.func_78784_a(6, 0).func_228303_a_(1.5F, -4.5531F, -0.1834F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(6, 6).func_228303_a_(-2.5F, -4.5531F, -0.1834F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Body is only a pivot with no box of its own; neck, main body and the four legs are
			// handed to it through func_78792_a with offsets measured from that pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, -6.125F, -3.75F);
			body.func_78792_a(neck);
			setRotationAngle(neck, -0.5672F, 0.0F, 0.0F);
			neck.func_78784_a(0, 21).func_228303_a_(-3.5F, -4.0952F, -3.7464F, 7.0F, 6.0F, 5.0F, 0.0F, false);

			main_body = new ModelRenderer(this);
			main_body.func_78793_a(0.0F, -4.875F, 0.75F);
			body.func_78792_a(main_body);
			setRotationAngle(main_body, -0.0873F, 0.0F, 0.0F);
			main_body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.1365F, -4.7614F, 8.0F, 8.0F, 13.0F, 0.0F, false);

			front_right_leg = new ModelRenderer(this);
			front_right_leg.func_78793_a(-1.5F, -3.0F, -1.5F);
			body.func_78792_a(front_right_leg);
			front_right_leg.func_78784_a(29, 6).func_228303_a_(-2.0F, -1.0F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			front_left_leg = new ModelRenderer(this);
			front_left_leg.func_78793_a(1.5F, -3.0F, -1.5F);
			body.func_78792_a(front_left_leg);
			front_left_leg.func_78784_a(29, 0).func_228303_a_(0.0F, -1.0F, -0.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			back_right_leg = new ModelRenderer(this);
			back_right_leg.func_78793_a(-1.5F, -3.0F, 4.5F);
			body.func_78792_a(back_right_leg);
			back_right_leg.func_78784_a(0, 6).func_228303_a_(-2.0F, -1.0F, 1.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);

			back_left_leg = new ModelRenderer(this);
			back_left_leg.func_78793_a(1.5F, -3.0F, 4.5F);
			body.func_78792_a(back_left_leg);
			back_left_leg.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 1.5F, 2.0F, 4.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the two root parts are drawn here; the six parts handed to body are not drawn
			// directly.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Both head angles divide a degree value by 180/PI; an input of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The front pair use rate 0.6662 with the right leg shifted by PI; the back pair use
			// rate 1.0 and differ only in sign, so the back legs always hold equal and opposite
			// angles. Each result is scaled by f1, so when f1 is 0 all four leg angles are 0.
			this.front_right_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.back_right_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.back_left_leg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.front_left_leg.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

}
