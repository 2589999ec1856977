// Stand-in launcher for the game client as Fabric Loader starts it: loads the mod, then takes commands from standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_490;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {
    public static void main(String[] args) throws Exception {
        // Data generation is chosen by a --datagen argument here; Fabric API chooses it by the
        // fabric-api.datagen system property.
        if (args.length > 0 && args[0].equals("--datagen")) {
            System.out.println("packs " + runDataGenerators().packs.size());
            return;
        }
        initClient();
        StringBuilder tab = new StringBuilder("tab " + class_7706.field_41060 + ":");
        ItemGroupEvents.build(class_7706.field_41060).items.forEach(item -> tab.append(' ').append(class_7923.field_41178.getId(item)));
        System.out.println(tab);

        class_310 client = args.length == 2 ? new class_310(Integer.parseInt(args[0]), Integer.parseInt(args[1])) : new class_310(400, 240);
        client.method_1538().play();
        client.method_1507(new class_490());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // Takes commands from standard input until it closes; the game's real launcher opens a
        // window and reads no such commands.
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" +");
            try {
                switch (words[0]) {
                    case "click" -> {
                        int x = Integer.parseInt(words[1]);
                        int y = Integer.parseInt(words[2]);
                        client.currentScreen.method_25394(new class_332(), x, y, 0);
                        client.currentScreen.method_25402(x, y, 0);
                    }
                    case "tick" -> {
                        for (int i = Integer.parseInt(words[1]); i > 0; i--) client.tick();
                    }
                    case "end" -> client.method_1483().endAll();
                    case "render" -> {
                        class_332 frame = new class_332();
                        client.currentScreen.method_25394(frame, 0, 0, 0);
                        frame.lines.forEach(System.out::println);
                    }
                    default -> System.out.println("unknown command: " + line);
                }
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                System.out.println("unknown command: " + line);
            }
        }
    }

    /** Runs the client entrypoints of fabric.mod.json in order. */
    public static void initClient() throws Exception {
        for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
            entrypoint.onInitializeClient();
        }
    }

    /** Runs the fabric-datagen entrypoints of fabric.mod.json on a new data generator. */
    public static FabricDataGenerator runDataGenerators() throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator();
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        return generator;
    }

    /** Fills the sound registry, as the game's bootstrap does, then creates the entrypoints of one kind. */
    private static <T> List<T> entrypoints(String kind, Class<T> type) throws Exception {
        Class.forName("net.minecraft.class_3417");
        List<T> created = new ArrayList<>();
        try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement name : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(kind)) {
                // Only plain class names are accepted, each built with its public no-argument
                // constructor; Fabric Loader also accepts Class::member references.
                created.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        }
        return created;
    }
}
