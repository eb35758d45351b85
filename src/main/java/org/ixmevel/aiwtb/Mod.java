/*
 * Runs the common setup: calls each registry class's init in turn, logs a start message, then
 * installs an entity-use callback that lets a player feed on-stick food to entities of a tagged
 * type. The callback reads the held stack, checks the item tag, the entity tag, the food component
 * and the item cooldown, and hands the feeding to the item itself. It then either ends the
 * interaction or passes it on to normal handling.
 */
package org.ixmevel.aiwtb;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;

import org.ixmevel.aiwtb.items.OnStickFood;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Mod implements ModInitializer {

	public static final String MOD_ID = "aiwtb";
	public static final Logger LOGGER = LoggerFactory.getLogger("Anything I Want to Believe");

	@Override
	public void onInitialize() {
		ModBlocks.init();
		ModConfiguredFeatures.init();
		ModCriterions.init();
		ModEntities.init();
		ModItems.init();
		ModStats.init();
		ModStatusEffects.init();
		ModTagKeys.init();

		LOGGER.info("I have just started!");

		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			// Spectators and the client world fall straight through to PASS, so the feeding and
			// the cooldown check run only on the server side.
			if (!player.method_7325() && !world.method_8608()) {
				class_1799 itemStack = player.method_5998(hand);
					if (itemStack.method_31573(ModTagKeys.ON_STICK)) {
						if (entity.method_5864().method_20210(ModTagKeys.HEALING_BY_ON_STICK_FOOD)) {
							if (itemStack.method_7909().method_19264() != null) {
								// The cast requires every item in the on_stick tag that has a food
								// component to be an OnStickFood.
								OnStickFood item = (OnStickFood) itemStack.method_7909();
								if (!player.method_7357().method_7904(item)) {
									// The player test must come first because a class_1657 is also
									// a class_1309; with the branches swapped the player overload
									// would never be reached.
									if (entity instanceof class_1657 playerEntity) {
										item.use(world, itemStack, player, playerEntity, hand, false);
									} else if (entity instanceof class_1309 livingEntity) {
										item.use(world, itemStack, player, livingEntity, hand, false);
									}
								}
							}
						}
						// The hand is read again instead of reusing itemStack, so the item seen
						// after use is the one checked; field_5812 stops further handling of the
						// click, field_5811 lets it continue.
						if (OnStickFood.hasAfterUseCooldown(player)) {
							if (player.method_7357().method_7904(player.method_5998(hand).method_7909())) {
								return class_1269.field_5812;
							}
						}
					}
			}
			return class_1269.field_5811;
		});
	}

}
