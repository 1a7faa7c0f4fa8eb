// Stand-in for Minecraft 1.21.1's EquipmentSlot (class_1304) and its Type (class_1305):
// MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD and BODY, in the game's order.
package net.minecraft;

public enum class_1304 {
    field_6173(class_1305.field_6177, "mainhand"),
    field_6171(class_1305.field_6177, "offhand"),
    field_6166(class_1305.field_6178, "feet"),
    field_6172(class_1305.field_6178, "legs"),
    field_6174(class_1305.field_6178, "chest"),
    field_6169(class_1305.field_6178, "head"),
    BODY(class_1305.ANIMAL_ARMOR, "body");

    private final class_1305 type;
    private final String name;

    class_1304(class_1305 type, String name) {
        this.type = type;
        this.name = name;
    }

    public class_1305 method_5925() {
        return type;
    }

    public String getName() {
        return name;
    }

    /** HAND, HUMANOID_ARMOR and ANIMAL_ARMOR. */
    public enum class_1305 {
        field_6177, field_6178, ANIMAL_ARMOR
    }
}
