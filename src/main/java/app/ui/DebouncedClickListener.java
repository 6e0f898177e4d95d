/*
 * Passes a click on only if more than 300 ms have passed since the last click passed on. Example:
 * clicks at t, t+200 and t+350 fire at t and t+350.
 */
package app.ui;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private long lastClickTime = 0;
    private long intervalMillis = 300;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > intervalMillis) {
            onSafeClick(v);
            lastClickTime = currentTime;
        }
    }

    /**
     * 安全的点击事件
     */
    public abstract void onSafeClick(View v);
}
