/*
 * Runs the app's red-packet reward flow. It fetches reward state from the server, keeps newcomer
 * and withdraw flags in static fields and the MMKV default store, and launches the newcomer,
 * check-in and wallet screens. showRewardDialogs loads the navigation config and may first tag the
 * member as no-video; each branch then ends in requestRewardState. requestRewardState sets
 * firstAwardCount, withdrawEnabled and isShowing, and it broadcasts visibility through
 * InteractionManager. loadWithdrawList puts withdraw tiers into the shared rewardLiveData, which
 * callbacks and observers read, and one-shot string-keyed listeners wait in listenerMap until
 * notifyListeners fires them.
 */
package app.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import app.core.sdk.SdkApplication;
import app.ads.manager.AdLoaderManager;
import qfq.sdk.login.QfqSdkManager;
import app.net.http.HttpRequest;
import app.callbacks.WithdrawStatus;

import org.json.JSONObject;

import app.util.CalendarEventHelper;
import app.util.ToastUtil;
import app.util.WebPageNavigator;

import app.api.AdConfigManager;
import app.api.ApiHost;
import app.api.ContextChecker;

import interaction.InteractionManager;

import navigation.NavigationTracker;

import app.util2.ThreadUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.model.RewardStateModel;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

/**
 * 奖励相关管理中心
 */
public class RewardManager {
    /**
     * Set to true in the MMKV default store once a reward-state response carries a newcomer flag.
     * It is also the listenerMap key that is notified when the newcomer dialog is launched.
     */
    public static final String REQUEST_FIRST_AWARD_KEY = "REQUEST_IS_FIRST_AWARD";
    /**
     * Holds the server's hasFirstAward value, and is forced to true locally when the newcomer
     * dialog is skipped and the new-user flag is unset.
     */
    public static final String FIRST_AWARD_KEY = "IS_FIRST_AWARD";  //记录是否领取了新人红包
    /**
     * Cached as true only after the member-flag post succeeds, so later calls skip that request.
     */
    private static final String NO_VIDEO_TAG_KEY = "HAS_NO_VIDEO_TAG";    //是否被打了非视频标签
    /**
     * Newcomer red-packet amount from the last reward-state response; it stays 0 until one
     * arrives.
     */
    private static int firstAwardCount = 0;
    /**
     * Guards against launching a second reward dialog. It is set true when the newcomer or
     * check-in dialog is started and is cleared only through setShowing.
     */
    private static boolean isShowing = false;

    /**
     * Returns the value it has just assigned.
     */
    public static int setFirstAwardCount(int count) {
        return firstAwardCount = count;
    }
    /**
     * 是否允许提现，通过红包状态接口返回的签到参数判断
     */
    private static boolean withdrawEnabled;
    //这里用双层的数组，每个key 对应的ResultCallback 的数量是可以有多个的
    private static final HashMap<String, List<ResultCallback>> listenerMap = new HashMap<>();
    /**
     * One-shot observer registered by observeRewardOnce; a non-null value means it is still
     * attached.
     */
    private static Observer<WithdrawStatus> rewardObserver;
    /**
     * Latest withdraw tiers written by loadWithdrawList and read by its callback and by observers.
     */
    private static final MutableLiveData<WithdrawStatus> rewardLiveData = new MutableLiveData<>();

    /**
     * 往listenerMap集合中添加监听
     *
     * @param resultKey 键
     * @param callback  监听返回的接口
     */
    public static void addListener(String resultKey, ResultCallback callback) {
        // Null callbacks are dropped here, so notifyListeners never calls one.
        if (callback == null) {
            return;
        }
        List<ResultCallback> callbacks = listenerMap.get(resultKey);
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
        // The put matters only when a new list was created; for an existing key it stores the same
        // list again.
        listenerMap.put(resultKey, callbacks);
    }

    /**
     * 通知集合中对应的键的所有监听
     *
     * @param resultKey 缓存key值
     * @param data      返回值，任意类型
     */
    public static void notifyListeners(String resultKey, Object data) {
        // Callbacks run once each in the order they were added, then the whole key is removed. A
        // listener therefore fires at most once and must be added again to hear the next event; a
        // key that has no list does nothing.
        List<ResultCallback> callbacks = listenerMap.get(resultKey);
        if (callbacks != null) {
            //通知所有的监听返回
            for (ResultCallback callback : callbacks) {
                callback.onResult(data);
            }
            //移除
            listenerMap.remove(resultKey);
        }

    }

    /**
     * 设置是否允许提现
     */
    public static boolean setWithdrawEnabled(boolean isAwardFirst) {
        // Returns the assigned value; requestRewardState is the main writer.
        return withdrawEnabled = isAwardFirst;
    }

    /**
     * 弹出首次登录后，主动展示的红包，只会弹一次
     * 同时通知领取状态
     *
     * @param forceNewcomerReward 是否强制显示新手红包
     */
    public static void showRewardDialogs(final Context activity, boolean forceNewcomerReward) {
        // After a reward dialog has been launched, later calls return here until setShowing(false)
        // is called.
        if (isShowing) {
            //已经在展示中
            return;
        }

        if (ContextChecker.isInvalid(activity)) {
            return;
        }
        //判断一下是否需要加打非视频标签
        NavigationTracker.loadConfig(naviConfig -> {
            // Example: a config with double newcomer reward off goes straight to
            // requestRewardState. A null config, or one with it on, goes through the no-video tag
            // first.
            if (naviConfig != null && !naviConfig.isDoubleNewcomerReward()) {
                //请求当前红包状态，根据状态决定是否主动弹出领新人红包的框
                requestRewardState(activity, forceNewcomerReward);
            } else {
                //打上非视频标签再继续
                requestNoVideoTag(activity, forceNewcomerReward);
            }
        });
    }

    private static void requestNoVideoTag(final Context activity, final boolean forceNewcomerReward) {
        // A locally cached tag only restores the new-user flag and moves on, with no network call.
        boolean hasNoVideoTag = MMKV.defaultMMKV().decodeBool(NO_VIDEO_TAG_KEY, false);
        if (hasNoVideoTag) {
            AdConfigManager.getInstance().setNewUserFlag(true);
            requestRewardState(activity, forceNewcomerReward);
        } else {
            //设置非视频标签
            HttpRequest.post(ApiHost.getMemberHost(), "Home/SetMemberFlag")
                    .addParam("type", 100)
                    .addParam("value", "npvideo=novideo")
                    .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFinish(boolean success) {
                            // onFinish requests reward state whether or not the post succeeded. A
                            // failed post therefore still lets the dialogs appear, but the tag
                            // stays uncached and is posted again on the next call.
                            super.onFinish(success);
                            if (success) {
                                AdConfigManager.getInstance().setNewUserFlag(true);
                                MMKV.defaultMMKV().encode(NO_VIDEO_TAG_KEY, true);
                            }
                            RewardManager.retryRewardState(activity, forceNewcomerReward);
                        }
                    });
        }
    }

    public static int getFirstAwardCount() {
        return firstAwardCount;
    }

    /**
     * Returns silently for a null or invalid context. A non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK because Android will not start an activity from it without that flag,
     * and every launch suppresses the transition animation.
     */
    public static void startIntentSafely(Context activity, Intent intent) {
        if (activity == null) return;
        if (ContextChecker.isInvalid(activity)) return;

        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 不使用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

    public static void reloadWithdrawList() {
        // Refreshes rewardLiveData with no completion callback.
        loadWithdrawList(null);
    }

    public static void showWithdrawDialog(final Context activity, String why, boolean recordState) {
        if (ContextChecker.isInvalid(activity)) {
            return;
        }
        NavigationTracker.loadConfig(naviConfig -> {
            // A null config falls back to the native wallet screen, with why passed as the
            // STATISTICS extra. The H5 page opens only from an Activity context; otherwise nothing
            // is shown.
            if (naviConfig == null || naviConfig.isNativeWithdraw()) {
                //原生样式
                Intent intent = new Intent(activity, QfqWalletDialog.class);
                intent.putExtra("STATISTICS", why);
                startIntentSafely(activity, intent);
            } else {
                //跳转到h5 钱包页面进行提现
                if (activity instanceof Activity) {
                    WebPageNavigator.openCashOutPage((Activity) activity);
                }
            }
        });
    }

    public static void resetWithdrawEnabled(boolean enabled) {
        withdrawEnabled = enabled;
    }

    public static void resetFirstAwardCount(int newcomerWithdrawAmount) {
        firstAwardCount = newcomerWithdrawAmount;
    }

    /**
     * 获取当前的红包状态
     */
    private static void requestRewardState(final Context context, final boolean forceNewcomerReward) {
        // Posts to the is-award endpoint. The response drives the local flags, the visibility
        // broadcasts and at most one dialog: the newcomer dialog takes priority, and the check-in
        // dialog is considered only after it.
        HttpRequest.newPost().setUrl(ApiHost.getApiHost())
                .setPath("api/hong-bao-withdraw/is-award")
                .send(new HttpRequest.ResponseCallback<RewardStateModel>(RewardStateModel.class) {
                    @Override
                    public void onSuccess(RewardStateModel model) {
                        super.onSuccess(model);
                        Boolean isAwardFirst = model.hasFirstAward;
                        Boolean hasSignAward = model.hasSignAward;
                        Boolean signOpen = model.isSupportSign;
                        //记录新人红包数额
                        setFirstAwardCount(model.getFirstAwardCount());
                        // Null means the server sent no newcomer info, and the stored flags are
                        // left untouched.
                        if (isAwardFirst != null) {
                            //本地记录新人红包是否领取
                            MMKV.defaultMMKV().encode(REQUEST_FIRST_AWARD_KEY, true);
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, isAwardFirst);
                        }
                        //是否允许提现
                        boolean isAllOpen = signOpen != null && !signOpen;
                        if (isAllOpen) {
                            setWithdrawEnabled(true);
                        } else {
                            if (hasSignAward != null) {
                                // The wifi_connect override rewrites hasSignAward itself, so it
                                // also shows the sign-in bar and suppresses the check-in dialog
                                // below.
                                if (TextUtils.equals("wifi_connect", AdConfigManager.getInstance().getLastParameters())) {
                                    hasSignAward = true; //wifi连接成功立刻显示提现入口
                                }
                                setWithdrawEnabled(hasSignAward);
                            }
                        }

                        //广播通知右上角的提现按钮当前状态
                        InteractionManager.getInstance().notifyVisibility(true, isAwardFirst == null || isAwardFirst);
                        //广播通知签到栏当前的显示状态
                        InteractionManager.getInstance().notifyVisibility(false, isAllOpen || hasSignAward == null || hasSignAward);

                        // Example: hasFirstAward false with isNoReceiveFirstAward true launches
                        // the newcomer dialog and returns. The interstitial ad and the check-in
                        // dialog are then skipped for this response.
                        if (isAwardFirst != null && !isAwardFirst && model.isNoReceiveFirstAward()) {
                            //尚未领新人红包
                            if (context == null) return;
                            Intent intent = new Intent(context, QfqNewcomerRewardV2Dialog.class);
                            intent.putExtra("hasSignAward", hasSignAward);
                            intent.putExtra("isSupportSign", signOpen);
                            intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                            startIntentSafely(context, intent);
                            isShowing = true;
                            // Fires, then clears, the listeners waiting on
                            // REQUEST_FIRST_AWARD_KEY, each with a null result.
                            notifyListeners(REQUEST_FIRST_AWARD_KEY, null); //通知当前dialog 展示
                            return;
                        }

                        // Without the new-user flag, the newcomer packet is treated as claimed
                        // locally.
                        if (!AdConfigManager.getInstance().isNewUserFlag()) {
                            MMKV.defaultMMKV().encode(FIRST_AWARD_KEY, true);
                        }

                        // The interstitial is tried only for the main activity outside the special
                        // channel; the cast to Activity below depends on this instanceof check.
                        if (context instanceof CommonBaseMainActivity) {
                            if (!AdConfigManager.getInstance().isSpecialChannel()) {
                                NavigationTracker.loadConfig(
                                        naviConfig -> {
                                            if (naviConfig == null || !naviConfig.isShowInteractionAfterSplash()) {
                                                return;
                                            }

                                            // Skipped when the config asks to hide interaction ads
                                            // and withdrawing is already enabled.
                                            if (AdConfigManager.getInstance().shouldHideInteraction(naviConfig) && isWithdrawEnabled()) {
                                                return;
                                            }

                                            naviConfig.isShowFullScreenInstead();
                                            AdLoaderManager.loadInteractionAdSimple((Activity) context, 0, "after_splash_interaction", false);
                                        }
                                );
                            }
                        }

                        // Example: signOpen true with hasSignAward false shows the check-in
                        // dialog; a null value in either field does not.
                        if (signOpen != null && signOpen && hasSignAward != null && !hasSignAward) {
                            Intent intent = new Intent(context, QfqCheckInRewardV2Dialog.class);
                            startIntentSafely(context, intent);
                            isShowing = true;
                        }
                    }

                });
    }

    public static void requestAlipayEntrance() {
        // On error the entrance is cleared by passing null; on success the model is handed to
        // InteractionManager.
        HttpRequest.get(ApiHost.getApiHost(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .send(new HttpRequest.ResponseCallback<AlipayEntranceModel>(AlipayEntranceModel.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        //关闭
                        InteractionManager.getInstance().setAlipayEntrance(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceModel data) {
                        super.onSuccess(data);
                        InteractionManager.getInstance().setAlipayEntrance(data);
                    }
                });
    }

    public static boolean isWithdrawEnabled() {
        return withdrawEnabled;
    }

    public static void showWithdrawDialogFromEntry(Context activity, String why) {
        showWithdrawDialog(activity, why, false);
    }

    /**
     * 提现页拉取红包列表
     */
    public static void loadWithdrawList(final ActionCallback callback) {
        // Fetches withdraw tiers from the withdraw host and publishes them through rewardLiveData
        // instead of returning them.
        HttpRequest.get(ApiHost.getWithdrawHost(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .send(new HttpRequest.ResponseCallback<WithdrawStatus>(WithdrawStatus.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // An empty error is replaced by a fixed message asking the user to contact
                        // support before the toast.
                        if (TextUtils.isEmpty(error)) {
                            error = "提现配置异常，请联系客服！";
                        }
                        ToastUtil.showToastShort(SdkApplication.instance, error);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        if (callback != null) {
                            // The callback reads rewardLiveData, not the response, so after a
                            // failed request it gets the last stored value or null.
                            WithdrawStatus status = rewardLiveData.getValue();
                            callback.onWithdrawStatus(status);
                        }
                    }

                    @Override
                    public void onSuccess(WithdrawStatus data) {
                        super.onSuccess(data);
                        //更新当前提现档位
                        rewardLiveData.setValue(data);
                    }
                });
    }

    public static void showAutoWithdrawDialog(Context context) {
        if (context == null) {
            return;
        }
        NavigationTracker.loadConfig(
                naviConfig -> {
                    // Only an explicit false in the config suppresses the dialog; a null config
                    // still shows it.
                    if (naviConfig != null && !naviConfig.isAutoShowWithdrawDialog()) {
                        //这个时候不需要展示弹框
                        return;
                    }
                    showWithdrawDialog(context, "自动弹出", true);
                });
    }

    /**
     * observe 当前的状态，当首次弹出后，就不再观察了
     */
    private static void observeRewardOnce(final Context context) {
        // The null check keeps at most one observer attached. observeForever delivers any value
        // already held at once, so the dialog can open immediately.
        if (rewardObserver == null) {
            rewardObserver = new Observer<WithdrawStatus>() {
                @Override
                public void onChanged(WithdrawStatus withdrawStatus) {
                    //弹框
                    RewardManager.showWithdrawDialog(context, "非签到主动弹", true);
                    //不再观察
                    rewardLiveData.removeObserver(this);
                    // Cleared so that a later call can register a new one-shot observer.
                    rewardObserver = null;
                }
            };
            //只观察一次
            rewardLiveData.observeForever(rewardObserver);
        }
    }

    public static void scheduleCalendarReminders(Context activity) {
        //在子线程中执行
        ThreadUtils.execute(() -> NavigationTracker.loadConfig(config -> {
            // The channel picks one of three message sets, each holding exactly seven formats with
            // one %s, one for each day of the loop.
            String channel = QfqSdkManager.getInstance().getConfig().getChannel();
            String[] descList;
            if (TextUtils.equals("vip.qqf.charging", channel)) {
                descList = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有充电奖励还未领取，别浪费哦",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】昨天的充电奖励已到账，打开可领",
                        "提醒：【%s】今天还有充电红包可领，别浪费哦",
                        "紧急：【%s】你的今天充电奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领微信最高5元红包",
                };
            } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                descList = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】昨天的阅读奖励已到账，打开可领",
                        "紧急：【%s】签到有机会领100元大红包，别浪费哦",
                        "提醒：【%s】你的坚持阅读奖励已到账",
                        "提醒：【%s】今天还有阅读红包可领，别浪费哦",
                        "紧急：【%s】你的今天阅读奖励可提现啦",
                        "紧急：【%s】今天签到可领微信最高10元红包",
                };
            } else {
                descList = new String[]{
                        "紧急：【%s】今天记得提现1元，别浪费哦",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "提醒：【%s】今天签到可领现金红包",
                        "提醒：【%s】今天还有步数红包可领，别浪费哦",
                        "紧急：【%s】你的今天步数奖励可领，别浪费哦",
                        "紧急：【%s】今天签到可领现金红包",
                };
            }

            //当前时间
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            cal.set(Calendar.SECOND, 0);
            cal.set(Calendar.MILLISECOND, 0);

            //在21点前后10分钟内随机
            Random random = new Random();
            // Needs a non-null context, since its resources supply the app name.
            String appName = activity.getResources().getString(R.string.app_name);
            String deepParams = "";
            // The deep link goes only into the event description, not into the title.
            if (!QfqStringUtil.isStringEmpty(config.getCalendarDeeplink())) {
                deepParams = "\n点击链接：" + config.getCalendarDeeplink();
            }
            // cal is not reset between passes, so each pass moves one more day ahead and creates
            // one event on each of the next seven days.
            for (int i = 0; i < 7; i++) {
                cal.set(Calendar.HOUR_OF_DAY, 21);
                cal.set(Calendar.MINUTE, 0);

                // Example: nextInt(21) gives 0 to 20, so 3 means a shift of minus 7 minutes and an
                // event at 20:53 the next day. Hour and minute are reset on each pass so the
                // offsets do not add up.
                cal.add(Calendar.MINUTE, random.nextInt(21) - 10);
                cal.add(Calendar.DAY_OF_MONTH, 1);

                // Inserts the app name into the day's message, using the device's default locale.
                String messageDesc = String.format(Locale.getDefault(), descList[i], appName);
                // Each event ends 59 minutes after it starts (3,540,000 ms).
                CalendarEventHelper.addEvent(
                        activity,
                        messageDesc,
                        messageDesc + deepParams,
                        cal.getTimeInMillis(),
                        cal.getTimeInMillis() + 59 * 60 * 1000,
                        appName
                );
            }

        }));
    }

    /**
     * Raw mutable access lets callers set values; getRewardData exposes the same object as
     * read-only LiveData.
     */
    public static MutableLiveData getRewardLiveData() {
        return rewardLiveData;
    }

    public static LiveData<WithdrawStatus> getRewardData() {
        return rewardLiveData;
    }

    public static void retryRewardState(Context context, boolean forceNewcomerReward) {
        // Public entry point for running the reward-state request again.
        requestRewardState(context, forceNewcomerReward);
    }

    public static Observer setRewardObserver(Observer observer) {
        // Only replaces the stored reference and does not register or remove anything on
        // rewardLiveData.
        return rewardObserver = observer;
    }

    public static boolean setShowing(boolean b) {
        // Passing false lets showRewardDialogs run again.
        return isShowing = b;
    }

    /**
     * Receives the data passed to notifyListeners, which is null for the newcomer-dialog event.
     */
    public interface ResultCallback {
        void onResult(Object result);
    }
}
