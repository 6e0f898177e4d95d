/*
 * Sets a fixed layout on creation after a call to computeSessionKey whose return value is
 * discarded.
 */
package junk5.tqmfhp4.njtpqrytsrjniy23;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Kkqivp2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSessionKey("kiddsr","wevqiexgmd",4580898119053239057L,0.5086567F);
        setContentView(R.layout.junk5_tqmfhp4_njtpqrytsrjniy23_activity_kkqivp2);
    }

    /**
     * No key is derived: all four arguments are ignored and the same long literal comes back on
     * every call.
     */
    public static long computeSessionKey(String notation, String expectedLabel, long totalLengthValue, float spaceColor) {
        return 8344574695727628304L;
    }
}
