/*
 * Client-only base renderer for the brothers: a biped renderer with a 0.5 shadow radius and an
 * armor feature layer that draws equipped armor with separate leg and body armor models.
 * Subclasses supply the three models and may replace the texture, which defaults to the vanilla
 * zombie skin.
 */
package com.github.dranenor.instanceddungeons.render.entity;

import com.github.dranenor.instanceddungeons.entity.mob.AbstractBarrowsBrotherEntity;
import com.github.dranenor.instanceddungeons.render.entity.model.BarrowsBrotherModel;

import net.fabricmc.api.EnvType;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_909;
import net.minecraft.class_970;

@net.fabricmc.api.Environment(EnvType.CLIENT)
public abstract class AbstractBarrowsBrotherRenderer<T extends AbstractBarrowsBrotherEntity, M extends BarrowsBrotherModel<T>> extends class_909<T, M> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/zombie/zombie.png");

    public AbstractBarrowsBrotherRenderer(class_5617.class_5618 context, M bodyModel, M legsArmorModel, M bodyArmorModel) {
        super(context, bodyModel, 0.5f);

        // The armor layer takes the legs model first and the body model second, matching this
        // constructor's parameter order; the model manager comes from the same context.
        this.method_4046(new class_970(this, legsArmorModel, bodyArmorModel, context.method_48481()));
    }

    @Override
    public class_2960 method_3931(T barrowsBrotherEntity) {
        return TEXTURE;
    }

    // The living-entity and entity-level shadow radius and label are the mob renderer's
    protected float method_55832(T arg) {
        // Both float overrides return the parent's method_55833 and both boolean overrides return
        // the parent's method_4071, so each pair always agrees.
        return super.method_55833(arg);
    }

    protected boolean method_4055(T arg) {
        return super.method_4071(arg);
    }

    protected float method_55831(T arg) {
        return super.method_55833(arg);
    }

    protected boolean method_3921(T arg) {
        return super.method_4071(arg);
    }
}
