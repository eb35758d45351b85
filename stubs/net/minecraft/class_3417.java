// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

/**
 * These sounds carry no id, unlike Minecraft's registered ones.
 */
public class class_3417 {
    public static final class_3414 field_20613 = new class_3414();
    public static final class_3414 field_20614 = new class_3414();
    public static final class_3414 field_20615 = new class_3414();
    public static final class_3414 field_19149 = new class_3414();
    public static final class_3414 field_17617 = new class_3414();
}
