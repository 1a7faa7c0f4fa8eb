// Stand-in for Minecraft 1.21.1's EntityRendererFactory (class_5617) and its Context (class_5618).
// The game's renderer is not rebuilt: a factory makes the renderer, which keeps its models.
package net.minecraft;

import java.util.Map;

@FunctionalInterface
public interface class_5617<T extends class_1308> {
    class_909<T, ?> create(class_5618 context);

    class class_5618 {
        private final Map<class_5601, class_5607> layers;
        private final BakedModelManager modelManager = new BakedModelManager();

        /** The model data of every registered layer, as the game's model loader holds them. */
        public class_5618(Map<class_5601, class_5607> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            class_5607 data = layers.get(layer);
            if (data == null) {
                throw new IllegalArgumentException("No model for layer " + layer);
            }
            return data.createModel();
        }

        public BakedModelManager method_48481() {
            return modelManager;
        }
    }
}
