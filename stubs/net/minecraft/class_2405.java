// Plain stand-in for Minecraft's DataProvider (net.minecraft.data.DataProvider, class_2405), not the game's code.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    /** Generates this provider's files into its output folder. */
    void run() throws IOException;

    String method_10321();
}
