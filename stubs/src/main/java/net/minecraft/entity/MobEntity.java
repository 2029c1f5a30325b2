// Stand-in for Minecraft 1.16.5 (not the real game): a living entity with AI parts (goals, controllers, navigator, target).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.JumpController;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	/** goalSelector, targetSelector */
	public final GoalSelector field_70714_bg;
	public final GoalSelector field_70715_bh;
	/** lookController, moveController, navigator */
	public LookController field_70749_g;
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	protected JumpController jumpController;
	private final EntitySenses senses;
	/** experienceValue */
	public int field_70728_aV;
	@Nullable
	private LivingEntity attackTarget;
	private final Map<PathNodeType, Float> pathPriority = new EnumMap<>(PathNodeType.class);
	private boolean noAI;
	private boolean persistenceRequired;
	private boolean aggressive;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70749_g = new LookController(this);
		this.field_70765_h = new MovementController(this);
		this.jumpController = new JumpController(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		this.senses = new EntitySenses(this);
		// Goals are also registered when the world is null, unlike the game, which registers them
		// only for a non-null world that is not client side.
		if (worldIn == null || !worldIn.func_201670_d()) {
			this.func_184651_r();
		}
	}

	/** The base attributes of a mob: the living ones plus follow range and attack knockback. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.registerAttributes().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	/** canSpawnOn: there is a block (not air) below the spawn position. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos,
			Random randomIn) {
		// The spawn reason is ignored, unlike the game, which always allows SPAWNER and otherwise
		// asks the block below whether this type can spawn on it.
		return !worldIn.func_180495_p(pos.func_177977_b()).func_196958_f();
	}

	/** registerGoals */
	protected void func_184651_r() {
	}

	/** createNavigator */
	protected PathNavigator func_175447_b(World worldIn) {
		return new GroundPathNavigator(this, worldIn);
	}

	/** getMoveHelper */
	public MovementController func_70605_aq() {
		return this.field_70765_h;
	}

	/** getLookController */
	public LookController func_70671_ap() {
		return this.field_70749_g;
	}

	/** getNavigator */
	public PathNavigator func_70661_as() {
		return this.field_70699_by;
	}

	/** getEntitySenses */
	public EntitySenses func_70635_at() {
		return this.senses;
	}

	/** setPathPriority */
	public void func_184644_a(PathNodeType nodeType, float priority) {
		this.pathPriority.put(nodeType, priority);
	}

	/** getAttackTarget */
	@Nullable
	public LivingEntity func_70638_az() {
		return this.attackTarget;
	}

	/** setAttackTarget */
	public void func_70624_b(@Nullable LivingEntity entity) {
		this.attackTarget = entity;
	}

	/** isAggressive */
	public boolean func_213398_dR() {
		return this.aggressive;
	}

	public void setAggressive(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
		this.noAI = disable;
	}

	/** enablePersistence */
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	/** preventDespawn */
	public boolean func_213392_I() {
		return false;
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** getMaxSpawnedInChunk */
	public int func_70641_bl() {
		return 4;
	}

	/** isNotColliding: the stand-in has no collisions. */
	public boolean func_205019_a(IWorldReader worldIn) {
		return true;
	}

	/** getVerticalFaceSpeed */
	public int func_70646_bf() {
		return 40;
	}

	/** getHorizontalFaceSpeed */
	public int func_184649_cE() {
		return 10;
	}

	/** eatGrassBonus */
	public void func_70615_aA() {
	}

	/** onInitialSpawn: hands the group data on unchanged. */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
			@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		return spawnDataIn;
	}

	/** mobInteract: a plain mob does nothing with the click. */
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	/** The player's right click on the mob (the entry of mobInteract). */
	public ActionResultType processInitialInteract(PlayerEntity player, Hand hand) {
		if (!this.func_70089_S()) {
			return ActionResultType.PASS;
		}
		// The game first handles leads and held items before mobInteract; this stub goes straight
		// to it.
		return this.func_230254_b_(player, hand);
	}

	/** attackEntityAsMob: hits the target for the attack damage attribute. */
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Unlike the game, no enchantment bonus, knockback or fire aspect is added; only the raw
		// attack damage is dealt.
		float f = (float) this.func_233637_b_(Attributes.field_233823_f_);
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f);
		if (flag) {
			this.func_174815_a(this, entityIn);
		}
		this.setLastAttackedEntity(entityIn);
		return flag;
	}

	/** The server AI step: goals and pathfinding stay plain, the mob's own updateAITasks runs. */
	@Override
	protected void updateEntityActionState() {
		if (!this.noAI) {
			this.func_70619_bc();
		}
	}

	/** updateAITasks */
	protected void func_70619_bc() {
	}

	/** getTalkInterval */
	public int func_70627_aG() {
		return 80;
	}

	/** playAmbientSound */
	public void func_70642_aH() {
		SoundEvent soundevent = this.func_184639_G();
		if (soundevent != null) {
			this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
		}
	}

	/** getAmbientSound */
	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	/** getExperiencePoints */
	@Override
	protected int func_70693_a(PlayerEntity player) {
		return this.field_70728_aV;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Only these two flags are saved, unlike the game, which also stores equipment, drop
		// chances, loot pickup, lead and handedness.
		compound.func_74757_a("NoAI", this.noAI);
		compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.noAI = compound.func_74767_n("NoAI");
		this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
	}
}
