// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.settings;

public class KeyBinding {
    /** Releases all keys; the stand-in has no keys held. */
    public static void func_186704_a() {
    }
}
