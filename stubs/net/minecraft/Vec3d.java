// Stand-in for Minecraft 1.21.1's Vec3d: a position in the world.
package net.minecraft;

public record Vec3d(double x, double y, double z) {
    public double distanceTo(Vec3d other) {
        return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
    }
}
