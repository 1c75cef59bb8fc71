// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();
    public int field_71090_bL;
    public GameType gameType = GameType.SURVIVAL;
    public BlockPos spawnPoint;
    public ItemStack lastPickup;

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public void func_71033_a(GameType type) {
        gameType = type;
    }

    public void func_180473_a(BlockPos pos, boolean forced) {
        spawnPoint = pos;
    }

    /** Readies the player to spawn again: full health, no death time. */
    public void func_71004_bE() {
        func_70606_j(20.0F);
        field_70725_aQ = 0;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /** Ticks the inventory and touches each entity that meets the player. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        field_71071_by.func_70429_k();
        for (Entity e : new ArrayList<>(field_70170_p.field_72996_f))
            if (e != this && e.func_174813_aQ().func_72326_a(func_174813_aQ())) func_71044_o(e);
    }

    private void func_71044_o(Entity entity) {
        entity.func_70100_b_(this);
    }

    /** Attacks with the stack in hand: a hit of 1, then the item's hitEntity. */
    public void func_71059_n(Entity target) {
        ItemStack stack = field_71071_by.func_70448_g();
        if (target instanceof EntityLivingBase && ((EntityLivingBase) target).func_70097_a(DamageSource.func_76365_a(this), 1.0F) && !stack.func_190926_b())
            stack.func_77973_b().func_77644_a(stack, (EntityLivingBase) target, this);
    }

    /** Drops the stack in hand. */
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack stack = field_71071_by.func_70448_g();
        field_71071_by.field_70462_a[field_71071_by.field_70461_c] = ItemStack.field_190927_a;
        return func_146097_a(stack, false, true);
    }

    public EntityItem func_71019_a(ItemStack stack, boolean unused) {
        return func_146097_a(stack, false, false);
    }

    public EntityItem func_146097_a(ItemStack stack, boolean dropAround, boolean traceItem) {
        if (stack.func_190926_b()) return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
        item.field_145804_b = 40;
        field_70170_p.func_72838_d(item);
        return item;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (source.func_76346_g() instanceof EntityPlayer && !func_96122_a((EntityPlayer) source.func_76346_g())) return false;
        return super.func_70097_a(source, amount);
    }

    /** With no teams in the stand-in, every player may attack this one. */
    public boolean func_96122_a(EntityPlayer other) {
        return true;
    }

    public void func_180430_e(float distance, float damageMultiplier) {
        int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
        if (damage > 0) func_70097_a(DamageSource.field_76379_h, damage);
    }

    public boolean func_70610_aX() {
        return func_110143_aJ() <= 0.0F;
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource source) {
        return new SoundEvent("entity.player.hurt");
    }

    @Override
    public SoundEvent func_184615_bR() {
        return new SoundEvent("entity.player.death");
    }

    /** Death; the game's own player sees the death screen. */
    @Override
    public void func_70645_a(DamageSource cause) {
        super.func_70645_a(cause);
        Minecraft mc = Minecraft.func_71410_x();
        if (mc != null && mc.field_71439_g == this) mc.field_71462_r = new GuiGameOver();
    }

    @Override
    public void func_70106_y() {
        super.func_70106_y();
    }
}
