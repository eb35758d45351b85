// Stand-in for Minecraft's DamageType (class_8110), as its data file gives it.
package net.minecraft;

public record class_8110(String message_id, float exhaustion, String scaling) {}
