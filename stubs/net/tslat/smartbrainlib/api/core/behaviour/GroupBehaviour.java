// Small working replacement for SmartBrainLib's GroupBehaviour: a behaviour that runs one of its
// children, for as long as that child runs.
package net.tslat.smartbrainlib.api.core.behaviour;

import java.util.List;

import net.minecraft.class_1309;

public abstract class GroupBehaviour<E extends class_1309> extends ExtendedBehaviour<E> {
    protected final List<ExtendedBehaviour<? super E>> behaviours;
    private ExtendedBehaviour<? super E> runningBehaviour;

    @SafeVarargs
    protected GroupBehaviour(ExtendedBehaviour<? super E>... behaviours) {
        this.behaviours = List.of(behaviours);
    }

    /** Starts the child to run and answers it, or null when none starts. */
    protected abstract ExtendedBehaviour<? super E> pickBehaviour(E entity);

    @Override
    protected boolean checkExtraStartConditions(E entity) {
        runningBehaviour = pickBehaviour(entity);
        return runningBehaviour != null;
    }

    @Override
    protected boolean shouldKeepRunning(E entity) {
        return runningBehaviour.isRunning();
    }

    @Override
    protected void tick(E entity) {
        runningBehaviour.tickOrStop(entity);
    }

    @Override
    protected void stop(E entity) {
        if (runningBehaviour.isRunning()) {
            runningBehaviour.doStop(entity);
        }
    }
}
