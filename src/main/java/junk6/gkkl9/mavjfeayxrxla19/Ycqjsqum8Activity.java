/*
 * Calls resetCounter with a fixed long, then inflates the layout. resetCounter's body is empty, so
 * no counter changes.
 */
package junk6.gkkl9.mavjfeayxrxla19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Ycqjsqum8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(-5912003075868184883l);
        
        setContentView(R.layout.junk6_gkkl9_mavjfeayxrxla19_activity_ycqjsqum8);
    }

    /**
     * readTime is accepted and ignored.
     */
    public static void resetCounter(long readTime) {
    }
}
