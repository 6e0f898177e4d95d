/*
 * Calls validateInput before setting the layout; the helpers hold no buffer, attempt count or
 * clock, and each either returns a constant or does nothing.
 */
package junk0.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class InputCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(true,536830430,0.5718574F);
        setContentView(R.layout.junk0_kgjxv7_vejkm87_activity_dvlkyjwx6);
    }

    /**
     * No buffer is touched, and size is ignored.
     */
    static public void flushBuffer(int size) {
    }

    static public int maxAttempts() {
        return -1648775369;
    }

    static public long elapsedMillis() {
        return -3953097213843114858L;
    }

    /**
     * Never asks for a retry, whatever the scale.
     */
    static public boolean shouldRetry(float scale) {
        return false;
    }

    /**
     * Passes every input for any strict, size or limit, including a negative size.
     */
    static public boolean validateInput(boolean strict,int size,float limit) {
        return true;
    }
}
