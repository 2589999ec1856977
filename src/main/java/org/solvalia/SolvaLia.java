/*
 * Sets up the client. It registers a pocket_jukebox item in the solvalia namespace with a stack
 * limit of one and adds it to one creative item group. After each screen initialises, it adds a ♪
 * button beside any class_490 screen that opens a new PocketScreen. currentlyPlayingTrack is the
 * track name shared with PocketScreen; empty means nothing is selected.
 */
package org.solvalia;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4185;
import net.minecraft.class_490;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class SolvaLia implements ClientModInitializer {
    public static SolvaLiaItem POCKET_JUKEBOX_ITEM;
    public static String currentlyPlayingTrack = "";

    @Override
    public void onInitializeClient() {
        POCKET_JUKEBOX_ITEM = class_2378.method_10230(class_7923.field_41178,
                class_2960.method_60655("solvalia", "pocket_jukebox"),
                new SolvaLiaItem(new class_1792.class_1793().method_7889(1)));

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(POCKET_JUKEBOX_ITEM);
        });

        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            if (screen instanceof class_490) {
                // Centres a 176×166 frame on the scaled screen. The 20-px button spans x-25 to
                // x-5, leaving a 5-px gap, and sits 5 px below the frame's top.
                int x = (scaledWidth - 176) / 2;
                int y = (scaledHeight - 166) / 2;

                class_4185 musicButton = class_4185.method_46430(class_2561.method_30163("♪"), button -> {
                    if (client != null) {
                        client.method_1507(new PocketScreen());
                    }
                }).method_46434(x - 25, y + 5, 20, 20).method_46431();

                Screens.getButtons(screen).add(musicButton);
            }
        });
    }
}
