// Small working replacement for SmartBrainLib's Idle: does nothing for its run time.
package net.tslat.smartbrainlib.api.core.behaviour.custom.misc;

import net.minecraft.class_1309;
import net.tslat.smartbrainlib.api.core.behaviour.ExtendedBehaviour;

public class Idle<E extends class_1309> extends ExtendedBehaviour<E> {
}
