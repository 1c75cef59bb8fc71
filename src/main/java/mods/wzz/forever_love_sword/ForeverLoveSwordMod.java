package mods.wzz.forever_love_sword;

import mods.wzz.forever_love_sword.item.ItemForeverLoveSword;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "forever_love_sword", name = "Forever Love Sword", version = "1.0")
@Mod.EventBusSubscriber
public class ForeverLoveSwordMod {
    public static Item ForeverLoveSword;

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        ForeverLoveSword = new ItemForeverLoveSword();
        event.getRegistry().register(ForeverLoveSword);
    }
}
