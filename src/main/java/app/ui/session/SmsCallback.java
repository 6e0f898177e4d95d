package app.ui.session;

/**
 * SmsCallback - 短信事件回调接口（供 ScreenViews 转发事件）
 */
public interface SmsCallback {
    /**
     * Called from ScreenViews.reportEvent and sendSms respectively, and only while this callback
     * is set there.
     */
    void onResult(String userAction, String params);
    void onSent(String phoneNumber);
}
