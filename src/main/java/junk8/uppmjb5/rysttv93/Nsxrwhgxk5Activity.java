/*
 * Inflates its layout resource, then calls startAudioPlayback, which only returns true and starts
 * nothing; its result is not stored.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Nsxrwhgxk5Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_nsxrwhgxk5);
    startAudioPlayback("rjsdash", -1343938990, 2866855075811257901L, false);
    }
    
    // --- 填充的无效方法 ---
    public static int audioTrackIndex(int elapsed, String hour) {
        // Returns a constant; elapsed and hour are not read.
        return 781676540;
    }
    public static long audioPositionMillis(int min, long label, int gamma) {
        // Same long for any inputs.
        return 3403076808023434273L;
    }
    public static boolean startAudioPlayback(String count, int off, long max, boolean off1) {
        return true;
    }
    public static boolean isAudioMuted(String off, boolean min, double gamma) {
        // Answers false for every input, a null string included.
        return false;
    }
}
