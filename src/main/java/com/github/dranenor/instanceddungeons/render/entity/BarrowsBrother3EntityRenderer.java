/*
 * Client renderer for the third brother: it creates its body and armor models from the shared
 * model layers and renders with the vanilla zombie texture.
 */
package com.github.dranenor.instanceddungeons.render.entity;

import com.github.dranenor.instanceddungeons.entity.mob.BarrowsBrother3Entity;
import com.github.dranenor.instanceddungeons.render.entity.model.BarrowsBrotherModel;
import com.github.dranenor.instanceddungeons.render.entity.model.EntityModelLayers;

import net.fabricmc.api.EnvType;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;

@net.fabricmc.api.Environment(EnvType.CLIENT)
public class BarrowsBrother3EntityRenderer extends AbstractBarrowsBrotherRenderer<BarrowsBrother3Entity, BarrowsBrotherModel<BarrowsBrother3Entity>>{

    /**
     * method_60656 yields an identifier in the vanilla namespace, so this names the game's zombie
     * skin.
     */
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie/zombie.png");

    /**
     * Chains to the four-argument constructor with the shared body layer, the inner armor layer
     * for legs and the outer armor layer for body.
     */
    public BarrowsBrother3EntityRenderer(class_5617.class_5618 context) {
        this(context, EntityModelLayers.BARROWS_BROTHER, EntityModelLayers.BARROWS_BROTHER_INNER_ARMOR, EntityModelLayers.BARROWS_BROTHER_OUTER_ARMOR);
    }

    /**
     * The context bakes a part for each layer; the three resulting models go to the parent as
     * body, legs armor and body armor.
     */
    public BarrowsBrother3EntityRenderer(class_5617.class_5618 ctx, class_5601 layer, class_5601 legsArmorLayer, class_5601 bodyArmorLayer) {
        super(ctx, new BarrowsBrotherModel<>(ctx.method_32167(layer)), new BarrowsBrotherModel<>(ctx.method_32167(legsArmorLayer)), new BarrowsBrotherModel<>(ctx.method_32167(bodyArmorLayer)));
    }

    @Override
    public class_2960 method_3931(BarrowsBrother3Entity barrowsBrother3Entity) {
        return TEXTURE;
    }
}
