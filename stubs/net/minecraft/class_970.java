// Stand-in for Minecraft 1.21.1's ArmorFeatureRenderer (class_970): the inner model, drawn first,
// and the outer model.
package net.minecraft;

public record class_970<T extends class_1309, M extends class_572<T>, A extends class_572<T>>(
        class_909<?, ?> context, A innerModel, A outerModel, BakedModelManager modelManager) {
}
