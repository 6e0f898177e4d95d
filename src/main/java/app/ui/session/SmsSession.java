/*
 * Tracks SMS verification screens through a static map keyed by session id and a static current id
 * shared by all instances. launch registers the instance under the current id and starts the
 * fusion SMS activity. release later removes whatever id is current when its main-thread task
 * runs, and continueByUser forwards the user's choice to the activity held by FusionSession.
 */
package app.ui.session;

import android.content.Context;
import android.content.Intent;

import com.alicom.fusion.auth.smsauth.FusionSmsActivity;
import com.nirvana.tools.core.ExecutorManager;

import java.util.concurrent.ConcurrentHashMap;

import app.fusion.FusionSession;
import app.sms.SmsLogger;

/**
 * SmsSession - 短信验证页面会话
 */
public class SmsSession {

    // 会话池，按会话 id 存放
    private static final ConcurrentHashMap<String, SmsSession> sessions = new ConcurrentHashMap<>(5);

    private Context context;
    // 当前会话 id（所有实例共享）
    private static String currentId = null;
    private SmsCallback listener;

    public SmsSession(Context context, String smsSessionId) {
        this.context = context;
        // currentId is static, so each new session replaces the id every other instance sees;
        // launch and release both use the id of the most recently constructed session.
        this.currentId = smsSessionId;
    }

    /**
     * 按 id 取已登记的 SmsSession，不存在时返回 null
     */
    public static SmsSession getSession(String smsSessionId) {
        return sessions.get(smsSessionId);
    }

    /**
     * 获取当前会话 id
     */
    public static String getCurrentIdAlt() {
        return currentId;
    }

    /**
     * 获取 sessions
     */
    public static ConcurrentHashMap getSessions() {
        return sessions;
    }

    /**
     * 获取当前会话 id
     */
    public static String getCurrentId() {
        return currentId;
    }

    /**
     * 创建新会话（同时更新当前会话 id）
     */
    public static SmsSession create(Context context, String smsSessionId) {
        return new SmsSession(context, smsSessionId);
    }

    /**
     * 启动短信验证页面
     */
    public void launch(Context context, String smsSessionId) {
        // setAction on the next line replaces the VIEW action, so the intent resolves by the
        // fusion action and category. FLAG_ACTIVITY_NEW_TASK is needed because the activity is
        // started from the application context.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setAction("fusion_action_sms");
        intent.addCategory("fusion_category_sms");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("SMS_UIMANAGER_ID", currentId); // 传入当前会话 id
        SmsSession.sessions.put(currentId, this); // 登记当前会话
        intent.putExtra("customId", smsSessionId);
        context.getApplicationContext().startActivity(intent);
    }

    /**
     * 在主线程把当前会话 id 从会话池中移除
     */
    public void release() {
        ExecutorManager.getInstance().postMain(new ExecutorManager.SafeRunnable() {
            @Override
            public void safeRun() {
                SmsSession.getSessions().remove(SmsSession.getCurrentIdAlt());
            }

            @Override
            public void onException(Throwable throwable) {
            }

            @Override
            public void onFinal() {
                super.onFinal();
            }
        });
    }

    public void setListener(SmsCallback listener) {
        this.listener = listener;
    }

    public SmsCallback getListener() {
        return listener;
    }

    /**
     * 把用户是否继续的选择交给当前的 FusionSmsActivity
     */
    public void continueByUser(boolean isSend) {
        SmsLogger.log("sms continuByUser", isSend + "");
        // Nothing happens if no activity reference is held or the reference is empty; the cast
        // below expects the held activity to be a FusionSmsActivity.
        if (FusionSession.getInstance().getActivityRef() != null &&
                FusionSession.getInstance().getActivityRef().get() != null) {
            ((FusionSmsActivity)(FusionSession.getInstance().getActivityRef().get())).ۂ(isSend);
        }
    }
}
