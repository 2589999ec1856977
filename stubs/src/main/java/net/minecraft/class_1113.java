// Stand-in for Minecraft's SoundInstance: an instance has the id of what it plays.
package net.minecraft;

import java.util.Random;

public interface class_1113 {
    /** Host: the id, for printing. */
    class_2960 getId();

    static Random method_43221() {
        return new Random();
    }

    enum class_1114 {
        field_5478
    }
}
