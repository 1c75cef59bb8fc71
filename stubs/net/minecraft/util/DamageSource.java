// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String field_76373_n;
    private Entity source;

    public DamageSource(String type) {
        field_76373_n = type;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        DamageSource damage = new DamageSource("player");
        damage.source = player;
        return damage;
    }

    public Entity func_76346_g() {
        return source;
    }
}
