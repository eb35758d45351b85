// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    /**
     * Plain instances here; Minecraft's StatusEffects registers each one.
     */
    public static final class_1291 field_5924 = new class_1291(class_4081.field_18271, 13458603);
    public static final class_1291 field_5898 = new class_1291(class_4081.field_18271, 2445989);
}
