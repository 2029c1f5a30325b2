// Stand-in for Minecraft 1.16.5 (not the real game): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder
			.<ItemEntity>func_220322_a((type, world) -> new ItemEntity(type, world), EntityClassification.MISC)
			.func_220321_a(0.25F, 0.25F).func_206830_a("item");
	private ItemStack item = ItemStack.field_190927_a;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World worldIn, double x, double y, double z) {
		this(TYPE, worldIn);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
	}

	public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.setItem(stack);
	}

	@Override
	protected void func_70088_a() {
	}

	public ItemStack getItem() {
		return this.item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	/** setPickupDelay */
	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return this.pickupDelay;
	}

	public int getAge() {
		return this.age;
	}

	/** tick: the pickup delay runs down; after 6000 ticks the item is gone. */
	@Override
	public void func_70071_h_() {
		// Unlike the game, no gravity, motion or merging with nearby stacks happens here.
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
			--this.pickupDelay;
		}
		++this.age;
		if (this.item.func_190926_b() || this.age >= 6000) {
			this.func_70106_y();
		}
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		this.age = compound.func_74762_e("Age");
		this.pickupDelay = compound.func_74762_e("PickupDelay");
	}

	/**
	 * Unlike the game, the stack itself is not saved, so a freshly loaded item stays empty and
	 * goes on its next tick.
	 */
	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("Age", this.age);
		compound.func_74768_a("PickupDelay", this.pickupDelay);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
