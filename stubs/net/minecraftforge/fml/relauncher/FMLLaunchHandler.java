// Stand-in for Forge 1.12.2 (stubs/, not Forge): only what the mod calls.
package net.minecraftforge.fml.relauncher;

public class FMLLaunchHandler {
    public enum Side { CLIENT, SERVER }

    public static Side side() {
        return Side.CLIENT;
    }
}
