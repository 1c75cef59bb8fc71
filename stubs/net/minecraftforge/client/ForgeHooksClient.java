// Stand-in for Forge 1.12.2 (stubs/, not Forge): only what the mod calls.
package net.minecraftforge.client;

import net.minecraft.client.gui.GuiScreen;

public class ForgeHooksClient {
    public static void drawScreen(GuiScreen screen, int mouseX, int mouseY, float partialTicks) {
        screen.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
