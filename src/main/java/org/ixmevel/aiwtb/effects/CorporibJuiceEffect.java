/*
 * Keeps a per-entity counter that rises by one on each tick of the effect and returns to 0 after
 * it reads more than 20, which gives a 22-tick cycle. Nothing else happens to the entity.
 */
package org.ixmevel.aiwtb.effects;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2940;
import net.minecraft.class_2945;
import net.minecraft.class_4081;

/**
 * Same counter-only behaviour as CorporibEffect, with its own separate counter.
 */
public class CorporibJuiceEffect extends class_1291 {
	/**
	 * Static, so every instance of this effect shares one map. Its weak keys let entities be
	 * collected while they are still listed.
	 */
	private static final Map<class_1297, Integer> TICKS_COUNTER = 
		 Collections.synchronizedMap(new WeakHashMap<class_1297, Integer>());
	
	public CorporibJuiceEffect() {
		super(class_4081.field_18272, 16763061);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
	
	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		int counter = TICKS_COUNTER.getOrDefault(entity, 0);
		
		TICKS_COUNTER.put(entity, counter+1);
		
		if(counter > 20) {
			TICKS_COUNTER.put(entity, 0);
		}
	}
	
	/**
	 * Returns the entity's data tracker after making sure the key is present, adding it with the
	 * value 0 if reading it throws a NullPointerException.
	 */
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
