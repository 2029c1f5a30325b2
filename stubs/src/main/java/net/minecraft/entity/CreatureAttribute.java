// Stand-in for Minecraft 1.16.5 (not the real game): the creature kind (undead, arthropod, water...).
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute("undefined");
	public static final CreatureAttribute field_223223_b_ = new CreatureAttribute("undead");
	public static final CreatureAttribute field_223224_c_ = new CreatureAttribute("arthropod");
	public static final CreatureAttribute field_203100_e = new CreatureAttribute("water");

	private final String name;

	public CreatureAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
