// Stand-in for Minecraft 1.21.1's EntityRenderer (class_897), the root of the renderers: the shadow
// radius and the name label that the game asks of any entity's renderer. Nothing is drawn.
package net.minecraft;

public abstract class EntityRenderer<T extends class_1297> {
    private final float shadowRadius;

    protected EntityRenderer(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public abstract class_2960 method_3931(T entity);

    protected float method_55831(T entity) {
        return shadowRadius;
    }

    /** No entity here has a custom name, so no label is drawn. */
    protected boolean method_3921(T entity) {
        return false;
    }
}
