// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.World;

public class Minecraft {
    private static Minecraft field_71432_P;
    public EntityPlayer field_71439_g;
    public World field_71441_e;
    public GuiScreen field_71462_r;
    public boolean field_71454_w;
    public boolean field_71415_G;
    public int field_71429_W;
    public final GameSettings field_71474_y = new GameSettings();
    public final Profiler field_71424_I = new Profiler();
    private final RenderManager field_175616_W = new RenderManager();

    public Minecraft() {
        field_71432_P = this;
    }

    public static Minecraft func_71410_x() {
        return field_71432_P;
    }

    public RenderManager func_175598_ae() {
        return field_175616_W;
    }

    /** Checks the window size; the stand-in has no window. */
    public void func_184124_aB() throws IOException {
    }
}
