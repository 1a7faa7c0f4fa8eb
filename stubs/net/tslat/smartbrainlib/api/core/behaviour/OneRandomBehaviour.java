// Small working replacement for SmartBrainLib's OneRandomBehaviour: runs one child picked at random.
package net.tslat.smartbrainlib.api.core.behaviour;

import net.minecraft.class_1309;

public class OneRandomBehaviour<E extends class_1309> extends GroupBehaviour<E> {
    @SafeVarargs
    public OneRandomBehaviour(ExtendedBehaviour<? super E>... behaviours) {
        super(behaviours);
    }

    @Override
    protected ExtendedBehaviour<? super E> pickBehaviour(E entity) {
        ExtendedBehaviour<? super E> behaviour = behaviours.get(entity.method_59922().nextInt(behaviours.size()));
        return behaviour.tryStart(entity) ? behaviour : null;
    }
}
