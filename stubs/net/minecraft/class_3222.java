// Stand-in for Minecraft 1.21.1's ServerPlayerEntity (class_3222), of the player type with max health 20.
package net.minecraft;

public class class_3222 extends class_1657 {
    public static final class_1299<class_3222> PLAYER = new class_1299<>((type, world) -> new class_3222(world, "Player"), class_1311.MISC, 0.6f, 1.8f);

    static {
        PLAYER.defaultAttributes = new class_5132.class_5133().method_26868(class_5134.field_23716, 20).build();
    }

    public class_3222(class_1937 world, String name) {
        super(PLAYER, world, name);
    }
}
