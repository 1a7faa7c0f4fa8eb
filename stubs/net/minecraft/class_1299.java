// Stand-in for Minecraft 1.21.1's EntityType (class_1299) and its Builder (class_1300).
package net.minecraft;

/**
 * Keeps default attributes on the type, whereas Minecraft holds them in its
 * DefaultAttributeRegistry.
 */
public class class_1299<T extends class_1297> {
    private final Factory<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    /** The attributes that a living entity of this type starts with; none until registered. */
    public class_5132 defaultAttributes;

    public class_1299(Factory<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    public T create(class_1937 world) {
        return factory.create(this, world);
    }

    /** The id under which the type is registered, or null. */
    public class_2960 getId() {
        return class_7923.field_41177.getId(this);
    }

    public String getTranslationKey() {
        class_2960 id = getId();
        return "entity." + id.namespace() + "." + id.path();
    }

    public interface Factory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final Factory<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6f;
        private float height = 1.8f;

        private class_1300(Factory<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(Factory<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Takes no id here, unlike Minecraft's Builder.build, which takes the entity's id.
         */
        public class_1299<T> build() {
            return new class_1299<>(factory, spawnGroup, width, height);
        }
    }
}
