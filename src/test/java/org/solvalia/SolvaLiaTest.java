/*
 * Checks the mod end to end: load() runs the client entrypoints once, and each test builds its own
 * class_310 with a fresh sound manager and screen. Buttons are found by rendering a frame into
 * lines of the form "text x y string" and clicking at the drawn point, so click depends on render.
 * What is audible is read as ids from the sound manager's playing list, and tick only advances the
 * current screen's tick. Sound endings are forced with endAll, which empties that list without the
 * screen being told.
 */
package org.solvalia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_490;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

class SolvaLiaTest {
    private static final String SWAMP = "minecraft:music.overworld.swamp";

    @BeforeAll
    static void load() throws Exception {
        // Runs once for the whole class, since the registries and event listener lists it fills
        // are static and shared by every test.
        Main.initClient();
    }

    /** Starts the menu music, opens the inventory and presses the ♪ button. */
    private static class_310 openPocketScreen() {
        class_310 client = new class_310(400, 240);
        client.method_1538().play();
        client.method_1507(new class_490());
        click(client, "♪");
        return client;
    }

    private static List<String> render(class_310 client) {
        class_332 frame = new class_332();
        client.currentScreen.method_25394(frame, 0, 0, 0);
        return frame.lines;
    }

    /** Clicks where a frame draws the text. */
    private static boolean click(class_310 client, String text) {
        // Fields 1 and 2 are the drawn point; for a 20 by 20 button at (127, 72) that is (137,
        // 78), inside its bounds. orElseThrow fails the test when no line ends with a space and
        // the text.
        String[] line = render(client).stream().filter(l -> l.endsWith(" " + text)).findFirst().orElseThrow().split(" ");
        return client.currentScreen.method_25402(Integer.parseInt(line[1]), Integer.parseInt(line[2]), 0);
    }

    private static List<String> playing(class_310 client) {
        return client.method_1483().playing.stream().map(sound -> sound.getId().toString()).toList();
    }

    private static void tick(class_310 client, int ticks) {
        for (int i = 0; i < ticks; i++) client.tick();
    }

    @Test
    void loadingRegistersTheItemInTheToolsTab() {
        class_1792 item = class_7923.field_41178.method_10223(class_2960.method_60655("solvalia", "pocket_jukebox"));
        assertSame(SolvaLia.POCKET_JUKEBOX_ITEM, item);
        assertEquals(1, item.maxCount);
        assertEquals(List.of(item), ItemGroupEvents.build(class_7706.field_41060).items);
    }

    @Test
    void onlyTheInventoryGetsTheButtonThatOpensThePocketScreen() {
        class_310 client = new class_310(480, 300);
        client.method_1507(new class_437(class_2561.method_30163("Other")));
        assertTrue(Screens.getButtons(client.currentScreen).isEmpty());
        client.method_1507(new class_490());
        class_4185 button = Screens.getButtons(client.currentScreen).get(0);
        assertEquals(List.of(127, 72, 20, 20), List.of(button.x, button.y, button.width, button.height));
        assertTrue(click(client, "♪"));
        assertInstanceOf(PocketScreen.class, client.currentScreen);
    }

    @Test
    void discStopsWhatPlayedAndShowsAsNowPlaying() {
        class_310 client = openPocketScreen();
        click(client, "Cat");
        assertEquals(List.of("minecraft:music_disc.cat"), playing(client));
        assertTrue(render(client).containsAll(List.of("text 200 22 Now Playing: §eCat", "text 41 64 §e♫ Cat")));
    }

    @Test
    void ambientRestartsAfterEachEndWithA100TickWaitUntilADiscIsChosen() {
        class_310 client = openPocketScreen();
        click(client, "Swamp");
        assertEquals(List.of(SWAMP), playing(client));
        client.method_1483().endAll();
        // After the first end, Swamp is back on the very next tick.
        tick(client, 1);
        assertEquals(List.of(SWAMP), playing(client));
        client.method_1483().endAll();
        // A later end waits: nothing after 100 ticks, then Swamp again on tick 101.
        tick(client, 100);
        assertEquals(List.of(), playing(client));
        tick(client, 1);
        assertEquals(List.of(SWAMP), playing(client));
        click(client, "Cat");
        client.method_1483().endAll();
        // Once a disc is chosen, its end is followed by nothing within 101 ticks.
        tick(client, 101);
        assertEquals(List.of(), playing(client));
    }

    @Test
    void stopSilencesEverythingForGood() {
        class_310 client = openPocketScreen();
        click(client, "Swamp");
        click(client, "§cSTOP");
        // 101 ticks passes the 100-tick wait, so any pending restart would have shown up.
        tick(client, 101);
        assertEquals(List.of(), playing(client));
        assertTrue(render(client).stream().noneMatch(line -> line.contains("Now Playing")));
    }

    @Test
    void tickKeepsTheGamesMusicSilent() {
        class_310 client = openPocketScreen();
        // Opening the screen alone leaves the menu music playing; the first tick silences it.
        assertEquals(List.of("minecraft:music.menu"), playing(client));
        tick(client, 1);
        assertEquals(List.of(), playing(client));
    }

    @Test
    void clickOutsideEveryButtonDoesNothing() {
        class_310 client = openPocketScreen();
        render(client);
        // (5, 230) lies outside every button in the 400 by 240 frame, so the click returns false
        // and the menu music stays on.
        assertFalse(client.currentScreen.method_25402(5, 230, 0));
        assertEquals(List.of("minecraft:music.menu"), playing(client));
    }

    @Test
    void dataGenerationCreatesOnePack() throws Exception {
        assertEquals(1, Main.runDataGenerators().packs.size());
    }
}
