// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui;

public class GuiGameOver extends GuiScreen {
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
