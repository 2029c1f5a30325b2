// Stand-in for Minecraft 1.16.5 (not the real game): the map colour of a material.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor AIR = new MaterialColor(0, 0);
	public static final MaterialColor GRASS = new MaterialColor(1, 8368696);
	public static final MaterialColor SAND = new MaterialColor(2, 16247203);
	public static final MaterialColor WOOL = new MaterialColor(3, 13092807);
	public static final MaterialColor WATER = new MaterialColor(12, 4210943);
	public static final MaterialColor WOOD = new MaterialColor(13, 9402184);
	public static final MaterialColor STONE = new MaterialColor(11, 7368816);
	public static final MaterialColor DIRT = new MaterialColor(10, 9923917);
	public static final MaterialColor FOLIAGE = new MaterialColor(7, 31744);
	public static final MaterialColor SNOW = new MaterialColor(8, 16777215);
	public static final MaterialColor TNT = new MaterialColor(4, 16711680);
	/** PINK */
	public static final MaterialColor field_151671_v = new MaterialColor(20, 15892389);

	public final int colorIndex;
	public final int colorValue;

	/**
	 * Stores both values only, while the game's private constructor also puts each colour into a
	 * static table at its index.
	 */
	public MaterialColor(int index, int color) {
		this.colorIndex = index;
		this.colorValue = color;
	}
}
