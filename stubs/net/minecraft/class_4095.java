// Stand-in for Minecraft 1.21.1's Brain (class_4095) and its Profile (class_5303), from which a
// living entity's constructor makes its brain. The plain brain has no tasks.
package net.minecraft;

public class class_4095<E extends class_1309> {
    public static class class_5303<E extends class_1309> {
        public class_4095<E> create() {
            return new class_4095<>();
        }
    }
}
