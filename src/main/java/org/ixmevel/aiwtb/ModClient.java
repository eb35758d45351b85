/*
 * Client-only setup that puts the corporib block on a special render layer and binds the corporib
 * arrow entity type to its renderer, whose constructor serves as the factory.
 */
package org.ixmevel.aiwtb;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

import org.ixmevel.aiwtb.entities.CorporibArrowEntityRenderer;

@Environment(EnvType.CLIENT)
public class ModClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), ModBlocks.CORPORIB);

        EntityRendererRegistry.register(ModEntities.CORPORIB_ARROW, CorporibArrowEntityRenderer::new);
    }
}
