// Stand-in for Minecraft 1.21.1's ServerWorldAccess (class_5425).
package net.minecraft;

public interface class_5425 {
    class_5819 method_8409();
}
