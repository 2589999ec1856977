// Stand-in for Minecraft's Registry: a map from id to value.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    /** Host: the id a value is registered under, or null. */
    public class_2960 getId(T value) {
        return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey)
                .findFirst().orElse(null);
    }
}
