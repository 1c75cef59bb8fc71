// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen {
    protected List<GuiButton> field_146292_n = new ArrayList<>();
    /** How many times the screen was drawn. */
    public int drawn;

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        drawn++;
    }
}
