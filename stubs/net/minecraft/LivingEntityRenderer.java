// Stand-in for Minecraft 1.21.1's LivingEntityRenderer (class_922), between EntityRenderer and the
// mob renderers: its shadow radius and label for a living entity are the entity-level ones.
package net.minecraft;

public abstract class LivingEntityRenderer<T extends class_1309> extends EntityRenderer<T> {
    protected LivingEntityRenderer(float shadowRadius) {
        super(shadowRadius);
    }

    protected float method_55832(T entity) {
        return super.method_55831(entity);
    }

    protected boolean method_4055(T entity) {
        return super.method_3921(entity);
    }
}
