/*
 * Calls selectIndex with a flag and a negative key and discards the int, then sets its layout.
 * selectIndex returns the same index for either flag. startOffset and parseRatio return constants,
 * and parseRatio never reads its text. hasExpired and isEnabledFlag answer false for every call.
 */
package junk7.js6.kdixuscuot15;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wiypgrw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(true, -3504608320097898289L);
        setContentView(R.layout.junk7_js6_kdixuscuot15_activity_wiypgrw4);
    }
    public static long startOffset() {
        return 9008225322734170930L;
    }
    public static boolean hasExpired(long time, double timeout) {
        return false;
    }
    public static int selectIndex(boolean first, long key) {
        return 1375386605;
    }
    public static double parseRatio(String text) {
        return 0.9339813715779474;
    }
    public static boolean isEnabledFlag() {
        return false;
    }
}
