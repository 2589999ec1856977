// Stand-in for Minecraft's InventoryScreen: a screen with a title.
package net.minecraft;

public class class_490 extends class_437 {
    public class_490() {
        super(class_2561.method_30163("Inventory"));
    }
}
