// Stand-in for Minecraft 1.16.5 (not the real game): a lingering cloud that holds effects.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

/**
 * A cloud holding effects whose radius changes each tick after a wait, until its time or size runs
 * out.
 */
public class AreaEffectCloudEntity extends Entity {
	private static final EntityType<AreaEffectCloudEntity> TYPE = EntityType.Builder
			.<AreaEffectCloudEntity>func_220322_a((type, world) -> new AreaEffectCloudEntity(type, world), EntityClassification.MISC)
			.func_220321_a(6.0F, 0.5F)
			.func_206830_a("area_effect_cloud");
	private final List<EffectInstance> effects = new ArrayList<>();
	private float radius = 3.0F;
	private int duration = 600;
	private int waitTime = 20;
	private float radiusPerTick;
	@Nullable
	private LivingEntity owner;
	@Nullable
	private UUID ownerUniqueId;

	public AreaEffectCloudEntity(EntityType<? extends AreaEffectCloudEntity> type, World world) {
		super(type, world);
	}

	public AreaEffectCloudEntity(World worldIn, double x, double y, double z) {
		this(TYPE, worldIn);
		this.func_70107_b(x, y, z);
	}

	@Override
	protected void func_70088_a() {
	}

	/** addEffect */
	public void func_184496_a(EffectInstance effect) {
		this.effects.add(effect);
	}

	public List<EffectInstance> getEffects() {
		return Collections.unmodifiableList(this.effects);
	}

	/** getRadius */
	public float func_184490_j() {
		return this.radius;
	}

	/** getDuration */
	public int func_184489_o() {
		return this.duration;
	}

	/** setRadiusPerTick */
	public void func_184487_c(float radiusPerTick) {
		this.radiusPerTick = radiusPerTick;
	}

	/** setOwner */
	public void func_184481_a(@Nullable LivingEntity owner) {
		this.owner = owner;
		this.ownerUniqueId = owner == null ? null : owner.func_110124_au();
	}

	@Nullable
	public LivingEntity getOwner() {
		// Returns only the owner set in this run; Minecraft also looks it up by the saved UUID in
		// a server world.
		return this.owner;
	}

	/** tick: the cloud waits, then grows or shrinks by its rate each tick, and goes when its time or size runs out. */
	@Override
	public void func_70071_h_() {
		// Effects are never applied to nearby entities here, unlike Minecraft's tick.
		super.func_70071_h_();
		if (this.field_70173_aa >= this.waitTime + this.duration) {
			this.func_70106_y();
			return;
		}
		if (this.field_70173_aa > this.waitTime && this.radiusPerTick != 0.0F) {
			this.radius += this.radiusPerTick;
			if (this.radius < 0.5F) {
				this.func_70106_y();
			}
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		this.radius = compound.func_74760_g("Radius");
		this.duration = compound.func_74762_e("Duration");
		this.waitTime = compound.func_74762_e("WaitTime");
		this.radiusPerTick = compound.func_74760_g("RadiusPerTick");
		if (compound.func_186855_b("Owner")) {
			this.ownerUniqueId = compound.func_186857_a("Owner");
		}
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// Effects are neither saved nor read back here, unlike Minecraft.
		compound.func_74776_a("Radius", this.radius);
		compound.func_74768_a("Duration", this.duration);
		compound.func_74768_a("WaitTime", this.waitTime);
		compound.func_74776_a("RadiusPerTick", this.radiusPerTick);
		if (this.ownerUniqueId != null) {
			compound.func_186854_a("Owner", this.ownerUniqueId);
		}
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
