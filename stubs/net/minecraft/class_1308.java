// Stand-in for Minecraft 1.21.1's MobEntity (class_1308): equipment, drop chances, loot pickup,
// a target and the AI tick.
package net.minecraft;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public abstract class class_1308 extends class_1309 {
    /** The game's default drop chance for equipment. */
    private static final float DEFAULT_DROP_CHANCE = 0.085f;

    protected final float[] field_6186 = new float[2];
    protected final float[] field_6187 = new float[4];
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private boolean canPickUpLoot;
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        Arrays.fill(field_6186, DEFAULT_DROP_CHANCE);
        Arrays.fill(field_6187, DEFAULT_DROP_CHANCE);
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        return entityData;
    }

    /**
     * Empty here; in the game this may give the mob random armour, more often at higher local
     * difficulty.
     */
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
    }

    protected void method_5958() {
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack);
    }

    public class_1799 getEquippedStack(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    /** Hand slots read field_6186, the armour slots (feet first) field_6187. */
    public float getDropChance(class_1304 slot) {
        return slot.method_5925() == class_1304.class_1305.field_6177 ? field_6186[slot.ordinal()] : field_6187[slot.ordinal() - 2];
    }

    public void method_5952(boolean canPickUpLoot) {
        this.canPickUpLoot = canPickUpLoot;
    }

    public boolean canPickUpLoot() {
        return canPickUpLoot;
    }

    public class_1309 getTarget() {
        return target;
    }

    public void setTarget(class_1309 target) {
        this.target = target;
    }

    /** A melee hit, dealing this mob's attack damage. */
    public boolean tryAttack(class_1309 target) {
        return target.damage(this, (float) getAttributeValue(class_5134.field_23721));
    }
}
