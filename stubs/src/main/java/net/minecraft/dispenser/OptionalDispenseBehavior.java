// Stand-in for Minecraft 1.16.5 (not the real game): a dispenser action that records whether it succeeded.
package net.minecraft.dispenser;

public class OptionalDispenseBehavior extends DefaultDispenseItemBehavior {
	private boolean successful = true;

	/** setSuccessful */
	public void func_239796_a_(boolean success) {
		this.successful = success;
	}
}
