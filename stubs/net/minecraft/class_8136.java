// Stand-in for Minecraft 1.21.1's ArmorEntityModel (class_8136).
package net.minecraft;

public class class_8136<T extends class_1309> extends class_572<T> {
    public class_8136(class_630 root) {
        super(root);
    }

    public static class_5609 method_49032(class_5605 dilation) {
        // No parts are built here, unlike the game, whose armour model data holds the biped parts.
        return new class_5609(dilation, 0.0f);
    }
}
