/*
 * Makes the tall suba grass block's item burn in furnaces by answering Forge's fuel burn-time
 * event through a static, annotation-registered handler.
 */
package net.mcreator.petfish.fuel;

import net.mcreator.petfish.block.SubaGrassTallBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SubaGrassTallFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Other stacks are left alone. At twenty ticks a second, 480 ticks is 24 seconds of
		// burning.
		if (event.getItemStack().func_77973_b() == SubaGrassTallBlock.block.func_199767_j())
			event.setBurnTime(480);
	}
}
