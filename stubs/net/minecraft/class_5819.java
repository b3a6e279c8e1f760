// Plain stand-in for Minecraft's Random (net.minecraft.util.math.random.Random, class_5819), not the game's code:
// draws from java.util.Random.
package net.minecraft;

import java.util.Random;

public class class_5819 {
    private final Random random;

    public class_5819() { this.random = new Random(); }

    public class_5819(long seed) { this.random = new Random(seed); }

    /** Between min and max, both included. */
    public int method_39332(int min, int max) { return min + random.nextInt(max - min + 1); }

    public int method_43048(int bound) { return random.nextInt(bound); }
}
