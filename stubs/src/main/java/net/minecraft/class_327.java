// Stand-in for Minecraft's TextRenderer: only passed around.
package net.minecraft;

public class class_327 {
}
