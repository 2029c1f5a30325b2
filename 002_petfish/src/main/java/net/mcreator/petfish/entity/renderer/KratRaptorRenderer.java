/*
 * Renders the raptor entity on the client. The base model gets a texture chosen by whether the
 * raptor is sitting. Three layers then draw over it: a tamed skin, a saddle and armor, each only
 * when the entity reports that state. Before each frame, the pre-render hook moves the model up or
 * down based on motion, riding, attack and sitting state, and it shrinks children. Each layer owns
 * a separate model instance and copies attributes from the main model before drawing. Each layer
 * wraps its own transforms in a push/pop pair, so the base render's matrix is unchanged
 * afterwards.
 */
package net.mcreator.petfish.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.petfish.entity.KratRaptorEntity;
import net.mcreator.petfish.entity.model.KratRaptorModel;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class KratRaptorRenderer extends MobRenderer<KratRaptorEntity.CustomEntity, KratRaptorModel<KratRaptorEntity.CustomEntity>> {
    /**
     * Overlay textures for the layers: IS_TAMED is drawn by TamedLayer, IS_SADDLED by
     * PetSaddleLayer and IS_ARMORED by ArmorRaptor.
     */
    private static final ResourceLocation IS_SADDLED = new ResourceLocation("petfish:textures/kratraptorsaddle.png");
    private static final ResourceLocation IS_TAMED = new ResourceLocation("petfish:textures/blackyminion_pet.png");
    private static final ResourceLocation IS_ARMORED = new ResourceLocation("petfish:textures/kratraptorarmor.png");
    /**
     * KRAT_RAPTOR and KRAT_RAPTOR_SLEEP are the base textures that func_110775_a chooses between.
     */
    private static final ResourceLocation KRAT_RAPTOR = new ResourceLocation("petfish:textures/blackyminion.png");
    private static final ResourceLocation KRAT_RAPTOR_SLEEP = new ResourceLocation("petfish:textures/kratraptorsleeping.png");

    public KratRaptorRenderer(EntityRendererManager renderManagerIn) {
        // The long shadow-size literal becomes 0.35f after the float cast.
        super(renderManagerIn, new KratRaptorModel<>(), (float) 0.35000000000000003);
        // Layers draw in the order they are added, so the tamed skin is first, then the saddle,
        // then armor on top.
        this.func_177094_a(new KratRaptorRenderer.TamedLayer<>(this, new KratRaptorModel<>()));
        this.func_177094_a(new KratRaptorRenderer.PetSaddleLayer<>(this, new KratRaptorModel<>()));
        this.func_177094_a(new KratRaptorRenderer.ArmorRaptor<>(this, new KratRaptorModel<>()));
    }

    /**
     * The first branch is taken only when the squared horizontal speed is at most 1.0E-8, nothing
     * rides the raptor and the attack timer is not positive. For example, a motion of (0.001, 0,
     * 0) gives 1.0E-6, which is above the threshold, so the raptor counts as moving and is lowered
     * by 0.25.
     */
    @Override
    protected void func_225620_a_(KratRaptorEntity.CustomEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // Lower the model while moving, ridden or attacking; raise it while sitting still
        if (((!(KratRaptorEntity.CustomEntity.func_213296_b(entitylivingbaseIn.func_213322_ci()) > 1.0E-8D) && !entitylivingbaseIn.func_184207_aI()
                && entitylivingbaseIn.getAttackTimer() <= 0))) {
            // A still, unridden, idle raptor that is not sitting gets no vertical shift at all.
            if (entitylivingbaseIn.isSittingRaptor()) {
                if (entitylivingbaseIn.func_70631_g_()) {
                    matrixStackIn.func_227861_a_(0, (float) 0.35, 0);
                } else {
                    matrixStackIn.func_227861_a_(0, 0.5, 0);
                }
            }
        } else {
            matrixStackIn.func_227861_a_(0, -0.25, 0);
        }
        // The scale comes after the translation, so the shifts above are not shrunk by the child's
        // 0.6 factor.
        if (entitylivingbaseIn.func_70631_g_()) {
            matrixStackIn.func_227862_a_((float) 0.6, (float) 0.6, (float) 0.6);
        } else {
            // A scale of 1 leaves the matrix unchanged for adults.
            matrixStackIn.func_227862_a_(1, 1, 1);
        }
    }

    @Override
    public ResourceLocation func_110775_a(KratRaptorEntity.CustomEntity entity) {
        // Sitting is the only state that changes the base texture; tamed, saddled and armored
        // looks come from the layers.
        if (entity.isSittingRaptor() == true) {
            return KRAT_RAPTOR_SLEEP;
        }
        return KRAT_RAPTOR;
    }

    /**
     * Draws the tamed skin over the base model when the entity reports it is tamed.
     */
    @OnlyIn(Dist.CLIENT)
    private static class TamedLayer<T extends KratRaptorEntity.CustomEntity, M extends KratRaptorModel<T>, A extends KratRaptorModel<T>>
            extends LayerRenderer<T, M> {
        private final A model;

        public TamedLayer(IEntityRenderer<T, M> er, A model) {
            super(er);
            this.model = model;
        }

        /**
         * Only draws when the tamed check passes; bufferIn is not used because the caller passes
         * in the vertex builder.
         */
        public void saddleRender(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entitylivingbaseIn, IVertexBuilder ivertexbuilder) {
            if (entitylivingbaseIn.func_70909_n() == true) {
                matrixStackIn.func_227860_a_();
                // Shifting down slightly and scaling up by 1% keeps this skin just outside the
                // base model's surface, so the two do not overlap exactly.
                matrixStackIn.func_227861_a_(0, -0.01, 0);
                matrixStackIn.func_227862_a_((float) 1.01, (float) 1.01, (float) 1.01);
                // Copies the main model's attributes onto this layer's separate model before it
                // renders.
                this.func_215332_c().setModelAttributes(this.model);
                this.model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                matrixStackIn.func_227865_b_();
            }
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                                   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The vertex buffer for the tamed texture is requested on every frame, even when the
            // tamed check later fails.
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(IS_TAMED));
            saddleRender(matrixStackIn, bufferIn, entitylivingbaseIn, ivertexbuilder);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class PetSaddleLayer<T extends KratRaptorEntity.CustomEntity, M extends KratRaptorModel<T>, A extends KratRaptorModel<T>>
            extends LayerRenderer<T, M> {
        private final A model;

        public PetSaddleLayer(IEntityRenderer<T, M> er, A model) {
            super(er);
            this.model = model;
        }

        /**
         * Same steps as the tamed layer, but gated on the saddled flag.
         */
        public void saddleRender(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entitylivingbaseIn, IVertexBuilder ivertexbuilder) {
            if (entitylivingbaseIn.isSaddled() == true) {
                matrixStackIn.func_227860_a_();
                // The saddle is enlarged to 1.1, more than the tamed skin's 1.01, so it sits
                // outside both the base model and that skin.
                matrixStackIn.func_227861_a_(0, -0.1, 0);
                matrixStackIn.func_227862_a_((float) 1.1, (float) 1.1, (float) 1.1);
                this.func_215332_c().setModelAttributes(this.model);
                this.model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                matrixStackIn.func_227865_b_();
            }
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                                   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228644_e_(IS_SADDLED));
            saddleRender(matrixStackIn, bufferIn, entitylivingbaseIn, ivertexbuilder);
        }
    }

    @OnlyIn(Dist.CLIENT)
    private static class ArmorRaptor<T extends KratRaptorEntity.CustomEntity, M extends KratRaptorModel<T>, A extends KratRaptorModel<T>>
            extends LayerRenderer<T, M> {
        private final A model;

        public ArmorRaptor(IEntityRenderer<T, M> er, A model) {
            super(er);
            this.model = model;
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
                                   float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Unlike the other two layers, this one neither shifts nor scales the model; the armor
            // draws at the base model's size.
            if (entitylivingbaseIn.isArmored() == true) {
                matrixStackIn.func_227860_a_();
                this.func_215332_c().setModelAttributes(this.model);
                // Poses this layer's own model with the current limb swing and head angles, so the
                // armor follows the entity's animation this frame.
                this.model.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
                this.model.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
                // The glint flag is set for every armor value except 1. For example, a value of 1
                // gives plain armor, while 0 or 2 give glinting armor. The int cast truncates
                // whatever getArmorRaptorInt returns.
                boolean enchant = (int) (entitylivingbaseIn.getArmorRaptorInt()) != 1;
                IVertexBuilder ivertexbuilder = ItemRenderer.func_239386_a_(bufferIn, RenderType.func_239263_a_(IS_ARMORED), false, enchant);
                this.model.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
                // Pops the matrix pushed above, so later layers start from the base render's
                // matrix.
                matrixStackIn.func_227865_b_();
            }
        }
    }
}
