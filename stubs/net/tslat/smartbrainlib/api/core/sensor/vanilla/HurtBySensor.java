// Small working replacement for SmartBrainLib's HurtBySensor: remembers the living last attacker.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public class HurtBySensor<E extends class_1309> extends ExtendedSensor<E> {
    @Override
    public void tick(E entity) {
        class_1309 attacker = entity.getAttacker();
        SmartBrain.of(entity).lastAttacker = attacker != null && attacker.isAlive() ? attacker : null;
    }
}
