package mods.wzz.forever_love_sword.item;

import mods.wzz.forever_love_sword.util.ForeverUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemForeverLoveSword extends Item {
    public ItemForeverLoveSword() {
        func_77655_b("forever_love_sword");
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        ForeverUtil.NewKillEntity(target);
        return true;
    }

    public static void KillScreen(Minecraft mc) {
        if (mc.field_71462_r instanceof GuiGameOver) mc.field_71462_r = null;
    }
}
