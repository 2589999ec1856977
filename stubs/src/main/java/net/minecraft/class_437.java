// Stand-in for Minecraft's Screen: a size, a client and a list of buttons.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_437 {
    public class_310 field_22787;
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;
    public final List<class_4185> widgets = new ArrayList<>();

    public class_437(class_2561 title) {
    }

    /** Host: sets the client and size, empties the buttons and runs the AFTER_INIT listeners. */
    public void init(class_310 client, int width, int height) {
        field_22787 = client;
        field_22789 = width;
        field_22790 = height;
        field_22793 = client.textRenderer;
        widgets.clear();
        ScreenEvents.AFTER_INIT.listeners.forEach(l -> l.afterInit(client, this, width, height));
    }

    public void method_25393() {
    }

    public boolean method_25421() {
        return true;
    }

    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        widgets.forEach(button -> button.draw(context));
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        return widgets.stream().anyMatch(widget -> widget.click(mouseX, mouseY));
    }
}
