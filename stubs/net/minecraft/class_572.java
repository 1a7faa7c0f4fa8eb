// Stand-in for Minecraft 1.21.1's BipedEntityModel (class_572): a model over its root part.
package net.minecraft;

public class class_572<T extends class_1309> {
    private final class_630 root;

    public class_572(class_630 root) {
        this.root = root;
    }

    public class_630 getRoot() {
        return root;
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        return new class_5609(dilation, pivotOffsetY);
    }
}
