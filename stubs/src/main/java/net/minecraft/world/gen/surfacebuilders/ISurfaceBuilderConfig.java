// Stand-in for Minecraft 1.16.5 (not the real game): the settings of a surface builder.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
