/*
 * Activity that calls computeQuota and then inflates a single layout; resetCounter is empty and
 * the quota helpers return fixed values.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ebvqmt14Activity extends Activity {

    public static void resetCounter() {
    }

    /**
     * No clamping happens whatever clamp is set to; budget and limit are not read.
     */
    public static int computeQuota(double budget,
                                   int limit,
                                   boolean clamp) {
        return -961460619;
    }

    public static long sampleQuota() {
        return 7903437533455545726L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuota(0.0794615935612174, -1472094097, false);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_ebvqmt14);
    }

}
