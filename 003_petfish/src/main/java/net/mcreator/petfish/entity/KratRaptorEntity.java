/*
 * Defines a tameable, rideable creature type, its spawn egg, its base attributes and its
 * behaviour. The static type is built once when the class loads and is shared by the constructor,
 * the element lists, the attribute handler and the breeding code. The constructor hooks up the
 * client renderer and the attribute handler, and initElements queues the type and egg for
 * registration. Each instance keeps two synced byte flags, saddled and sitting, each using only
 * bit 0; both are saved under their own keys and restored on load. Interacting with the creature
 * mounts the player on it.
 */
package net.mcreator.petfish.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.KratRaptorRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PetfishModElements.ModElement.Tag
public class KratRaptorEntity extends PetfishModElements.ModElement {
	/**
	 * The type is built at class load with the CREATURE classification and the dimensions 2.2 and
	 * 2.5. The same constructor reference serves the builder and the custom client factory, and
	 * "krat_raptor" is both the builder id and the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.2f, 2.5f)).func_206830_a("krat_raptor").setRegistryName("krat_raptor");

	public KratRaptorEntity(PetfishModElements instance) {
		super(instance, 87);
		// The double lambda defers loading the renderer class, so it is only touched on the
		// physical client and a dedicated server never loads it.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, KratRaptorRenderer::new));
		// The attribute event fires on the mod bus. Without this handler the type would reach
		// spawning with no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects, so the egg is only constructed when the
		// element lists are processed.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13290187, -11925483, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("krat_raptor_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute set. Each call sets one base value and returns
			// the builder, which is why ammma is reassigned on every line.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.45);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			// Binds the finished map to this type. It must happen inside this event so the map
			// exists before any instance is created.
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Both keys are registered against CustomEntity. The getters and setters below read and
		 * write only bit 0 of each byte.
		 */
		private static final DataParameter<Byte> SADDLED = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		private static final DataParameter<Byte> SITTING = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
		/**
		 * Client-side path: the spawn packet is ignored and the shared type is used, matching the
		 * client factory set on the builder.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
		// Forge's spawning packet is what lets the client build the entity through the custom
		// client factory.
		return NetworkHooks.getEntitySpawningPacket(this);
		}

		public boolean isSaddled() {
			return (((Byte)this.field_70180_af.func_187225_a(SADDLED)).byteValue() & 1) != 0;
	      }

	      public void setSaddled(boolean saddled) {
	         // Only bit 0 changes and the other bits are kept. For example, with b0 = 3, clearing
	         // gives 3 & -2 = 2 and setting gives 3 | 1 = 3.
	         byte b0 = this.field_70180_af.func_187225_a(SADDLED);
	         if (saddled) {
	            this.field_70180_af.func_187227_b(SADDLED, (byte)(b0 | 1));
	         } else {
	            this.field_70180_af.func_187227_b(SADDLED, (byte)(b0 & -2));
	         }
	      }

	      public boolean isSittingRaptor() {
		         return (((Byte)this.field_70180_af.func_187225_a(SITTING)).byteValue() & 1) != 0;
			  }

		 public void setSittingRaptor(boolean saddled) {
			         byte b0 = this.field_70180_af.func_187225_a(SITTING);
			         if (saddled) {
			            this.field_70180_af.func_187227_b(SITTING, (byte)(b0 | 1));
			         } else {
			            this.field_70180_af.func_187227_b(SITTING, (byte)(b0 & -2));
			         }
			      }

	      @Override
	      protected void func_70088_a() {
	    	  super.func_70088_a();
	    	  // Both keys get a default of 0 here. The getters above depend on these entries
	    	  // existing, so a new flag needs a matching line.
	    	  this.field_70180_af.func_187214_a(SADDLED, (byte)0);
	    	  this.field_70180_af.func_187214_a(SITTING, (byte)0);

	    }
	      @Override
	      public void func_213281_b(CompoundNBT compound) {
	            super.func_213281_b(compound);
	            // The flags are stored as booleans, not as the raw bytes.
	            compound.func_74757_a("SaddledRaptor", this.isSaddled());
	            compound.func_74757_a("SittingRaptor", this.isSittingRaptor());
	         }

	         public void func_70037_a(CompoundNBT compound) {
	            super.func_70037_a(compound);
	            // A missing key reads back as false, so saved data without these keys loads as
	            // unsaddled and not sitting.
	            this.setSaddled(compound.func_74767_n("SaddledRaptor"));
	            this.setSittingRaptor(compound.func_74767_n("SittingRaptor"));

	         }

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In both selectors a lower number means higher priority. The target goals at 3, 8 and
			// 9 pick the target that the melee goal at 1 chases, with a speed multiplier of 1.2.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.4));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1.35));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70715_bh.func_75776_a(9, new OwnerHurtTargetGoal(this));
		}

		// The offspring inherits the owner of this parent, if any
		@Nullable
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			// Only this parent's owner is consulted; when it is null the child is returned
			// untamed.
			UUID uuid = this.func_184753_b();
			if (uuid != null) {
				retval.func_184754_b(uuid);
				retval.func_70903_f(true);
			}
			return retval;
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by their vanilla name in the Forge sound registry on every
			// call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Interacting with the raptor makes the player ride it
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			sourceentity.func_184586_b(hand);
			// The returned result depends only on whether the world is client side, and it is
			// fixed before the inherited handling runs.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			// The inherited handling runs first, then the player is mounted whatever hand or item
			// was used.
			sourceentity.func_184220_m(this);
					this.func_226277_ct_();
					this.func_226278_cu_();
					this.func_226281_cx_();
					Entity entity = this;

			return retval;
		}

	}
}
