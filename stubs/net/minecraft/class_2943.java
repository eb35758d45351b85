// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943).
package net.minecraft;

public class class_2943 {
    public static final Object field_13327 = new Object();
}
