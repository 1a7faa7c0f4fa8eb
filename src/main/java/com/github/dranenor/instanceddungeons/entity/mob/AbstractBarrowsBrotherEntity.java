/*
 * Shared base for the brother mobs. It supplies their attribute set and, during spawn setup, fills
 * every slot of the two kinds method_5964 accepts from the getHardCodedEquipmentForSlot hook.
 * Subclasses override only that hook, so the spawn logic and the zeroed drop chances stay in one
 * place.
 */
package com.github.dranenor.instanceddungeons.entity.mob;

import java.util.Arrays;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1315;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractBarrowsBrotherEntity extends class_1588 {

    public AbstractBarrowsBrotherEntity(class_1299<? extends  AbstractBarrowsBrotherEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Starts from class_1588.method_26918 and overrides four attributes with 0.23, 100, 35 and 5;
     * BarrowsBrother1Entity returns this builder unchanged.
     */
    public static class_5132.class_5133 createBarrowsBrotherAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.23f)
                .method_26868(class_5134.field_23716, 100f)
                .method_26868(class_5134.field_23717, 35f)
                .method_26868(class_5134.field_23721, 5f);
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_5819 random = world.method_8409();
        entityData = super.method_5943(world, difficulty, spawnReason, entityData);
        // method_5964 runs only after super has returned, using the world's random and the given
        // difficulty.
        method_5952(false);
        method_5964(random, difficulty);
        // equipment never drops
        Arrays.fill(this.field_6186, 0.0f);
        Arrays.fill(this.field_6187, 0.0f);
        return entityData;
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // random and localDifficulty are ignored, so a given subclass always gets the same items;
        // slots whose method_5925 is neither field_6178 nor field_6177 are skipped.
        for (class_1304 equipmentSlot : class_1304.values()) {
            if (equipmentSlot.method_5925() != class_1304.class_1305.field_6178 && equipmentSlot.method_5925() != class_1304.class_1305.field_6177) {
                continue;
            }
            class_1799 itemStack = getHardCodedEquipmentForSlot(equipmentSlot);

            this.method_5673(equipmentSlot, itemStack);
        }
    }

    /**
     * Hook for subclasses; if it is not overridden, every accepted slot is set to
     * class_1799.field_8037.
     */
    public class_1799 getHardCodedEquipmentForSlot(class_1304 equipmentSlot) {
        return class_1799.field_8037;
    }
}
