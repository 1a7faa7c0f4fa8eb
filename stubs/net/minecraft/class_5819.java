// Stand-in for Minecraft 1.21.1's Random (class_5819), on java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 extends Random {
    /** A number from min to max, both included. */
    public int method_39332(int min, int max) {
        return min + nextInt(max - min + 1);
    }
}
