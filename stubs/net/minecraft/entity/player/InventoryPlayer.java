// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {
    public final ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
        Arrays.fill(field_70462_a, ItemStack.field_190927_a);
    }

    public ItemStack func_70448_g() {
        return field_70462_a[field_70461_c];
    }

    public boolean func_70431_c(ItemStack stack) {
        for (ItemStack s : field_70462_a)
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b()) return true;
        return false;
    }

    public boolean func_70441_a(ItemStack stack) {
        for (int i = 0; i < field_70462_a.length; i++)
            if (field_70462_a[i].func_190926_b()) {
                field_70462_a[i] = stack;
                return true;
            }
        return false;
    }

    public void func_70429_k() {
        for (int i = 0; i < field_70462_a.length; i++)
            if (!field_70462_a[i].func_190926_b())
                field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
    }
}
