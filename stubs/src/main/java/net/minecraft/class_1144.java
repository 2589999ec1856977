// Stand-in for Minecraft's SoundManager: keeps the playing instances in order and prints what happens to them.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public final List<class_1113> playing = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        playing.add(sound);
        System.out.println("play " + sound.getId());
    }

    public boolean method_4877(class_1113 sound) {
        return playing.contains(sound);
    }

    public void method_4881() {
        playing.clear();
        System.out.println("stop all");
    }

    /** Host: stops one instance. */
    public void stop(class_1113 sound) {
        playing.remove(sound);
        System.out.println("stop " + sound.getId());
    }

    /** Host: every playing sound reaches its end. */
    public void endAll() {
        while (!playing.isEmpty()) {
            System.out.println("end " + playing.remove(0).getId());
        }
    }
}
