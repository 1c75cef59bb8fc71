// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.settings;

public class GameSettings {
    public boolean field_74353_u;
    public int field_74362_aa;
    public boolean field_74319_N;
}
