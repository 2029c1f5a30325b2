/*
 * Draws a HUD panel while the local player rides a pet fish. The panel shows a 64×36 portrait
 * chosen from the fish's variant flags, its experience (skipped for alpha fish) and its health as
 * text. The class registers itself on the Forge event bus in initElements. From then on
 * eventHandler receives every game overlay event but acts only on non-cancelable HELMET events.
 * PetFishMountDisplayOverlayIngameProcedure decides whether the panel shows. The handler relies on
 * it passing only when the ridden entity is a pet fish, because the handler casts that entity
 * directly.
 */
package net.mcreator.petfish.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.petfish.PetfishModElements;
import net.mcreator.petfish.entity.PetFishEntity;
import net.mcreator.petfish.procedures.PetFishMountDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@PetfishModElements.ModElement.Tag
public class PetFishMountOverlay extends PetfishModElements.ModElement {
	public PetFishMountOverlay(PetfishModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Forge posts a cancelable Pre event and a non-cancelable Post event for each overlay
		// element, so this check lets the panel draw once per frame, after the HELMET element.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		// Positions are offsets from the screen centre. For example, a 854×480 scaled window gives
		// posX 427 and posY 240.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		Entity riding = entity.func_184187_bx();
		// Turns off depth testing and depth writes and enables standard alpha blending, so the
		// panel draws over the world. The end of the method restores this state.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.disableAlphaTest();
		if (PetFishMountDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// Variant flags are checked in a fixed order and the first true one picks the texture;
			// a fish with none of them set shows the pinky texture.
			if (((PetFishEntity.CustomEntity) riding).isBlacky()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/blacky.png"));
			} else if (((PetFishEntity.CustomEntity) riding).isBlue()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/blue.png"));
			} else if (((PetFishEntity.CustomEntity) riding).isDiamond()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/diamond.png"));
			} else if (((PetFishEntity.CustomEntity) riding).isEndy()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/endy.png"));
			} else if (((PetFishEntity.CustomEntity) riding).isFiry()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/firy.png"));
			} else if (((PetFishEntity.CustomEntity) riding).isGhosty()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/ghosty.png"));
			} else if (((PetFishEntity.CustomEntity) riding).isGoldy()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/goldy.png"));
			} else if (((PetFishEntity.CustomEntity) riding).isGreeny()) {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/greeny.png"));
			} else {
				Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("petfish:textures/pinky.png"));
			}
			// Blits the whole 64×36 texture at its full size. With the example window above, it
			// lands at (207, 126).
			IngameGui.func_238463_a_(event.getMatrixStack(), posX - 220, posY - 114, 0, 0, 64, 36, 64, 36);
			if (!((PetFishEntity.CustomEntity) riding).isAlpha()) {
				// The anonymous getValue returns 0 when the ridden entity is missing or is not a
				// pet fish. In the 854×480 example, the text lands at (222, 162).
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"EXP:" + new Object() {
							public int getValue() {
								if (riding != null && riding instanceof PetFishEntity.CustomEntity)
									return ((PetFishEntity.CustomEntity) riding).getFishExperience();
								return 0;
							}
						}.getValue() + "",
						posX - 205, posY - 78, -5090058);
			}
			// The int cast truncates health, so 7.5 shows as "Health:7". The offsets work out to
			// posX - 180 and posY - 116.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"Health:" + new Object() {
						public int getValue() {
							if (riding != null && riding instanceof PetFishEntity.CustomEntity)
								return (int) ((PetFishEntity.CustomEntity) riding).func_110143_aJ();
							return 0;
						}
					}.getValue() + "",
					posX - 407 + 227, posY - 235 + 119, -5090058);
		}
		// Runs whether or not the panel was drawn, which resets depth and alpha testing for later
		// overlay rendering.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
	}
}
