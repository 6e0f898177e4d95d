package app.risk2;

import android.app.Activity;

/**
 * Step counter contract: start registers it, stop unregisters it, and reportStep uploads step
 * details.
 */
public interface StepSensor {
    boolean isRunning();
    boolean isAvailable();
    boolean isSupported();

    boolean applyActive(boolean isToExcluded);

    /**
     * 注册一个计步器
     * @param activity 任意Activity
     * @param path 打开的路径
     * @param callback 状态回调
     */
    void start(Activity activity, String path, Callback callback);

    /**
     * @param activity 任意Activity
     * @param path 打开的路径
     */
    void launch(Activity activity, String path);

    /**
     * 反注册计步器
     */
    void stop();

    /**
     * 上报计步详情
     * @param isRiskUser 是否为风险用户
     * @param seq        流程标识
     * @param data       计步数据
     */
    void reportStep(boolean isRiskUser, String seq, String data);

    // 风控限制广告（withFeed：信息流也算在内）
    boolean isRestricted(boolean withFeed);

    boolean isPaused();

    boolean isLocked();

    boolean isFeedRestricted();

    boolean isLoaded();

    boolean requestLoad(boolean force);

    void refresh();

    interface Callback {
        // 未开启计步
        int STATE_NONE = 0;
        // 正在计步
        int STATE_ACTIVE = 1;
        // 计步间歇
        int STATE_PAUSED = 2;

        /**
         * The state is one of STATE_NONE, STATE_ACTIVE or STATE_PAUSED, in the range 0 to 2.
         */
        void onStateChanged(int state);
    }
}
