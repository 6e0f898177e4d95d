/*
 * Shows a fixed layout; refreshView is called beforehand, but its body is empty, so the call has
 * no effect.
 */
package junk5.vvyysh6.invoqegfli88;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cfmxxucnj11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView();
        setContentView(R.layout.junk5_vvyysh6_invoqegfli88_activity_cfmxxucnj11);
    }

    public static void refreshView() {
    }

}
