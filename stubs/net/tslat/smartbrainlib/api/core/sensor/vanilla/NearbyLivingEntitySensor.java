// Small working replacement for SmartBrainLib's NearbyLivingEntitySensor: the living entities
// within 16 blocks, nearest first.
package net.tslat.smartbrainlib.api.core.sensor.vanilla;

import java.util.Comparator;

import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.sensor.ExtendedSensor;

public class NearbyLivingEntitySensor<E extends class_1309> extends ExtendedSensor<E> {
    private static final double RADIUS = 16;

    @Override
    public void tick(E entity) {
        SmartBrain.of(entity).nearbyEntities = entity.getWorld().getEntities().stream()
                .filter(other -> other != entity && other instanceof class_1309 && other.isAlive() && entity.distanceTo(other) <= RADIUS)
                .map(class_1309.class::cast)
                .sorted(Comparator.comparingDouble(entity::distanceTo))
                .toList();
    }
}
