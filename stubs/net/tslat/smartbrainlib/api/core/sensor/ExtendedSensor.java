// Small working replacement for SmartBrainLib's ExtendedSensor: fills brain memories each tick.
package net.tslat.smartbrainlib.api.core.sensor;

import net.minecraft.class_1309;

public abstract class ExtendedSensor<E extends class_1309> {
    public abstract void tick(E entity);
}
