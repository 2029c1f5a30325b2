// Stand-in for Minecraft 1.16.5 (not the real game): the shared block-state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

/**
 * Only a small share of the real class's properties is declared here, so code that needs any other
 * vanilla property finds no field for it in this stub.
 */
public class BlockStateProperties {
	/** LIT */
	public static final BooleanProperty field_208190_q = BooleanProperty.create("lit");
	/** WATERLOGGED */
	public static final BooleanProperty field_208198_y = BooleanProperty.create("waterlogged");
	/** AXIS */
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.create("axis", Direction.Axis.class);
	/** HORIZONTAL_FACING */
	public static final DirectionProperty field_208157_J = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	/** DOUBLE_BLOCK_HALF */
	public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.class);

	// The following are not named by the mod; they serve the vanilla blocks the mod builds on.
	public static final DirectionProperty FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN);
	public static final BooleanProperty OPEN = BooleanProperty.create("open");
	public static final BooleanProperty POWERED = BooleanProperty.create("powered");
	public static final BooleanProperty TRIGGERED = BooleanProperty.create("triggered");
	public static final BooleanProperty IN_WALL = BooleanProperty.create("in_wall");
	public static final BooleanProperty PERSISTENT = BooleanProperty.create("persistent");
	public static final BooleanProperty NORTH = BooleanProperty.create("north");
	public static final BooleanProperty EAST = BooleanProperty.create("east");
	public static final BooleanProperty SOUTH = BooleanProperty.create("south");
	public static final BooleanProperty WEST = BooleanProperty.create("west");
	public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);
	public static final EnumProperty<StairsShape> STAIRS_SHAPE = EnumProperty.create("shape", StairsShape.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	public static final EnumProperty<DoorHingeSide> DOOR_HINGE = EnumProperty.create("hinge", DoorHingeSide.class);
	public static final EnumProperty<AttachFace> FACE = EnumProperty.create("face", AttachFace.class);
	public static final IntegerProperty DISTANCE_1_7 = IntegerProperty.func_177719_a("distance", 1, 7);
	public static final IntegerProperty AGE_0_25 = IntegerProperty.func_177719_a("age", 0, 25);
	public static final IntegerProperty LEVEL_0_15 = IntegerProperty.func_177719_a("level", 0, 15);
}
