// Small working replacement for SmartBrainLib's TargetOrRetaliate: targets the last attacker if the
// predicate accepts it, else the nearest nearby entity that it accepts.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import java.util.function.Predicate;

import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class TargetOrRetaliate<E extends class_1309> extends ExtendedBehaviour<E> {
    private Predicate<class_1309> attackablePredicate = entity -> true;
    private class_1309 target;

    public TargetOrRetaliate<E> attackablePredicate(Predicate<class_1309> predicate) {
        this.attackablePredicate = predicate;
        return this;
    }

    @Override
    protected boolean checkExtraStartConditions(E entity) {
        SmartBrain<?> brain = SmartBrain.of(entity);
        class_1309 attacker = brain.lastAttacker;
        target = attacker != null && attackablePredicate.test(attacker) ? attacker
                : brain.nearbyEntities.stream().filter(attackablePredicate).findFirst().orElse(null);
        return target != null;
    }

    @Override
    protected void start(E entity) {
        SmartBrain.of(entity).setAttackTarget(target);
    }
}
