// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    public int count;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return count <= 0 ? class_1802.field_8162 : item;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    /**
     * Reads the tag's data files, while Minecraft asks the item's registry entry.
     */
    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_7923.field_41178.getId(method_7909()));
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }
}
