/*
 * Counts started Activities to tell when the app enters or leaves the foreground. Leaving the
 * foreground records the time and notifies SessionManager. Coming back adds the gap in whole
 * seconds to totalSeconds. Because inForeground starts true, the first start adds nothing.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.session.SessionManager;

public class ForegroundTimer implements Application.ActivityLifecycleCallbacks {
    // 后台累计时长（秒）
    private long totalSeconds;
    // 前台开始时间戳
    private long startedAt;
    // 前台结束时间戳
    private long stoppedAt;
    // 活动Activity数
    private int activityCount = 0;
    // 前台状态
    private boolean inForeground =true;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        // Only the move from zero to one started Activity after a background period counts as a
        // return.
        if (!inForeground && activityCount == 1) {
            inForeground = true;
            startedAt = System.currentTimeMillis();
            // Integer division drops partial seconds. Example: stopped at 10000 ms and restarted
            // at 25500 ms adds 15.
            long sessionTime = (startedAt - stoppedAt) / 1000;
            totalSeconds += sessionTime;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        // Only the last stop while in the foreground counts, so switching between Activities does
        // not trigger it.
        if (inForeground && activityCount == 0) {
            stoppedAt = System.currentTimeMillis();
            startedAt = 0;
            inForeground = false;
            SessionManager.getInstance().onAppBackground();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Uses the same formula as the gap added on return to the foreground.
     */
    public long getSessionSeconds() {
        return (startedAt - stoppedAt) / 1000;
    }

    public long getTotalSeconds() {
        return totalSeconds;
    }

    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * 重置时长数据
     */
    public void reset() {
        totalSeconds = 0;
        startedAt = 0;
        stoppedAt = 0;
    }
}
