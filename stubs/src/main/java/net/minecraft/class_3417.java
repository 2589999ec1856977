// Stand-in for Minecraft's SoundEvents: registers the disc and music sound events that the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_6880<class_3414> field_14592 = disc("13"), field_14744 = disc("cat"),
            field_14829 = disc("blocks"), field_15039 = disc("chirp"), field_14944 = disc("far"),
            field_15059 = disc("mall"), field_15169 = disc("mellohi"), field_14578 = disc("stal"),
            field_14656 = disc("strad"), field_14838 = disc("ward"), field_14654 = disc("11"),
            field_14759 = disc("wait"), field_23968 = disc("pigstep"), field_35343 = disc("otherside"),
            field_38924 = disc("5"), field_44700 = disc("relic"), field_51526 = disc("precipice"),
            field_51524 = disc("creator"), field_51525 = disc("creator_music_box");

    static {
        // Registers the music events without keeping them in fields, unlike Minecraft's
        // SoundEvents, which exposes each as a constant.
        for (String music : new String[] {"game", "creative", "menu", "under_water", "overworld.deep_dark",
                "overworld.dripstone_caves", "overworld.lush_caves", "overworld.swamp", "nether.nether_wastes",
                "nether.crimson_forest", "nether.warped_forest", "nether.basalt_deltas",
                "nether.soul_sand_valley", "end", "credits"}) {
            register("music." + music);
        }
    }

    private static class_6880<class_3414> disc(String name) {
        return new class_6880<>(register("music_disc." + name));
    }

    private static class_3414 register(String path) {
        class_2960 id = class_2960.method_60655("minecraft", path);
        return class_2378.method_10230(class_7923.field_41172, id, new class_3414(id));
    }
}
