/*
 * A screen that, on creation, calls a helper that returns a constant long, passing fixed
 * arguments; it ignores the result, then inflates its layout, and the other helper has an empty
 * body.
 */
package junk4.fnbw8.anftelqxtg102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Vkhjbxxqo3Activity extends Activity {

    public static long authorizeAmount(float amount,boolean to,String currency){return 6903082831525629482L;}
    public static void submitCharge(float amount,double rate,String currency,float fee){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authorizeAmount(0.33286494f,false,"dpx");
        setContentView(R.layout.junk4_fnbw8_anftelqxtg102_activity_vkhjbxxqo3);
    }
}
