// Stand-in for Minecraft 1.21.1's BipedEntityRenderer (class_909). Nothing is drawn: the renderer
// keeps its model, shadow radius and features, and answers its texture.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_909<T extends class_1308, M extends class_572<T>> {
    private final M model;
    private final float shadowRadius;
    private final List<class_970<?, ?, ?>> features = new ArrayList<>();

    protected class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    public List<class_970<?, ?, ?>> getFeatures() {
        return Collections.unmodifiableList(features);
    }

    protected boolean method_4046(class_970<?, ?, ?> feature) {
        return features.add(feature);
    }

    public abstract class_2960 method_3931(T entity);

    protected float method_55833(class_1308 mob) {
        return shadowRadius;
    }

    /** No entity here has a custom name, so no label is drawn. */
    protected boolean method_4071(class_1308 mob) {
        return false;
    }
}
