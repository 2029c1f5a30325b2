// Stand-in for Minecraft 1.16.5 (not the real game): the plain shape-query context.
package net.minecraft.util.math.shapes;

public class EntitySelectionContext implements ISelectionContext {
	public static final ISelectionContext DUMMY = new EntitySelectionContext();
}
