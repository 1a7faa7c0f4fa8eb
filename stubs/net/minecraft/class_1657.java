// Stand-in for Minecraft 1.21.1's PlayerEntity (class_1657): a living entity with a name.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
    private final String name;

    protected class_1657(class_1299<? extends class_1657> type, class_1937 world, String name) {
        super(type, world);
        this.name = name;
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.literal(name);
    }
}
