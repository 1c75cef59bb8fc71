// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.profiler;

public class Profiler {
    public String section;

    public void func_76318_c(String name) {
        section = name;
    }
}
