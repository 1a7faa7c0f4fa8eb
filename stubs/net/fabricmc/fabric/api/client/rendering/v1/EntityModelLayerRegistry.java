// Stand-in for Fabric API's EntityModelLayerRegistry: the model data of each layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    /** The model data of every registered layer, as the game takes them in. */
    public static Map<class_5601, class_5607> createModelData() {
        Map<class_5601, class_5607> layers = new HashMap<>();
        PROVIDERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        return layers;
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
