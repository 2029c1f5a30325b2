// Stand-in for Minecraft 1.16.5 (not the real game): the base of every entity (position, motion, riding, data, NBT).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	/** world */
	public World field_70170_p;
	/** rand */
	public final Random field_70146_Z = new Random();
	/** dataManager */
	protected final EntityDataManager field_70180_af;

	/** prevPosX, prevPosY, prevPosZ */
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	/** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private AxisAlignedBB boundingBox;
	private EntitySize size;
	private Pose pose = Pose.STANDING;

	/** onGround */
	public boolean field_70122_E;
	/** collidedHorizontally */
	public boolean field_70123_F;
	/** isAirBorne */
	public boolean field_70160_al;
	/** stepHeight */
	public float field_70138_W;
	/** ticksExisted */
	public int field_70173_aa;
	public float fallDistance;

	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity ridingEntity;

	private boolean removed;
	private boolean invulnerable;
	private boolean silent;
	private boolean noGravity;
	private boolean invisible;
	private boolean sneaking;
	private int air = 300;
	private int fire;
	@Nullable
	private ITextComponent customName;
	protected UUID entityUniqueID = UUID.randomUUID();

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		this.size = entityTypeIn == null ? new EntitySize(0.6F, 1.8F, false) : entityTypeIn.getSize();
		this.field_70180_af = new EntityDataManager(this);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.func_70088_a();
	}

	// ---- type, identity, data ----

	/** getType */
	public EntityType<?> func_200600_R() {
		return this.type;
	}

	/** registerData */
	protected abstract void func_70088_a();

	/** readAdditional */
	protected abstract void func_70037_a(CompoundNBT compound);

	/** writeAdditional */
	protected abstract void func_213281_b(CompoundNBT compound);

	/** createSpawnPacket */
	public abstract IPacket<?> func_213297_N();

	/** getUniqueID */
	public UUID func_110124_au() {
		return this.entityUniqueID;
	}

	// ---- position, size, rotation ----

	/** getPosX */
	public final double func_226277_ct_() {
		return this.posX;
	}

	/** getPosY */
	public final double func_226278_cu_() {
		return this.posY;
	}

	/** getPosZ */
	public final double func_226281_cx_() {
		return this.posZ;
	}

	/** getPosXRandom: x plus up to half the scaled width either way. */
	public double func_226282_d_(double scale) {
		return this.posX + (double) this.func_213311_cf() * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	/** getPosYRandom */
	public double func_226279_cv_() {
		return this.posY + (double) this.func_213302_cg() * this.field_70146_Z.nextDouble();
	}

	/** getPosZRandom */
	public double func_226287_g_(double scale) {
		return this.posZ + (double) this.func_213311_cf() * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	/** getPosYEye */
	public double func_226280_cw_() {
		return this.posY + (double) this.func_70047_e();
	}

	/** setPosition: moves the entity and its bounding box. */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.boundingBox = this.getBoundingBoxAt(x, y, z);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.field_70126_B = yaw;
		this.field_70127_C = pitch;
	}

	/** setRotation */
	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return new Vector3d(this.posX, this.posY, this.posZ);
	}

	/** getPosition: the block the entity stands in. */
	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(this.posX), (int) Math.floor(this.posY), (int) Math.floor(this.posZ));
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return this.boundingBox;
	}

	protected AxisAlignedBB getBoundingBoxAt(double x, double y, double z) {
		float w = this.func_213311_cf() / 2.0F;
		float h = this.func_213302_cg();
		return new AxisAlignedBB(x - w, y, z - w, x + w, y + h, z + w);
	}

	/** getPoseAABB: the box the entity would have in that pose, at the origin. */
	public AxisAlignedBB func_233648_f_(Pose pose) {
		EntitySize s = this.getSize(pose);
		float w = s.field_220315_a / 2.0F;
		return new AxisAlignedBB(-w, 0.0D, -w, w, s.field_220316_b, w);
	}

	public EntitySize getSize(Pose pose) {
		return this.size;
	}

	/** getWidth */
	public float func_213311_cf() {
		return this.size.field_220315_a;
	}

	/** getHeight */
	public float func_213302_cg() {
		return this.size.field_220316_b;
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return this.func_213348_b(this.pose, this.size);
	}

	/** getStandingEyeHeight */
	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		return sizeIn.field_220316_b * 0.85F;
	}

	/** setPose */
	public void func_213301_b(Pose poseIn) {
		this.pose = poseIn;
	}

	/** getLookVec */
	public Vector3d func_70040_Z() {
		float pitch = this.field_70125_A * ((float) Math.PI / 180F);
		float yaw = -this.field_70177_z * ((float) Math.PI / 180F);
		double cosYaw = Math.cos(yaw);
		double sinYaw = Math.sin(yaw);
		double cosPitch = Math.cos(pitch);
		double sinPitch = Math.sin(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	/** getEyePosition */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(this.posX, this.func_226280_cw_(), this.posZ);
	}

	/** getDistanceSq */
	public double func_70068_e(Entity entityIn) {
		double dx = this.posX - entityIn.posX;
		double dy = this.posY - entityIn.posY;
		double dz = this.posZ - entityIn.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public double getDistanceSq(double x, double y, double z) {
		double dx = this.posX - x;
		double dy = this.posY - y;
		double dz = this.posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getCollisionHorizontalEscapeVector: a point beside an entity of that width, at that yaw. */
	protected static Vector3d func_233559_a_(double width, double otherWidth, float yaw) {
		double d0 = (width + otherWidth + (double) 1.0E-5F) / 2.0D;
		float f = -((float) Math.sin(yaw * ((float) Math.PI / 180F)));
		float f1 = (float) Math.cos(yaw * ((float) Math.PI / 180F));
		float f2 = Math.max(Math.abs(f), Math.abs(f1));
		return new Vector3d((double) f * d0 / (double) f2, 0.0D, (double) f1 * d0 / (double) f2);
	}

	// ---- motion ----

	/** getMotion */
	public Vector3d func_213322_ci() {
		return this.motion;
	}

	/** setMotion */
	public void func_213317_d(Vector3d motionIn) {
		this.motion = motionIn;
	}

	/** setMotion */
	public void func_213293_j(double x, double y, double z) {
		this.func_213317_d(new Vector3d(x, y, z));
	}

	/** addVelocity */
	public void func_70024_g(double x, double y, double z) {
		this.func_213317_d(this.func_213322_ci().func_72441_c(x, y, z));
		this.field_70160_al = true;
	}

	/** horizontalMag: x*x + z*z. */
	public static double func_213296_b(Vector3d vec) {
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	/** move: the stand-in has no collisions, so the entity moves by the whole vector. */
	public void func_213315_a(MoverType typeIn, Vector3d pos) {
		this.func_70107_b(this.posX + pos.field_72450_a, this.posY + pos.field_72448_b, this.posZ + pos.field_72449_c);
	}

	/** moveRelative: adds input turned by the yaw and scaled by the speed to the motion. */
	public void func_213309_a(float speed, Vector3d relative) {
		double lengthSq = relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b
				+ relative.field_72449_c * relative.field_72449_c;
		if (lengthSq < 1.0E-7D) {
			return;
		}
		double x = relative.field_72450_a;
		double y = relative.field_72448_b;
		double z = relative.field_72449_c;
		if (lengthSq > 1.0D) {
			double length = Math.sqrt(lengthSq);
			x /= length;
			y /= length;
			z /= length;
		}
		x *= speed;
		y *= speed;
		z *= speed;
		double sin = Math.sin(this.field_70177_z * ((float) Math.PI / 180F));
		double cos = Math.cos(this.field_70177_z * ((float) Math.PI / 180F));
		this.func_213317_d(this.func_213322_ci().func_72441_c(x * cos - z * sin, y, z * cos + x * sin));
	}

	/** setMotionMultiplier: the stand-in keeps the motion as it is. */
	public void func_213295_a(BlockState state, Vector3d motionMultiplierIn) {
		this.fallDistance = 0.0F;
	}

	/** updateFallState */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		if (onGroundIn) {
			if (this.fallDistance > 0.0F) {
				this.func_225503_b_(this.fallDistance, 1.0F);
			}
			this.fallDistance = 0.0F;
		} else if (y < 0.0D) {
			this.fallDistance = (float) ((double) this.fallDistance - y);
		}
	}

	/** onLivingFall */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/** isOnGround */
	public boolean func_233570_aj_() {
		return this.field_70122_E;
	}

	public void setOnGround(boolean onGround) {
		this.field_70122_E = onGround;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return this.noGravity;
	}

	/** canBePushed */
	public boolean func_70104_M() {
		return false;
	}

	/** isPushedByWater */
	public boolean func_96092_aw() {
		return true;
	}

	/** getJumpFactor: the jump factor of the block the entity is in, or else of the block under its feet. */
	protected float func_226269_ah_() {
		if (this.field_70170_p == null)
			return 1.0F;
		float inside = this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_177230_c().getJumpFactor();
		return inside != 1.0F ? inside : this.field_70170_p.func_180495_p(this.getPositionUnderneath()).func_177230_c().getJumpFactor();
	}

	/** getSpeedFactor (readable): the speed factor of the block the entity is in, or else of the block under its feet. */
	public float getSpeedFactor() {
		if (this.field_70170_p == null)
			return 1.0F;
		float inside = this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_177230_c().getSpeedFactor();
		return inside != 1.0F ? inside : this.field_70170_p.func_180495_p(this.getPositionUnderneath()).func_177230_c().getSpeedFactor();
	}

	/** The block just under the entity's feet (readable). */
	public BlockPos getPositionUnderneath() {
		return new BlockPos(this.posX, this.posY - 0.5D, this.posZ);
	}

	// ---- ticking ----

	/** tick */
	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** baseTick: remembers the previous position and rotation, counts ticks and burns down fire. */
	public void func_70030_z() {
		this.field_70169_q = this.posX;
		this.field_70167_r = this.posY;
		this.field_70166_s = this.posZ;
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
		++this.field_70173_aa;
		if (this.fire > 0) {
			if (this.func_230279_az_()) {
				this.fire = Math.max(0, this.fire - 4);
			} else {
				--this.fire;
			}
		}
		if (this.func_180799_ab() && !this.func_230279_az_()) {
			this.func_70015_d(15);
		}
		if (this.func_70090_H()) {
			this.fire = 0;
		}
	}

	/** handleStatusUpdate */
	public void func_70103_a(byte id) {
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !this.removed;
	}

	/** remove: the entity is gone; riders get off and it leaves its mount. */
	public void func_70106_y() {
		this.removed = true;
		this.removePassengers();
		this.stopRiding();
	}

	public boolean isRemoved() {
		return this.removed;
	}

	// ---- fluids and fire ----

	/** isInWater: the block at the entity's feet holds water. */
	public boolean func_70090_H() {
		return this.field_70170_p != null
				&& this.field_70170_p.func_204610_c(this.func_233580_cy_()).func_206884_a(FluidTags.field_206959_a);
	}

	/** isInLava */
	public boolean func_180799_ab() {
		return this.field_70170_p != null
				&& this.field_70170_p.func_204610_c(this.func_233580_cy_()).func_206884_a(FluidTags.field_206960_b);
	}

	/** isInWaterRainOrBubbleColumn: the stand-in has no rain or bubble columns, so this is isInWater. */
	public boolean func_203008_ap() {
		return this.func_70090_H();
	}

	/** setFire: seconds, never lowering a longer burn. */
	public void func_70015_d(int seconds) {
		int ticks = seconds * 20;
		if (this.fire < ticks) {
			this.fire = ticks;
		}
	}

	public int getFireTimer() {
		return this.fire;
	}

	/** isImmuneToFire */
	public boolean func_230279_az_() {
		return this.type != null && this.type.isImmuneToFire();
	}

	/** getAir */
	public int func_70086_ai() {
		return this.air;
	}

	/** setAir */
	public void func_70050_g(int air) {
		this.air = air;
	}

	public int getMaxAir() {
		return 300;
	}

	// ---- damage ----

	/** attackEntityFrom: a plain entity only reacts by not being invulnerable. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return !this.func_180431_b(source);
	}

	/** isInvulnerableTo */
	public boolean func_180431_b(DamageSource source) {
		return this.invulnerable && source != DamageSource.OUT_OF_WORLD && !source.canHarmInCreative();
	}

	/** isInvulnerable */
	public boolean func_190530_aW() {
		return this.invulnerable;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/** applyEnchantments: the stand-in has no enchantment side effects on hits. */
	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	/** awardKillScore */
	public void func_191956_a(Entity killed, int score, DamageSource damageSource) {
	}

	/** isOnSameTeam: the stand-in has no teams. */
	public boolean func_184191_r(Entity entityIn) {
		return false;
	}

	// ---- riding ----

	/** startRiding */
	public boolean func_184220_m(Entity entityIn) {
		return this.startRiding(entityIn, false);
	}

	public boolean startRiding(Entity entityIn, boolean force) {
		for (Entity e = entityIn; e != null; e = e.ridingEntity) {
			if (e == this) {
				return false;
			}
		}
		if (!force && !entityIn.func_184219_q(this)) {
			return false;
		}
		if (this.ridingEntity != null) {
			this.stopRiding();
		}
		this.ridingEntity = entityIn;
		entityIn.passengers.add(this);
		return true;
	}

	public void stopRiding() {
		if (this.ridingEntity != null) {
			Entity old = this.ridingEntity;
			this.ridingEntity = null;
			old.passengers.remove(this);
		}
	}

	public void removePassengers() {
		for (Entity passenger : new ArrayList<>(this.passengers)) {
			passenger.stopRiding();
		}
	}

	/** canFitPassenger */
	protected boolean func_184219_q(Entity passenger) {
		return this.passengers.isEmpty();
	}

	/** getRidingEntity */
	@Nullable
	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return this.passengers.isEmpty() ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(this.passengers));
	}

	/** isBeingRidden */
	public boolean func_184207_aI() {
		return !this.passengers.isEmpty();
	}

	/** getRecursivePassengers: every passenger, their passengers and so on. */
	public Collection<Entity> func_184182_bu() {
		List<Entity> all = new ArrayList<>();
		for (Entity passenger : this.passengers) {
			all.add(passenger);
			all.addAll(passenger.func_184182_bu());
		}
		return all;
	}

	/** getControllingPassenger */
	@Nullable
	public Entity func_184179_bs() {
		return null;
	}

	/** canPassengerSteer: a player rider steers; otherwise the server side moves the entity. */
	public boolean func_184186_bw() {
		Entity controller = this.func_184179_bs();
		if (controller instanceof PlayerEntity) {
			return true;
		}
		return this.field_70170_p == null || !this.field_70170_p.func_201670_d();
	}

	/** canBeSteered: whether a rider can steer it. */
	public boolean func_82171_bF() {
		return false;
	}

	/** canBeRiddenInWater */
	public boolean func_205710_ba() {
		return false;
	}

	/** getMountedYOffset */
	public double func_70042_X() {
		return (double) this.func_213302_cg() * 0.75D;
	}

	/** func_230268_c_: where a dismounting rider is put; plainly this entity's position. */
	public Vector3d func_230268_c_(LivingEntity livingEntity) {
		return this.func_213303_ch();
	}

	/** func_241205_ce_: leash offset from the entity's origin. */
	public Vector3d func_241205_ce_() {
		return new Vector3d(0.0D, (double) this.func_70047_e(), (double) (this.func_213311_cf() * 0.4F));
	}

	// ---- sound, name, flags ----

	/** playSound */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
		if (!this.func_174814_R() && this.field_70170_p != null) {
			this.field_70170_p.func_184148_a((PlayerEntity) null, this.posX, this.posY, this.posZ, soundIn, this.func_184176_by(), volume,
					pitch);
		}
	}

	/** getSoundCategory */
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** playStepSound */
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
	}

	/** getSwimSound */
	protected SoundEvent func_184184_Z() {
		return null;
	}

	/** isSilent */
	public boolean func_174814_R() {
		return this.silent;
	}

	/** setSilent */
	public void func_174810_b(boolean isSilent) {
		this.silent = isSilent;
	}

	/** hasCustomName */
	public boolean func_145818_k_() {
		return this.customName != null;
	}

	/** getCustomName */
	@Nullable
	public ITextComponent func_200201_e() {
		return this.customName;
	}

	/** setCustomName */
	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	/** getName: the custom name, else the entity type's id. */
	public ITextComponent func_200200_C_() {
		if (this.customName != null) {
			return this.customName;
		}
		return new StringTextComponent(this.type == null ? "entity" : String.valueOf(this.type.getRegistryName()));
	}

	/** isInvisible */
	public boolean func_82150_aj() {
		return this.invisible;
	}

	public void setInvisible(boolean invisible) {
		this.invisible = invisible;
	}

	/** isSneaking */
	public boolean func_225608_bj_() {
		return this.sneaking;
	}

	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** isSpectator */
	public boolean func_175149_v() {
		return false;
	}

	// ---- drops ----

	/** entityDropItem: one of the item at the entity's feet. */
	@Nullable
	public ItemEntity func_199703_a(IItemProvider itemIn) {
		return this.entityDropItem(new ItemStack(itemIn), 0.0F);
	}

	@Nullable
	public ItemEntity entityDropItem(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || this.field_70170_p == null || this.field_70170_p.func_201670_d()) {
			return null;
		}
		ItemEntity itemEntity = new ItemEntity(this.field_70170_p, this.posX, this.posY + (double) offsetY, this.posZ, stack);
		itemEntity.func_174867_a(10);
		this.field_70170_p.func_217376_c(itemEntity);
		return itemEntity;
	}

	// ---- NBT ----

	/** Saves the entity (without its type id): the common values, then writeAdditional. */
	public CompoundNBT writeWithoutTypeId(CompoundNBT compound) {
		compound.func_74780_a("PosX", this.posX);
		compound.func_74780_a("PosY", this.posY);
		compound.func_74780_a("PosZ", this.posZ);
		Vector3d m = this.func_213322_ci();
		compound.func_74780_a("MotionX", m.field_72450_a);
		compound.func_74780_a("MotionY", m.field_72448_b);
		compound.func_74780_a("MotionZ", m.field_72449_c);
		compound.func_74776_a("Yaw", this.field_70177_z);
		compound.func_74776_a("Pitch", this.field_70125_A);
		compound.func_74776_a("FallDistance", this.fallDistance);
		compound.func_74768_a("Fire", this.fire);
		compound.func_74768_a("Air", this.func_70086_ai());
		compound.func_74757_a("OnGround", this.field_70122_E);
		compound.func_74757_a("Invulnerable", this.invulnerable);
		compound.func_74757_a("Silent", this.silent);
		compound.func_74757_a("NoGravity", this.noGravity);
		compound.func_186854_a("UUID", this.entityUniqueID);
		if (this.customName != null) {
			compound.func_74778_a("CustomName", this.customName.getString());
		}
		this.func_213281_b(compound);
		return compound;
	}

	/** Loads the entity: the common values, then readAdditional. */
	public void read(CompoundNBT compound) {
		this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"),
				compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		this.func_213293_j(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
		this.fallDistance = compound.func_74760_g("FallDistance");
		this.fire = compound.func_74762_e("Fire");
		if (compound.func_74764_b("Air")) {
			this.func_70050_g(compound.func_74762_e("Air"));
		}
		this.field_70122_E = compound.func_74767_n("OnGround");
		this.invulnerable = compound.func_74767_n("Invulnerable");
		this.silent = compound.func_74767_n("Silent");
		this.noGravity = compound.func_74767_n("NoGravity");
		if (compound.func_186855_b("UUID")) {
			this.entityUniqueID = compound.func_186857_a("UUID");
		}
		if (compound.func_74764_b("CustomName")) {
			this.customName = new StringTextComponent(compound.func_74779_i("CustomName"));
		}
		this.func_70037_a(compound);
	}

	@Override
	public String toString() {
		return String.format("%s[x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.posX, this.posY, this.posZ);
	}
}
