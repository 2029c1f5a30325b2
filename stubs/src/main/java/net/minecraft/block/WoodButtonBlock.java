// Stand-in for Minecraft 1.16.5 (not the real game): a wooden button with its vanilla properties (not pressed by anything here).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;

/**
 * No placement override here, while the game's button takes FACE and facing from the clicked face.
 */
public class WoodButtonBlock extends HorizontalBlock {
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.FACE;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public WoodButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().withIfPresent(field_185512_D, Direction.NORTH).withIfPresent(POWERED, false)
				.withIfPresent(FACE, AttachFace.WALL));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D, POWERED, FACE);
	}
}
