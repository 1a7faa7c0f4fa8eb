// Stand-in for Minecraft 1.21.1's HostileEntity (class_1588).
package net.minecraft;

public abstract class class_1588 extends class_1308 {
    protected class_1588(class_1299<? extends class_1588> type, class_1937 world) {
        super(type, world);
    }

    /** A hostile mob's attributes: max health 20, follow range 16 and attack damage 2. */
    public static class_5132.class_5133 method_26918() {
        // Lacks the game's movement speed; reading it throws.
        return new class_5132.class_5133()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23717, 16)
                .method_26868(class_5134.field_23721, 2);
    }
}
