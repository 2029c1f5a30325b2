// Stand-in for Minecraft 1.16.5 (not the real game): a player (inventory, abilities, food, held items).
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	/** The player's own type (not registered: the stand-in has no vanilla entity registry). */
	public static final EntityType<PlayerEntity> PLAYER_TYPE = EntityType.Builder
			.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player");
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	protected FoodStats foodStats = new FoodStats();
	private final String playerName;

	public PlayerEntity(World worldIn, String name) {
		super(PLAYER_TYPE, worldIn);
		this.playerName = name;
		this.entityUniqueID = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(java.nio.charset.StandardCharsets.UTF_8));
	}

	public PlayerEntity(World worldIn) {
		this(worldIn, "Player");
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(this.playerName);
	}

	public FoodStats getFoodStats() {
		return this.foodStats;
	}

	/** canEat (readable): a hungry player can eat; a full one only what is always edible, or in creative mode. */
	public boolean canEat(boolean ignoreHunger) {
		return this.field_71075_bZ.field_75098_d || ignoreHunger || this.foodStats.needFood();
	}

	/** Eating fills hunger and saturation from the stack's food, then uses up one. */
	@Override
	public ItemStack onFoodEaten(World world, ItemStack stack) {
		net.minecraft.item.Food food = stack.func_77973_b().func_219967_s();
		if (food != null) {
			this.foodStats.addStats(food.func_221466_a(), food.func_221469_b());
		}
		return super.onFoodEaten(world, stack);
	}

	/**
	 * Uses the item in the hand for its whole use duration, as holding right click does (readable, for tests): a food
	 * is eaten if the player can eat; an item with no use duration does nothing. Returns the stack left in the hand.
	 */
	public ItemStack useItemFully(net.minecraft.util.Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (stack.func_190926_b() || stack.func_77973_b().func_77626_a(stack) <= 0) {
			return stack;
		}
		net.minecraft.item.Food food = stack.func_77973_b().func_219967_s();
		if (food != null && !this.canEat(food.func_221468_d())) {
			return stack;
		}
		ItemStack left = stack.func_77973_b().onItemUseFinish(stack, this.field_70170_p, this);
		this.func_184611_a(hand, left);
		return left;
	}

	/**
	 * canHarvestBlock (readable): a block that needs no tool always drops; one that does drops for a held tool of its
	 * harvest tool type at its harvest level or higher.
	 */
	public boolean canHarvestBlock(net.minecraft.block.BlockState state) {
		net.minecraft.block.Block block = state.func_177230_c();
		if (!block.getProperties().requiresTool()) {
			return true;
		}
		net.minecraftforge.common.ToolType tool = block.getHarvestTool(state);
		ItemStack held = this.func_184614_ca();
		return tool != null && !held.func_190926_b() && held.func_77973_b().getHarvestLevel(held, tool, this, state) >= block.getHarvestLevel(state);
	}

	/**
	 * Breaks the block at the position as the player does (readable, for tests): it drops what it gives only if the
	 * player can harvest it and is not in creative mode. False if there was nothing to break.
	 */
	public boolean breakBlock(net.minecraft.util.math.BlockPos pos) {
		net.minecraft.block.BlockState state = this.field_70170_p.func_180495_p(pos);
		return this.field_70170_p.func_225521_a_(pos, !this.field_71075_bZ.field_75098_d && this.canHarvestBlock(state), this);
	}

	public boolean isCreative() {
		return this.field_71075_bZ.field_75098_d;
	}

	/** canAttackPlayer: the stand-in has no teams or PvP rule, so any player may be attacked. */
	public boolean func_96122_a(PlayerEntity other) {
		return true;
	}

	/** Players in creative mode take no damage except from sources that harm in creative mode. */
	@Override
	public boolean func_180431_b(DamageSource source) {
		return super.func_180431_b(source) || (this.field_71075_bZ.disableDamage && !source.canHarmInCreative());
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		switch (slot) {
		case MAINHAND:
			return this.field_71071_by.getCurrentItem();
		case OFFHAND:
			return this.field_71071_by.offHandInventory[0];
		default:
			return this.field_71071_by.armorInventory[slot.func_188454_b()];
		}
	}

	@Override
	public void setItemStackToSlot(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND:
			this.field_71071_by.setCurrentItem(stack);
			break;
		case OFFHAND:
			this.field_71071_by.offHandInventory[0] = stack;
			break;
		default:
			this.field_71071_by.armorInventory[slot.func_188454_b()] = stack;
			this.updateArmorModifiers(slot, stack);
		}
	}

	/** Adds the stack to the inventory; false if it has no room. */
	public boolean addItemStackToInventory(ItemStack stack) {
		return this.field_71071_by.addItemStackToInventory(stack);
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("SelectedItemSlot", this.field_71071_by.currentItem);
		compound.func_74768_a("foodLevel", this.foodStats.getFoodLevel());
	}

	@Override
	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.field_71071_by.currentItem = compound.func_74762_e("SelectedItemSlot");
		if (compound.func_74764_b("foodLevel")) {
			this.foodStats.setFoodLevel(compound.func_74762_e("foodLevel"));
		}
	}
}
