// Small working replacement for SmartBrainLib's FirstApplicableBehaviour: runs the first child
// that can start.
package net.tslat.smartbrainlib.api.core.behaviour;

import net.minecraft.class_1309;

public class FirstApplicableBehaviour<E extends class_1309> extends GroupBehaviour<E> {
    @SafeVarargs
    public FirstApplicableBehaviour(ExtendedBehaviour<? super E>... behaviours) {
        super(behaviours);
    }

    @Override
    protected ExtendedBehaviour<? super E> pickBehaviour(E entity) {
        for (ExtendedBehaviour<? super E> behaviour : behaviours) {
            if (behaviour.tryStart(entity)) {
                return behaviour;
            }
        }
        return null;
    }
}
