// Plain stand-in for Minecraft's Keyboard (net.minecraft.client.Keyboard, class_309), not the game's code: the
// clipboard is kept as text.
package net.minecraft;

public final class class_309 {
    private String clipboard = "";

    public void method_1455(String text) { clipboard = text; }

    public String getClipboard() { return clipboard; }
}
