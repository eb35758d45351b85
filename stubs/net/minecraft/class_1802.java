// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names.
package net.minecraft;

public class class_1802 {
    /**
     * Plain instances with no registration, unlike Minecraft's Items, which registers each one;
     * only one of them has food settings.
     */
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8107 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8600 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8279 = new class_1792(new class_1792.class_1793().method_19265(new class_4174.class_4175().method_19238(4).method_19237(0.3f).method_19242()));
    public static final class_1792 field_8463 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_20417 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8324 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8479 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8188 = new class_1792(new class_1792.class_1793());
}
