// Stand-in for Minecraft 1.16.5 (not the real game): a cow.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CowEntity extends AnimalEntity {
	public CowEntity(EntityType<? extends CowEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** isBreedingItem: wheat. */
	@Override
	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	/**
	 * mobInteract: a grown cow fills an empty bucket with milk (one bucket of the stack; in creative mode the bucket
	 * stays and a milk bucket is added unless one is there); otherwise the animal's handling.
	 */
	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_77973_b() == Items.field_151133_ar && !this.func_70631_g_()) {
			ItemStack milk = new ItemStack(Items.field_151117_aB);
			if (player.isCreative()) {
				if (player.field_71071_by.count(Items.field_151117_aB) == 0) {
					player.addItemStackToInventory(milk);
				}
			} else {
				stack.func_190918_g(1);
				if (stack.func_190926_b()) {
					player.func_184611_a(hand, milk);
				} else if (!player.addItemStackToInventory(milk)) {
					player.entityDropItem(milk, 0.0F);
				}
			}
			return ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
		}
		return super.func_230254_b_(player, hand);
	}

	/** createChild: the stand-in has no vanilla cow type, so a plain cow has no child. */
	@Override
	public CowEntity func_241840_a(ServerWorld world, AgeableEntity mate) {
		return null;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
