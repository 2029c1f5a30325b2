// Stand-in for Minecraft 1.16.5 (not the real game): bone meal, which grows a block that bone meal can grow.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	/** onItemUse: bone meal on the clicked block */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (applyBonemeal(context.func_195996_i(), world, context.func_195995_a(), context.func_195999_j()))
			return ActionResultType.func_233537_a_(world.func_201670_d());
		return ActionResultType.PASS;
	}

	/**
	 * applyBonemeal (readable): if the block can grow here (canGrow), a server world asks canUseBonemeal and then grows
	 * it; one bone meal is used either way. False, and nothing used, when the block cannot grow.
	 */
	public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, PlayerEntity player) {
		BlockState state = world.func_180495_p(pos);
		if (!(state.func_177230_c() instanceof IGrowable))
			return false;
		IGrowable growable = (IGrowable) state.func_177230_c();
		if (!growable.func_176473_a(world, pos, state, world.func_201670_d()))
			return false;
		if (world instanceof ServerWorld && growable.func_180670_a(world, world.field_73012_v, pos, state))
			growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
		stack.func_190918_g(1);
		return true;
	}
}
