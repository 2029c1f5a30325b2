// Stand-in for Minecraft 1.16.5 (not the real game): the plain dispenser action, which drops one item in front.
package net.minecraft.dispenser;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.World;

public class DefaultDispenseItemBehavior implements IDispenseItemBehavior {
	@Override
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		ItemStack result = func_82487_b(source, stack);
		func_82485_a(source);
		return result;
	}

	/** dispenseStack: drops one item of the stack out of the facing side */
	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		Direction facing = source.func_189992_e().func_177229_b(DispenserBlock.field_176441_a);
		IPosition position = new Position(source.func_82615_a() + 0.7D * facing.func_82601_c(), source.func_82617_b() + 0.7D * facing.func_96559_d(),
				source.func_82616_c() + 0.7D * facing.func_82599_e());
		ItemStack one = stack.func_77979_a(1);
		func_82486_a(source.func_197524_h(), one, 6, facing, position);
		return stack;
	}

	/** doDispense: spawns the stack as an item entity at the position, moving out along the facing */
	public static void func_82486_a(World world, ItemStack stack, int speed, Direction facing, IPosition position) {
		double x = position.func_82615_a();
		double y = position.func_82617_b();
		double z = position.func_82616_c();
		y -= facing.func_176740_k() == Direction.Axis.Y ? 0.125D : 0.15625D;
		ItemEntity entity = new ItemEntity(world, x, y, z, stack);
		double push = 0.2D;
		entity.func_213293_j(facing.func_82601_c() * push, 0.2D, facing.func_82599_e() * push);
		world.func_217376_c(entity);
	}

	/** playDispenseSound: no sound in the stand-in */
	protected void func_82485_a(IBlockSource source) {
	}
}
