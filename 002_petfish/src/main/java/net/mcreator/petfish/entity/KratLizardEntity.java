/*
 * Defines a ground creature whose variant comes from two inherited genes, and registers everything
 * it needs: the entity type, a spawn egg, spawn entries for two biomes, a ground placement rule
 * and base attributes. The constructor hooks this element into both event buses, and the attribute
 * handler and biome hook then act on the shared static entity type. CustomEntity keeps its main
 * and hidden genes as synced bytes and saves them under their names. It randomizes them on spawn,
 * mixes the parents' genes when breeding, and its variant decides whether it hunts players.
 */
package net.mcreator.petfish.entity;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.renderer.KratLizardRenderer;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.block.material.Material;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@PetfishModElements.ModElement.Tag
public class KratLizardEntity extends PetfishModElements.ModElement {
	/**
	 * Built once and shared by the spawn egg, the biome spawn entry, the placement rule, the
	 * attribute map and every bred child, so the registry name "krat_lizard" must stay unique.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(26).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.4f, 1.6f))
					.func_206830_a("krat_lizard").setRegistryName("krat_lizard");

	public KratLizardEntity(PetfishModElements instance) {
		super(instance, 377);
		// The renderer is registered only on the client, so a dedicated server never loads the
		// renderer class.
		DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> RenderingRegistry.registerEntityRenderingHandler(entity, KratLizardRenderer::new));
		// Attribute creation fires on the mod bus, while BiomeLoadingEvent below arrives on the
		// Forge bus through the registration of this instance on the next line.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -674026, -15592942, new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab))
						.setRegistryName("krat_lizard_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the two named biomes qualify; every other biome returns before any spawner is
		// added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("petfish:dark").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("petfish:suba").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Spawn weight 25 with groups of one to three.
		event.getSpawns().getSpawner(EntityClassification.CREATURE).add(new MobSpawnInfo.Spawners(entity, 25, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The predicate must hold at the candidate position, together with the on-ground
		// placement, before a natural spawn happens there.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b) && (world.func_226659_b_(pos, 0) > 8));
				});
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and overrides five values; each call returns the
			// builder, so the reassignment keeps the chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 8);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Both genes are stored as byte indexes into Gene, so only 0 to 2 are meaningful values.
		 */
		private static final DataParameter<Byte> MAIN_GENE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
	
		private static final DataParameter<Byte> HIDDEN_GENE = EntityDataManager.func_187226_a(CustomEntity.class, DataSerializers.field_187191_a);
	
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * uses the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
	
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
	
		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build this entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence; melee at 1 lets this mob fight once either target
			// goal below has picked a target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new WaterAvoidingRandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[0]));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true) {
				@Override
				public boolean func_75250_a() {
					// Adds one condition to the normal player check: a lizard whose variant is
					// LEOPARD never selects a player on its own, though HurtByTargetGoal can still
					// make it retaliate.
					return super.func_75250_a() && !((CustomEntity)this.field_75299_d).isLeopardPattern();
				}
			});
	
			// A second target class; it does not need line of sight, unlike the player goal above.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GoopEntity.CustomEntity.class, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, (float) 8));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
		}
	
		public CustomEntity.Gene getMainGene() {
			// Out-of-range bytes fall back to LEOPARD inside byIndex.
			return CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(MAIN_GENE));
		}
	
		public void setMainGene(CustomEntity.Gene gene) {
			// Any gene whose index is above 2 is replaced by a random one, so the stored byte
			// always stays inside the lookup table.
			if(gene.getIndex() > 2) {
				gene = Gene.getRandomType(this.field_70146_Z);
			}
			this.field_70180_af.func_187227_b(MAIN_GENE, (byte)gene.getIndex());
		}
	
		public CustomEntity.Gene getHiddenGene() {
			return CustomEntity.Gene.byIndex(this.field_70180_af.func_187225_a(HIDDEN_GENE));
		}
	
		public void setHiddenGene(CustomEntity.Gene gene) {
			if(gene.getIndex() > 2) {
				gene = Gene.getRandomType(this.field_70146_Z);
			}
			this.field_70180_af.func_187227_b(HIDDEN_GENE, (byte)gene.getIndex());
		}
	
		@Override
		protected void func_70088_a() {
			super.func_70088_a();
			// Both genes default to 0 (LEOPARD) until spawn setup, breeding or loading overwrites
			// them.
			this.field_70180_af.func_187214_a(MAIN_GENE, (byte)0);
			this.field_70180_af.func_187214_a(HIDDEN_GENE, (byte)0);
		}
	
		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// Saved by name rather than by index, so reordering the enum indexes does not change
			// saved entities.
			compound.func_74778_a("MainGene", this.getMainGene().getName());
			compound.func_74778_a("HiddenGene", this.getHiddenGene().getName());
		}
	
		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			// Names that match no constant load as YELLOW, then pass through the setters' range
			// check.
			this.setMainGene(CustomEntity.Gene.byName(compound.func_74779_i("MainGene")));
			this.setHiddenGene(CustomEntity.Gene.byName(compound.func_74779_i("HiddenGene")));
		}
	
		@Nullable
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity otherParent) {
			// Genes are mixed only when the partner is also a CustomEntity; otherwise this method
			// sets no genes on the child.
			CustomEntity petEntity = (CustomEntity) entity.func_200721_a(serverWorld);
			if (otherParent instanceof CustomEntity) {
				petEntity.getGenesForChildFromParents(this, (CustomEntity)otherParent);
			}
	
			return petEntity;
		}
	
		public CustomEntity.Gene func_213590_ei/* getVariantType */() {
			// Every constant has its flag false, so the variant returned is always the main gene.
			return CustomEntity.Gene.func_221101_b/* getVariantForGenes */(this.getMainGene(), this.getHiddenGene());
		}
	
		public boolean isLeopardPattern() {
			return this.func_213590_ei() == CustomEntity.Gene.LEOPARD;
		}
		public boolean isWhiteNBlackPattern() {
			return this.func_213590_ei() == CustomEntity.Gene.WHITE;
		}
		public boolean isYellowPattern() {
			return this.func_213590_ei() == CustomEntity.Gene.YELLOW;
		}
	
		/**
		 * The child gets one gene from each parent, and a coin flip decides which parent fills the
		 * main slot. With no mother, one slot is drawn from getRandomType instead. Example: father
		 * WHITE/YELLOW, mother LEOPARD/LEOPARD, flip true gives main WHITE or YELLOW at 1/2 each
		 * and hidden LEOPARD, so the child is WHITE or YELLOW.
		 */
		public void getGenesForChildFromParents(CustomEntity father, @Nullable CustomEntity mother) {
			if (mother == null) {
				if(this.field_70146_Z.nextBoolean()) {
					this.setMainGene(father.getOneOfGenesRandomly());
					this.setHiddenGene(Gene.getRandomType(this.field_70146_Z));
				} else {
					this.setMainGene(Gene.getRandomType(this.field_70146_Z));
					this.setHiddenGene(father.getOneOfGenesRandomly());
				}
			} else {
				if(this.field_70146_Z.nextBoolean()) {
					this.setMainGene(father.getOneOfGenesRandomly());
					this.setHiddenGene(mother.getOneOfGenesRandomly());
				} else {
					this.setMainGene(mother.getOneOfGenesRandomly());
					this.setHiddenGene(father.getOneOfGenesRandomly());
				}
			}
			// Each slot independently mutates to a fresh random gene with chance 1/46, applied
			// after inheritance so it overrides either parent.
			if(this.field_70146_Z.nextInt(46) == 0){
				this.setMainGene(Gene.getRandomType(this.field_70146_Z));
			}
			if(this.field_70146_Z.nextInt(46) == 0){
				this.setHiddenGene(Gene.getRandomType(this.field_70146_Z));
			}
		}
	
		private CustomEntity.Gene getOneOfGenesRandomly() {
			// Picks main or hidden with equal odds, so a parent's hidden gene can surface in its
			// offspring.
			return this.field_70146_Z.nextBoolean() ? this.getMainGene() : this.getHiddenGene();
		}
	
		@Nullable
		@Override
		public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn,
				@Nullable CompoundNBT dataTag) {
			// Every spawn that runs this setup replaces the default genes with independent random
			// draws before the superclass runs.
			this.setMainGene(Gene.getRandomType(this.field_70146_Z));
			this.setHiddenGene(Gene.getRandomType(this.field_70146_Z));
			if (spawnDataIn == null) {
				// A fresh AgeableData is supplied when none is passed in, before delegating to the
				// superclass.
				spawnDataIn = new AgeableEntity.AgeableData(0.2F);
			}
			return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
		}
	
		public enum Gene {
			LEOPARD(0, "leopard", false),
			WHITE(1, "whitenblack", false),
			YELLOW(2, "yellow", false);
	
			/**
			 * Sorted by index so byIndex can use the index directly as an array position; this
			 * holds because the indexes are exactly 0, 1 and 2.
			 */
			private static final CustomEntity.Gene[] field_221109_h = Arrays.stream(values()).sorted(Comparator.comparingInt(CustomEntity.Gene::getIndex)).toArray((size) -> {
				return new CustomEntity.Gene[size];
			});
			private final int index;
			private final String name;
			private final boolean field_221112_k;
	
			private Gene(int indexIn, String nameIn, boolean flagIn) {
				this.index = indexIn;
				this.name = nameIn;
				this.field_221112_k = flagIn;
			}
	
			public int getIndex() {
				return this.index;
			}
	
			public String getName() {
				return this.name;
			}
	
			public boolean func_221107_c() {
				return this.field_221112_k;
			}
	
			private static CustomEntity.Gene func_221101_b/* getVariantForGenes */(CustomEntity.Gene mainGene, CustomEntity.Gene hiddenGene) {
				// When the flag is set, the main gene shows only if both genes match, otherwise
				// YELLOW; with the flag clear the main gene always wins.
				if (mainGene.func_221107_c()) {
					return mainGene == hiddenGene ? mainGene : YELLOW;
				} else {
					return mainGene;
				}
			}
	
			public static CustomEntity.Gene byIndex(int indexIn) {
				// Negative or too-large indexes map to position 0, LEOPARD.
				if (indexIn < 0 || indexIn >= field_221109_h.length) {
					indexIn = 0;
				}
	
				return field_221109_h[indexIn];
			}
	
			public static CustomEntity.Gene byName(String nameIn) {
				CustomEntity.Gene[] genes = values();
				int count = genes.length;
	
				for (int i = 0; i < count; ++i) {
					CustomEntity.Gene mainGene = genes[i];
					if (mainGene.name.equals(nameIn)) {
						return mainGene;
					}
				}
	
				return YELLOW;
			}
	
			public static CustomEntity.Gene getRandomType(Random randIn) {
				// Out of 100 draws, 0 to 15 and 85 to 99 give LEOPARD (31%), 16 to 49 give YELLOW
				// (34%) and 50 to 84 give WHITE (35%).
				int i = randIn.nextInt(100);
				if (i < 16) {
					return LEOPARD;
				} else if(i >= 16 && i < 50) {
					return YELLOW;
				} else if(i >= 50 && i < 85) {
					return WHITE;
				} else {
					return LEOPARD;
				}
			}
		}
	
		@Override
		public net.minecraft.entity.CreatureAttribute func_70668_bt() {
			return net.minecraft.entity.CreatureAttribute.field_223222_a_;
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on each call rather than held in a field.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
	
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	
		// Meat is the breeding item
		@Override
		public boolean func_70877_b(ItemStack stack) {
			Item item = stack.func_77973_b();
			// Short-circuit order matters: func_219967_s() is reached only for items where
			// func_219971_r() is true.
			return item.func_219971_r() && item.func_219967_s().func_221467_c();
		}
	}

}
