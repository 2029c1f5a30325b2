// Stand-in for Minecraft 1.16.5 (not the real game): a kind of tree decorator (a registry entry).
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	/** The codec (readable). */
	public Codec<P> getCodec() {
		return codec;
	}
}
