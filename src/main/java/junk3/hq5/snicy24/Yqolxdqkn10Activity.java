/*
 * Calls interval before inflating its layout. Interval and horizon both return fixed longs.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Yqolxdqkn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interval(-948050840, -506441804, 0.2827649F);

        setContentView(R.layout.junk3_hq5_snicy24_activity_yqolxdqkn10);
    }

    /**
     * The value does not depend on start, end or factor. The negative bounds passed by onCreate
     * give the same result as any others.
     */
    public static long interval(int start, int end, float factor) {

        return (long) 71223133752434354L;
    }

    public static long horizon() {

        return 5302543694888675799L;
    }

}
