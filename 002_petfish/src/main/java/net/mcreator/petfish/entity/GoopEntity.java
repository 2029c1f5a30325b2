/*
 * Defines and registers a small ambient animal-type mob with its spawn egg, spawn entries in two
 * named biomes, spawn placement and base attribute values, and supplies the entity class itself.
 * The constructor puts the renderer and attribute handlers on the mod event bus and this element
 * on the Forge bus, where addFeatureToBiomes receives biome loading events. initElements hands the
 * static entity type and the egg to shared element lists as suppliers. The entity keeps a synced
 * climbing bit that it refreshes each tick, picks its navigator from a check of its own state,
 * runs a list of prioritised goals including an idle look goal, and breeds with one pineapple
 * block item.
 */
package net.mcreator.petfish.entity;

import java.util.EnumSet;
import java.util.function.Supplier;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.block.SubaPineAppleBlock;
import net.mcreator.petfish.entity.renderer.GoopRenderer;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PetfishModElements.ModElement.Tag
public class GoopEntity extends PetfishModElements.ModElement {
	/**
	 * Built once as a static and shared by registration, the spawn egg, biome spawns, placement,
	 * attributes and breeding; the custom client factory lets a client build the entity from a
	 * spawn packet through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.8f, 0.6f)).func_206830_a("goop").setRegistryName("goop");

	public GoopEntity(PetfishModElements instance) {
		super(instance, 207);
		// Renderer and attribute handlers listen on the mod bus, while this instance goes on the
		// Forge bus so that its @SubscribeEvent biome method gets called.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GoopRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both suppliers refer to the same static entity, so the egg spawns exactly the registered
		// type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -8384448, -1940036, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab))
				.setRegistryName("goop_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Either of the two biome names sets the flag; any other biome returns with its spawn list
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:dark").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Adds one ambient spawner entry for this entity with the values 1, 1 and 2 after the
		// type.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 1, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the shared mob attribute builder and sets five values; each call returns
			// the builder, so the chain is kept in the same variable until the map is built and
			// put for this entity.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.32);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.6);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		// bit 0 marks the entity as beside a climbable block
		private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);

		/**
		 * Used by the client factory; the packet's contents are ignored and the entity is built
		 * from the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(GoopEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected PathNavigator func_175447_b(World worldIn) {
			// The climber navigator is used when this check returns false; otherwise the ground
			// navigator is used.
			if (!func_70631_g_()) {
				return new ClimberPathNavigator(this, worldIn);
			} else {
				return new GroundPathNavigator(this, worldIn);
			}
		}

		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Registers the flag byte with every bit cleared; the reads in isBesideClimbableBlock
			// and isClimbing depend on this entry existing.
			this.field_70180_af.func_187214_a(CLIMBING, (byte) 0);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Only when the world's field_72995_K is false is bit 0 rewritten from field_70123_F;
			// the data manager carries that value to other copies of the entity.
			if (!this.field_70170_p.field_72995_K) {
				this.setBesideClimbableBlock(this.field_70123_F);
			}
		}

		@Override
		public boolean func_70617_f_() {
			// Climbing is decided from the synced bit, so every copy of the entity gives the same
			// answer.
			return this.isBesideClimbableBlock();
		}

		@Override
		public void func_213295_a(BlockState state, Vector3d motionMultiplierIn) {
			// For Blocks.field_196553_aF alone the base motion multiplier is skipped; every other
			// block state goes to super.
			if (!state.func_203425_a(Blocks.field_196553_aF)) {
				super.func_213295_a(state, motionMultiplierIn);
			}
		}

		public boolean isBesideClimbableBlock() {
			return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
		}

		/**
		 * Reads the same bit as isBesideClimbableBlock; LookGoopGoal uses it to stay idle only
		 * when not climbing.
		 */
		public boolean isClimbing() {
			return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
		}

		public void setBesideClimbableBlock(boolean climbing) {
			byte b0 = this.field_70180_af.func_187225_a(CLIMBING);
			if (climbing) {
				// Other bits are kept: with b0 = 6, setting gives 6 | 1 = 7, and clearing with &
				// -2 (every bit but bit 0) turns 7 back into 6.
				b0 = (byte) (b0 | 1);
			} else {
				b0 = (byte) (b0 & -2);
			}
			this.field_70180_af.func_187227_b(CLIMBING, b0);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence; the hurt-by and nearest-target goals go into
			// field_70715_bh to pick a target, which the melee and leap goals in field_70714_bg
			// then act on.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, (float) 0.4));
			this.field_70714_bg.func_75776_a(5, new BreedGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(6, new FollowParentGoal(this, 1.0));
			// Only SubaCowEntity.CustomEntity instances are chosen as targets by this goal.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SubaCowEntity.CustomEntity.class, false, false));
			// Tempts with the same pineapple block item that func_70877_b accepts for breeding.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[]{SubaPineAppleBlock.block.func_199767_j()}), false));
			this.field_70714_bg.func_75776_a(9, new ReturnToVillageGoal(this, 0.6, false));
			// Flees DarkGiantEntity.CustomEntity within 14 blocks, using the speeds 1.6 and 1.4.
			this.field_70714_bg.func_75776_a(10, new AvoidEntityGoal(this, DarkGiantEntity.CustomEntity.class, 14f, 1.6, 1.4));
			this.field_70714_bg.func_75776_a(11, new LookGoopGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		public class LookGoopGoal extends Goal {
			private final CustomEntity idleEntity;
			private double lookX;
			private double lookZ;
			private int idleTime;

			public LookGoopGoal(CustomEntity entitylivingIn) {
				this.idleEntity = entitylivingIn;
				// Holding MOVE and LOOK keeps this goal from running beside other goals that hold
				// either flag.
				this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			@Override
			public boolean func_75250_a() {
				// Starts on about 2% of checks, and never while the climbing bit is set.
				return this.idleEntity.func_70681_au().nextFloat() < 0.02F && !this.idleEntity.isClimbing();
			}

			@Override
			public boolean func_75253_b() {
				// idleTime starts at 20 to 39 and drops once per tick, so a start of 25 keeps the
				// goal running for 26 ticks until it reaches -1.
				return this.idleTime >= 0;
			}

			@Override
			public void func_75249_e() {
				// A random angle from 0 to 2π gives a unit direction; an angle of π/2 yields lookX
				// 0 and lookZ 1, one block toward +Z.
				double d0 = (Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble();
				this.lookX = Math.cos(d0);
				this.lookZ = Math.sin(d0);
				this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
			}

			@Override
			public void func_75246_d() {
				--this.idleTime;
				// The look target moves with the entity, staying one block away in the chosen
				// direction at the func_226280_cw_ height.
				this.idleEntity.func_70671_ap().func_220679_a(this.idleEntity.func_226277_ct_() + this.lookX, this.idleEntity.func_226280_cw_(),
						this.idleEntity.func_226281_cx_() + this.lookZ);
			}
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name in the Forge registry on each call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The same fixed sound is played for every block, with the values 0.15 and 1.
			this.func_184185_a(SoundEvents.field_187823_fN, 0.15f, 1);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The offspring is always built from the static type; the partner passed in is not
			// used, and the child is initialised with the BREEDING reason and null data and tag.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, (ILivingEntityData) null,
					(CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is refused; only the item of the pineapple block counts as breeding
			// food.
			if (stack == null)
				return false;
			if (SubaPineAppleBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
