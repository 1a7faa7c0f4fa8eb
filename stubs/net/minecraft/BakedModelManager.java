// Stand-in for Minecraft 1.21.1's BakedModelManager, which the armor feature is handed; nothing is baked.
package net.minecraft;

public class BakedModelManager {
}
