// Stand-in for Fabric API's ItemGroupEvents: one entries event per tab; building a tab runs its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
    private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 tab) {
        return EVENTS.computeIfAbsent(tab, key -> new Event<>());
    }

    /** Host: builds a tab from fresh entries. */
    public static FabricItemGroupEntries build(class_2960 tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        modifyEntriesEvent(tab).listeners.forEach(l -> l.modifyEntries(entries));
        return entries;
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }
}
