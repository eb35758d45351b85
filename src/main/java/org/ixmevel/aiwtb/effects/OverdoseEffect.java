/*
 * A status effect that damages its holder in bursts, driven by a per-entity tick counter that
 * cycles from 0 to 21. Hits land whenever the counter is divisible by a gap that shrinks as the
 * level rises. Each hit grows with both the level and the world difficulty.
 */
package org.ixmevel.aiwtb.effects;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_4081;

import org.ixmevel.aiwtb.ModDamageTypes;

public class OverdoseEffect extends class_1291 {
	private static final Map<class_1297, Integer> TICKS_COUNTER = 
		 Collections.synchronizedMap(new WeakHashMap<class_1297, Integer>());
	
	public OverdoseEffect() {
		super(class_4081.field_18272, 16092265);
	}
	
	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
	
	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		int counter = TICKS_COUNTER.getOrDefault(entity, 0);
		
		amplifier += 1;
		// Capping the level at 5 keeps the divisor at 2 or more. Level 1 hits every 6 ticks, and
		// level 5 or higher hits every 2 ticks.
		int frequency = Math.min(5, amplifier);
		if(counter % (7-frequency) == 0) {
			class_1282 source = ModDamageTypes.of(entity.method_37908(), ModDamageTypes.OVERDOSE);
			float difficulty = entity.method_37908().method_8407().method_5461() * 2f;
			// For example, level 1 with a difficulty value of 2 gives 1.2 + 1.5 × 4 = 7.2, so each
			// hit deals 0.36.
			float DPS = amplifier * 1.2f + (1.5f * difficulty);
			entity.method_5643(source, DPS / 20f);
		}
		
		TICKS_COUNTER.put(entity, counter+1);
		
		if(counter > 20) {
			TICKS_COUNTER.put(entity, 0);
		}
	}
	
	public static class_2945 getTracker(class_1297 entity, class_2940<Integer> data) {
	    class_2945 tracker = entity.method_5841();
	    try {
	        tracker.method_12789(data);
	    }catch (NullPointerException e) {
	        tracker.method_12784(data, 0);
	    }

	    return tracker;
	}

}
