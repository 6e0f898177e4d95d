package junk5.wrpya2.nwdpe11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Praius22Activity extends Activity {
    public static long getSeed() { return -4764833432023242479L; }
    public static double getFactor(boolean flag) { return 0.20601469747768764; }
    /**
     * parseCode returns a fixed number without reading code, so null or malformed input never
     * throws.
     */
    public static int parseCode(String code) { return 1472122296; }
    public static int computeScore(long delay, int count, String label, long stamp) { return -1485591661; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScore ignores all four arguments.
        computeScore(2758798741454200527L, -1326097666, "jcmexhxd", 426873230283798359L);
        setContentView(R.layout.junk5_wrpya2_nwdpe11_activity_praius22);
    }
}
