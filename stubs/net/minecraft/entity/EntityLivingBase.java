// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    public static final DataParameter<Float> field_184632_c = new DataParameter<>();
    public int field_70725_aQ, field_70737_aN, field_70738_aO, field_70771_an = 20;
    public int arrows;
    private final Collection<Object> activePotions = new ArrayList<>();

    public EntityLivingBase(World world) {
        super(world);
        field_70180_af.func_187227_b(field_184632_c, 20.0F);
    }

    public float func_110143_aJ() {
        return field_70180_af.func_187225_a(field_184632_c);
    }

    public void func_70606_j(float health) {
        field_70180_af.func_187227_b(field_184632_c, Math.max(0.0F, Math.min(health, 20.0F)));
    }

    /** Damage lowers health and plays the hurt sound; health at 0 is death. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_110143_aJ() <= 0.0F) return false;
        func_70606_j(func_110143_aJ() - amount);
        field_70737_aN = field_70738_aO = 10;
        func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        func_184185_a(func_184615_bR(), 1.0F, 1.0F);
        func_70106_y();
    }

    public SoundEvent func_184601_bQ(DamageSource source) {
        return new SoundEvent("entity.generic.hurt");
    }

    public SoundEvent func_184615_bR() {
        return new SoundEvent("entity.generic.death");
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d() {
    }

    public int func_85035_bI() {
        return arrows;
    }

    public void func_85034_r(int count) {
        arrows = count;
    }

    public void func_70674_bp() {
        activePotions.clear();
    }

    public Collection<Object> func_70651_bq() {
        return activePotions;
    }
}
