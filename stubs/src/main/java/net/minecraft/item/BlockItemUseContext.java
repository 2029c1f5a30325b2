// Stand-in for Minecraft 1.16.5 (not the real game): placing a block item against a block face.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	protected boolean replaceClicked = true;

	public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		super(world, player, hand, stack, rayTraceResult);
		this.offsetPos = rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
		this.replaceClicked = isReplaceable(world.func_180495_p(rayTraceResult.func_216350_a()));
	}

	public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		this(player.field_70170_p, player, hand, stack, rayTraceResult);
	}

	public BlockItemUseContext(ItemUseContext context) {
		this(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.getRayTraceResult());
	}

	private static boolean isReplaceable(BlockState state) {
		return state.func_196958_f() || state.func_185904_a().isReplaceable();
	}

	/** getPos: the clicked block if it can be replaced, else the block in front of the clicked face */
	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	/** Whether the block can go at getPos (air or a replaceable block there). */
	public boolean canPlace() {
		return replaceClicked || isReplaceable(func_195991_k().func_180495_p(func_195995_a()));
	}

	/** getNearestLookingDirection: the face direction the player looks most along (down without a player) */
	public Direction func_196010_d() {
		PlayerEntity player = func_195999_j();
		if (player == null)
			return Direction.DOWN;
		float pitch = player.field_70125_A * ((float) Math.PI / 180F);
		float yaw = -player.field_70177_z * ((float) Math.PI / 180F);
		float sinPitch = MathHelper.func_76126_a(pitch);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosYaw = MathHelper.func_76134_b(yaw);
		boolean east = sinYaw > 0.0F;
		boolean up = sinPitch < 0.0F;
		boolean south = cosYaw > 0.0F;
		float x = east ? sinYaw : -sinYaw;
		float y = up ? -sinPitch : sinPitch;
		float z = south ? cosYaw : -cosYaw;
		float hx = x * cosPitch;
		float hz = z * cosPitch;
		Direction dx = east ? Direction.EAST : Direction.WEST;
		Direction dy = up ? Direction.UP : Direction.DOWN;
		Direction dz = south ? Direction.SOUTH : Direction.NORTH;
		if (x > z)
			return y > hx ? dy : dx;
		return y > hz ? dy : dz;
	}
}
