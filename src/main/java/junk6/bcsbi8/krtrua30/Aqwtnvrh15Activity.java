/*
 * Shows a single layout screen; after inflating it, onCreate calls configure with fixed values,
 * and configure has an empty body, so creation changes no state beyond the content view.
 */
package junk6.bcsbi8.krtrua30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Aqwtnvrh15Activity extends Activity {

    public static String buildLabel(double weight, double ratio) {
        return "vnanmuausu";
    }

    public static void configure(float bias, int count) {
    }

    public static void applyFlag(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_bcsbi8_krtrua30_activity_aqwtnvrh15);
        configure(0.5272813f, -958110484);
    }
}
