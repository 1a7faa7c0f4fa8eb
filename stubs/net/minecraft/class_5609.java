// Stand-in for Minecraft 1.21.1's ModelData (class_5609): what a model's parts are built with.
package net.minecraft;

public record class_5609(class_5605 dilation, float pivotOffsetY) {
}
