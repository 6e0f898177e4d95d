/*
 * onCreate calls seed, which returns one fixed long, and then sets its layout.
 */
package junk3.hq5.snicy24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qladnwpre16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed();

        setContentView(R.layout.junk3_hq5_snicy24_activity_qladnwpre16);
    }

    /**
     * Each call returns the same long.
     */
    public static long seed() {

        return 6308540677002606173L;
    }

}
