/*
 * Defines the crypho spider mob: a static EntityType built at class load, a spawn egg, ground
 * spawn placement, attribute values, and CustomEntity with its goals and sounds. The constructor
 * puts the renderer handler and the attribute handler on the mod event bus. initElements hands the
 * type and the egg to the shared lists, and init sets its spawn placement during common setup. The
 * attribute handler puts values for this same type, which a living entity type needs before it can
 * be spawned.
 */
package net.mcreator.petfish.entity;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.CryphoSpiderRenderer;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The crypho spider, a spider-like monster of the crypho biome. Its spawn entry there is added by
 * CryphoBiome; CryphoSpiderRenderer draws it with the spider model.
 */
@PetfishModElements.ModElement.Tag
public class CryphoSpiderEntity extends PetfishModElements.ModElement {
	/**
	 * Size is 1.4 wide by 0.9 high, with a tracking range of 64 and updates every 3 ticks; the
	 * client factory builds the entity on the client from a spawn packet through the packet
	 * constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.4f, 0.9f)).func_206830_a("crypho_spider").setRegistryName("crypho_spider");

	public CryphoSpiderEntity(PetfishModElements instance) {
		super(instance, 417);
		// The handlers only act once Forge fires their events on the mod bus; registering them
		// here makes sure that happens.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CryphoSpiderRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours; the egg spawns the same shared type.
		elements.items.add(() -> new SpawnEggItem(entity, -14145496, -10040065, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab))
				.setRegistryName("crypho_spider_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Places spawns on the ground surface, ignoring leaves, and leaves the final check to
		// MonsterEntity's spawn rule.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the common mob attribute set, then overrides four values on the builder.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 16);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// The build call freezes the values, so any further attribute has to be set before
			// this line.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; the client entity is built from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what lets the client use the custom client factory for this
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Leaps at and bites players and whatever hurts it; wanders and looks around otherwise.
		 */
		@Override
		protected void func_184651_r() {
			// Inherited goals are added first; the lower a number, the higher that goal's
			// priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.4F));
			// Chases at speed 1.0 and, with the true flag, keeps following a target it cannot see.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, true));
			this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.8D));
			this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 8.0F));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// Retaliating against whatever hurt it comes before hunting the nearest player, and
			// that player must be in sight.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Vanilla spider sounds are looked up by id on each call rather than stored.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}

		@Override
		protected void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound at volume 0.15 and pitch 1 for each step.
			this.func_184185_a(SoundEvents.field_187823_fN, 0.15f, 1);
		}
	}
}
