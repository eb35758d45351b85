/*
 * A plant block that can stand only on ground with the CORPORIB_PLACEMENT tag and with at least
 * one log-tagged block directly beside it, and that grows through ages 0 to MAX_AGE. Placing the
 * plant and each neighbour update call getLogsConnectionState, which rewrites the four side flags
 * from the surrounding blocks. Random ticks and fertilizing raise AGE with a chance that falls as
 * light rises. Picking a mature plant drops one CORPORIB item and moves it back only one age, so
 * one more growth step makes it ready again.
 */
package org.ixmevel.aiwtb.blocks;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

import org.ixmevel.aiwtb.ModItems;
import org.ixmevel.aiwtb.ModTagKeys;
import org.ixmevel.aiwtb.ModUtil;
import org.jetbrains.annotations.Nullable;

public class Corporib extends class_2261 implements class_2256 {
	public static final String ID = "corporib";
	public static final int MAX_AGE = 3;
	public static final class_2758 AGE = class_2758.method_11867("age", 0, MAX_AGE);
	
	/**
	 * Indexed directly by AGE, so there must be one box for each age from 0 to MAX_AGE; the last
	 * two ages share the same box.
	 */
	private static final class_265[] SHAPES = new class_265[] {
		class_2248.method_9541(4.0d, 0d, 4.0d, 12.0d, 6.0d, 12.0d),
		class_2248.method_9541(3.5d, 0d, 3.5d, 12.5d, 6.5d, 12.5d),
		class_2248.method_9541(3.0d, 0d, 3.0d, 13.0d, 7.0d, 13.0d),
		class_2248.method_9541(3.0d, 0d, 3.0d, 13.0d, 7.0d, 13.0d)
	};
	
	public static final class_2746 NORTH = class_2746.method_11825("north");
	public static final class_2746 EAST = class_2746.method_11825("east");
	public static final class_2746 SOUTH = class_2746.method_11825("south");
	public static final class_2746 WEST = class_2746.method_11825("west");

	public Corporib(class_4970.class_2251 settings) {
		super(settings);
		this.method_9590(this.field_10647.method_11664()
			.method_11657(AGE, 0)
			.method_11657(NORTH, false)
			.method_11657(EAST, false)
			.method_11657(SOUTH, false)
			.method_11657(WEST, false));
	}
	
	/**
	 * The loop overwrites every flag from the world, so the result depends only on the four
	 * neighbours and on the input's AGE, not on the flags it arrived with. For example, a log only
	 * to the west gives NORTH, EAST and SOUTH false and WEST true.
	 */
	public static class_2680 getLogsConnectionState(class_4538 world, class_2338 pos, class_2680 state) {
		class_2680 stateCopy = state.method_11657(NORTH, state.method_11654(NORTH));
		// This order must match the NORTH, EAST, SOUTH, WEST order used when the flags are written
		// back below.
		class_2338[] searchLogs = new class_2338[]{ pos.method_10095(), pos.method_10078(), pos.method_10072(), pos.method_10067() }; // N, E, S, W
		boolean[] logsNear = new boolean[]{ stateCopy.method_11654(NORTH), stateCopy.method_11654(EAST), stateCopy.method_11654(SOUTH), stateCopy.method_11654(WEST) };
		
		for(int i=0;i<searchLogs.length;i++) {
			if(world.method_8320(searchLogs[i]).method_26164(class_3481.field_15475)) {
				logsNear[i] = true;
			} else {
				logsNear[i] = false;
			}
		}
		
		stateCopy = stateCopy.method_11657(NORTH, logsNear[0]).method_11657(EAST, logsNear[1]).method_11657(SOUTH, logsNear[2]).method_11657(WEST, logsNear[3]);

		return stateCopy;
	}
	
	/**
	 * Stops at the first log-tagged neighbour, because placement only needs to know whether any
	 * side qualifies.
	 */
	private boolean isLogsNear(class_4538 world, class_2338 pos, class_2680 state) {
		boolean isNear = false;
		class_2338[] searchLogs = new class_2338[]{ pos.method_10095(), pos.method_10078(), pos.method_10072(), pos.method_10067() }; // N, E, S, W
		for(class_2338 neighbourPos : searchLogs) {
			if(world.method_8320(neighbourPos).method_26164(class_3481.field_15475)) {
				isNear = true;
				break;
			}
		}
		
    	return isNear;
	}
	
	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	   builder.method_11667(AGE, NORTH, EAST, SOUTH, WEST);
	}
	
	@Override
	public void method_9612 (class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
		// Rechecks the block at pos, so the plant's properties are not written onto a block that
		// has already replaced it. Flag 2 updates clients without notifying neighbours, which
		// avoids a chain of further updates.
		class_2680 stateHere = world.method_8320(pos);
		if(stateHere.method_26204() == this) {
		   world.method_8652(pos, getLogsConnectionState(world, pos, state), 2);
		}
	}
	
	public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
		class_2680 stateHere = world.method_8320(pos);
		if(stateHere.method_26204() == this) {
			world.method_8652(pos, getLogsConnectionState(world, pos, state), 2);
		}
	}
	
	/**
	 * Both conditions must hold, so removing the last adjacent log makes the spot invalid.
	 */
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		boolean allowedGround = world.method_8320(pos.method_10074()).method_26164(ModTagKeys.CORPORIB_PLACEMENT);
		boolean logsNear = isLogsNear(world, pos, state);
	    return allowedGround && logsNear;
	}

	public class_1799 method_9574(class_1922 world, class_2338 pos, class_2680 state) {
		return new class_1799(ModItems.CORPORIB);
	}
	
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
	      int age = state.method_11654(AGE);
	      return SHAPES[age];
	}
	
	public boolean method_9542(class_2680 state) {
	      return state.method_11654(AGE) < MAX_AGE;
	}
	
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		int age = state.method_11654(AGE);
		float lightLevel = world.method_22339(pos);
		// Darker spots grow faster. Light 0 gives 0.75 and light 6 gives 0.35. Light 12 or more
		// makes the chance negative, so no random growth happens there.
		float chance = (0.75f - (lightLevel / 15f));
		
	    if(age < MAX_AGE && world.method_8409().method_43057() < chance) {
	    	world.method_8652(pos, state.method_11657(AGE, Math.min(MAX_AGE,(age+1))), 2);
	    }
	}
	
	@Override
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		class_1269 result;
		int age = state.method_11654(AGE);
		
		// An immature plant clicked with bone meal passes the click on, so the item's own use can
		// fertilize it.
		if(age < MAX_AGE && player.method_5998(hand).method_31574(class_1802.field_8324) ) {
			result = class_1269.field_5811;
		} else if (age >= MAX_AGE) {
			// Picking lowers the age by one, from 3 to 2, instead of resetting it to 0.
			method_9577(world, pos, new class_1799(ModItems.CORPORIB, 1));
			world.method_8652(pos, state.method_11657(AGE, Math.max(0, state.method_11654(AGE)-1)), 2);
			world.method_45446(pos, class_3417.field_17617, class_3419.field_15245, 1.0f, 0.8f + world.field_9229.method_43057() * 0.4f, false);
			world.method_43276(class_5712.field_28733, pos, class_5712.class_7397.method_43286(player, state));
			
			ModUtil.grantAdvancementCriteria(player, "aiwtb:main/corporib", "0");
			result = class_1269.method_29236(world.field_9236);
		} else {
			// Any other click, such as on an immature plant with an empty hand, falls back to the
			// parent behaviour.
			result = super.method_9534(state, world, pos, player, hand, hit);
		}
		
		
		return result;
	}
   
	public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state, boolean isClient) {
		return state.method_11654(AGE) < MAX_AGE;
	}
	
	public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
		return true;
	}
	
	public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
		float lightLevel = world.method_22339(pos);
		// This uses a higher base than random ticks. Light 0 gives 0.9 and light 13 about 0.03,
		// while light 14 or 15 gives no chance, so fertilizing can leave the plant unchanged.
		float chance = (0.9f - (lightLevel / 15f));
		
		if(state.method_11654(AGE) < MAX_AGE && world.method_8409().method_43057() < chance) {
			world.method_8652(pos, state.method_11657(AGE, Math.min(MAX_AGE,(state.method_11654(AGE)+1))), 2);
		}
	}
}
