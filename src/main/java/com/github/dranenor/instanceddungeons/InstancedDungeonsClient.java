/*
 * Client-only setup that registers the entity model layers, then binds one renderer factory to
 * each of the six brother entity types from EntityRegistry.
 */
package com.github.dranenor.instanceddungeons;

import com.github.dranenor.instanceddungeons.registry.EntityRegistry;
import com.github.dranenor.instanceddungeons.render.entity.BarrowsBrother1EntityRenderer;
import com.github.dranenor.instanceddungeons.render.entity.BarrowsBrother2EntityRenderer;
import com.github.dranenor.instanceddungeons.render.entity.BarrowsBrother3EntityRenderer;
import com.github.dranenor.instanceddungeons.render.entity.BarrowsBrother4EntityRenderer;
import com.github.dranenor.instanceddungeons.render.entity.BarrowsBrother5EntityRenderer;
import com.github.dranenor.instanceddungeons.render.entity.BarrowsBrother6EntityRenderer;
import com.github.dranenor.instanceddungeons.render.entity.model.EntityModelLayers;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class InstancedDungeonsClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {

        // Layers are registered before the renderers; the renderer constructors are only passed as
        // factories in registerEntityRenderer and are not invoked there.
        EntityModelLayers.registerModelLayers();
        registerEntityRenderer();

    }

    /**
     * Pairs entity types 1 through 6 with renderers of the same number; numbers 7 and 8, which
     * RPGSeriesItemCompat has equipment for, get no renderer here.
     */
    private void registerEntityRenderer() {
        EntityRendererRegistry.register(EntityRegistry.BARROWS_BROTHER_1_ENTITY, BarrowsBrother1EntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.BARROWS_BROTHER_2_ENTITY, BarrowsBrother2EntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.BARROWS_BROTHER_3_ENTITY, BarrowsBrother3EntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.BARROWS_BROTHER_4_ENTITY, BarrowsBrother4EntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.BARROWS_BROTHER_5_ENTITY, BarrowsBrother5EntityRenderer::new);
        EntityRendererRegistry.register(EntityRegistry.BARROWS_BROTHER_6_ENTITY, BarrowsBrother6EntityRenderer::new);
    }
}
