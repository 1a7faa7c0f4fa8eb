// Stand-in for Minecraft 1.21.1's ItemStack (class_1799); field_8037 is the one empty stack.
package net.minecraft;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null);

    private final class_1792 item;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public class_1792 getItem() {
        return item;
    }

    public boolean isEmpty() {
        return item == null;
    }
}
