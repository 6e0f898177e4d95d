/*
 * Calls emitRecord with three literal strings before setting the layout. emitRecord has an empty
 * body, so the call produces no output or state change.
 */
package junk2.jswi8.vetraawpacth16;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Fxvffllsb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitRecord("fanpeg", "mhyaggippq", "hmgpg");
        setContentView(R.layout.junk2_jswi8_vetraawpacth16_activity_fxvffllsb3);
    }

    public static void emitRecord(String center, String domain, String pulse) {
    }
}
