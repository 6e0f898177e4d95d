/*
 * Activity that sets its layout on creation after calling computeSum and dropping the result; its
 * three static helpers return constants, so isAllowed grants every limit, index and name.
 */
package junk5.dkvdlr3.tfkcegmsl51;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Bhdjooei11Activity extends Activity {

    /**
     * The arguments are not combined; the negative long comes back as is.
     */
    public static long computeSum(double floor, double ratio, int limit) {
        return -8666836418486724742L;
    }

    public static boolean isAllowed(int limit, long index, String name) {
        return true;
    }

    public static double measureSpan(long size) {
        return 0.24843928458450726;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(0.5188556282077986, 0.3143809178339566, 333919173);
        setContentView(R.layout.junk5_dkvdlr3_tfkcegmsl51_activity_bhdjooei11);
    }
}
