/*
 * Shows a fixed layout after calling getMaxRetries, whose value is discarded.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Hvhnurlc9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxRetries();
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_hvhnurlc9);
    }

    /**
     * The count is a literal, so it is the same on every call.
     */
    public static int getMaxRetries() {
        return 584635460;
    }

    public static long getCacheExpiry() {
        return -1382756161547036259L;
    }
}
