// Stand-in for Minecraft 1.21.1's EntityAttributes (class_5134): GENERIC_MAX_HEALTH (23716),
// GENERIC_FOLLOW_RANGE (23717), GENERIC_MOVEMENT_SPEED (23719), GENERIC_ATTACK_DAMAGE (23721).
package net.minecraft;

public enum class_5134 {
    field_23716, field_23717, field_23719, field_23721
}
