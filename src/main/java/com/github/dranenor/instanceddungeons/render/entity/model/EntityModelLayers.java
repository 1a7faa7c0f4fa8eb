/*
 * Defines three client-side class_5601 keys for the Barrows brother and binds each one to a
 * BarrowsBrotherModel factory through Fabric's EntityModelLayerRegistry. All three keys share the
 * identifier "barrows_brother" and differ only in their layer name ("main", "inner_armor",
 * "outer_armor"), so that name is what keeps them apart.
 */
package com.github.dranenor.instanceddungeons.render.entity.model;

import com.github.dranenor.instanceddungeons.InstancedDungeons;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class EntityModelLayers {
    public static final class_5601 BARROWS_BROTHER = new class_5601(InstancedDungeons.identifier("barrows_brother"), "main");
    public static final class_5601 BARROWS_BROTHER_INNER_ARMOR = new class_5601(InstancedDungeons.identifier("barrows_brother"), "inner_armor");
    public static final class_5601 BARROWS_BROTHER_OUTER_ARMOR = new class_5601(InstancedDungeons.identifier("barrows_brother"), "outer_armor");

    /**
     * The factories are passed as method references, so none of them is called by this method
     * itself.
     */
    public static void registerModelLayers () {
        EntityModelLayerRegistry.registerModelLayer(BARROWS_BROTHER, BarrowsBrotherModel::createBodyLayer);
        // The inner key maps to the 0.5F factory and the outer key to the 1.0F one, so swapping
        // these two lines would swap the armor sizes.
        EntityModelLayerRegistry.registerModelLayer(BARROWS_BROTHER_INNER_ARMOR, BarrowsBrotherModel::createInnerArmorLayer);
        EntityModelLayerRegistry.registerModelLayer(BARROWS_BROTHER_OUTER_ARMOR, BarrowsBrotherModel::createOuterArmorLayer);
    }
}
