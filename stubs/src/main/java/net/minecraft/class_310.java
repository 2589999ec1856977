// Stand-in for Minecraft's client: the current screen, the sound manager and the music tracker.
package net.minecraft;

public class class_310 {
    public final class_327 textRenderer = new class_327();
    public class_437 currentScreen;
    private final int width;
    private final int height;
    private final class_1144 soundManager = new class_1144();
    private final class_1142 musicTracker = new class_1142(soundManager);

    /** Host: a client whose GUI has the given scaled size. */
    public class_310(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void method_1507(class_437 screen) {
        currentScreen = screen;
        System.out.println("screen " + screen.getClass().getSimpleName());
        screen.init(this, width, height);
    }

    /** Host: one client tick. */
    public void tick() {
        currentScreen.method_25393();
    }

    public class_1142 method_1538() {
        return musicTracker;
    }

    public class_1144 method_1483() {
        return soundManager;
    }
}
