// Stand-in for Forge 1.12.2 (stubs/, not Forge): only what the mod calls.
package net.minecraftforge.client;

public class GuiIngameForge {
    public static boolean renderBossHealth = true;
}
