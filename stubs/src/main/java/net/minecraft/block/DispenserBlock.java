// Stand-in for Minecraft 1.16.5 (not the real game): the dispenser, keeping the dispense behaviour registered per item.
package net.minecraft.block;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;

/**
 * Keeps dispense behaviours per item in a static map; an unregistered item gives null here,
 * whereas the game's dispenser falls back to its default behaviour.
 */
public class DispenserBlock extends Block {
	/** FACING */
	public static final DirectionProperty field_176441_a = DirectionalBlock.field_176387_N;
	public static final BooleanProperty TRIGGERED = BlockStateProperties.TRIGGERED;
	private static final Map<Item, IDispenseItemBehavior> DISPENSE_BEHAVIOR_REGISTRY = new ConcurrentHashMap<>();

	public DispenserBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(field_176441_a, Direction.NORTH).withIfPresent(TRIGGERED, false));
	}

	/** registerDispenseBehavior */
	public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) {
		DISPENSE_BEHAVIOR_REGISTRY.put(item.func_199767_j(), behavior);
	}

	/** the behaviour registered for an item, or null */
	public static IDispenseItemBehavior getBehavior(Item item) {
		return DISPENSE_BEHAVIOR_REGISTRY.get(item);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176441_a, TRIGGERED);
	}
}
