// Stand-in for Minecraft 1.16.5 (not the real game): a mount that the rider makes jump.
package net.minecraft.entity;

public interface IJumpingMount {
	void func_110206_u(int jumpPowerIn);

	boolean func_184776_b();

	void func_184775_b(int jumpPower);

	void func_184777_r_();
}
