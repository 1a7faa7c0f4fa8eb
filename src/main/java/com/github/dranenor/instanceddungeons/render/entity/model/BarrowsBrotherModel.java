/*
 * Client-side model for entities extending AbstractBarrowsBrotherEntity, built on class_572, plus
 * three static factories that each return a class_5607 layer definition. The constructor passes
 * the given class_630 root to the superclass unchanged. The body layer uses a 64x64 texture size.
 * The two armor layers share the class_8136 mesh and a 64x32 texture size, and differ only in the
 * class_5605 value passed in. EntityModelLayers registers these three factories under their layer
 * keys.
 */
package com.github.dranenor.instanceddungeons.render.entity.model;

import com.github.dranenor.instanceddungeons.entity.mob.AbstractBarrowsBrotherEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_572;
import net.minecraft.class_630;
import net.minecraft.class_8136;

@Environment(EnvType.CLIENT)
public class BarrowsBrotherModel<T extends AbstractBarrowsBrotherEntity> extends class_572<T> {
    public BarrowsBrotherModel(class_630 root) {
        super(root);
    }

    public static class_5607 createBodyLayer() {
        // The body mesh comes from class_572's own builder, given class_5605.field_27715 and a
        // 0.0F offset.
        class_5609 modelData = class_572.method_32011(class_5605.field_27715, 0.0F);

        return class_5607.method_32110(modelData, 64, 64);
    }

    public static class_5607 createOuterArmorLayer() {
        class_5609 modelData = class_8136.method_49032(new class_5605(1.0F));

        return class_5607.method_32110(modelData, 64, 32);
    }

    public static class_5607 createInnerArmorLayer() {
        // Passing 0.5F here instead of the outer layer's 1.0F is the only difference between the
        // two armor factories.
        class_5609 modelData = class_8136.method_49032(new class_5605(0.5F));

        return class_5607.method_32110(modelData, 64, 32);
    }
}
