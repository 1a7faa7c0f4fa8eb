// Small working replacement for SmartBrainLib's InvalidateAttackTarget: drops a dead target, or
// one beyond the follow range.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.class_1309;
import net.minecraft.class_5134;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class InvalidateAttackTarget<E extends class_1309> extends ExtendedBehaviour<E> {
    @Override
    protected boolean checkExtraStartConditions(E entity) {
        class_1309 target = SmartBrain.of(entity).getAttackTarget();
        return target != null && (!target.isAlive() || entity.distanceTo(target) > entity.getAttributeValue(class_5134.field_23717));
    }

    @Override
    protected void start(E entity) {
        SmartBrain.of(entity).setAttackTarget(null);
    }
}
