// Stand-in for Minecraft's MusicTracker: plays the game's own music until it is stopped.
package net.minecraft;

public class class_1142 {
    private final class_1144 soundManager;
    private class_1113 current;

    public class_1142(class_1144 soundManager) {
        this.soundManager = soundManager;
    }

    /** Host: plays the menu music. */
    public void play() {
        current = class_1109.method_4759(class_7923.field_41172.method_10223(class_2960.method_60655("minecraft", "music.menu")));
        soundManager.method_4873(current);
    }

    public void method_4859() {
        if (current != null && soundManager.method_4877(current)) {
            soundManager.stop(current);
        }
        current = null;
    }
}
