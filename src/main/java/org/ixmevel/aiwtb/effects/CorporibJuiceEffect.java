package org.ixmevel.aiwtb.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3222;
import net.minecraft.class_4081;

/**
 * Same counter-only behaviour as CorporibEffect, with its own separate tracked entry.
 */
public class CorporibJuiceEffect extends class_1291 {
	private static final class_2940<Integer> TICKS_COUNTER = 
		 class_2945.method_12791(class_3222.class, class_2943.field_13327);
	
	public CorporibJuiceEffect() {
		super(class_4081.field_18272, 16763061);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
	
	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		class_2945 dataTracker = getTracker(entity, TICKS_COUNTER);
		int counter = dataTracker.method_12789(TICKS_COUNTER);
		
		// The counter counts up to 21, then resets to 0, so one cycle is 22 calls.
		dataTracker.method_12778(TICKS_COUNTER, counter+1);
		
		if(counter > 20) {
			dataTracker.method_12778(TICKS_COUNTER, 0);
		}
	}
	
	/**
	 * If the read throws NullPointerException, the entry is added with 0 before returning.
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
