// Stand-in for Minecraft's PositionedSoundInstance: keeps the id and category.
package net.minecraft;

import java.util.Random;

public class class_1109 implements class_1113 {
    public final class_3419 category;
    private final class_2960 id;

    /**
     * Keeps only the id and category; Minecraft also keeps volume, pitch, repeat and position.
     */
    public class_1109(class_2960 id, class_3419 category, float volume, float pitch, Random random, boolean repeat,
            int repeatDelay, class_1113.class_1114 attenuation, double x, double y, double z, boolean relative) {
        this.id = id;
        this.category = category;
    }

    public static class_1109 method_4759(class_3414 sound) {
        return new class_1109(sound.method_14833(), class_3419.field_15247, 1.0f, 1.0f, class_1113.method_43221(),
                false, 0, class_1113.class_1114.field_5478, 0.0, 0.0, 0.0, true);
    }

    @Override
    public class_2960 getId() {
        return id;
    }
}
