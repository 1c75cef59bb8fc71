package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import mods.wzz.forever_love_sword.util.GetDeathEntity;
import mods.wzz.forever_love_sword.util.KillEntity;
import mods.wzz.forever_love_sword.util.TooltipGui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.main.Main;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketUpdateHealth;
import net.minecraft.world.GameType;
import net.minecraft.world.storage.WorldInfo;

import org.junit.jupiter.api.Test;

class SwordTest {
    private static EntityPig spawnPig() {
        EntityPig pig = new EntityPig(Main.world);
        pig.func_70107_b(5.0, 64.0, 5.0);
        Main.world.func_72838_d(pig);
        return pig;
    }

    @Test
    void theSwordsHitKillsAndAStickOnlyHurts() throws Exception {
        EntityPlayerMP player = Game.start();
        EntityPig pig = spawnPig();
        Main.run("give stick");
        player.func_71059_n(pig);
        assertEquals(19.0F, pig.func_110143_aJ());
        assertFalse(pig.field_70128_L);
        Main.run("give");
        player.func_71059_n(pig);
        assertTrue(pig.field_70128_L);
        assertTrue(GetDeathEntity.is(pig));
        assertFalse(Main.world.field_72996_f.contains(pig));
        assertFalse(Main.world.func_72964_e(0, 0).entities.contains(pig));
        assertFalse(Main.world.func_73039_n().tracked.contains(pig));
        assertTrue(Double.isNaN(pig.func_174813_aQ().field_72340_a));
    }

    @Test
    void aClientTickRestoresAListedPlayerAndLeavesAnUnlistedOne() throws Exception {
        EntityPlayerMP player = Game.start();
        Main.run("hurt 1000");
        Main.run("tick");
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGameOver);
        assertEquals(0.0F, player.func_110143_aJ());

        player = Game.start();
        Main.run("give");
        Main.run("tick");
        WorldInfo info = Main.world.func_72912_H();
        info.raining = true;
        info.gameType = GameType.ADVENTURE;
        player.func_71033_a(GameType.ADVENTURE);
        player.field_70163_u = -100.0;
        player.func_71024_bL().func_75114_a(2);
        player.func_71024_bL().func_75119_b(0.0F);
        Main.run("hurt 1000");
        Main.run("screen gameover");
        Main.tick();
        assertEquals(20.0F, player.func_110143_aJ());
        assertEquals(20, player.func_71024_bL().func_75116_a());
        assertEquals(20.0F, player.func_71024_bL().func_75115_e());
        assertFalse(player.field_70128_L);
        assertNull(Minecraft.func_71410_x().field_71462_r);
        assertFalse(info.raining);
        assertEquals(GameType.SURVIVAL, player.gameType);
        assertEquals(200.0, player.field_70163_u);
        SPacketUpdateHealth packet = (SPacketUpdateHealth) player.field_71135_a.sent.get(player.field_71135_a.sent.size() - 1);
        assertEquals(20.0F, packet.health);
    }

    @Test
    void tooltipWrapsFlipsAndClamps() throws Exception {
        Game.start();
        FontRenderer font = new FontRenderer();
        TooltipGui.drawHoveringText(new ItemStack(Main.STICK), Arrays.asList("aa bb cc", "dd"), 100, 8, 400, 240, 30, font);
        assertEquals(Arrays.asList("aa bb at 112,4", "cc at 112,14", "dd at 112,26"), font.drawn);
        font.drawn.clear();
        TooltipGui.drawHoveringText(new ItemStack(Main.STICK), Arrays.asList("abcd"), 100, 50, 120, 240, -1, font);
        assertEquals(Arrays.asList("abcd at 60,38"), font.drawn);
    }

    @Test
    void killEntityRemovesAPlayerFromItsWorld() throws Exception {
        EntityPlayerMP player = Game.start();
        KillEntity.killEntity(player);
        assertTrue(player.field_70128_L);
        assertFalse(Main.world.field_72996_f.contains(player));
        assertFalse(Main.world.field_73010_i.contains(player));
        assertFalse(Main.world.func_72964_e(0, 0).entities.contains(player));
        // On an entity that is not a player the emptied name string ends the call after the removal.
        EntityPig pig = spawnPig();
        assertThrows(NullPointerException.class, () -> KillEntity.killEntity(pig));
        assertFalse(Main.world.field_72996_f.contains(pig));
    }
}
