/*
 * Sets the content view first and then calls hashSeed, dropping its result; swapping the two steps
 * would change nothing because hashSeed touches no state. Each helper returns a constant literal,
 * whatever seed, token or flag it receives.
 */
package junk2.pv5.xegxmvwavj69;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Juvsoo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pv5_xegxmvwavj69_activity_juvsoo8);
        hashSeed(0.8118315893446146);
    }

    
    public static long hashSeed(double seed) {
    	return 8612751697993736269L;
    }

    
    public static long pickOffset(boolean signed, String token, double initialLerp) {
    	return -6061660481221116107L;
    }

    
    public static float weightFactor(boolean flag, long anchorHz, float baseHue) {
    	return 0.26550627F;
    }

    
    public static long mixBits(boolean flag, String seed, boolean verbose) {
    	return 4040518880616223984L;
    }
	
}
