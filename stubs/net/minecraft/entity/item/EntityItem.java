// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;
    public int field_145804_b;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.stack = stack;
        func_70107_b(x, y, z);
    }

    public ItemStack func_92059_d() {
        return stack;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_145804_b > 0) field_145804_b--;
    }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        if (!field_70128_L && field_145804_b == 0 && player.field_71071_by.func_70441_a(stack)) {
            player.lastPickup = stack;
            func_70106_y();
        }
    }
}
