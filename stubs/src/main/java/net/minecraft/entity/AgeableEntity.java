// Stand-in for Minecraft 1.16.5 (not the real game): a creature that grows up (negative age is a child).
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Tracks a mob's age, negative while a child, which counts toward zero each server tick.
 */
public abstract class AgeableEntity extends CreatureEntity {
	private int growingAge;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** createChild */
	@Nullable
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	/** getGrowingAge */
	public int func_70874_b() {
		return this.growingAge;
	}

	/**
	 * Only stores the age; Minecraft also updates the synced child flag and calls onGrowingAdult
	 * when the sign changes.
	 */
	public void setGrowingAge(int age) {
		this.growingAge = age;
	}

	/** setChild: makes the entity a child (age -24000) or an adult (age 0). */
	public void func_82227_f(boolean child) {
		this.setGrowingAge(child ? -24000 : 0);
	}

	/** addGrowth: brings the age that many seconds closer to 0. */
	public void func_110195_a(int growthSeconds) {
		this.ageUp(growthSeconds);
	}

	public void ageUp(int growthSeconds) {
		int age = this.growingAge;
		if (age < 0) {
			age = Math.min(0, age + growthSeconds * 20);
		} else if (age > 0) {
			age = Math.max(0, age - growthSeconds * 20);
		}
		this.growingAge = age;
	}

	/** isChild */
	@Override
	public boolean func_70631_g_() {
		return this.func_70874_b() < 0;
	}

	/** livingTick: the age counts toward 0 on the server. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70089_S() && (this.field_70170_p == null || !this.field_70170_p.func_201670_d())) {
			int age = this.func_70874_b();
			if (age < 0) {
				this.setGrowingAge(age + 1);
			} else if (age > 0) {
				this.setGrowingAge(age - 1);
			}
		}
	}

	/** onInitialSpawn: later members of a group may spawn as children. */
	@Nullable
	@Override
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
			@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		if (spawnDataIn == null) {
			spawnDataIn = new AgeableEntity.AgeableData(true);
		}
		// Spawn data of another class is skipped here; Minecraft casts it and would throw.
		if (spawnDataIn instanceof AgeableEntity.AgeableData) {
			AgeableEntity.AgeableData data = (AgeableEntity.AgeableData) spawnDataIn;
			if (data.canBabySpawn() && data.getIndexInGroup() > 0 && this.field_70146_Z.nextFloat() <= data.getBabySpawnProbability()) {
				this.setGrowingAge(-24000);
			}
			data.incrementIndexInGroup();
		}
		return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		// Only Age is saved; Minecraft also writes ForcedAge.
		compound.func_74768_a("Age", this.func_70874_b());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.setGrowingAge(compound.func_74762_e("Age"));
	}

	public static class AgeableData implements ILivingEntityData {
		private int indexInGroup;
		private final boolean canBabySpawn;
		private final float babySpawnProbability;

		private AgeableData(boolean canBabySpawn, float babySpawnProbability) {
			this.canBabySpawn = canBabySpawn;
			this.babySpawnProbability = babySpawnProbability;
		}

		public AgeableData(boolean canBabySpawn) {
			this(canBabySpawn, 0.05F);
		}

		public AgeableData(float babySpawnProbability) {
			this(true, babySpawnProbability);
		}

		public int getIndexInGroup() {
			return this.indexInGroup;
		}

		public void incrementIndexInGroup() {
			++this.indexInGroup;
		}

		public boolean canBabySpawn() {
			return this.canBabySpawn;
		}

		public float getBabySpawnProbability() {
			return this.babySpawnProbability;
		}
	}
}
