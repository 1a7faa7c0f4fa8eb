// Stand-in for Minecraft 1.21.1's NbtCompound (class_2487); nothing here saves entities.
package net.minecraft;

public class class_2487 {
}
