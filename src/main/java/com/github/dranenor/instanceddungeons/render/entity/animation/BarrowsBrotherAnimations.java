/*
 * Empty client-only class that declares no animations or other members.
 */
package com.github.dranenor.instanceddungeons.render.entity.animation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BarrowsBrotherAnimations {
}
