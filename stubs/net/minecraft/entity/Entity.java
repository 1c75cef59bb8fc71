// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;
    private int field_145783_c = nextId++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public int field_70176_ah, field_70164_aj;
    public boolean field_70128_L, field_70133_I, field_98038_p, updateBlocked;
    public float field_70143_R;
    public int field_70172_ad, field_70173_aa;
    public int air = 300;
    public boolean invisible, invulnerable;
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    private AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    private NBTTagCompound customEntityData;

    public Entity(World world) {
        field_70170_p = world;
    }

    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        func_174826_a(new AxisAlignedBB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3));
    }

    public void func_70071_h_() {
        field_70173_aa++;
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        if (sound != null) field_70170_p.lastSound = sound;
    }

    public World func_130014_f_() {
        return field_70170_p;
    }

    public int func_145782_y() {
        return field_145783_c;
    }

    public void func_145769_d(int id) {
        field_145783_c = id;
    }

    public AxisAlignedBB func_174813_aQ() {
        return field_70121_D;
    }

    public void func_174826_a(AxisAlignedBB box) {
        field_70121_D = box;
    }

    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }

    public void func_70050_g(int air) {
        this.air = air;
    }

    public void func_82142_c(boolean invisible) {
        this.invisible = invisible;
    }

    public void func_184224_h(boolean invulnerable) {
        this.invulnerable = invulnerable;
    }

    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {
    }
}
