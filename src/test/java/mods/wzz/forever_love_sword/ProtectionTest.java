package mods.wzz.forever_love_sword;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraftforge.client.ForgeHooksClient;

import org.junit.jupiter.api.Test;

class ProtectionTest {
    private static EntityPlayerMP listedPlayer() throws Exception {
        EntityPlayerMP player = Game.start();
        Main.run("give");
        player.func_70071_h_();
        return player;
    }

    @Test
    void eachUpdateFeedsRevivesAndReturnsTheSword() throws Exception {
        EntityPlayerMP player = listedPlayer();
        player.field_71071_by.field_70462_a[0] = ItemStack.field_190927_a;
        player.func_71024_bL().func_75114_a(3);
        player.field_70128_L = true;
        player.field_70725_aQ = 5;
        player.field_70737_aN = 5;
        player.func_70071_h_();
        assertEquals(20, player.func_71024_bL().func_75116_a());
        assertFalse(player.field_70128_L);
        assertEquals(0, player.field_70725_aQ);
        assertEquals(0, player.field_70737_aN);
        assertTrue(player.field_71071_by.func_70431_c(new ItemStack(ForeverLoveSwordMod.ForeverLoveSword)));
    }

    @Test
    void theSwordIsNotDroppedByEitherFormAndAStickIs() throws Exception {
        EntityPlayerMP player = Game.start();
        ItemStack sword = new ItemStack(ForeverLoveSwordMod.ForeverLoveSword), stick = new ItemStack(Main.STICK);
        assertNull(player.func_71019_a(sword, false));
        assertNull(player.func_146097_a(sword, false, true));
        assertNotNull(player.func_71019_a(stick, false));
        assertNotNull(player.func_146097_a(stick, false, true));
        assertEquals(3, Main.world.field_72996_f.size());
    }

    @Test
    void aListedPlayerIsShielded() throws Exception {
        EntityPlayerMP player = listedPlayer();
        player.func_180430_e(40.0F, 1.0F);
        assertEquals(20.0F, player.func_110143_aJ());
        assertFalse(player.func_70097_a(DamageSource.func_76365_a(new EntityPlayerMP(Main.world)), 5.0F));
        player.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        assertFalse(player.field_70128_L);
        assertNull(Main.world.lastSound);
        assertNull(player.func_184601_bQ(DamageSource.field_76377_j));
        assertNull(player.func_184615_bR());
        assertFalse(player.func_70610_aX());
        assertNull(Minecraft.func_71410_x().field_71462_r);
        player.func_70106_y();
        assertFalse(player.field_70128_L);
        EntityItem item = new EntityItem(Main.world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(Main.STICK));
        Main.world.func_72838_d(item);
        player.func_70636_d();
        assertFalse(item.field_70128_L);
    }

    @Test
    void anUnlistedPlayerTakesHitsFallsDiesAndPicksUp() throws Exception {
        EntityPlayerMP player = Game.start();
        EntityItem item = new EntityItem(Main.world, player.field_70165_t, player.field_70163_u, player.field_70161_v, new ItemStack(Main.STICK));
        Main.world.func_72838_d(item);
        player.func_70636_d();
        assertTrue(item.field_70128_L);
        assertTrue(player.func_70097_a(DamageSource.func_76365_a(new EntityPlayerMP(Main.world)), 5.0F));
        player.func_180430_e(10.0F, 1.0F);
        assertEquals(8.0F, player.func_110143_aJ());
        player.func_70097_a(DamageSource.field_76377_j, 1000.0F);
        assertTrue(player.field_70128_L);
        assertEquals("entity.player.death", String.valueOf(Main.world.lastSound));
        assertTrue(player.func_70610_aX());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiGameOver);
    }

    @Test
    void screensAreHeldBackForAListedPlayer() throws Exception {
        Game.start();
        Minecraft mc = Minecraft.func_71410_x();
        GuiGameOver gameOver = new GuiGameOver();
        GuiScreen plain = new GuiScreen();
        mc.field_71462_r = new ModScreen();
        ForgeHooksClient.drawScreen(plain, 0, 0, 0.0F);
        gameOver.func_73863_a(0, 0, 0.0F);
        assertEquals(1, plain.drawn);
        assertEquals(1, gameOver.drawn);
        Main.run("give");
        Main.run("tick");
        mc.field_71462_r = gameOver;
        ForgeHooksClient.drawScreen(plain, 0, 0, 0.0F);
        gameOver.func_73863_a(0, 0, 0.0F);
        assertEquals(2, plain.drawn);
        assertEquals(1, gameOver.drawn);
        mc.field_71462_r = new ModScreen();
        ForgeHooksClient.drawScreen(plain, 0, 0, 0.0F);
        assertEquals(2, plain.drawn);
    }

    /** A screen outside the game's own classes. */
    static class ModScreen extends GuiScreen {
    }
}
