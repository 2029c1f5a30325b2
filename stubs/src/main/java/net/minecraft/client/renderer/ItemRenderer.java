// Stand-in for Minecraft 1.16.5 (not the real game): item rendering helpers the mod uses.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ItemRenderer {
	/** The render type also asked for when armour is drawn with a glint. */
	public static final RenderType ARMOR_GLINT = RenderType.of("armor_entity_glint", null);

	/** getArmorVertexBuilder: the buffer for the type; with a glint the glint buffer is asked for as well. */
	public static IVertexBuilder func_239386_a_(IRenderTypeBuffer buffer, RenderType renderType, boolean noEntity, boolean withGlint) {
		if (withGlint) {
			buffer.getBuffer(ARMOR_GLINT);
		}
		return buffer.getBuffer(renderType);
	}
}
