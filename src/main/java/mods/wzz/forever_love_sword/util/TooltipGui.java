/*
 * Draws an item tooltip that positions, wraps and sizes its text next to the mouse, lays out
 * transparent background rectangles, and edges them with gradient strips in random colours.
 * drawHoveringText computes the width, position, wrapping and height, then calls
 * drawTransparentRect and drawGradientRect, which share one GL setup and one four-vertex quad
 * layout, and finally draws each line. All layout numbers come from consts, which the static block
 * fills before any method runs.
 */
package mods.wzz.forever_love_sword.util;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderTooltipEvent;

public class TooltipGui {
    /**
     * Readable entries are consts[1] = 1, consts[5] = 2, consts[9] = 3 and consts[10] = -1; the
     * rest are used only by index.
     */
    private static int[] consts;

    static {
        initConstants();
    }

    private static void initConstants() {
        consts = new int[17];
        consts[0] = (0xb3 ^ 0xab) & ~(0x87 ^ 0x9f);
        consts[1] = " ".length();
        consts[2] = 0x28 ^ 0x24;
        consts[3] = 7 ^ 3;
        consts[4] = 0x27 ^ 0x37;
        consts[5] = "  ".length();
        consts[6] = 116 + 105 - 65 + 11 ^ 45 + 83 - 50 + 97;
        consts[7] = 0x68 ^ 0x62;
        consts[8] = -(~0x25a4 & 0x3ff7) & (~0x2081 & 0x3bff);
        consts[9] = "   ".length();
        consts[10] = -" ".length();
        consts[11] = ~0x42ee & 0x5fef;
        consts[12] = 0x42 ^ 0x45;
        consts[13] = -(~0x642 & 0x666f) & (~0x251 & 0x7f7d);
        consts[14] = ~0x700c & 0x710c;
        consts[15] = 0x96 ^ 0x8e;
        consts[16] = (5 ^ 0x7f) + (74 + 185 - 51 + 10) - (0x4e ^ 0x2e) + (0xa4 ^ 0xaf);
    }

    private static boolean isFalse(int n) {
        return n == 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    // Draws a fully transparent rectangle; the colour arguments are ignored
    public static void drawTransparentRect(int zLevel, int left, int top, int right, int bottom, int startColor, int endColor) {
        // Every channel is 0, so all four vertices have alpha 0 and, with SRC_ALPHA and
        // ONE_MINUS_SRC_ALPHA blending, leave the pixels beneath unchanged.
        float startAlpha = 0;
        float startRed = 0;
        float startGreen = 0;
        float startBlue = 0;
        float endAlpha = 0;
        float endRed = 0;
        float endGreen = 0;
        float endBlue = 0;
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        // func_179103_j gets consts[11] before the quad and consts[13] after it, bracketing the
        // draw; keep the pair matched when editing.
        GlStateManager.func_179103_j(consts[11]);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        // The buffer uses mode consts[12] with a position-and-colour vertex format, which must
        // match the four position-plus-colour vertices added below.
        buffer.func_181668_a(consts[12], DefaultVertexFormats.field_181706_f);
        // Vertex order is top-right, top-left, bottom-left, bottom-right; the top pair takes the
        // start colour and the bottom pair the end colour, so any gradient runs vertically.
        buffer.func_181662_b(right, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        buffer.func_181662_b(right, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179103_j(consts[13]);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }

    // Draws a gradient rectangle between two random colours; the colour arguments are ignored
    public static void drawGradientRect(int zLevel, int left, int top, int right, int bottom, int startColor, int endColor) {
        Random random = new Random();
        // A new Random on every call makes each strip, in every frame, get fresh colours, with
        // each component drawn from 0 to consts[14] - 1.
        Color color = new Color(random.nextInt(consts[14]), random.nextInt(consts[14]), random.nextInt(consts[14]), random.nextInt(consts[14]));
        Color color2 = new Color(random.nextInt(consts[14]), random.nextInt(consts[14]), random.nextInt(consts[14]), random.nextInt(consts[14]));
        // Each channel is taken from the packed getRGB value by shifting right by consts[15],
        // consts[4], consts[6] or nothing, masking with consts[16], and dividing by 255 to get a
        // float.
        float startAlpha = (color.getRGB() >> consts[15] & consts[16]) / 255.0f;
        float startRed = (color.getRGB() >> consts[4] & consts[16]) / 255.0f;
        float startGreen = (color.getRGB() >> consts[6] & consts[16]) / 255.0f;
        float startBlue = (color.getRGB() & consts[16]) / 255.0f;
        float endAlpha = (color2.getRGB() >> consts[15] & consts[16]) / 255.0f;
        float endRed = (color2.getRGB() >> consts[4] & consts[16]) / 255.0f;
        float endGreen = (color2.getRGB() >> consts[6] & consts[16]) / 255.0f;
        float endBlue = (color2.getRGB() & consts[16]) / 255.0f;
        GlStateManager.func_179090_x();
        GlStateManager.func_179147_l();
        GlStateManager.func_179118_c();
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179103_j(consts[11]);
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();
        buffer.func_181668_a(consts[12], DefaultVertexFormats.field_181706_f);
        buffer.func_181662_b(right, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, top, zLevel).func_181666_a(startRed, startGreen, startBlue, startAlpha).func_181675_d();
        buffer.func_181662_b(left, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        buffer.func_181662_b(right, bottom, zLevel).func_181666_a(endRed, endGreen, endBlue, endAlpha).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179103_j(consts[13]);
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179098_w();
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isTrue(int n) {
        return n != 0;
    }

    /**
     * An empty list draws nothing and changes no GL state.
     */
    public static void drawHoveringText(@Nonnull ItemStack itemStack, List<String> list, int mouseX, int mouseY, int screenWidth, int screenHeight, int maxTextWidth, FontRenderer fontRenderer) {
        if (isFalse(list.isEmpty() ? 1 : 0)) {
            RenderTooltipEvent.Pre pre = new RenderTooltipEvent.Pre(itemStack, list, mouseX, mouseY, screenWidth, screenHeight, maxTextWidth, fontRenderer);
            // From here on the layout values are read from the event object's getters.
            mouseX = pre.getX();
            mouseY = pre.getY();
            screenWidth = pre.getScreenWidth();
            screenHeight = pre.getScreenHeight();
            maxTextWidth = pre.getMaxWidth();
            fontRenderer = pre.getFontRenderer();
            // These four state changes are paired with the four calls after the text loop.
            GlStateManager.func_179101_C();
            RenderHelper.func_74518_a();
            GlStateManager.func_179140_f();
            GlStateManager.func_179097_i();
            // The starting width is the widest unwrapped line, measured with func_78256_a.
            int tooltipTextWidth = consts[0];
            for (String textLine : list) {
                int textLineWidth = fontRenderer.func_78256_a(textLine);
                if (isGreater(textLineWidth, tooltipTextWidth)) {
                    tooltipTextWidth = textLineWidth;
                }
            }
            int needsWrap = consts[0];
            // titleLinesCount starts at 1, so without wrapping only the first line counts as the
            // title.
            int titleLinesCount = consts[1];
            int tooltipX = mouseX + consts[2];
            // The tooltip opens to the right at mouseX + consts[2]; if its right edge plus a
            // consts[3] margin would pass screenWidth, it flips to the left of the cursor.
            if (isGreater(tooltipX + tooltipTextWidth + consts[3], screenWidth)) {
                tooltipX = mouseX - consts[4] - tooltipTextWidth;
                // If the left side cannot fit it either, the width shrinks to the space on
                // whichever half of the screen the mouse is in (screenWidth / 2), and wrapping is
                // forced.
                if (isLess(tooltipX, consts[3])) {
                    if (isGreater(mouseX, screenWidth / consts[5])) {
                        tooltipTextWidth = mouseX - consts[2] - consts[6];
                    } else {
                        tooltipTextWidth = screenWidth - consts[4] - mouseX;
                    }
                    needsWrap = consts[1];
                }
            }
            // A non-positive maxTextWidth means no limit; a positive one caps the width and forces
            // wrapping.
            if (isPositive(maxTextWidth) && isGreater(tooltipTextWidth, maxTextWidth)) {
                tooltipTextWidth = maxTextWidth;
                needsWrap = consts[1];
            }
            final boolean wrap = isTrue(needsWrap);
            if (wrap) {
                int wrappedTooltipWidth = consts[0];
                ArrayList<String> wrappedTextLines = new ArrayList<>();
                int lineIndex = consts[0];
                while (isLess(lineIndex, list.size())) {
                    String textLine = list.get(lineIndex);
                    // func_78271_c splits each line to the current width; the piece count of the
                    // first line becomes titleLinesCount, so a title wrapped into two pieces gets
                    // the title gap after its second piece.
                    List<String> wrappedLine = fontRenderer.func_78271_c(textLine, tooltipTextWidth);
                    if (isFalse(lineIndex)) {
                        titleLinesCount = wrappedLine.size();
                    }
                    for (String line : wrappedLine) {
                        int lineWidth = fontRenderer.func_78256_a(line);
                        if (isGreater(lineWidth, wrappedTooltipWidth)) {
                            wrappedTooltipWidth = lineWidth;
                        }
                        wrappedTextLines.add(line);
                    }
                    ++lineIndex;
                }
                // The width shrinks to the widest wrapped piece, which can be narrower than the
                // wrap width, and X is recomputed from it so a left-side tooltip stays flush with
                // the cursor.
                tooltipTextWidth = wrappedTooltipWidth;
                list = wrappedTextLines;
                if (isGreater(mouseX, screenWidth / consts[5])) {
                    tooltipX = mouseX - consts[4] - tooltipTextWidth;
                } else {
                    tooltipX = mouseX + consts[2];
                }
            }
            int tooltipY = mouseY - consts[2];
            // Height is consts[6] for one line plus consts[7] per extra line, plus 2 when body
            // lines follow the title; for three lines with one title line that is consts[6] + 2 *
            // consts[7] + 2.
            int tooltipHeight = consts[6];
            if (isGreater(list.size(), consts[1])) {
                tooltipHeight += (list.size() - consts[1]) * consts[7];
                if (isGreater(list.size(), titleLinesCount)) {
                    tooltipHeight += 2;
                }
            }
            // Only one clamp applies: the top clamp to consts[3] is checked first, so a tooltip
            // taller than the screen stays pinned to the top and runs off the bottom.
            if (isLess(tooltipY, consts[3])) {
                tooltipY = consts[3];
            } else {
                if (isGreater(tooltipY + tooltipHeight + consts[3], screenHeight)) {
                    tooltipY = screenHeight - tooltipHeight - consts[3];
                }
            }
            // zLevel and the three colour values are passed on, but both draw methods ignore their
            // colour arguments.
            int zLevel = consts[8];
            int backgroundColor = consts[0];
            int borderColorStart = consts[0];
            int borderColorEnd = consts[0];
            // The five transparent rectangles cover, in order, a top strip, a bottom strip, the
            // body, a left strip and a right strip, each reaching consts[9] beyond the text area.
            drawTransparentRect(zLevel, tooltipX - consts[9], tooltipY - consts[3], tooltipX + tooltipTextWidth + consts[9], tooltipY - consts[9], backgroundColor, backgroundColor);
            drawTransparentRect(zLevel, tooltipX - consts[9], tooltipY + tooltipHeight + consts[9], tooltipX + tooltipTextWidth + consts[9], tooltipY + tooltipHeight + consts[3], backgroundColor, backgroundColor);
            drawTransparentRect(zLevel, tooltipX - consts[9], tooltipY - consts[9], tooltipX + tooltipTextWidth + consts[9], tooltipY + tooltipHeight + consts[9], backgroundColor, backgroundColor);
            drawTransparentRect(zLevel, tooltipX - consts[3], tooltipY - consts[9], tooltipX - consts[9], tooltipY + tooltipHeight + consts[9], backgroundColor, backgroundColor);
            drawTransparentRect(zLevel, tooltipX + tooltipTextWidth + consts[9], tooltipY - consts[9], tooltipX + tooltipTextWidth + consts[3], tooltipY + tooltipHeight + consts[9], backgroundColor, backgroundColor);
            // The four one-pixel-wide border strips are drawn left, right, top, bottom, and each
            // call picks its own random colours.
            drawGradientRect(zLevel, tooltipX - consts[9], tooltipY - consts[9] + consts[1], tooltipX - consts[9] + consts[1], tooltipY + tooltipHeight + consts[9] - consts[1], borderColorStart, borderColorEnd);
            drawGradientRect(zLevel, tooltipX + tooltipTextWidth + consts[5], tooltipY - consts[9] + consts[1], tooltipX + tooltipTextWidth + consts[9], tooltipY + tooltipHeight + consts[9] - consts[1], borderColorStart, borderColorEnd);
            drawGradientRect(zLevel, tooltipX - consts[9], tooltipY - consts[9], tooltipX + tooltipTextWidth + consts[9], tooltipY - consts[9] + consts[1], borderColorStart, borderColorStart);
            drawGradientRect(zLevel, tooltipX - consts[9], tooltipY + tooltipHeight + consts[5], tooltipX + tooltipTextWidth + consts[9], tooltipY + tooltipHeight + consts[9], borderColorEnd, borderColorEnd);
            for (int lineNumber = consts[0]; lineNumber < list.size(); ++lineNumber) {
                String line = list.get(lineNumber);
                // Colour consts[10] is -1, with every bit set, so every ARGB channel is at full
                // value.
                fontRenderer.func_175063_a(line, tooltipX, tooltipY, consts[10]);
                // After the last title line an extra 2 pixels are added, matching the 2 added to
                // tooltipHeight; every line then advances 10.
                if (isEqual(lineNumber + consts[1], titleLinesCount)) {
                    tooltipY += 2;
                }
                tooltipY += 10;
            }
            // These undo the four state changes made before layout; keep both groups in step.
            GlStateManager.func_179145_e();
            GlStateManager.func_179126_j();
            RenderHelper.func_74519_b();
            GlStateManager.func_179091_B();
        }
    }

    /**
     * Used only for maxTextWidth, so 0 or any negative value disables the width cap.
     */
    private static boolean isPositive(int n) {
        return n > 0;
    }
}
