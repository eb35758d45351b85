/*
 * Implements a food item that is either eaten normally or, while the user rides a tagged vehicle
 * and looks down at it, fed to that vehicle; public use overloads also feed a given player or
 * living entity directly. Each feeding heals the target and applies the food's effects. It then
 * calls targetLogic for effect stacking, particles and sound, and userLogic for stats,
 * consumption, the returning item and cooldowns. Effects registered in overdosingEffects are
 * merged into active ones by stackEffect, and past each threshold they also add an overdose
 * effect. Every static map is shared by all instances and keyed by item, effect type or entity
 * UUID, so stats and stacking take effect only after addItemToStats and setOverdosingEffect have
 * filled them.
 */
package org.ixmevel.aiwtb.items;

import com.mojang.datafixers.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3442;
import net.minecraft.class_3468;
import net.minecraft.class_4174;
import net.minecraft.server.MinecraftServer;

import org.ixmevel.aiwtb.ModItems;
import org.ixmevel.aiwtb.ModStats;
import org.ixmevel.aiwtb.ModStatusEffects;
import org.ixmevel.aiwtb.ModTagKeys;
import org.ixmevel.aiwtb.ModUtil;

public class OnStickFood extends class_1792 {

    /**
     * Ticks an entity stays flagged in afterUseCooldown after a feeding or eating; method_7888
     * counts it down.
     */
    public static final int AFTER_USE_BASE_COOLDOWN = 8;
    /**
     * Entity UUID to remaining ticks. An entry exists only while the count is above zero, which is
     * what hasAfterUseCooldown tests.
     */
    public static final HashMap<UUID, Integer> afterUseCooldown = new HashMap<UUID, Integer>();
    /**
     * Effect type to the lowest active amplifier at which eating more of it also adds overdose.
     * Only effects listed here are stacked by stackAndOverdoseEntityEffects.
     */
    public static final HashMap<class_1291, Integer> overdosingEffects = new HashMap<class_1291, Integer>();
    /**
     * Item to the custom stat raised whenever that item feeds something; filled by addItemToStats.
     */
    public static final HashMap<class_1792, class_2960> statItemsFeeding = new HashMap<class_1792, class_2960>();
    /**
     * Same keys, but these stats are raised only when the feeding happened while riding.
     */
    public static final HashMap<class_1792, class_2960> statItemsFeedingWhileRiding = new HashMap<class_1792, class_2960>();
    /**
     * User UUID to the world tick when the current super_diet run lapses, paired with the count of
     * rideable-mob feedings so far.
     */
    public static final HashMap<UUID, Pair<Long, Integer>> achievementSuperDiet = new HashMap<UUID, Pair<Long, Integer>>();
    /**
     * User UUID to the world tick when the pending pair_feeding entry lapses, paired with the UUID
     * of the player that user fed.
     */
    public static final HashMap<UUID, Pair<Long, UUID>> achievementPairFeeding = new HashMap<UUID, Pair<Long, UUID>>();
    /**
     * Item cooldown in ticks applied after use. A value of zero or less applies none.
     */
    public final int COOLDOWN;
    public final float MOB_REGEN_AMOUNT;
    public final float PLAYER_REGEN_AMOUNT;
    protected class_1792 returningItem;
    protected class_1839 useAction;
    protected class_3414 drinkSound;
    protected class_3414 eatSound;
    protected int maxUseTime;

    /**
     * Defaults to a 40-tick use time plus a fixed use action and sounds; the setters below can
     * change all of these.
     */
    public OnStickFood(class_1792.class_1793 settings, class_1792 returningItem, int cooldown, float mobRegenAmount, float playerRegenAmount) {
        super(settings);
        COOLDOWN = cooldown;
        MOB_REGEN_AMOUNT = mobRegenAmount;
        PLAYER_REGEN_AMOUNT = playerRegenAmount;
        this.returningItem = returningItem;
        this.useAction = class_1839.field_8950;
        this.drinkSound = class_3417.field_20613;
        this.eatSound = class_3417.field_20614;
        this.maxUseTime = 40;
    }

    /**
     * Variant with no item cooldown and no healing, so only effects, hunger and the returning item
     * apply.
     */
    public OnStickFood(class_1792.class_1793 settings, class_1792 returningItem) {
        super(settings);
        COOLDOWN = 0;
        MOB_REGEN_AMOUNT = 0;
        PLAYER_REGEN_AMOUNT = 0;
        this.returningItem = returningItem;
        this.useAction = class_1839.field_8950;
        this.drinkSound = class_3417.field_20613;
        this.eatSound = class_3417.field_20614;
        this.maxUseTime = 40;
    }

    /**
     * Both stats are registered at once. An item must be registered here for statIncrease to count
     * anything.
     */
    public static void addItemToStats(class_1792 item, class_2960 statFeeding, class_2960 statRidingFeeding) {
        statItemsFeeding.put(item, statFeeding);
        statItemsFeedingWhileRiding.put(item, statRidingFeeding);
    }

    /**
     * Ordinary stats rise only for registered items. A feeding while riding also raises the riding
     * pair, so it counts in all four stats.
     */
    public static void statIncrease(class_1657 player, class_1792 item, boolean riding, int amount) {
        if (statItemsFeeding.containsKey(item)) {
            player.method_7342(class_3468.field_15419.method_14956(statItemsFeeding.get(item)), amount);
            player.method_7342(class_3468.field_15419.method_14956(ModStats.FED_WITH_ON_STICK_FOOD), amount);
        }
        if (riding && statItemsFeedingWhileRiding.containsKey(item)) {
            player.method_7342(class_3468.field_15419.method_14956(statItemsFeedingWhileRiding.get(item)), amount);
            player.method_7342(class_3468.field_15419.method_14956(ModStats.FED_WITH_ON_STICK_FOOD_WHILE_RIDING), amount);
        }
    }

    public static void statIncrease(class_1657 player, class_1792 item, boolean riding) {
        statIncrease(player, item, riding, 1);
    }

    /**
     * Reapplies the stack's food effects as stacking effects. Each effect is taken one amplifier
     * lower, floored at 0. Effects not registered in overdosingEffects are skipped, and non-food
     * items do nothing.
     */
    public static void stackAndOverdoseEntityEffects(class_1799 stack, class_1309 entity) {
        class_1792 item = stack.method_7909();
        if (item.method_19263()) {
            for (Pair<class_1293, Float> pair : item.method_19264().method_19235()) {
                class_1293 stackEffect = pair.getFirst();
                stackEffect = new class_1293(stackEffect.method_5579(), stackEffect.method_5584(), Math.max(stackEffect.method_5578() - 1, 0));
                class_1291 effect = stackEffect.method_5579();
                class_1293 entityEffect = entity.method_6112(effect);
                if (isOverdosingEffect(effect)) {
                    int minAmplifier = overdosingEffects.get(effect);
                    // Past the threshold amplifier, an overdose effect is stacked on top
                    if (entity.method_6059(effect) && entityEffect.method_5578() >= minAmplifier) {
                        int entityA = entityEffect.method_5578();
                        int entityD = entityEffect.method_5584();
                        // Overdose lasts a fifth of the active effect's duration and gains one
                        // amplifier per step beyond the threshold. With threshold 2 and an active
                        // amplifier of 3 for 600 ticks, overdose gets amplifier 1 for 120 ticks.
                        class_1293 overdoseEffect = new class_1293(ModStatusEffects.OVERDOSE, entityD / 5, entityA - (minAmplifier));
                        stackEffect(entity, overdoseEffect, 1f);
                    }
                    // The food effect is merged after the overdose check, so that check sees the
                    // level from before this meal.
                    stackEffect(entity, stackEffect, pair.getSecond());
                }
            }
        }
    }

    /**
     * Merges an effect into an active one of the same type, with chance scaling both the added
     * level and the added duration. With no active effect, the given instance is added as is and
     * chance is ignored.
     */
    public static void stackEffect(class_1309 entity, class_1293 stackingItemEffect, float chance) {
        class_1291 effect = stackingItemEffect.method_5579();
        if (entity.method_6059(effect)) {
            class_1293 activeEntityEffect = entity.method_6112(effect);
            // Levels are counted from 1 here, so the divisor below is never zero.
            int entityA = activeEntityEffect.method_5578() + 1;
            int entityD = activeEntityEffect.method_5584();
            float stackA = (stackingItemEffect.method_5578() + 1) * chance;
            float stackD = stackingItemEffect.method_5584() * chance;
            // Added amount shrinks as the active level grows; duration is capped at 4800 ticks
            int applyingA = (int) (entityA + (stackA / entityA) + 0.5f) - 1;
            int applyingD = (int) (entityD + (stackD / entityA) + 0.5f);
            // Example: active amplifier 1 for 200 ticks plus incoming amplifier 1 for 100 ticks at
            // chance 1 gives levels 2 and 2. The amplifier becomes (int)(2+1+0.5)-1 = 2 and the
            // duration (int)(200+50+0.5) = 250. The result goes to method_5590 on the active
            // instance rather than being added fresh.
            activeEntityEffect.method_5590(new class_1293(effect, Math.min(applyingD, 4800), applyingA));
        } else {
            entity.method_6092(new class_1293(effect, stackingItemEffect.method_5584(), stackingItemEffect.method_5578()));
        }
    }

    /**
     * A negative threshold removes the effect from the table instead of storing it.
     */
    public static void setOverdosingEffect(class_1291 effectType, int minAmplifierToOverdose) {
        if (minAmplifierToOverdose >= 0) {
            overdosingEffects.put(effectType, minAmplifierToOverdose);
        } else {
            removeOverdosingEffect(effectType);
        }
    }

    public static boolean isOverdosingEffect(class_1291 effectType) {
        return overdosingEffects.containsKey(effectType);
    }

    public static void removeOverdosingEffect(class_1291 effectType) {
        overdosingEffects.remove(effectType);
    }


    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Each call counts the holding entity's after-use cooldown down by one and removes the
        // entry once it reaches zero. Several stacks of this item in one inventory count it down
        // several times per tick.
        UUID uuid = entity.method_5667();
        if (afterUseCooldown.containsKey(uuid)) {
            int cooldown = afterUseCooldown.get(uuid) - 1;
            if (cooldown > 0) {
                afterUseCooldown.put(uuid, cooldown);
            } else {
                afterUseCooldown.remove(uuid);
            }
        }
    }

    @Override
    public class_1799 method_7861(class_1799 itemStack, class_1937 world, class_1309 user) {
        // Normal eating: super performs the eat. A player then gets the returning item (unless in
        // creative), heals by PLAYER_REGEN_AMOUNT and receives both cooldowns.
        class_1799 stack = super.method_7861(itemStack, world, user);
        if (user instanceof class_1657 player) {
            if (!player.method_31549().field_7477 && returningItem != null) {
                player.method_7270(new class_1799(this.returningItem, 1));
            }
            player.method_6025(PLAYER_REGEN_AMOUNT);
            if (COOLDOWN > 0) {
                player.method_7357().method_7906(this, COOLDOWN);
            }
            afterUseCooldown.put(user.method_5667(), AFTER_USE_BASE_COOLDOWN);
        }
        // Effects are stacked from a fresh single stack of this item, so the state of the eaten
        // stack after super does not matter. Non-player users get this step too.
        stackAndOverdoseEntityEffects(new class_1799(this), user);
        // An overdose amplifier of 4 or more, which is level V, grants the self-overdose
        // criterion.
        if (user instanceof class_1657 player && (player.method_6059(ModStatusEffects.OVERDOSE) &&
                (player.method_6112(ModStatusEffects.OVERDOSE).method_5578() >= 4))) {
            ModUtil.grantAdvancementCriteria(player, "aiwtb:main/overdosed", "0");
        }
        return stack;
    }


    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Feeds the vehicle instead of eating only when it is tagged HEALING_BY_ON_STICK_FOOD and
        // the rider's pitch is between 22 and 55 degrees. Any other case falls through to normal
        // eating.
        class_1799 stack = user.method_5998(hand);
        if (user.method_5765()) {
            class_1297 vehicle = user.method_5854();
            float pitch = user.method_36455();
            // Feeding the ridden mob requires looking down at it
            if (vehicle != null && vehicle.method_5864().method_20210(ModTagKeys.HEALING_BY_ON_STICK_FOOD) && pitch >= 22f && pitch <= 55f) {
                // The cast selects the living-entity overload at compile time, so a ridden player
                // is fed as a mob rather than through the hunger-based overload.
                use(world, stack, user, (class_1309) vehicle, hand, true);
                return class_1271.method_29237(stack, true);
            }
        }
        return super.method_7836(world, user, hand);
    }

    /**
     * Feeds another player: heals by PLAYER_REGEN_AMOUNT and restores half the food's hunger by
     * integer division (hunger 5 gives 2) and half its saturation.
     */
    public class_1269 use(class_1937 world, class_1799 stack, class_1657 user, class_1657 target, class_1268 hand, boolean riding) {
        class_4174 foodComponent = stack.method_7909().method_19264();
        int hunger = foodComponent.method_19230() / 2;
        float saturation = foodComponent.method_19231() / 2f;
        class_1702 hungerManager = target.method_7344();
        // Effects are rolled at 80% duration before the hunger check. A full target still gets
        // them even when the method returns field_5811 without consuming anything.
        addStatusEffectsFrom(foodComponent, target, 0.8f);
        float health = target.method_6032();
        // A full hunger bar (20) blocks feeding unless the food is always edible (method_19233).
        if (hungerManager.method_7586() < 20 || foodComponent.method_19233()) {
            target.method_6025(PLAYER_REGEN_AMOUNT);
            hungerManager.method_7585(hunger, saturation);
        } else {
            return class_1269.field_5811;
        }
        targetLogic(world, target, stack);
        // Health gained is measured after targetLogic, so effects applied there count. It is
        // recorded times 100, so 2.5 health becomes 250.
        float deltaHealth = target.method_6032() - health;
        if (deltaHealth > 0f && stack.method_31573(ModTagKeys.ON_STICK)) {
            user.method_7342(class_3468.field_15419.method_14956(ModStats.HEALED_WITH_ON_STICK_FOOD), (int) ((deltaHealth) * 100));
        }
        if (target.method_6059(ModStatusEffects.OVERDOSE) && (target.method_6112(ModStatusEffects.OVERDOSE).method_5578() >= 4)) {
            ModUtil.grantAdvancementCriteria(user,"aiwtb:main/overdose_player", "0");
        }
        // Pair feeding is tracked only in server worlds and only for users without the
        // advancement. A first feeding records the target with a 60-tick expiry. A later feeding
        // grants both players when the user has an entry and the target's own entry names the
        // user, then clears both. An expired, non-matching entry is dropped, and the next feeding
        // records anew.
        if (stack.method_31574(ModItems.APPLE_MILK_POLE) && !ModUtil.hasCompleteAdvancement(user,"minecraft:husbandry/pair_feeding")) {
            UUID uuid = user.method_5667();
            UUID targetUuid = target.method_5667();
            if (world instanceof class_3218 serverWorld) {
                long worldTick = serverWorld.method_8510();
                if (achievementPairFeeding.containsKey(uuid)) {
                    if (achievementPairFeeding.containsKey(targetUuid) && achievementPairFeeding.get(targetUuid).getSecond().equals(uuid)) {
                        ModUtil.grantAdvancementCriteria(user,"minecraft:husbandry/pair_feeding", "0");
                        ModUtil.grantAdvancementCriteria(target,"minecraft:husbandry/pair_feeding", "0");
                        achievementPairFeeding.remove(uuid);
                        achievementPairFeeding.remove(targetUuid);
                    } else if (achievementPairFeeding.get(uuid).getFirst() < worldTick) {
                        achievementPairFeeding.remove(uuid);
                    }
                } else {
                    achievementPairFeeding.put(uuid, new Pair<Long, UUID>(worldTick + 60L, targetUuid));
                }
            }
        }
        // Reached only when feeding succeeded.
        userLogic(user, stack, riding);

        return class_1269.method_29236(true);
    }

    /**
     * Feeds a living entity: heals by MOB_REGEN_AMOUNT when it is below max health or the food is
     * always edible. Otherwise it returns field_5811, after effects were already rolled.
     */
    public class_1269 use(class_1937 world, class_1799 stack, class_1657 user, class_1309 target, class_1268 hand, boolean riding) {
        class_4174 foodComponent = stack.method_7909().method_19264();
        addStatusEffectsFrom(foodComponent, target, 0.8f);
        float health = target.method_6032();
        if (health < target.method_6063() || foodComponent.method_19233()) {
            target.method_6025(MOB_REGEN_AMOUNT);
        } else {
            return class_1269.field_5811;
        }
        targetLogic(world, target, stack);
        float deltaHealth = target.method_6032() - health;
        if (deltaHealth > 0f && stack.method_31573(ModTagKeys.ON_STICK)) {
            user.method_7342(class_3468.field_15419.method_14956(ModStats.HEALED_WITH_ON_STICK_FOOD), (int) ((deltaHealth) * 100));
        }
        // Advancement tracking applies only to entity types tagged RIDEABLE.
        if (target.method_5864().method_20210(ModTagKeys.RIDEABLE)) {
            if (target.method_6059(ModStatusEffects.OVERDOSE) && (target.method_6112(ModStatusEffects.OVERDOSE).method_5578() >= 4)) {
                ModUtil.grantAdvancementCriteria(user, "aiwtb:main/overdose_friend", "0");
            }
            // The first feeding stores count 1, expiring 1200 ticks later. Each later feeding adds
            // 1 and keeps the original expiry. The sixth grants the criterion before expiry is
            // checked. A feeding after expiry only drops the entry, so the next feeding starts
            // over.
            if (stack.method_31574(ModItems.APPLE_MILK_POLE) && !ModUtil.hasCompleteAdvancement(user, "minecraft:husbandry/super_diet")) {
                    UUID uuid = user.method_5667();
                    if (world instanceof class_3218 serverWorld) {
                        long worldTick = serverWorld.method_8510();
                        int usesCount = 1;
                        if (achievementSuperDiet.containsKey(uuid)) {
                            Pair<Long, Integer> pair = achievementSuperDiet.get(uuid);
                            long plannedExpiration = pair.getFirst();
                            usesCount += pair.getSecond();
                            if (usesCount >= 6) {
                                ModUtil.grantAdvancementCriteria(user,"minecraft:husbandry/super_diet", "0");
                                achievementSuperDiet.remove(uuid);
                            } else if (plannedExpiration > worldTick) {
                                achievementSuperDiet.put(uuid, new Pair<Long, Integer>(plannedExpiration, usesCount));
                            } else {
                                achievementSuperDiet.remove(uuid);
                            }
                        } else {
                            achievementSuperDiet.put(uuid, new Pair<Long, Integer>(worldTick + 1200L, usesCount));
                        }
                    }
                }
            }
        userLogic(user, stack, riding);
        return class_1269.method_29236(true);
    }

    /**
     * Shared by both use overloads: stacks effects from the actual stack, spawns 5 particles at
     * the target and plays a sound. No player is excluded from the sound, so the user hears it
     * too.
     */
    protected void targetLogic(class_1937 world, class_1309 target, class_1799 stack) {
        stackAndOverdoseEntityEffects(stack, target);
        ModUtil.spawnParticles(world, target.method_19538(), class_2398.field_11201, 5, 1d, 1d, 1d);
        // Pitch is 1 plus 0.4 times the difference of two random floats in [0,1), so it lies
        // between 0.6 and 1.4.
        world.method_8396(null, target.method_24515(), class_3417.field_19149, class_3419.field_15254, 1f, 1f + (world.method_8409().method_43057() -  world.method_8409().method_43057()) * 0.4f);
    }

    protected void userLogic(class_1657 user, class_1799 stack, boolean riding) {
        class_1792 item = stack.method_7909();
        statIncrease(user, item, riding);
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
            if (returningItem != null) {
                user.method_7270(new class_1799(this.returningItem, 1));
            }
        }
        // The healing stat is read from the server player's stat handler. When method_5682 yields
        // null, this check is skipped.
        MinecraftServer server = user.method_5682();
        if (server != null) {
            class_3222 player = server.method_3760().method_14602(user.method_5667());
            if (player != null) {
                class_3442 statHandler = player.method_14248();
                int stat = statHandler.method_15025(class_3468.field_15419.method_14956(ModStats.HEALED_WITH_ON_STICK_FOOD));
                // The healing stat is stored times 100, so 20000 means 200 health restored in
                // total.
                if (stat >= 20000) {
                    ModUtil.grantAdvancementCriteria(user, "minecraft:husbandry/apple_healer", "0");
                }
            }
        }
        if (COOLDOWN > 0) {
            // The cooldown is placed on the stack's item type, which blocks every stack of it for
            // COOLDOWN ticks.
            user.method_7357().method_7906(item, COOLDOWN);
        }
        // Set for creative players as well, unlike consumption.
        afterUseCooldown.put(user.method_5667(), AFTER_USE_BASE_COOLDOWN);
    }

    /**
     * True for AFTER_USE_BASE_COOLDOWN counted-down ticks after any feeding or eating by the
     * entity.
     */
    public static boolean hasAfterUseCooldown(class_1309 entity) {
        return afterUseCooldown.containsKey(entity.method_5667());
    }

    public static boolean hasAfterUseCooldown(UUID uuid) {
        return afterUseCooldown.containsKey(uuid);
    }

    /**
     * Rolls each listed effect against its chance with the target world's random generator and
     * adds a copy at full duration.
     */
    public static void addStatusEffectsFrom(class_4174 foodComponent, class_1309 target) {
        List<Pair<class_1293, Float>> list = foodComponent.method_19235();
        for (Pair<class_1293, Float> pair : list) {
            class_1293 effect = pair.getFirst();
            float chance = pair.getSecond();
            if (target.method_37908().method_8409().method_43057() < chance) {
                target.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
            }
        }
    }


    /**
     * Same roll, but duration is scaled by durationModifier and truncated, so 0.8 turns 100 ticks
     * into 80.
     */
    public static void addStatusEffectsFrom(class_4174 foodComponent, class_1309 target, float durationModifier) {
        List<Pair<class_1293, Float>> list = foodComponent.method_19235();
        for (Pair<class_1293, Float> pair : list) {
            class_1293 effect = pair.getFirst();
            float chance = pair.getSecond();
            if (target.method_37908().method_8409().method_43057() < chance) {
                target.method_6092(new class_1293(effect.method_5579(), (int) (effect.method_5584() * durationModifier), effect.method_5578()));
            }
        }
    }

    public class_1792 getReturningItem() {
        return returningItem;
    }

    /**
     * Use time in ticks: 40 unless changed by setMaxUseTime. The stack is not consulted.
     */
    public int method_7881(class_1799 stack) {
        return maxUseTime;
    }

    public class_1839 method_7853(class_1799 stack) {
        return this.useAction;
    }


    public class_3414 method_21831() {
        return this.drinkSound;
    }

    public class_3414 method_21830() {
        return this.eatSound;
    }


    /**
     * Setters change this item instance, so they affect every stack of the item at once.
     */
    public void setReturningItem(class_1792 item) {
        returningItem = item;
    }

    public void setUseAction(class_1839 action) {
        this.useAction = action;
    }

    public void setDrinkSound(class_3414 sound) {
        this.drinkSound = sound;
    }

    public void setEatSound(class_3414 sound) {
        this.eatSound = sound;
    }

    public void setMaxUseTime(int useTime) {
        this.maxUseTime = useTime;
    }

}
