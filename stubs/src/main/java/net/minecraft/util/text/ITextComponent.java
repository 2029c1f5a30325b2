// Stand-in for Minecraft 1.16.5 (not the real game): a piece of chat/display text.
package net.minecraft.util.text;

public interface ITextComponent {
	/** The plain text of the component. */
	String getString();
}
