// Stand-in for Forge 1.12.2 (stubs/, not Forge): only what the mod calls.
package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderTooltipEvent extends Event {
    public static class Pre extends RenderTooltipEvent {
        private final ItemStack stack;
        private final List<String> lines;
        private final int x, y, screenWidth, screenHeight, maxWidth;
        private final FontRenderer fr;

        public Pre(ItemStack stack, List<String> lines, int x, int y, int screenWidth, int screenHeight, int maxWidth, FontRenderer fr) {
            this.stack = stack;
            this.lines = lines;
            this.x = x;
            this.y = y;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.maxWidth = maxWidth;
            this.fr = fr;
        }

        public ItemStack getStack() { return stack; }
        public List<String> getLines() { return lines; }
        public int getX() { return x; }
        public int getY() { return y; }
        public int getScreenWidth() { return screenWidth; }
        public int getScreenHeight() { return screenHeight; }
        public int getMaxWidth() { return maxWidth; }
        public FontRenderer getFontRenderer() { return fr; }
    }
}
