// Stand-in for Minecraft's ItemGroups (class_7706).
package net.minecraft;

public class class_7706 {
    private static final class_5321<class_2378<class_1761>> ITEM_GROUP = new class_5321<>(new class_2960("root"), new class_2960("item_group"));
    public static final class_5321<class_1761> field_40743 = class_5321.method_29179(ITEM_GROUP, new class_2960("natural_blocks"));
    public static final class_5321<class_1761> field_40202 = class_5321.method_29179(ITEM_GROUP, new class_2960("combat"));
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(ITEM_GROUP, new class_2960("ingredients"));
    public static final class_5321<class_1761> field_41061 = class_5321.method_29179(ITEM_GROUP, new class_2960("food_and_drink"));
}
