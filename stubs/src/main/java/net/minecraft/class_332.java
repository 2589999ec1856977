// Stand-in for Minecraft's DrawContext: no renderer; each text call adds the line "text <x> <y> <string>".
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> lines = new ArrayList<>();

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        method_51433(textRenderer, text, centerX, y, color, true);
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        lines.add("text " + x + " " + y + " " + text);
        return x;
    }
}
