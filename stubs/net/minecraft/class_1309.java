// Stand-in for Minecraft 1.21.1's LivingEntity (class_1309): attributes, health, damage and a brain.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    private final class_5132 attributes;
    private final class_4095<?> brain;
    private float health;
    private class_1309 attacker;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        if (type.defaultAttributes == null) {
            throw new IllegalStateException("No default attributes for entity type " + type.getId());
        }
        this.attributes = type.defaultAttributes;
        this.health = method_6063();
        this.brain = method_28306().create();
    }

    protected class_4095.class_5303<?> method_28306() {
        return new class_4095.class_5303<>();
    }

    public class_4095<?> getBrain() {
        return brain;
    }

    public double getAttributeValue(class_5134 attribute) {
        return attributes.getValue(attribute);
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) getAttributeValue(class_5134.field_23716);
    }

    /** The last one to hurt this entity. */
    public class_1309 getAttacker() {
        return attacker;
    }

    public boolean damage(class_1309 attacker, float amount) {
        if (!isAlive()) {
            return false;
        }
        this.attacker = attacker;
        // Health drops by the raw amount here, with no armour reduction and no hurt cooldown,
        // unlike the game's LivingEntity, which applies both.
        health = Math.max(0, health - amount);
        return true;
    }

    @Override
    public boolean isAlive() {
        return health > 0;
    }
}
