// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui;

public class GuiMainMenu extends GuiScreen {
}
