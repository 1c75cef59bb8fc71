// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.resources;

public class I18n {
    /** The stand-in has no language files, so a key stands for itself. */
    public static String func_135052_a(String key, Object... args) {
        return key;
    }
}
