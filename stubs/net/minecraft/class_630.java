// Stand-in for Minecraft 1.21.1's ModelPart (class_630): what its layer data said.
package net.minecraft;

public record class_630(class_5605 dilation, float pivotOffsetY, int textureWidth, int textureHeight) {
}
