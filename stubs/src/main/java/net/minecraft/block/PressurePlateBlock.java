// Stand-in for Minecraft 1.16.5 (not the real game): a pressure plate with POWERED (not pressed by anything here).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class PressurePlateBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	private final PressurePlateBlock.Sensitivity sensitivity;

	public PressurePlateBlock(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties properties) {
		super(properties);
		this.sensitivity = sensitivity;
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(POWERED, false));
	}

	public PressurePlateBlock.Sensitivity getSensitivity() {
		return sensitivity;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(POWERED);
	}

	/** what presses the plate */
	public static enum Sensitivity {
		EVERYTHING, MOBS;
	}
}
