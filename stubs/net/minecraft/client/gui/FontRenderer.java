// Stand-in for Minecraft 1.12.2 (stubs/, not the game): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Every character is 6 wide; drawn text is recorded. */
public class FontRenderer {
    public final List<String> drawn = new ArrayList<>();

    public int func_78256_a(String text) {
        return text.length() * 6;
    }

    public List<String> func_78271_c(String text, int width) {
        List<String> lines = new ArrayList<>();
        String line = "";
        for (String word : text.split(" ")) {
            if (!line.isEmpty() && func_78256_a(line + " " + word) > width) {
                lines.add(line);
                line = "";
            }
            line = line.isEmpty() ? word : line + " " + word;
        }
        lines.add(line);
        return lines;
    }

    public int func_175063_a(String text, float x, float y, int color) {
        drawn.add(text + " at " + (int) x + "," + (int) y);
        return (int) x + func_78256_a(text);
    }
}
