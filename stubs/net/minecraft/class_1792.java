// Stand-in for Minecraft 1.21.1's Item (class_1792).
package net.minecraft;

public class class_1792 {
    /** A new stack of one of this item at each call. */
    public class_1799 method_7854() {
        return new class_1799(this);
    }
}
