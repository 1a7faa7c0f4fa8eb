// Small working replacement for SmartBrainLib's SetPlayerLookTarget: looks at the nearest player nearby.
package net.tslat.smartbrainlib.api.core.behaviour.custom.target;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.tslat.smartbrainlib.api.core.SmartBrain;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class SetPlayerLookTarget<E extends class_1309> extends ExtendedBehaviour<E> {
    private class_1309 player;

    @Override
    protected boolean checkExtraStartConditions(E entity) {
        player = SmartBrain.of(entity).nearbyEntities.stream().filter(class_1657.class::isInstance).findFirst().orElse(null);
        return player != null;
    }

    @Override
    protected void start(E entity) {
        // A fixed position, unlike SmartBrainLib, whose look target keeps following the player.
        SmartBrain.of(entity).lookTarget = player.getPos();
    }
}
