// Stand-in for Minecraft 1.21.1's EntityData (class_1315): what a spawn hands from mob to mob.
package net.minecraft;

public interface class_1315 {
}
