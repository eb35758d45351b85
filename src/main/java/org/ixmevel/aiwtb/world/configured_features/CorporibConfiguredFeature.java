/*
 * Places Corporib blocks at up to five spots in one layer, around the feature's origin. A spot is
 * taken only if the default state passes method_26184 there, and then only with 80% chance, each
 * spot rolled on its own. A placed block gets its log connections from
 * Corporib.getLogsConnectionState and a random age.
 */
package org.ixmevel.aiwtb.world.configured_features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

import org.ixmevel.aiwtb.ModBlocks;
import org.ixmevel.aiwtb.blocks.Corporib;

public class CorporibConfiguredFeature extends class_3031<CorporibFeatureConfig> {
    public CorporibConfiguredFeature(Codec<CorporibFeatureConfig> codec) {
        super(codec);
    }

    @Override
    public boolean method_13151(class_5821<CorporibFeatureConfig> context) {
        class_5281 world = context.method_33652();
        class_5819 random = context.method_33654();
        class_2338 origin = context.method_33655();
        class_2680 defaultState = ModBlocks.CORPORIB.method_9564();

        // The origin plus its four diagonal neighbours
        class_2338[] positions = new class_2338[]{
                origin,
                origin.method_10095().method_10078(),
                origin.method_10095().method_10067(),
                origin.method_10072().method_10078(),
                origin.method_10072().method_10067()
        };

        int i = 0;

        for (class_2338 pos: positions) {
            // Because of short-circuiting, the random roll runs only for spots that pass the
            // placement check.
            if (defaultState.method_26184(world, pos) && random.method_43057() < 0.8F) {
                class_2680 state = Corporib.getLogsConnectionState(world, pos, defaultState);
                // The random int may be negative, and Java's % keeps the sign, so abs gives an age
                // from 0 to MAX_AGE minus one; with MAX_AGE 3, -7 % 3 is -1 and the age is 1.
                world.method_8652(pos, state.method_11657(Corporib.AGE, Math.abs(random.method_43054() % Corporib.MAX_AGE)), 16);
                i++;
            }
        }

        // Success means at least one of the five spots got a block.
        return i != 0;
    }
}
