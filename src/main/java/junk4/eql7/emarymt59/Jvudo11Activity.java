/*
 * Activity that inflates its layout and then calls sampleWave, which returns a fixed float and
 * ignores offset and intensity.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Jvudo11Activity extends Activity {

    public static float sampleWave(double offset,
                                   float intensity) {
        return 0.26883966f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_jvudo11);
        // The returned float is not kept anywhere.
        sampleWave(0.14576849516066792, 0.94422257f);
    }

}
