package mods.wzz.forever_love_sword.core;

import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;
import mods.wzz.forever_love_sword.util.ForeverUtil;
import mods.wzz.forever_love_sword.util.GodList;
import mods.wzz.forever_love_sword.util.TooltipGui;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

@Mod.EventBusSubscriber
public class EventUtil {
    public static void closeScreen(EntityPlayer player) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g == player) ItemForeverLoveSword.KillScreen(mc);
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        if (event.phase == TickEvent.Phase.END && GodList.isName(player)) ForeverUtil.revive(player);
    }

    @SubscribeEvent
    public static void onRenderTooltip(RenderTooltipEvent.Pre event) {
        if (event.getStack().func_77973_b() instanceof ItemForeverLoveSword) {
            event.setCanceled(true);
            TooltipGui.drawHoveringText(event.getStack(), event.getLines(), event.getX(), event.getY(), event.getScreenWidth(), event.getScreenHeight(), event.getMaxWidth(), event.getFontRenderer());
        }
    }
}
