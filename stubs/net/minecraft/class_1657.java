// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309 {
    public boolean spectator;
    public final List<class_1799> given = new ArrayList<>();
    private final class_1656 abilities = new class_1656();
    private final class_1702 hungerManager = new class_1702();
    private final class_1796 cooldowns = new class_1796();
    protected final class_3442 stats = new class_3442();

    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public boolean method_7270(class_1799 stack) {
        // This only records the stack and always succeeds; Minecraft's inserts it into the
        // inventory, which can be full.
        return given.add(stack);
    }

    public void method_7342(class_3445<?> stat, int amount) {
        stats.merge(stat, amount, Integer::sum);
    }
}
