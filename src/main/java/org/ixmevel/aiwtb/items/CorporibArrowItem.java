/*
 * Arrow item whose method_7702 override creates a CorporibArrowEntity owned by the shooter
 * whenever an arrow is spawned from this item; the stack argument is not consulted.
 */
package org.ixmevel.aiwtb.items;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.ixmevel.aiwtb.entities.CorporibArrowEntity;

public class CorporibArrowItem extends class_1744{
    public CorporibArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        return new CorporibArrowEntity(world, shooter);
    }
}
