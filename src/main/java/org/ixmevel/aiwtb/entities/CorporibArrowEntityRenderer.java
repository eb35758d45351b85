/*
 * Client-only renderer that draws CorporibArrowEntity with the inherited arrow renderer, but with
 * the mod's own projectile texture.
 */
package org.ixmevel.aiwtb.entities;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

@Environment(EnvType.CLIENT)
public class CorporibArrowEntityRenderer extends class_876<CorporibArrowEntity> {
    public CorporibArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_2960 method_3931(CorporibArrowEntity corporibArrowEntity) {
        // Resolves to textures/entity/projectiles/corporib_arrow.png under the aiwtb asset
        // namespace.
        return new class_2960("aiwtb", "textures/entity/projectiles/corporib_arrow.png");
    }
}
