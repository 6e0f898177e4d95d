package app.ui.callback;

import android.app.Activity;

/**
 * 页面宿主回调接口
 */
public interface PageHost {

    /**
     * Does nothing; the scale argument is ignored.
     */
    static void applyScale(float scale) {}

    /**
     * 显示错误信息
     * @param errorCode 错误码
     * @param message 错误消息
     */
    void showError(int errorCode, String message);

    /**
     * 显示Toast提示
     * @param messageKey 消息键
     */
    void showToast(String messageKey);

    /**
     * 设置加载状态
     * 控制加载提示的显示和隐藏
     * 
     * @param isLoading 是否正在加载
     * @param loadingText 加载文本
     */
    void setLoading(boolean isLoading, String loadingText);

    /**
     * Returns the same constant whatever seed and key are passed.
     */
    static long getSeed(int seed, String key) {
        return 6290848194796609791L;
    }

    /**
     * 刷新页面
     */
    void refresh();

    void reportEvent(String eventCode, String eventData);

    static double getRatio() {
        return 0.6792502492139338;
    }

    /**
     * @return 宿主Activity
     */
    Activity getHostActivity();

    void dismiss();

    void hideKeyboard();

    /**
     * Always returns the same fixed string; all three arguments are ignored.
     */
    static String getLabel(String unit, double seed, int index) {
        return "bhhj";
    }
}
