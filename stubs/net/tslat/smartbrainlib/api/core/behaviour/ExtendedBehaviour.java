// Small working replacement for SmartBrainLib's ExtendedBehaviour: a behaviour starts when its
// conditions allow, runs for its run time or while it should keep running, then stops.
package net.tslat.smartbrainlib.api.core.behaviour;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_1309;

public abstract class ExtendedBehaviour<E extends class_1309> {
    private Function<E, Integer> runtimeProvider = entity -> 0;
    private Consumer<E> startCallback = entity -> {
    };
    private boolean running;
    private int ticksLeft;

    /** How many ticks the behaviour runs once started. */
    public ExtendedBehaviour<E> runFor(Function<E, Integer> runtimeProvider) {
        this.runtimeProvider = runtimeProvider;
        return this;
    }

    public ExtendedBehaviour<E> whenStarting(Consumer<E> callback) {
        this.startCallback = callback;
        return this;
    }

    public boolean isRunning() {
        return running;
    }

    /** Starts the behaviour if it can; one with no run time left stops in the same tick. */
    public boolean tryStart(E entity) {
        if (!checkExtraStartConditions(entity)) {
            return false;
        }
        running = true;
        ticksLeft = runtimeProvider.apply(entity);
        startCallback.accept(entity);
        start(entity);
        if (ticksLeft <= 0 && !shouldKeepRunning(entity)) {
            doStop(entity);
        }
        return true;
    }

    public void tickOrStop(E entity) {
        if (--ticksLeft > 0 || shouldKeepRunning(entity)) {
            tick(entity);
        } else {
            doStop(entity);
        }
    }

    public void doStop(E entity) {
        running = false;
        stop(entity);
    }

    protected boolean checkExtraStartConditions(E entity) {
        return true;
    }

    protected void start(E entity) {
    }

    protected boolean shouldKeepRunning(E entity) {
        return false;
    }

    protected void tick(E entity) {
    }

    protected void stop(E entity) {
    }
}
