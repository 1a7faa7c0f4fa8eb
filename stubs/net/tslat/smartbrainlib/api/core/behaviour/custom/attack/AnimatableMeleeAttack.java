// Small working replacement for SmartBrainLib's AnimatableMeleeAttack: hits the attack target when
// it is within melee reach, the delay after starting, at most once a second.
package net.tslat.smartbrainlib.api.core.behaviour.custom.attack;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class AnimatableMeleeAttack<E extends class_1308> extends ExtendedBehaviour<E> {
    /**
     * Fixed reach; SmartBrainLib checks the mob's own melee attack range instead.
     */
    private static final double MELEE_REACH = 2;
    private static final int ATTACK_INTERVAL = 20;

    private class_1309 target;
    private long readyAt;

    public AnimatableMeleeAttack(int delayTicks) {
        runFor(entity -> delayTicks);
    }

    private boolean inReach(E entity) {
        return target.isAlive() && target == SmartBrain.of(entity).getAttackTarget() && entity.distanceTo(target) <= MELEE_REACH;
    }

    @Override
    protected boolean checkExtraStartConditions(E entity) {
        target = SmartBrain.of(entity).getAttackTarget();
        return target != null && entity.getWorld().getTime() >= readyAt && inReach(entity);
    }

    @Override
    protected void stop(E entity) {
        if (inReach(entity)) {
            entity.tryAttack(target);
        }
        readyAt = entity.getWorld().getTime() + ATTACK_INTERVAL;
    }
}
