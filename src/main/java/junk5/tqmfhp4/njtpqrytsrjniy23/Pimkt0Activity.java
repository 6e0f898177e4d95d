/*
 * Displays a fixed layout; onCreate calls getRatio first and drops its result.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pimkt0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(-28684913);
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_pimkt0);
    }

    /**
     * spaceBool is not read, so every argument yields 0.43264395F.
     */
    public static float getRatio(int spaceBool) {
        return 0.43264395F;
    }
}
