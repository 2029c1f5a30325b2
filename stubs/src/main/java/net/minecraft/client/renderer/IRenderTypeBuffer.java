// Stand-in for Minecraft 1.16.5 (not the real game): hands out a vertex builder per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/** A buffer for tests: records the render types asked for and every model part drawn into each. */
	class Recorder implements IRenderTypeBuffer {
		/** A model part drawn with a render type, with the light, overlay and stack depth at the time. */
		public static final class DrawnPart {
			public final RenderType type;
			public final ModelRenderer part;
			public final int packedLight;
			public final int packedOverlay;
			public final int depth;

			DrawnPart(RenderType type, ModelRenderer part, int packedLight, int packedOverlay, int depth) {
				this.type = type;
				this.part = part;
				this.packedLight = packedLight;
				this.packedOverlay = packedOverlay;
				this.depth = depth;
			}

			@Override
			public String toString() {
				return "DrawnPart[" + type + ", light " + packedLight + ", overlay " + packedOverlay + ", depth " + depth + "]";
			}
		}

		private final Map<RenderType, IVertexBuilder> builders = new LinkedHashMap<>();
		private final List<RenderType> requested = new ArrayList<>();
		private final List<DrawnPart> drawn = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			requested.add(type);
			return builders.computeIfAbsent(type, t -> new IVertexBuilder() {
				@Override
				public void acceptPart(ModelRenderer part, MatrixStack matrixStack, int packedLight, int packedOverlay) {
					drawn.add(new DrawnPart(t, part, packedLight, packedOverlay, matrixStack.getDepth()));
				}
			});
		}

		/** Render types asked for, in order (repeats kept). */
		public List<RenderType> getRequested() {
			return requested;
		}

		/** Model parts drawn, in order. */
		public List<DrawnPart> getDrawn() {
			return drawn;
		}

		/** Model parts drawn with a render type of the given texture. */
		public List<DrawnPart> getDrawnWith(ResourceLocation texture) {
			return drawn.stream().filter(d -> texture.equals(d.type.getTexture())).collect(Collectors.toList());
		}
	}
}
