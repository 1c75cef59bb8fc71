// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui;

public class GuiButton {
    public String field_146126_j;
}
