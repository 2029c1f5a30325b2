/*
 * Makes the suba pineapple block's item burn in furnaces by answering Forge's fuel burn-time event
 * through a static, annotation-registered handler.
 */
package net.mcreator.petfish.fuel;

import net.mcreator.petfish.block.SubaPineAppleBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SubaPineAppleFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Other stacks are left alone. At twenty ticks a second, 120 ticks is six seconds of
		// burning.
		if (event.getItemStack().func_77973_b() == SubaPineAppleBlock.block.func_199767_j())
			event.setBurnTime(120);
	}
}
