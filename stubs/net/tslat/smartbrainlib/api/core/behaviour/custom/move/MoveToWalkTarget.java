// Small working replacement for SmartBrainLib's MoveToWalkTarget: steps toward the walk target at
// the movement speed attribute, in blocks a tick, and forgets the target on reaching it.
package net.tslat.smartbrainlib.api.core.behaviour.custom.move;

import net.minecraft.Vec3d;
import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class MoveToWalkTarget<E extends class_1309> extends ExtendedBehaviour<E> {
    @Override
    protected boolean checkExtraStartConditions(E entity) {
        return SmartBrain.of(entity).walkTarget != null;
    }

    @Override
    protected void start(E entity) {
        SmartBrain<?> brain = SmartBrain.of(entity);
        Vec3d pos = entity.getPos();
        Vec3d target = brain.walkTarget;
        double distance = pos.distanceTo(target);
        double speed = entity.getAttributeValue(class_5134.field_23719);
        if (distance <= speed) {
            entity.setPosition(target);
            brain.walkTarget = null;
            return;
        }
        double step = speed / distance;
        entity.setPosition(new Vec3d(pos.x() + (target.x() - pos.x()) * step, pos.y() + (target.y() - pos.y()) * step, pos.z() + (target.z() - pos.z()) * step));
    }
}
