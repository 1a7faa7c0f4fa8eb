/*
 * Runs the main entrypoints and then the client ones, builds a renderer context from the model
 * layers registered by that point, and checks the renderer made for each of the six brother types.
 * Each renderer must have the same body model root and the armor feature first, with its inner and
 * outer models. For a brother of its own type it must also give a shadow radius of 0.5 and no name
 * label.
 */
package com.github.dranenor.instanceddungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.github.dranenor.instanceddungeons.registry.EntityRegistry;

import java.lang.reflect.Method;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.EntityRenderer;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_5605;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_909;
import net.minecraft.class_970;

import org.junit.jupiter.api.Test;

class ClientTest {
    @Test
    void eachBrothersRendererHoldsTheBodyModelAndTheArmorModelsInOrder() throws Exception {
        TestGame.start(null);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Built after the client entrypoints, because createModelData copies only the layers
        // registered so far.
        class_5617.class_5618 context = new class_5617.class_5618(EntityModelLayerRegistry.createModelData());
        // The game asks any renderer for these at the entity level
        Method shadowRadius = EntityRenderer.class.getDeclaredMethod("method_55831", class_1297.class);
        // Both methods are protected, hence setAccessible; invoke still runs the renderer's own
        // override when it has one.
        Method hasLabel = EntityRenderer.class.getDeclaredMethod("method_3921", class_1297.class);
        shadowRadius.setAccessible(true);
        hasLabel.setAccessible(true);

        for (class_1299<?> type : List.of(EntityRegistry.BARROWS_BROTHER_1_ENTITY, EntityRegistry.BARROWS_BROTHER_2_ENTITY, EntityRegistry.BARROWS_BROTHER_3_ENTITY,
                EntityRegistry.BARROWS_BROTHER_4_ENTITY, EntityRegistry.BARROWS_BROTHER_5_ENTITY, EntityRegistry.BARROWS_BROTHER_6_ENTITY)) {
            class_909<?, ?> renderer = EntityRendererRegistry.get(type).create(context);
            assertEquals(new class_630(class_5605.field_27715, 0, 64, 64), renderer.getModel().getRoot());
            // get(0) requires the armor feature to be the first feature added.
            class_970<?, ?, ?> armor = renderer.getFeatures().get(0);
            assertEquals(new class_630(new class_5605(0.5f), 0, 64, 32), armor.innerModel().getRoot());
            assertEquals(new class_630(new class_5605(1.0f), 0, 64, 32), armor.outerModel().getRoot());
            // A brother of this very type, in an empty world, is the entity that the two reflected
            // methods are asked about.
            class_1297 brother = type.create(new class_1937());
            assertEquals(0.5f, shadowRadius.invoke(renderer, brother));
            assertEquals(false, hasLabel.invoke(renderer, brother));
        }
    }
}
