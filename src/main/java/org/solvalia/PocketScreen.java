/*
 * Shows a music panel with a stop button and three columns of buttons (classic discs, newer discs
 * and ambient music) and hands the chosen sound to the client's sound system. Each render pass
 * clears and rebuilds the list of clickable regions while drawing, so clicks are matched against
 * the last drawn frame. Disc buttons play a fixed sound event once. Ambient buttons store a sound
 * id, and the tick method restarts that track whenever it has stopped. The selected track's name
 * lives in the shared static SolvaLia.currentlyPlayingTrack, which drives the highlighted button
 * and the "Now Playing" line.
 */
package org.solvalia;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;
import net.minecraft.class_7923;

public class PocketScreen extends class_437 {

    /**
     * Maps each display name to a sound event. LinkedHashMap keeps insertion order, which becomes
     * the top-to-bottom button order.
     */
    private final Map<String, class_3414> classicDiscs = new LinkedHashMap<>();
    private final Map<String, class_3414> newDiscs = new LinkedHashMap<>();
    /**
     * Maps each display name to a path in the minecraft namespace. The path is resolved through
     * the sound-event registry only when startAmbient runs.
     */
    private final Map<String, String> ambientMusic = new LinkedHashMap<>();

    /**
     * Refilled on every render call and scanned in drawing order by the click handler, so it stays
     * empty until the first frame is drawn.
     */
    private final List<ClickableRegion> buttons = new ArrayList<>();

    /**
     * Empty means no ambient track is selected. Any other value makes the tick method keep
     * restarting that id.
     */
    private String currentAmbientId = "";
    /**
     * Holds the last instance handed to the sound system, which the tick check tests for still
     * playing. It is null after a stop or when no event was found.
     */
    private class_1113 currentSoundInstance = null;

    public PocketScreen() {
        super(class_2561.method_30163("POCKET GUI"));

        // comp_349() takes the sound event out of each constant, since the maps hold class_3414
        // values.
        classicDiscs.put("13", class_3417.field_14592.comp_349());
        classicDiscs.put("Cat", class_3417.field_14744.comp_349());
        classicDiscs.put("Blocks", class_3417.field_14829.comp_349());
        classicDiscs.put("Chirp", class_3417.field_15039.comp_349());
        classicDiscs.put("Far", class_3417.field_14944.comp_349());
        classicDiscs.put("Mall", class_3417.field_15059.comp_349());
        classicDiscs.put("Mellohi", class_3417.field_15169.comp_349());
        classicDiscs.put("Stal", class_3417.field_14578.comp_349());
        classicDiscs.put("Strad", class_3417.field_14656.comp_349());
        classicDiscs.put("Ward", class_3417.field_14838.comp_349());
        classicDiscs.put("11", class_3417.field_14654.comp_349());
        classicDiscs.put("Wait", class_3417.field_14759.comp_349());

        newDiscs.put("Pigstep", class_3417.field_23968.comp_349());
        newDiscs.put("Otherside", class_3417.field_35343.comp_349());
        newDiscs.put("5", class_3417.field_38924.comp_349());
        newDiscs.put("Relic", class_3417.field_44700.comp_349());
        newDiscs.put("Precipice", class_3417.field_51526.comp_349());
        newDiscs.put("Creator", class_3417.field_51524.comp_349());
        newDiscs.put("Creator (Box)", class_3417.field_51525.comp_349());

        // These ids are plain strings. If one has no registry entry, startAmbient plays nothing,
        // the instance stays null, and the tick method retries it every 101 ticks.
        ambientMusic.put("Survival", "music.game");
        ambientMusic.put("Creative", "music.creative");
        ambientMusic.put("Menu", "music.menu");
        ambientMusic.put("Underwater", "music.under_water");

        ambientMusic.put("Deep Dark", "music.overworld.deep_dark");
        ambientMusic.put("Dripstone", "music.overworld.dripstone_caves");
        ambientMusic.put("Lush Caves", "music.overworld.lush_caves");
        ambientMusic.put("Swamp", "music.overworld.swamp");

        ambientMusic.put("Nether Wastes", "music.nether.nether_wastes");
        ambientMusic.put("Crimson Forest", "music.nether.crimson_forest");
        ambientMusic.put("Warped Forest", "music.nether.warped_forest");
        ambientMusic.put("Basalt Deltas", "music.nether.basalt_deltas");
        ambientMusic.put("Soul Sand Valley", "music.nether.soul_sand_valley");

        ambientMusic.put("The End", "music.end");
        ambientMusic.put("Credits", "music.credits");
    }

    // Ticks to wait before checking whether the ambient track has to be restarted
    private int cooldown = 0;

    /**
     * For a selected ambient id, counts the cooldown down and then restarts the track if the sound
     * system no longer reports the last instance as playing. Example: after a restart the cooldown
     * is 100, so the next 100 ticks only decrement and the 101st checks again. With no ambient id
     * the cooldown is left untouched.
     */
    @Override
    public void method_25393() {
        super.method_25393();
        // Without the client reference there is no sound system to query.
        if (this.field_22787 == null) return;

        // Keep the vanilla music tracker silent while this screen is open
        this.field_22787.method_1538().method_4859();

        if (!currentAmbientId.isEmpty()) {
            if (cooldown > 0) {
                cooldown--;
                return;
            }
            // A null instance counts as not playing, which forces a fresh start.
            boolean isPlaying = currentSoundInstance != null && this.field_22787.method_1483().method_4877(currentSoundInstance);
            if (!isPlaying) {
                // Resetting the cooldown after each start stops a track that is slow to begin from
                // being started again on every tick.
                currentSoundInstance = null;
                startAmbient(currentAmbientId);
                cooldown = 100;
            }
        }
    }

    /**
     * Builds the id minecraft:<idStr>, looks it up in the sound-event registry and, if found,
     * plays a new instance built from that event's id. A missing event leaves currentSoundInstance
     * as the caller set it.
     */
    private void startAmbient(String idStr) {
        if (this.field_22787 == null) return;
        try {
            class_2960 id = class_2960.method_60655("minecraft", idStr);
            class_3414 event = class_7923.field_41172.method_10223(id);
            if (event != null) {
                currentSoundInstance = new class_1109(
                        event.method_14833(),
                        class_3419.field_15247,
                        1.0f, 1.0f,
                        class_1113.method_43221(),
                        false, 0, class_1113.class_1114.field_5478, 0.0, 0.0, 0.0, true
                );
                this.field_22787.method_1483().method_4873(currentSoundInstance);
            }
        } catch (Exception e) {
            // Clearing the id stops the tick method from retrying an id whose lookup or playback
            // throws.
            currentAmbientId = "";
        }
    }

    /**
     * Returning false keeps the game from pausing while this screen is open.
     */
    @Override
    public boolean method_25421() {
        return false;
    }

    /**
     * Empty override, so no background is drawn behind the panels.
     */
    @Override
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {

    }

    /**
     * Clearing first makes each frame register exactly the buttons it draws. Panels are 105 px
     * wide, start at y 30 and are 60 px shorter than the screen. Example: width 400 gives centerX
     * 200 and panels at x 35, 148 and 260.
     */
    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        buttons.clear();
        int centerX = this.field_22789 / 2;
        int panelHeight = this.field_22790 - 60;

        // The no-argument stopMusic also clears the shared track name and the ambient id.
        drawCustomButton(context, centerX - 40, 5, 80, 16, "§cSTOP", mouseX, mouseY, this::stopMusic, 0xFFFF3333);

        // Centred at y 22, between the stop button (which ends at y 21) and the panels.
        if (!SolvaLia.currentlyPlayingTrack.isEmpty()) {
            context.method_25300(field_22793, "Now Playing: §e" + SolvaLia.currentlyPlayingTrack, centerX, 22, 0xFFFFFF);
        }

        renderMapButtons(context, classicDiscs, centerX - 165, 30, panelHeight, "Classic", mouseX, mouseY, 0xFF5555FF);
        renderMapButtons(context, newDiscs, centerX - 52, 30, panelHeight, "New", mouseX, mouseY, 0xFFFF55FF);
        renderAmbientButtons(context, centerX + 60, 30, panelHeight, "Ambient", mouseX, mouseY);

        super.method_25394(context, mouseX, mouseY, delta);
    }

    /**
     * Draws a titled panel, then one 14-px button per entry, 15 px apart, starting 16 px below the
     * panel top. h sizes only the panel, not the list.
     */
    private void renderMapButtons(class_332 context, Map<String, class_3414> map, int x, int y, int h, String title, int mx, int my, int accent) {
        drawStyledPanel(context, x, y, 105, h, title, accent);
        int curY = y + 16;
        for (Map.Entry<String, class_3414> entry : map.entrySet()) {
            class_3414 event = entry.getValue();
            String name = entry.getKey();
            // Each lambda captures this iteration's name and event.
            drawCustomButton(context, x + 2, curY, 101, 14, name, mx, my, () -> {
                if (this.field_22787 == null) return;
                // Clearing the ambient id keeps the tick method from restarting ambient music over
                // the disc. stopMusic(false) keeps the name just stored.
                currentAmbientId = "";
                SolvaLia.currentlyPlayingTrack = name;
                stopMusic(false);
                currentSoundInstance = class_1109.method_4759(event);
                this.field_22787.method_1483().method_4873(currentSoundInstance);
            }, accent);
            curY += 15;
        }
    }

    /**
     * Same layout as renderMapButtons but with 12-px buttons 13 px apart. The fifteen ambient
     * entries end 16 + 14*13 + 12 = 210 px below the panel top.
     */
    private void renderAmbientButtons(class_332 context, int x, int y, int h, String title, int mx, int my) {
        drawStyledPanel(context, x, y, 105, h, title, 0xFF55FF55);
        int curY = y + 16;
        for (Map.Entry<String, String> entry : ambientMusic.entrySet()) {
            String name = entry.getKey();
            String soundId = entry.getValue();
            drawCustomButton(context, x + 2, curY, 101, 12, name, mx, my, () -> {
                if (this.field_22787 == null) return;
                currentAmbientId = soundId;
                SolvaLia.currentlyPlayingTrack = name;
                // Stopping comes before startAmbient because stopMusic nulls currentSoundInstance
                // and calls the sound system's stop; the other order would drop the new instance.
                stopMusic(false);
                startAmbient(soundId);
            }, 0xFF55FF55);
            curY += 13;
        }
    }

    /**
     * Hit testing includes the right and bottom edges, matching ClickableRegion.isHovered. A
     * button counts as playing when its label equals the shared track name.
     */
    private void drawCustomButton(class_332 context, int x, int y, int w, int h, String text, int mx, int my, Runnable action, int accent) {
        boolean hovered = mx >= x && mx <= x + w && my >= y && my <= y + h;
        boolean isPlaying = text.equals(SolvaLia.currentlyPlayingTrack);

        int bgColor = hovered ? 0xCC444444 : 0xCC151515;
        context.method_25294(x, y, x + w, y + h, bgColor);
        // A 1-px strip on the left edge shows the accent colour, or white while playing.
        context.method_25294(x, y, x + 1, y + h, isPlaying ? 0xFFFFFFFF : accent);

        String renderText = isPlaying ? "§e♫ " + text : text;
        // Text sits h/2 - 4 px below the top: 3 px for 14-px buttons, 2 for 12-px ones and 4 for
        // the 16-px stop button.
        context.method_51433(field_22793, renderText, x + 4, y + (h / 2 - 4), (hovered || isPlaying) ? 0xFFFFFFFF : 0xFFBBBBBB, false);

        buttons.add(new ClickableRegion(x, y, w, h, action));
    }

    /**
     * Fills a near-opaque dark box, draws a 1-px accent line along its top and places the
     * upper-cased title 4 px in.
     */
    private void drawStyledPanel(class_332 context, int x, int y, int w, int h, String title, int accent) {
        context.method_25294(x, y, x + w, y + h, 0xDD050505);
        context.method_25294(x, y, x + w, y + 1, accent);
        context.method_51433(field_22793, title.toUpperCase(), x + 4, y + 4, accent, false);
    }

    private void stopMusic() { stopMusic(true); }
    /**
     * With reset true (the stop button), it also clears the track name and ambient id. Callers
     * passing false set a new track next. Both forms drop the instance and call method_4881 on the
     * sound system.
     */
    private void stopMusic(boolean reset) {
        if (reset) {
            SolvaLia.currentlyPlayingTrack = "";
            currentAmbientId = "";
        }
        currentSoundInstance = null;
        if (this.field_22787 != null) this.field_22787.method_1483().method_4881();
    }

    /**
     * Runs the first registered region containing the point, for any mouse button, and reports the
     * click as handled. Otherwise it defers to the base class.
     */
    @Override
    public boolean method_25402(double mx, double my, int button) {
        for (ClickableRegion r : buttons) {
            if (r.isHovered(mx, my)) {
                r.action.run();
                return true;
            }
        }
        return super.method_25402(mx, my, button);
    }

    /**
     * Hit box with inclusive bounds on every side.
     */
    private record ClickableRegion(int x, int y, int w, int h, Runnable action) {
        public boolean isHovered(double mx, double my) {
            return mx >= x && mx <= x + w && my >= y && my <= y + h;
        }
    }
}
