package mods.wzz.forever_love_sword;

import java.lang.reflect.Field;
import java.util.Set;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;

/** A new stand-in game with the mod loaded and GodList emptied. */
public class Game {
    public static EntityPlayerMP start() throws Exception {
        Main.loadMods();
        Field god = GodList.class.getDeclaredField("god");
        god.setAccessible(true);
        ((Set<?>) god.get(null)).clear();
        return Main.newGame();
    }
}
