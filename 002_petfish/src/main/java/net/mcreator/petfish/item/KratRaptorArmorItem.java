/*
 * Registers the krat_raptor_armor item and, at common setup, lets dispensers fit it onto a raptor.
 * When a dispenser fires the item, the behavior looks in the block in front of it for an unarmored
 * KratRaptorEntity.CustomEntity, arms one with a level taken from the stack's
 * RaptorProtectionEnchantment, and uses up one item. With no such raptor it falls back to the
 * parent OptionalDispenseBehavior. The item itself comes from a supplier in the shared
 * elements.items list.
 */
package net.mcreator.petfish.item;

import java.util.List;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.enchantment.RaptorProtectionEnchantment;
import net.mcreator.petfish.entity.KratRaptorEntity;
import net.mcreator.petfish.itemgroup.PetfishMiscItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.DispenserBlock;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.OptionalDispenseBehavior;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.IArmorVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PetfishModElements.ModElement.Tag
public class KratRaptorArmorItem extends PetfishModElements.ModElement {
	@ObjectHolder("petfish:krat_raptor_armor")

	public static final Item block = null;

	public KratRaptorArmorItem(PetfishModElements instance) {
		super(instance, 370);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	/**
	 * Runs at common setup, after registration, so the holder field block already holds the
	 * registered item when it is handed to the dispenser.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		DispenserBlock.func_199774_a(block, new OptionalDispenseBehavior() {
			@Override
			public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
				// The search spot is the dispenser's position moved along the direction read from
				// its block state, so only the block it faces is checked.
				BlockPos blockpos = source.func_180699_d().func_177972_a((Direction) source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a));
				List<LivingEntity> list = source.func_197524_h().func_175647_a(LivingEntity.class, new AxisAlignedBB(blockpos),
						entity -> {
							// The filter only selects unarmored raptors in that block; one of
							// them is armored below for the one item used.
							if (!(entity instanceof KratRaptorEntity.CustomEntity) || ((KratRaptorEntity.CustomEntity) entity).isArmored()) {
								return false;
							} else {
								return true;
							}
						});
				if (!list.isEmpty()) {
					KratRaptorEntity.CustomEntity entity = (KratRaptorEntity.CustomEntity) list.get(0);
					// The stack's enchantment level plus one is passed on, as a
					// right-click gives, so level 3 gives 4. An unenchanted stack gives 1.
					if (EnchantmentHelper.func_77506_a(RaptorProtectionEnchantment.enchantment, stack) != 0) {
						int f = EnchantmentHelper.func_77506_a(RaptorProtectionEnchantment.enchantment, stack);
						entity.setArmored(true, f + 1);
					} else {
						entity.setArmored(true, 1);
					}
					// One item is taken from the stack only in this branch, and the same stack
					// object is returned.
					stack.func_190918_g(1);
					this.func_239796_a_(true);
					return stack;
				} else {
					// No unarmored raptor in that block: the stack goes to the parent behavior
					// without being changed here.
					return super.func_82487_b(source, stack);
				}
			}
		});
	}
	/**
	 * Built with 1 where the mod's food items pass 64 to the same properties call, and marked with
	 * IArmorVanishable.
	 */
	public static class ItemCustom extends Item implements IArmorVanishable {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PetfishMiscItemGroup.tab).func_200917_a(1).func_234689_a_()
					.func_208103_a(Rarity.RARE));
			this.setRegistryName("krat_raptor_armor");
		}

		public int func_77619_b() {
			return 10;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}

	}

}
