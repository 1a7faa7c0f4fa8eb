// Stand-in for Minecraft 1.21.1's SpawnGroup (class_1311): field_6302 is MONSTER.
package net.minecraft;

public enum class_1311 {
    field_6302, MISC
}
