// Small working replacement for SmartBrainLib's SmartBrainOwner: an entity whose brain is made
// from its sensors and its core, idle and fight tasks.
package net.tslat.smartbrainlib.api;

import java.util.List;

import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.BrainActivityGroup;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public interface SmartBrainOwner<T extends class_1309 & SmartBrainOwner<T>> {
    List<? extends ExtendedSensor<? extends T>> getSensors();

    /**
     * All three default to empty in SmartBrainLib, not here.
     */
    BrainActivityGroup<? extends T> getCoreTasks();

    BrainActivityGroup<? extends T> getIdleTasks();

    BrainActivityGroup<? extends T> getFightTasks();

    /** Runs the entity's brain for one tick. */
    @SuppressWarnings("unchecked")
    default void tickBrain(T entity) {
        ((SmartBrain<T>) entity.getBrain()).tick(entity);
    }
}
