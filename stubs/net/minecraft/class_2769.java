// Stand-in for Minecraft's Property (class_2769): holds the value a new state starts with.
package net.minecraft;

public class class_2769<T> {
    final T first;

    protected class_2769(T first) {
        this.first = first;
    }
}
