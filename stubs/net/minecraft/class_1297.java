// Stand-in for Minecraft 1.21.1's Entity (class_1297): a type, a world, a position and a facing.
package net.minecraft;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final class_5819 random = new class_5819();
    private Vec3d pos = new Vec3d(0, 0, 0);
    private float yaw;

    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222());
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 getWorld() {
        return world;
    }

    /** The type's translatable name. */
    public class_2561 method_5476() {
        return class_2561.method_43471(type.getTranslationKey());
    }

    public class_5819 method_59922() {
        return random;
    }

    public Vec3d getPos() {
        return pos;
    }

    public void setPosition(Vec3d pos) {
        this.pos = pos;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public double distanceTo(class_1297 other) {
        return pos.distanceTo(other.pos);
    }

    /**
     * Always true here, whereas Minecraft's Entity reports a removed entity as not alive.
     */
    public boolean isAlive() {
        return true;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    public void method_5837(class_3222 player) {
    }

    public void method_5742(class_3222 player) {
    }
}
