// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

public class PlayerCapabilities {
    public boolean field_75102_a, field_75099_e = true;
    private float field_75097_g = 0.1F;

    public void func_75091_a(NBTTagCompound tag) {
        tag.func_74757_a("invulnerable", field_75102_a);
        tag.func_74757_a("mayBuild", field_75099_e);
        tag.func_74776_a("walkSpeed", field_75097_g);
    }

    public void func_75095_b(NBTTagCompound tag) {
        field_75102_a = tag.func_74767_n("invulnerable");
        field_75099_e = tag.func_74767_n("mayBuild");
        field_75097_g = tag.func_74760_g("walkSpeed");
    }

    public void func_82877_b(float speed) {
        field_75097_g = speed;
    }
}
