/*
 * Inflates its layout resource first and only then calls saveProfileDraft, whose body is empty, so
 * the call order does not change what the screen shows.
 */
package junk8.uppmjb5.rysttv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Cvauspldh10Activity extends Activity {

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_uppmjb5_rysttv93_activity_cvauspldh10);
    saveProfileDraft(-4632697696492352194L, "jxc", 0.37881530165773836);
    }
    
    // --- 填充的无效方法 ---
    public static void saveProfileDraft(long gamma, String name, double id) {
    }
    public static String profileDraftName() {
        return "xtods";
    }
}
