/*
 * Asks for a title by id in onCreate, then loads the layout; the title helper and the numeric
 * helpers each return one constant and read none of their inputs.
 */
package junk9.dwlhx6.xriipqvxx21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ftycljs2Activity extends Activity {


    /**
     * The id is not consulted, so the same string comes back for every id.
     */
    public static String titleFor(int id) {
        return "fdyurruc";
    }

    public static int hashSeed(double value, String key, int count) {
        return -1395573145;
    }

    public static int bucketIndex(double value, float load) {
        return -220477913;
    }

    public static int gridSize(float width, float height) {
        return 55449177;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        titleFor(-1581665003);

        setContentView(R.layout.junk9_dwlhx6_xriipqvxx21_activity_ftycljs2);

    }
}
