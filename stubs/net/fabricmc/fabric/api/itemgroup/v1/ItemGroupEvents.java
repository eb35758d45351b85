// Stand-in for Fabric API's ItemGroupEvents: one event per creative tab, fired when the tab builds its entries.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
    private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();

    public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> itemGroup) {
        return EVENTS.computeIfAbsent(itemGroup, key -> new Event<>(listeners -> entries -> listeners.forEach(listener -> listener.modifyEntries(entries))));
    }

    public interface ModifyEntries {
        void modifyEntries(FabricItemGroupEntries entries);
    }

    public record FabricItemGroupEntries(List<class_1792> items) {
        public void addAfter(class_1792 anchor, class_1792... added) {
            // An anchor that is not in the list gives index 0, so the items go first; Fabric's
            // addAfter appends them at the end instead.
            items.addAll(items.indexOf(anchor) + 1, List.of(added));
        }
    }
}
