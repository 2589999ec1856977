// Stand-in for Minecraft's SoundEvent: holds its id.
package net.minecraft;

public record class_3414(class_2960 id) {
    public class_2960 method_14833() {
        return id;
    }
}
