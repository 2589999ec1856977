// Stand-in for Minecraft's ButtonWidget: a message, bounds and a press action.
package net.minecraft;

public class class_4185 {
    public final class_2561 message;
    public int x;
    public int y;
    public int width;
    public int height;
    private final class_4241 onPress;

    private class_4185(class_2561 message, class_4241 onPress) {
        this.message = message;
        this.onPress = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(new class_4185(message, onPress));
    }

    /** Host: draws the message centred in the bounds. */
    public void draw(class_332 context) {
        context.method_25300(null, message.string(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    /** Host: runs the press action when the point is inside the bounds. */
    public boolean click(double mouseX, double mouseY) {
        if (mouseX < x || mouseX >= x + width || mouseY < y || mouseY >= y + height) return false;
        onPress.onPress(this);
        return true;
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_4185 button;

        private class_7840(class_4185 button) {
            this.button = button;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return button;
        }
    }
}
