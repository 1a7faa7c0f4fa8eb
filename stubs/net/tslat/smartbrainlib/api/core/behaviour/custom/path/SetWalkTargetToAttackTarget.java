// Small working replacement for SmartBrainLib's SetWalkTargetToAttackTarget: walks to the attack target.
package net.tslat.smartbrainlib.api.core.behaviour.custom.path;

import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetWalkTargetToAttackTarget<E extends class_1309> extends ExtendedBehaviour<E> {
    @Override
    protected boolean checkExtraStartConditions(E entity) {
        return SmartBrain.of(entity).getAttackTarget() != null;
    }

    @Override
    protected void start(E entity) {
        SmartBrain<?> brain = SmartBrain.of(entity);
        // A fixed position copy, unlike SmartBrainLib, whose walk target follows the entity.
        brain.walkTarget = brain.getAttackTarget().getPos();
    }
}
