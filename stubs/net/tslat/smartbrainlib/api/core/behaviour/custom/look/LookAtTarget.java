// Small working replacement for SmartBrainLib's LookAtTarget: turns the entity to its look target.
package net.tslat.smartbrainlib.api.core.behaviour.custom.look;

import net.minecraft.Vec3d;
import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class LookAtTarget<E extends class_1309> extends ExtendedBehaviour<E> {
    @Override
    protected boolean checkExtraStartConditions(E entity) {
        return SmartBrain.of(entity).lookTarget != null;
    }

    @Override
    protected void start(E entity) {
        Vec3d target = SmartBrain.of(entity).lookTarget;
        Vec3d pos = entity.getPos();
        // The game's yaw: 0 faces +z, 90 faces -x.
        entity.setYaw((float) Math.toDegrees(Math.atan2(pos.x() - target.x(), target.z() - pos.z())));
    }
}
