// Stand-in for Minecraft's Stat (class_3445): one per value.
package net.minecraft;

public record class_3445<T>(T value) {}
