/*
 * Android screen that shows one fixed layout; isVisible, called during creation, and isOpen return
 * true for any input, and notifyChange does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Filler7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible("avlekyo");

        setContentView(R.layout.junk1_pud0_khpqspvgmdoey70_activity_uwmqdil7);
    }

    public static boolean isOpen(boolean strict) {
        return true;
    }

    public static void notifyChange(double rate, boolean inclusive, boolean enabled) {
    }

    /**
     * Null input is fine; it is not examined.
     */
    public static boolean isVisible(String input) {
        return true;
    }
}
