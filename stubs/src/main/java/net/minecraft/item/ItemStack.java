// Stand-in for Minecraft 1.16.5 (not the real game): a stack of one item with count, damage, tag and enchantments.
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	private boolean isAir() {
		return item == null || item == Items.field_190931_a;
	}

	/** isEmpty: no item, air, or a count of 0 or less */
	public boolean func_190926_b() {
		return this == field_190927_a || isAir() || count <= 0;
	}

	public boolean isEmpty() {
		return func_190926_b();
	}

	/** getItem (air when empty) */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public Item getItem() {
		return func_77973_b();
	}

	/** getCount (0 when empty) */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public int getCount() {
		return func_190916_E();
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	public void setCount(int count) {
		func_190920_e(count);
	}

	/** grow */
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	public void grow(int amount) {
		func_190917_f(amount);
	}

	/** shrink */
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public void shrink(int amount) {
		func_190918_g(amount);
	}

	/** split: takes up to the amount off this stack into a new stack */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack result = copy();
		result.func_190920_e(taken);
		func_190918_g(taken);
		return result;
	}

	public ItemStack split(int amount) {
		return func_77979_a(amount);
	}

	public int getMaxStackSize() {
		return func_77973_b().getMaxStackSize();
	}

	public int getMaxDamage() {
		return func_77973_b().getMaxDamage();
	}

	/** isDamageable */
	public boolean isDamageable() {
		if (func_190926_b() || item.getMaxDamage() <= 0)
			return false;
		return tag == null || !tag.func_74767_n("Unbreakable");
	}

	public int getDamage() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	public void setDamage(int damage) {
		func_196085_b(damage);
	}

	/**
	 * attemptDamageItem: adds the damage to a damageable stack; true when the stack is now used up.
	 * (Unbreaking is not modelled.)
	 */
	public boolean func_96631_a(int amount, Random random, @Nullable ServerPlayerEntity player) {
		if (!isDamageable())
			return false;
		if (amount > 0) {
			func_196085_b(damage + amount);
		}
		return damage >= getMaxDamage();
	}

	/**
	 * damageItem: damages the stack unless the entity is in creative mode or on the client; when it
	 * breaks, runs onBroken, shrinks the stack by one and resets the damage.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (entity.field_70170_p.func_201670_d())
			return;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)
			return;
		if (!isDamageable())
			return;
		if (func_96631_a(amount, entity.func_70681_au(), entity instanceof ServerPlayerEntity ? (ServerPlayerEntity) entity : null)) {
			onBroken.accept(entity);
			func_190918_g(1);
			func_196085_b(0);
		}
	}

	/** hasTag */
	public boolean func_77942_o() {
		return !func_190926_b() && tag != null && !tag.isEmpty();
	}

	/** getTag (null if none) */
	@Nullable
	public CompoundNBT func_77978_p() {
		return tag;
	}

	public CompoundNBT getTag() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	public CompoundNBT getOrCreateTag() {
		return func_196082_o();
	}

	/** setTag */
	public void func_77982_d(@Nullable CompoundNBT nbt) {
		this.tag = nbt;
	}

	public void setTag(CompoundNBT nbt) {
		func_77982_d(nbt);
	}

	/** getEnchantmentTagList: the "Enchantments" list of {id, lvl} compounds (empty if none) */
	public ListNBT func_77986_q() {
		return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	/** isEnchanted */
	public boolean func_77948_v() {
		return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty();
	}

	public boolean isEnchanted() {
		return func_77948_v();
	}

	/** addEnchantment: appends {id, lvl} to the stack's "Enchantments" list */
	public void func_77966_a(Enchantment enchantment, int level) {
		CompoundNBT nbt = func_196082_o();
		if (!nbt.func_150297_b("Enchantments", 9))
			nbt.func_218657_a("Enchantments", new ListNBT());
		ListNBT list = nbt.func_150295_c("Enchantments", 10);
		CompoundNBT entry = new CompoundNBT();
		ResourceLocation id = enchantment.getRegistryName();
		entry.func_74778_a("id", String.valueOf(id));
		entry.func_74777_a("lvl", (short) (byte) level);
		list.add(entry);
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		func_77966_a(enchantment, level);
	}

	/** setDisplayName: a custom name kept in the tag as display.Name (null removes it) */
	public ItemStack func_200302_a(@Nullable ITextComponent name) {
		CompoundNBT display = func_196082_o().func_74775_l("display");
		if (name != null)
			display.func_74778_a("Name", name.getString());
		else
			display.func_82580_o("Name");
		if (display.isEmpty())
			tag.func_82580_o("display");
		else
			tag.func_218657_a("display", display);
		return this;
	}

	/** hasDisplayName: a custom name is kept */
	public boolean func_82837_s() {
		return tag != null && tag.func_74775_l("display").func_74764_b("Name");
	}

	/** getDisplayName: the custom name, else the item's id */
	public ITextComponent func_200301_q() {
		if (func_82837_s())
			return new StringTextComponent(tag.func_74775_l("display").func_74779_i("Name"));
		return new StringTextComponent(String.valueOf(func_77973_b().getRegistryName()));
	}

	/** copy (EMPTY stays EMPTY) */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	public ItemStack copy() {
		return func_77946_l();
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b() + (damage > 0 ? " (damage " + damage + ")" : "") + (tag != null ? " " + tag : "");
	}
}
