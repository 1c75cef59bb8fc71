// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.util;

public class FoodStats {
    private int field_75127_a = 20;
    private float field_75125_b = 5.0F;

    public int func_75116_a() {
        return field_75127_a;
    }

    public float func_75115_e() {
        return field_75125_b;
    }

    public void func_75114_a(int food) {
        field_75127_a = food;
    }

    public void func_75119_b(float saturation) {
        field_75125_b = saturation;
    }
}
