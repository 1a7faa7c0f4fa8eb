// Small working replacement for SmartBrainLib's SetRandomLookTarget: looks at a random point nearby.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.Vec3d;
import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetRandomLookTarget<E extends class_1309> extends ExtendedBehaviour<E> {
    @Override
    protected void start(E entity) {
        double angle = entity.method_59922().nextDouble() * 2 * Math.PI;
        Vec3d pos = entity.getPos();
        SmartBrain.of(entity).lookTarget = new Vec3d(pos.x() + Math.cos(angle), pos.y(), pos.z() + Math.sin(angle));
    }
}
