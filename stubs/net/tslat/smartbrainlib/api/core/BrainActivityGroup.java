// Small working replacement for SmartBrainLib's BrainActivityGroup: the behaviours of one activity.
package net.tslat.smartbrainlib.api.core;

import java.util.List;

import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class BrainActivityGroup<T extends class_1309> {
    private final List<ExtendedBehaviour<? super T>> behaviours;

    private BrainActivityGroup(List<ExtendedBehaviour<? super T>> behaviours) {
        this.behaviours = behaviours;
    }

    /** Tasks that run in every activity. */
    @SafeVarargs
    public static <T extends class_1309> BrainActivityGroup<T> coreTasks(ExtendedBehaviour<? super T>... behaviours) {
        // No activity or priority is kept here, unlike SmartBrainLib's groups.
        return new BrainActivityGroup<T>(List.of(behaviours));
    }

    /** Tasks that run while there is nothing to fight. */
    @SafeVarargs
    public static <T extends class_1309> BrainActivityGroup<T> idleTasks(ExtendedBehaviour<? super T>... behaviours) {
        return new BrainActivityGroup<T>(List.of(behaviours));
    }

    /** Tasks that run while there is an attack target. */
    @SafeVarargs
    public static <T extends class_1309> BrainActivityGroup<T> fightTasks(ExtendedBehaviour<? super T>... behaviours) {
        return new BrainActivityGroup<T>(List.of(behaviours));
    }

    /** Ticks the running behaviours and starts the others that can start. */
    void tick(T entity) {
        for (ExtendedBehaviour<? super T> behaviour : behaviours) {
            if (behaviour.isRunning()) {
                behaviour.tickOrStop(entity);
            } else {
                behaviour.tryStart(entity);
            }
        }
    }

    void stop(T entity) {
        for (ExtendedBehaviour<? super T> behaviour : behaviours) {
            if (behaviour.isRunning()) {
                behaviour.doStop(entity);
            }
        }
    }
}
