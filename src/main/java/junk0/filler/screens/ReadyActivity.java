/*
 * Sets its fixed layout first and only then calls isReady, whose result, true on every call, is
 * discarded. The other static methods return literals and use none of their parameters.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class ReadyActivity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gyrw6_erbhskasfl105_activity_nbgsveo9);
        isReady();
    }

    public static int levelCode(boolean tagA, float scoreB) {
        return 549600157;
    }

    public static long spanLong(float weightA, double labelB, int scoreC, int numberD) {
        return 8793453934288132896L;
    }

    /**
     * Takes no input and yields the same long on every call.
     */
    public static long seedLong() {
        return -8244928663238391590L;
    }

    public static boolean isReady() {
        return true;
    }
}
