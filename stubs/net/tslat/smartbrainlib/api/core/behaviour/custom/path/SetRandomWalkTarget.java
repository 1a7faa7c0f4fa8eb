// Small working replacement for SmartBrainLib's SetRandomWalkTarget: a walk target at a random
// point up to 10 blocks away.
package net.tslat.smartbrainlib.api.core.behaviour.custom.path;

import net.minecraft.Vec3d;
import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetRandomWalkTarget<E extends class_1309> extends ExtendedBehaviour<E> {
    private static final int RADIUS = 10;

    @Override
    protected void start(E entity) {
        Vec3d pos = entity.getPos();
        SmartBrain.of(entity).walkTarget = new Vec3d(pos.x() + entity.method_59922().method_39332(-RADIUS, RADIUS), pos.y(),
                pos.z() + entity.method_59922().method_39332(-RADIUS, RADIUS));
    }
}
