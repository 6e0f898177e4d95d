/*
 * Sets a single layout on creation after calling applyOffset, whose body is empty. computeGrade
 * likewise ignores its arguments and returns a fixed float.
 */
package junk5.jvem8.iufoeac58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Qdrjnveno9Activity extends Activity
{

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        applyOffset(0.9616339253771743);
        setContentView(R.layout.junk5_jvem8_iufoeac58_activity_qdrjnveno9);
    }

    public static float computeGrade(int offset, int bound, boolean residue)
    {
        return 0.4320479f;
    }

    public static void applyOffset(double offset)
    {
    }

}
