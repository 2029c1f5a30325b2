// Stand-in for Minecraft 1.16.5 (not the real game): an item type with its properties.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** Block -> item, filled by the BlockItem constructor. */
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	private final ItemGroup group;
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;
	private final Food food;
	private final boolean immuneToFire;
	private final Map<ToolType, Integer> toolTypes;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.rarity = properties.rarity;
		this.maxDamage = properties.maxDamage;
		this.maxStackSize = properties.maxStackSize;
		this.food = properties.food;
		this.immuneToFire = properties.immuneToFire;
		this.toolTypes = new HashMap<>(properties.toolTypes);
	}

	/** getItemFromBlock: the item placed as the block, or air if none. */
	public static Item func_150898_a(Block block) {
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? Items.field_190931_a : item;
	}

	static void registerBlockItem(Block block, Item item) {
		BLOCK_TO_ITEM.put(block, item);
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return this;
	}

	/** onItemUse: using the item on a block; plain items do nothing. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** getUseDuration */
	public int func_77626_a(ItemStack stack) {
		if (food != null)
			return food.func_221465_e() ? 16 : 32;
		return 0;
	}

	/** getUseAction */
	public UseAction func_77661_b(ItemStack stack) {
		return food != null ? UseAction.EAT : UseAction.NONE;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	/** isFood */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getFood */
	public Food func_219967_s() {
		return food;
	}

	/**
	 * onItemUseFinish (readable): the entity has used the stack for its whole use duration; a food is eaten. Returns
	 * the stack left.
	 */
	public ItemStack onItemUseFinish(ItemStack stack, World world, LivingEntity entity) {
		return food != null ? entity.onFoodEaten(world, stack) : stack;
	}

	/** The harvest level of the stack as a tool of the given type, -1 if it is no such tool. */
	public int getHarvestLevel(ItemStack stack, ToolType tool, @javax.annotation.Nullable net.minecraft.entity.player.PlayerEntity player,
			@javax.annotation.Nullable BlockState state) {
		Integer level = toolTypes.get(tool);
		return level == null ? -1 : level;
	}

	/** Whether the item can repair the stack (none by default). */
	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	public boolean isDamageable() {
		return maxDamage > 0;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public boolean isImmuneToFire() {
		return immuneToFire;
	}

	/** The armor model to draw for the item (client); none by default. */
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	/** The armor texture for the item (client); none by default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		return getRegistryName() == null ? super.toString() : getRegistryName().func_110623_a();
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private boolean immuneToFire;
		private final Map<ToolType, Integer> toolTypes = new HashMap<>();

		/** addToolType: the item works as a tool of this type at this harvest level. */
		public Item.Properties addToolType(ToolType type, int level) {
			this.toolTypes.put(type, level);
			return this;
		}

		/** food */
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}

		/** maxStackSize */
		public Item.Properties func_200917_a(int maxStackSize) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** maxDamage: a damageable item stacks to 1 */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** defaultMaxDamage: sets the durability unless one was set */
		public Item.Properties func_200915_b(int maxDamage) {
			return this.maxDamage == 0 ? func_200918_c(maxDamage) : this;
		}

		/** group */
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/** rarity */
		public Item.Properties func_208103_a(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		/** isImmuneToFire */
		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
