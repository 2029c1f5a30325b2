// Stand-in for Minecraft 1.16.5 (not the real game): an entity with health, attributes, effects and equipment.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.block.BlockState;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.HandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	protected boolean dead;

	/** renderYawOffset, rotationYawHead */
	public float field_70761_aq;
	public float field_70759_as;
	/** moveStrafing, moveVertical, moveForward */
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	/** jumpMovementFactor */
	public float field_70747_aH = 0.02F;
	/** deathTime */
	public int field_70725_aQ;
	public int hurtTime;
	/** Ticks left of the hurt cooldown (20 after a fresh hit). */
	public int hurtResistantTime;
	public int maxHurtResistantTime = 20;
	protected float lastDamage;
	protected boolean isJumping;
	private float aiMoveSpeed;
	private int arrowCount;
	@Nullable
	private LivingEntity revengeTarget;
	private int revengeTimer;
	@Nullable
	private LivingEntity lastAttackedEntity;
	private int lastAttackedEntityTime;
	@Nullable
	protected PlayerEntity attackingPlayer;
	@Nullable
	private DamageSource lastDamageSource;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		AttributeModifierMap map = type == null ? null : GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = new AttributeModifierManager(map);
		this.health = this.func_110138_aP();
		this.field_70177_z = (float) (Math.random() * (Math.PI * 2D));
		this.field_70759_as = this.field_70177_z;
	}

	/** The base attributes of every living entity. */
	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	/** registerData */
	@Override
	protected void func_70088_a() {
	}

	// ---- attributes ----

	/** getAttribute */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return this.attributes.getAttributeInstance(attribute);
	}

	/** getAttributeValue */
	public double func_233637_b_(Attribute attribute) {
		return this.attributes.getAttributeValue(attribute);
	}

	// ---- health and damage ----

	/** getHealth */
	public float func_110143_aJ() {
		return this.health;
	}

	/** setHealth: kept between 0 and the max health. */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		return (float) this.func_233637_b_(Attributes.field_233818_a_);
	}

	/** heal */
	public void func_70691_i(float healAmount) {
		float f = this.func_110143_aJ();
		if (f > 0.0F) {
			this.func_70606_j(f + healAmount);
		}
	}

	/** isAlive */
	@Override
	public boolean func_70089_S() {
		return !this.isRemoved() && this.func_110143_aJ() > 0.0F;
	}

	public boolean getShouldBeDead() {
		return this.func_110143_aJ() <= 0.0F;
	}

	/**
	 * attackEntityFrom: refuses invulnerable, client-side, dead, and fire hits on fire-proof entities; otherwise
	 * remembers the attacker and takes the damage through damageEntity, dying at 0 health. For 10 ticks after a
	 * hit (the hurt cooldown) only the part of a bigger hit above the last one is taken; a hit no bigger is refused.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		} else if (this.field_70170_p != null && this.field_70170_p.func_201670_d()) {
			return false;
		} else if (this.getShouldBeDead() || this.dead) {
			return false;
		} else if (source.isFireDamage() && (this.func_230279_az_() || this.func_70644_a(Effects.field_76426_n))) {
			return false;
		}
		if ((float) this.hurtResistantTime > (float) this.maxHurtResistantTime / 2.0F) {
			if (amount <= this.lastDamage) {
				return false;
			}
			this.damageEntity(source, amount - this.lastDamage);
			this.lastDamage = amount;
		} else {
			this.lastDamage = amount;
			this.hurtResistantTime = this.maxHurtResistantTime;
			this.damageEntity(source, amount);
			this.hurtTime = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) {
			this.setRevengeTarget((LivingEntity) attacker);
		}
		if (attacker instanceof PlayerEntity) {
			this.attackingPlayer = (PlayerEntity) attacker;
		}
		this.lastDamageSource = source;
		if (this.getShouldBeDead()) {
			this.func_70645_a(source);
		}
		return true;
	}

	/** Takes the damage after armor and the resistance effect. */
	protected void damageEntity(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return;
		}
		amount = this.applyArmorCalculations(source, amount);
		amount = this.applyPotionDamageCalculations(source, amount);
		if (amount != 0.0F) {
			this.func_70606_j(this.func_110143_aJ() - amount);
		}
	}

	/** Armor points (up to 20) lower the damage, less so for big hits, more with toughness. */
	protected float applyArmorCalculations(DamageSource source, float damage) {
		if (source.isUnblockable()) {
			return damage;
		}
		float armor = (float) this.getTotalArmorValue();
		float toughness = (float) this.func_233637_b_(Attributes.field_233827_j_);
		float f = 2.0F + toughness / 4.0F;
		float f1 = Math.max(armor * 0.2F, Math.min(armor - damage / f, 20.0F));
		return damage * (1.0F - f1 / 25.0F);
	}

	/** The resistance effect takes a fifth off per level. */
	protected float applyPotionDamageCalculations(DamageSource source, float damage) {
		if (source == DamageSource.OUT_OF_WORLD || !this.func_70644_a(Effects.field_76429_m)) {
			return damage;
		}
		int i = (this.func_70660_b(Effects.field_76429_m).func_76458_c() + 1) * 5;
		return Math.max(damage * (float) (25 - i) / 25.0F, 0.0F);
	}

	public int getTotalArmorValue() {
		return (int) Math.floor(this.func_233637_b_(Attributes.field_233826_i_));
	}

	/** onDeath: marks the entity dead, credits the killer and drops what it carries. */
	public void func_70645_a(DamageSource cause) {
		if (this.dead) {
			return;
		}
		this.dead = true;
		Entity killer = cause.func_76346_g();
		if (killer != null) {
			killer.func_191956_a(this, 0, cause);
		}
		if (this.field_70170_p != null && !this.field_70170_p.func_201670_d()) {
			this.func_213337_cE();
		}
	}

	public boolean isDead() {
		return this.dead;
	}

	/** dropInventory */
	protected void func_213337_cE() {
	}

	/** getExperiencePoints */
	protected int func_70693_a(PlayerEntity player) {
		return 0;
	}

	@Nullable
	public DamageSource getLastDamageSource() {
		return this.lastDamageSource;
	}

	/** attackEntityAsMob: a plain living entity only remembers the target. */
	public boolean func_70652_k(Entity entityIn) {
		this.setLastAttackedEntity(entityIn);
		return false;
	}

	/** getRevengeTarget */
	@Nullable
	public LivingEntity func_70643_av() {
		return this.revengeTarget;
	}

	/** getRevengeTimer */
	public int func_142015_aE() {
		return this.revengeTimer;
	}

	public void setRevengeTarget(@Nullable LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	/** getLastAttackedEntity */
	@Nullable
	public LivingEntity func_110144_aD() {
		return this.lastAttackedEntity;
	}

	/** getLastAttackedEntityTime */
	public int func_142013_aG() {
		return this.lastAttackedEntityTime;
	}

	public void setLastAttackedEntity(Entity entity) {
		this.lastAttackedEntity = entity instanceof LivingEntity ? (LivingEntity) entity : null;
		this.lastAttackedEntityTime = this.field_70173_aa;
	}

	/** getArrowCountInEntity */
	public final int func_85035_bI() {
		return this.arrowCount;
	}

	/** setArrowCountInEntity */
	public final void func_85034_r(int count) {
		this.arrowCount = count;
	}

	/** isMovementBlocked */
	protected boolean func_70610_aX() {
		return this.func_110143_aJ() <= 0.0F;
	}

	/** canBreatheUnderwater */
	public boolean func_70648_aU() {
		return false;
	}

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** isChild */
	public boolean func_70631_g_() {
		return false;
	}

	/** getRenderScale */
	public float func_213355_cm() {
		return this.func_70631_g_() ? 0.5F : 1.0F;
	}

	/** getRNG */
	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	/** isServerWorld */
	public boolean func_70613_aW() {
		return this.field_70170_p == null || !this.field_70170_p.func_201670_d();
	}

	/** isSpinAttacking */
	public boolean func_204805_cN() {
		return false;
	}

	/** isOnLadder: the block the entity is in says it is a ladder for this entity. */
	public boolean func_70617_f_() {
		if (this.field_70170_p == null || this.func_175149_v())
			return false;
		BlockPos pos = this.func_233580_cy_();
		BlockState state = this.field_70170_p.func_180495_p(pos);
		return state.func_177230_c().isLadder(state, this.field_70170_p, pos, this);
	}

	/** func_230276_fq_ */
	public boolean func_230276_fq_() {
		return false;
	}

	/** getAvailablePoses */
	public ImmutableList<Pose> func_230297_ef_() {
		return ImmutableList.of(Pose.STANDING);
	}

	/** getPrimaryHand */
	public HandSide func_184591_cq() {
		return HandSide.RIGHT;
	}

	/** attemptTeleport: the stand-in has no collisions, so the move always succeeds. */
	public boolean func_213373_a(double x, double y, double z, boolean particleEffects) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
		return true;
	}

	// ---- falling ----

	/** onLivingFall */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int i = this.func_225508_e_(distance, damageMultiplier);
		if (i > 0) {
			this.func_226295_cZ_();
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
			return true;
		}
		return false;
	}

	/** calculateFallDamage: 3 blocks are free, jump boost adds a block per level. */
	protected int func_225508_e_(float distance, float damageMultiplier) {
		EffectInstance jump = this.func_70660_b(Effects.field_76430_j);
		float f = jump == null ? 0.0F : (float) (jump.func_76458_c() + 1);
		return (int) Math.ceil((distance - 3.0F - f) * damageMultiplier);
	}

	/** playFallSound */
	protected void func_226295_cZ_() {
	}

	// ---- effects ----

	/** addPotionEffect: a new effect, or the stronger/longer of old and new. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = this.activePotions.get(effect.getPotion());
		if (old == null) {
			this.activePotions.put(effect.getPotion(), new EffectInstance(effect));
			return true;
		}
		return old.combine(effect);
	}

	/** isPotionActive */
	public boolean func_70644_a(Effect potion) {
		return this.activePotions.containsKey(potion);
	}

	/** getActivePotionEffect */
	@Nullable
	public EffectInstance func_70660_b(Effect potion) {
		return this.activePotions.get(potion);
	}

	protected void updatePotionEffects() {
		Iterator<EffectInstance> iterator = this.activePotions.values().iterator();
		while (iterator.hasNext()) {
			if (!iterator.next().tick()) {
				iterator.remove();
			}
		}
	}

	// ---- equipment ----

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = this.equipment.get(slot);
		return stack == null ? ItemStack.field_190927_a : stack;
	}

	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		this.equipment.put(slot, stack);
		if (slot.getSlotType() == EquipmentSlotType.Group.ARMOR) {
			this.updateArmorModifiers(slot, stack);
		}
	}

	/** Armor worn in its own slot adds its armor, toughness and knockback resistance; anything else adds nothing. */
	protected void updateArmorModifiers(EquipmentSlotType slot, ItemStack stack) {
		UUID id = UUID.nameUUIDFromBytes(("armor:" + slot.getName()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
		Attribute[] attributes = { Attributes.field_233826_i_, Attributes.field_233827_j_, Attributes.field_233820_c_ };
		for (Attribute attribute : attributes) {
			this.func_110148_a(attribute).removeModifier(id);
		}
		if (stack.func_190926_b() || !(stack.func_77973_b() instanceof ArmorItem) || ((ArmorItem) stack.func_77973_b()).getEquipmentSlot() != slot) {
			return;
		}
		ArmorItem armor = (ArmorItem) stack.func_77973_b();
		double[] amounts = { armor.getDamageReduceAmount(), armor.getToughness(), armor.getKnockbackResistance() };
		for (int i = 0; i < attributes.length; i++) {
			if (amounts[i] != 0.0D) {
				this.func_110148_a(attributes[i]).addModifier(new AttributeModifier(id, "Armor modifier", amounts[i], AttributeModifier.Operation.ADDITION));
			}
		}
	}

	/** onFoodEaten (readable): one of the stack is eaten (kept by a player in creative mode); returns the stack left. */
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		if (!(this instanceof PlayerEntity) || !((PlayerEntity) this).field_71075_bZ.field_75098_d) {
			stack.func_190918_g(1);
		}
		return stack;
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		this.setItemStackToSlot(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return this.func_184586_b(Hand.MAIN_HAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return this.func_184586_b(Hand.OFF_HAND);
	}

	/** sendBreakAnimation: nothing is shown in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	public void sendBreakAnimation(EquipmentSlotType slot) {
	}

	// ---- movement ----

	/** getAIMoveSpeed */
	public float func_70689_ay() {
		return this.aiMoveSpeed;
	}

	/** setAIMoveSpeed */
	public void func_70659_e(float speedIn) {
		this.aiMoveSpeed = speedIn;
	}

	public void setJumping(boolean jumping) {
		this.isJumping = jumping;
	}

	/** jump: an upward push. */
	protected void func_70664_aZ() {
		Vector3d m = this.func_213322_ci();
		this.func_213293_j(m.field_72450_a, 0.42D * (double) this.func_226269_ah_(), m.field_72449_c);
		this.field_70160_al = true;
	}

	/**
	 * travel: turns the input by the yaw into motion (AI speed on the ground, the jump factor in the air) and
	 * moves by the motion. The stand-in has no collisions, gravity or drag here.
	 */
	public void func_213352_e(Vector3d travelVector) {
		float speed = this.func_233570_aj_() ? this.func_70689_ay() : this.field_70747_aH;
		this.func_213309_a(speed, travelVector);
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		// The block walked on slows the horizontal motion by its speed factor.
		float factor = this.getSpeedFactor();
		if (factor != 1.0F) {
			Vector3d m = this.func_213322_ci();
			this.func_213293_j(m.field_72450_a * factor, m.field_72448_b, m.field_72449_c * factor);
		}
	}

	/** func_233629_a_: limb swing bookkeeping, nothing in the stand-in. */
	public void func_233629_a_(LivingEntity entity, boolean flying) {
	}

	/** setMoveForward-like input setters used by the controllers. */
	public void func_191989_p(float amount) {
		this.field_191988_bg = amount;
	}

	public void func_184646_p(float amount) {
		this.field_70702_br = amount;
	}

	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}

	// ---- ticking ----

	/** tick: the base tick, then the living tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.func_70636_d();
		this.field_70761_aq = this.field_70177_z;
	}

	/** baseTick: air in and out of water, effects, the hurt timer and the death countdown. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S()) {
			if (this.func_70090_H() && !this.func_70648_aU()) {
				this.func_70050_g(this.func_70086_ai() - 1);
				if (this.func_70086_ai() == -20) {
					this.func_70050_g(0);
					this.func_70097_a(DamageSource.field_76369_e, 2.0F);
				}
			} else if (this.func_70086_ai() < this.getMaxAir()) {
				this.func_70050_g(Math.min(this.func_70086_ai() + 4, this.getMaxAir()));
			}
		}
		if (this.hurtTime > 0) {
			--this.hurtTime;
		}
		if (this.hurtResistantTime > 0) {
			--this.hurtResistantTime;
		}
		if (this.getShouldBeDead()) {
			++this.field_70725_aQ;
			if (this.field_70725_aQ >= 20) {
				this.func_70106_y();
			}
		}
		this.updatePotionEffects();
	}

	/**
	 * livingTick: runs the AI step when movement is free, travels by the movement input, then collides with the
	 * pushable entities its box touches.
	 */
	public void func_70636_d() {
		if (this.func_70610_aX()) {
			this.isJumping = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		} else if (this.func_70613_aW()) {
			this.updateEntityActionState();
		}
		if (this.isJumping && this.func_233570_aj_()) {
			this.func_70664_aZ();
		}
		this.func_213352_e(new Vector3d((double) this.field_70702_br, (double) this.field_70701_bs, (double) this.field_191988_bg));
		this.collideWithNearbyEntities();
	}

	protected void collideWithNearbyEntities() {
		if (this.field_70170_p == null || this.field_70170_p.func_201670_d()) {
			return;
		}
		for (Entity entity : this.field_70170_p.func_217357_a(Entity.class, this.func_174813_aQ())) {
			if (entity != this && entity.func_70104_M() && entity.func_184187_bx() != this && this.func_184187_bx() != entity) {
				this.func_82167_n(entity);
			}
		}
	}

	/** collideWithEntity: the stand-in does not push entities apart. */
	protected void func_82167_n(Entity entityIn) {
	}

	/** canBePushed: living entities that are alive and not on a ladder. */
	@Override
	public boolean func_70104_M() {
		return this.func_70089_S() && !this.func_175149_v() && !this.func_70617_f_();
	}

	protected void updateEntityActionState() {
	}

	// ---- sounds ----

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}

	/** getSoundPitch */
	protected float func_70647_i() {
		return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F
				: (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	// ---- NBT ----

	/** writeAdditional: health, attribute base values and the death timer. */
	@Override
	public void func_213281_b(CompoundNBT compound) {
		for (ModifiableAttributeInstance instance : this.attributes.getInstances()) {
			Attribute attribute = instance.getAttribute();
			if (attribute.getRegistryName() != null) {
				compound.func_74780_a("Attribute:" + attribute.getRegistryName(), instance.getBaseValue());
			}
		}
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74768_a("DeathTime", this.field_70725_aQ);
		compound.func_74768_a("ArrowCount", this.arrowCount);
	}

	/** readAdditional */
	@Override
	public void func_70037_a(CompoundNBT compound) {
		for (ModifiableAttributeInstance instance : this.attributes.getInstances()) {
			Attribute attribute = instance.getAttribute();
			String key = "Attribute:" + attribute.getRegistryName();
			if (attribute.getRegistryName() != null && compound.func_74764_b(key)) {
				instance.func_111128_a(compound.func_74769_h(key));
			}
		}
		if (compound.func_74764_b("Health")) {
			this.func_70606_j(compound.func_74760_g("Health"));
		}
		this.field_70725_aQ = compound.func_74762_e("DeathTime");
		this.arrowCount = compound.func_74762_e("ArrowCount");
	}
}
