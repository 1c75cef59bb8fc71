package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mods.wzz.forever_love_sword.util.GodList;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.jupiter.api.Test;

class GodListTest {
    @Test
    void holdingTheSwordListsThePlayerAndAStickDoesNot() throws Exception {
        EntityPlayerMP player = Game.start();
        Main.run("give stick");
        Main.run("tick");
        assertFalse(GodList.isName(player));
        Main.run("give");
        Main.run("tick");
        assertTrue(GodList.isName(player));
    }
}
