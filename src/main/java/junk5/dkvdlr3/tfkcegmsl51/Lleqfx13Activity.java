/*
 * Activity that sets its layout on creation after calling readTimeout and dropping its long;
 * countSegments returns a fixed int, and drawBorder does nothing.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Lleqfx13Activity extends Activity {

    public static int countSegments(boolean flag) {
        return -1030319445;
    }

    /**
     * No drawing occurs; the body is empty.
     */
    public static void drawBorder(float delta, float weight, boolean flag, String name) {
    }

    public static long readTimeout() {
        return 8064624575065012926L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimeout();
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_lleqfx13);
    }
}
