// Stand-in for Minecraft 1.21.1's BipedEntityRenderer (class_909), over its mob renderer (class_927)
// and LivingEntityRenderer. Nothing is drawn: the renderer keeps its model and features, and answers
// its texture, shadow radius and label.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class class_909<T extends class_1308, M extends class_572<T>> extends LivingEntityRenderer<T> {
    private final M model;
    private final List<class_970<?, ?, ?>> features = new ArrayList<>();

    protected class_909(class_5617.class_5618 context, M model, float shadowRadius) {
        super(shadowRadius);
        this.model = model;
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

    protected float method_55833(T mob) {
        return super.method_55832(mob);
    }

    protected boolean method_4071(T mob) {
        return super.method_4055(mob);
    }
}
