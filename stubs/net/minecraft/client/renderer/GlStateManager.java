// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.renderer;

/** The stand-in has no OpenGL: state calls do nothing. */
public class GlStateManager {
    public enum SourceFactor { SRC_ALPHA, ONE }
    public enum DestFactor { ONE_MINUS_SRC_ALPHA, ZERO }

    public static void func_179090_x() {}
    public static void func_179147_l() {}
    public static void func_179118_c() {}
    public static void func_187428_a(SourceFactor a, DestFactor b, SourceFactor c, DestFactor d) {}
    public static void func_179103_j(int mode) {}
    public static void func_179084_k() {}
    public static void func_179141_d() {}
    public static void func_179098_w() {}
    public static void func_179101_C() {}
    public static void func_179140_f() {}
    public static void func_179097_i() {}
    public static void func_179145_e() {}
    public static void func_179126_j() {}
    public static void func_179091_B() {}
}
