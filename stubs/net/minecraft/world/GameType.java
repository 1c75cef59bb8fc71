// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.world;

public enum GameType {
    SURVIVAL, CREATIVE, ADVENTURE
}
