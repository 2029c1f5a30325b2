/*
 * Draws a heads-up panel for the pet fish the local player is riding, showing a picture chosen by
 * the fish's variant and, for fish that are not alpha, its experience. The handler is put on the
 * Forge event bus when the mod element initialises. On each overlay pass it sets up blending, asks
 * a procedure whether to draw, and then puts the render state back.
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
import net.minecraft.world.World;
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
		// Without this registration the handler below never receives overlay events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Pre overlay events can be cancelled and Post events cannot, so drawing happens only once
		// per frame, after the helmet layer has been rendered.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		// Half the window size gives the screen centre, and every position below is an offset from
		// it.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		Entity riding = entity.func_184187_bx();
		World world = entity.field_70170_p;
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// These blend and depth settings let the texture's alpha show through; the block after the
		// draw undoes them whether or not anything was drawn.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
				GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// The casts below are unchecked, so a true result must mean the player is riding a
		// PetFishEntity.CustomEntity, or a ClassCastException follows.
		if (PetFishMountDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			// The first variant flag that is set picks the texture, and pinky is used when none of
			// them match.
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
			IngameGui gui = Minecraft.func_71410_x().field_71456_v;
			// Draws the whole 64x36 texture at its own size. With a 480x270 scaled window the
			// centre is (240,135), so the panel's top-left corner lands at (20,21).
			gui.func_238463_a_(event.getMatrixStack(), (int) (posX - 220), (int) (posY - 114), 0, 0, 64, 36, 64, 36);
			// The text sits 15 pixels right of the panel and 36 pixels below its top, which is
			// exactly the panel's height, so it appears just under the picture. The anonymous
			// getter falls back to 0 when the mount is null or not a pet fish.
			if (!((PetFishEntity.CustomEntity) riding).isAlpha())
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), ("EXP:") + (new Object() {
					public int getValue() {
						if (riding != null && riding instanceof PetFishEntity.CustomEntity) {
							return ((PetFishEntity.CustomEntity) riding).getFishExperience();
						}
						return 0;
					}
				}.getValue()) + (""), (int) (posX - 205), (int) (posY - 78), -5090058);
		}
		// Restores depth writes, depth testing, alpha testing and white colour so that later
		// overlay layers draw normally.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
