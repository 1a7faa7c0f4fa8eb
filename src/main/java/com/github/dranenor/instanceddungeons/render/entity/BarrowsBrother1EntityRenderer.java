/*
 * Client renderer for the first brother: it builds body, inner-armor and outer-armor models from
 * their model layers and draws the entity with the vanilla zombie texture.
 */
package com.github.dranenor.instanceddungeons.render.entity;

import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother1Entity;
import com.github.dranenor.instanceddungeons.render.entity.model.BarrowsBrotherModel;
import com.github.dranenor.instanceddungeons.render.entity.model.EntityModelLayers;

import net.fabricmc.api.EnvType;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;

@net.fabricmc.api.Environment(EnvType.CLIENT)
public class BarrowsBrother1EntityRenderer extends AbstractBarrowsBrotherRenderer<BarrowsBrother1Entity, BarrowsBrotherModel<BarrowsBrother1Entity>>{

    /**
     * method_60656 places this path in the game's own namespace, so the file is read from the
     * vanilla assets.
     */
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie/zombie.png");

    /**
     * Factory-shaped constructor: supplies the shared brother body layer, the inner armor layer
     * for the legs model and the outer armor layer for the body model.
     */
    public BarrowsBrother1EntityRenderer(class_5617.class_5618 context) {
        this(context, EntityModelLayers.BARROWS_BROTHER, EntityModelLayers.BARROWS_BROTHER_INNER_ARMOR, EntityModelLayers.BARROWS_BROTHER_OUTER_ARMOR);
    }

    /**
     * Each layer is baked into its own model part through the context before being wrapped in a
     * BarrowsBrotherModel.
     */
    public BarrowsBrother1EntityRenderer(class_5617.class_5618 ctx, class_5601 layer, class_5601 legsArmorLayer, class_5601 bodyArmorLayer) {
        super(ctx, new BarrowsBrotherModel<>(ctx.method_32167(layer)), new BarrowsBrotherModel<>(ctx.method_32167(legsArmorLayer)), new BarrowsBrotherModel<>(ctx.method_32167(bodyArmorLayer)));
    }

    @Override
    public class_2960 method_3931(BarrowsBrother1Entity barrowsBrother1Entity) {
        return TEXTURE;
    }
}
