// Stand-in for Minecraft 1.16.5 (not the real game): who asks for a block's shape (passed through, never read).
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
	/** dummy: a context with no entity */
	static ISelectionContext dummy() {
		return EntitySelectionContext.DUMMY;
	}
}
