/*
 * Shows a seven-day check-in popup driven by the shared CoinViewModel state: onCreate subscribes
 * to its LiveData, onInfoLoaded stores the delivered RewardConfig, and setupViews renders the day
 * cards, buttons, countdown text and feed ad from it. A red-packet claim plays a rewarded video
 * and then posts checkin type 1. A normal claim posts type 0 and may offer a doubling video, which
 * posts the returned key to the multiple-charge endpoint. One Handler runs the rotating winner
 * ticker, the five-second auto check-in and the delayed video request, and is cleared on close and
 * on destroy. A static flag blocks startCheckIn while an instance is alive.
 */
package app.checkin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Random;

import app.ads2.AdConfig2;
import app.ads2.RewardPopupConfig;
import app.ads2.RewardVideoListener;
import app.analytics.AdBridge;
import app.core.sdk.R;
import app.ads.manager.AdLoaderManager;
import app.callbacks.RewardConfig;
import app.net.http.HttpRequest;
import norronor.xdl6.cexfqcca5.reward.RewardResultDialog;
import app.feed.ApiUrls;
import app.feed.CoinViewModel;
import app.util.AdCacheUtil;
import app.util.DisplayUtils;
import app.util.DurationFormatter;
import app.util.StatusBarUtils;
import app.util.ToastUtil;

import net.gardanex.NetworkException;
import vendor.ads.sdk.base.widget.ad.container.AdContainerView;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 首页 签到
 */
public class CheckInActivity extends AppCompatActivity {
    /**
     * Weak self-reference handed to ad loaders, caches and dialogs from async callbacks; get() can
     * return null once the activity is gone.
     */
    private WeakReference<Activity> activityRef;
    /**
     * The Lottie, state and background arrays are parallel: index i is day i+1, with seven entries
     * in layout order.
     */
    private LottieAnimationView[] dayAnimViews;
    private AdContainerView adContainer;
    //底部包裹布局
    private LinearLayout parentLayout;
    private TextView checkInInfoText;
    private ImageButton closeButton;
    private ImageButton redPacketButton;
    private Button normalButton;
    private RewardConfig checkInInfo;
    private boolean displayRpBtn;
    /**
     * Static, set true in onCreate and false in onDestroy; startCheckIn refuses to launch while it
     * is true.
     */
    private static boolean isRunning;
    private TextView broastText;
    private TextView[] dayStateViews;
    private ImageView[] dayBgViews;
    /**
     * When false, the next LiveData delivery is treated as stale and dropped once; see
     * onInfoLoaded.
     */
    private boolean isLatestData = false;
    /**
     * Ad codes: rewardScene is the doubling video after a normal check-in, feedScene the feed ad
     * inside the result dialogs.
     */
    private final String rewardScene = "checkin_multiple_reward";
    private final String feedScene = "checkin_multiple_feed";
    //延时执行
    private Handler handler;
    /**
     * Self-rescheduling ticker task, kept so the previous post can be removed before a new one is
     * queued.
     */
    private Runnable randomNameRunnable;
    /**
     * Pending five-second auto check-in; removed when the user taps either button so both paths
     * don't fire.
     */
    private Runnable autoCheckinRunnable;
    /**
     * Ticker delay in seconds, 2 to 5, picked again on each refresh.
     */
    private int refreshIntervalSec = 0;
    /**
     * Timer toward the next allowed check-in; replaced on each startCountdown and cancelled in
     * onDestroy.
     */
    private CountDownTimer countDownTimer;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, the main thread for
     * a system-created activity, so every posted runnable runs on the UI thread.
     */
    public CheckInActivity() {
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate and before the layout is inflated.
        StatusBarUtils.setStatusBarColor(this,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        // Views must be bound before refreshRandomName, which writes to broastText.
        initViews();
        refreshRandomName();
        isRunning = true;
        Intent intent = getIntent();
        if (intent != null) {
            // startCheckIn passes true, meaning the ViewModel value already held is fresh enough
            // to render on the first delivery.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            //获取最新数据，避免获取不到
            // 启动前请求需要的数据
            // With no earlier value there is no stale delivery to drop.
            isLatestData = CoinViewModel.getInstance().getStateLiveData().getValue() == null;
            // Triggers a reload whose result arrives later through the same LiveData.
            CoinViewModel.getInstance().startForResult(null, 0);
        }
        //订阅
        CoinViewModel.getInstance().getStateLiveData().observe(this, this::onInfoLoaded);
    }

    /**
     * Binds all views once; the day arrays must keep seven entries in day order because
     * updateDayViews indexes them by day minus one.
     */
    private void initViews() {
        broastText=findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        dayBgViews=new ImageView[] {
                findViewById(R.id.iv_day1_bg),  findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg) ,
                findViewById(R.id.iv_day4_bg),findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)
        };
        dayAnimViews = new LottieAnimationView[] {
                findViewById(R.id.lv_day1),findViewById(R.id.lv_day2),findViewById(R.id.lv_day3),
                findViewById(R.id.lv_day4),findViewById(R.id.lv_day5),findViewById(R.id.lv_day6),
                findViewById(R.id.lv_day7),
        };
        dayStateViews=new TextView[]{
                findViewById(R.id.tv_day1_state),  findViewById(R.id.tv_day2_state),findViewById(R.id.tv_day3_state),
                findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state),findViewById(R.id.tv_day6_state),findViewById(R.id.tv_day7_state)
        };
        checkInInfoText = findViewById(R.id.tv_check_in_info);
        // Hidden until startCountdown finds check-in unavailable.
        checkInInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout=findViewById(R.id.ll_parent);
    }
    //接收参加活动返回的结果
    private void onInfoLoaded(RewardConfig result) {
        // Consumes the one stale delivery: with isLatestData false, the value LiveData replays on
        // subscribe is skipped and the flag flips, so the reload's result is the first one
        // rendered.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (result != null) {
            checkInInfo = result;
            // A closed check-in campaign ends the popup at once.
            if (!checkInInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRpBtn = checkInInfo.isDisplayRPBtn();
            // Each non-null delivery re-renders, so later ViewModel updates refresh the cards and
            // buttons.
            setupViews();
        }
    }
    //初始化
    private void setupViews() {
        // Also re-entered from the countdown's onFinish, so each step must tolerate repeating: the
        // timer and the auto check-in post are replaced rather than stacked.
        if (checkInInfo == null) {
            return;
        }
        AdLoaderManager.loadFeedAdByCode(activityRef.get(), adContainer, "checkin_feed", null);
        //是否显示关闭按钮
        closeButton.setVisibility(checkInInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeButton.setOnClickListener(this::onCloseClicked);
        updateDays(checkInInfo.getCheckinKeepDays());
        setupRedPacketButton();
        startCountdown();
        setupNormalButton();
        if (checkInInfo.isIsautocheckin()) { //是否自动签到
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            // Auto check-in fires after 5000 ms unless a button tap removes it first; any earlier
            // pending post was removed above, so a re-render leaves only one.
            handler.postDelayed(autoCheckinRunnable = this::autoCheckIn, 5000);
        }
        trackCheckIn(0, "签到弹窗展示");
        // Pre-caches the feed ad shown inside the result dialogs.
        AdCacheUtil.cacheFeedDefault(activityRef.get(), feedScene);
    }
    //缓存签到页信息流广告
    public static void cacheCheckinFeed(Activity activity) {
        // Warms the same "checkin_feed" code that setupViews loads into adContainer, so callers
        // can prefetch before opening this screen.
        AdCacheUtil.cacheFeedDefault(activity, "checkin_feed");
    }
    //点击关闭按钮
    private void onCloseClicked(View v) {
        if (null != handler) {
            // Clears every pending task, including the ticker and the auto check-in, before
            // closing.
            handler.removeCallbacksAndMessages(null);
        }
        trackCheckIn(0, "关闭按钮点击");
        finish();
    }
    //礼券列表数据
    private void updateDays(int keepDays) {
        if (checkInInfo == null) {
            return;
        }
        // Coins are filled before day states; a null config leaves all cards as laid out.
        fillCoinTexts();
        updateDayViews(keepDays);
    }
    //显示签到文字处理
    private void updateDayViews(int keepDays) {
        // A remaining count of zero means today is already claimed.
        boolean todayChecked = checkInInfo.getCheckinRemain() == 0;
        // Caps the loop at the seven cards; cards past keepDays keep their layout look.
        int days = keepDays > dayStateViews.length ? dayStateViews.length : keepDays;
        for (int i = 0; i < days; i++) {
            int day=i + 1;
            boolean isSeventhDay =day == 7;
            TextView bgButton = dayStateViews[i];
            // Only the card for the current streak day, while claims remain, is highlighted.
            // Example: keepDays 3 and remain 1 make days 1 and 2 gray with "已领取" and day 3 green
            // with "可领1次" and a looping Lottie; remain 0 turns all three gray.
            boolean isLatestSigned = (day == keepDays) && !todayChecked;
            if (isLatestSigned) {
                bgButton.setBackgroundResource(isSeventhDay ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                bgButton.setText("可领" + checkInInfo.getCheckinRemain() + "次");
                LottieAnimationView dayAnim=dayAnimViews[i];
                dayAnim.setVisibility(View.VISIBLE);
                dayAnim.playAnimation();
                dayAnim.setRepeatCount(Animation.INFINITE);
            } else {
                //第三天特殊处理
                dayBgViews[i].setBackgroundResource(day==3? R.drawable.five_gray:(isSeventhDay ? R.drawable.ten_gray : R.drawable.tian_dark));
                bgButton.setBackgroundResource(isSeventhDay ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                bgButton.setText("已领取");
            }
        }
    }
    //领取金额，显示在礼券上
    private void fillCoinTexts() {
        // Needs exactly seven coin values; any other size leaves every coin label as laid out.
        if (checkInInfo.getCheckinCoinList() == null) {
            return;
        }
        if (checkInInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        // Only days 1, 2, 4, 5 and 6 get a coin label from the list; days 3 and 7 are not set
        // here.
        setTextById(R.id.tv_day1_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkInInfo.getCheckinCoinList().get(5)));
    }
    private TextView setTextById(@IdRes int id, CharSequence text) {
        // findViewById returns null for an id absent from the layout, and setText would then
        // throw.
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }
    //帐号剩余签到次数
    public boolean canCheckIn() {
        // True only when the server countdown has reached zero and at least one claim remains; a
        // null config counts as unavailable.
        return checkInInfo != null && checkInInfo.getCheckinCountdown() == 0
                && checkInInfo.getCheckinRemain() > 0;
    }
    //是否可以签到
    private void setupRedPacketButton() {
        // When shown, the red-packet button is styled as a claim button only if a claim is
        // possible, otherwise with the "more" art; the listener is set in both cases.
        if (displayRpBtn) {
            if (!canCheckIn()) {
                //已经领取了
                redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketButton);
                redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketButton.setVisibility(View.GONE);
        }
        redPacketButton.setOnClickListener(this::onRedPacketClicked);
    }
    //点击签到
    private void onRedPacketClicked(View v) {
        // An unavailable claim just closes the popup.
        if (!canCheckIn()) {
            finish();
            return;
        }
        // Cancels the pending auto check-in so it can't start a second claim.
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        if (canCheckIn()) {//签到
            trackCheckIn(0, "红包签到点击");
            claimPacketAndHide();
        } else {
            trackCheckIn(0, "赚取更多金币点击");
            finish();
        }
    }
    private void claimPacketAndHide() {
        //节流，避免重复触发
        QfqFunctionUtil.throttle("doCheckInPacket", this::claimRedPacket, 2000);
        if (null != parentLayout) {
            // The bottom area hides right away, even when the throttle skips the call.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }
    //领取红包子弹框
    private void claimRedPacket() {
        // Reads the ViewModel's current value rather than checkInInfo; nothing happens without
        // one.
        RewardConfig info = CoinViewModel.getInstance().getStateLiveData().getValue();
        if(info==null){
            return;
        }
        // Prefetches the video that requestVideoReward shows 2000 ms later, while
        // VideoRewardActivity opens with the title.
        AdCacheUtil.cacheVideo(activityRef.get(), "checkin_RP_reward");
        //显示领取信息
        final int day = info.getCheckinKeepDays();
        //双倍弹框等等加载
        handler.postDelayed(() -> {
            requestVideoReward();
        }, 2000);
        String title;
        // Day 4 and day 7 get fixed cash titles; other days use the list entry at index day, which
        // in the 0-based list is the coin of day day+1. Example: day 2 with [10,20,30,40,50,60,70]
        // gives "最高30金币"; a short list or a non-positive value falls back to "最高1元".
        switch (day) {
            case 4:
                title = "最高5元";
                break;
            case 7:
                title = "最高15元";
                break;
            default:
                List<Integer> coinList = info.getCheckinCoinList();
                final int lastCoin = coinList != null && coinList.size() > day ? coinList.get(day) : 0;
                title = lastCoin > 0 ? String.format("最高%d金币", lastCoin) : "最高1元";
        }
        //请求拿红包
        Intent intent=new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data",title);
        startActivity(intent);
    }
    //请求签到
    private void requestCheckIn(String elementCode) {
        // checkinType 1 marks a red-packet check-in.
        HttpRequest request = HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").
                addParam("checkinType", 1);
        // Ad params are attached only when the rewarded video returned a code.
        if (!TextUtils.isEmpty(elementCode)) {
            request.addParam("adcode", elementCode);
            request.addParam("adtype", 4);
            request.addParam("tadc", AdBridge.resolveAdType(4));
        }
        //加载金币弹框
        request.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                // Falls back to a generic message when the server gives none.
                String message = TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg;
                ToastUtil.showToastShort(getApplicationContext(), message);
                finish();
            }
            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    //签到获取的金币
                    final int coinValue = json.optInt("coin");
                    trackCheckIn(coinValue, "签到成功");
                    Activity act = activityRef.get();
                    RewardPopupConfig rewardConfig = new RewardPopupConfig();
                    // Shows the earned coins with the balance as "coins≈cash元"; the popup then
                    // closes right after the dialog is launched.
                    RewardResultDialog.launch(act, rewardConfig.setRewardCountValue(coinValue).
                                    setAdCode(feedScene).
                                    setCoinDesc(String.format("%d≈%.2f元", CoinViewModel.getInstance().getCoin(),
                                            CoinViewModel.getInstance().getCash()))
                            .setNoCache(true));
                } else {
                    ToastUtil.showToastShort(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Runs both after a shown dialog and after a null body.
                finish();
            }
        });
    }
    /**
     * Reads checkInInfo, so it needs a loaded config; a zero gold count and an empty event are
     * left out. The window type reflects only the countdown, not the remaining count.
     */
    private void trackCheckIn(int goldEarned, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInInfo.getCheckinTimes())
                .params("continuous_checkin_days", checkInInfo.getCheckinKeepDays())
                .params("account_coins", CoinViewModel.getInstance().getCoin())
                .params("windows_type", checkInInfo.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        if (goldEarned != 0) {
            qfqStatistics.params("checkin_goldearned_number", goldEarned);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
    }
    private void setupNormalButton() {
        // With normal check-in off, the button is hidden and gets no click handler.
        if (!checkInInfo.isIscheckin()) {
            normalButton.setVisibility(View.GONE);
            return;
        }
        //是否有红包
        if (displayRpBtn) {
            // Beside the red packet, the normal button is a background-less text button shown only
            // while a claim is possible, with the general coin amount in its label when that is
            // positive.
            if (!canCheckIn()) {
                normalButton.setVisibility(View.GONE);
            } else {
                normalButton.setBackground(null);
                if (checkInInfo.getCheckinFromGeneral() > 0) {
                    normalButton.setText("普通签到(" + checkInInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalButton.setText("普通签到");
                }
                normalButton.setVisibility(View.VISIBLE);
                // The cast requires the button's parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton
                        .getLayoutParams();
                layoutParams.topMargin = DisplayUtils.dpToPx(this, 2);
                normalButton.setLayoutParams(layoutParams);
            }
        } else {
            // Without the red packet it is the primary button: claim art when possible, "more" art
            // otherwise, with its text cleared.
            if (!canCheckIn()) {
                normalButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalButton);
                normalButton.setBackgroundResource(R.drawable.normal_btn);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) normalButton
                    .getLayoutParams();
            layoutParams.topMargin = DisplayUtils.dpToPx(this, 18);
            normalButton.setLayoutParams(layoutParams);
            normalButton.setVisibility(View.VISIBLE);
            normalButton.setText(null);
        }
        // Click routed through QfqFunctionUtil.setClickEvent rather than a plain listener.
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalCheckInClicked);
    }
    //普通签到
    private void onNormalCheckInClicked() {
        // With the red packet shown, this button is visible only while a claim is possible, so the
        // check matters only in the single-button layout.
        if (!displayRpBtn) {
            if (!canCheckIn()) {
                finish();
                return;
            }
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // Records in preferences that the normal path was used.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        trackCheckIn(0, "普通签到点击");
        // Prefetches the doubling video before the response arrives.
        AdCacheUtil.cacheVideo(activityRef.get(), rewardScene);
        HttpRequest request = HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").
                addParam("checkinType", 0);
        request.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(String msg) {
                String message = TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg;
                ToastUtil.showToastShort(getApplicationContext(), message);
                finish();
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
            }

            @Override
            public void onSuccess(JSONObject json) {
                if (json != null) {
                    // 签到获得
                    final int coinValue = json.optInt("coin");
                    // The "mutiple" object carries the multiplier and the key the doubling charge
                    // needs; when absent they default to 0 and an empty string.
                    JSONObject mutipleObj = json.optJSONObject("mutiple");
                    final int coinNum = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;//倍数
                    final String key = mutipleObj != null ? mutipleObj.optString("key") : "";
                    trackCheckIn(coinValue, "签到成功");
                    Activity act = activityRef.get();
                    RewardPopupConfig config = new RewardPopupConfig();
                    // The dialog's "double" option plays the rewarded video for the doubling; any
                    // other option closes. Success leaves the activity open until the user picks.
                    RewardResultDialog.start(act, config.setTitle("获得奖励").setRewardCountValue(coinValue).
                                    setAdCode(feedScene)
                                    .setCoinDesc(String.format("%d≈%.2f元",
                                            CoinViewModel.getInstance().getCoin()
                                            , CoinViewModel.getInstance().getCash()))
                                    .setTopText("奖励翻倍")
                                    .setMultipleCount(coinNum)
                                    .setTopData("double")
                                    .setTopClose(true)
                                    .setNoCache(true),
                            getClassName(), option -> {
                                // 不翻倍，直接finish
                                if ("double".equals(option)) {
                                    showRewardVideo(key, rewardScene, feedScene);
                                    trackCheckIn(coinValue, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            });
                    // 当前场景不缓存
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    // Hides the bottom area behind the dialog.
                    if (null != parentLayout) {
                        parentLayout.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ToastUtil.showToastShort(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }
        });
    }
    /**
     * Simple class name passed to the dialog as its caller.
     */
    private String getClassName() {
        return getClass().getSimpleName();
    }
    //请求签到结果
    public static void startCheckIn(Activity act, int requestCode) {
        // A second launch is ignored while an instance is alive.
        if (isRunning) {
            return;
        }
        Intent intent = new Intent(act, CheckInActivity.class);
        // Marks the caller's ViewModel value as fresh, so the first delivery is rendered.
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        act.startActivityForResult(intent, requestCode);
    }
    @Override
    public void finish() {
        // With FLAG_ACTIVITY_NO_ANIMATION on launch, this removes the transition on close as well
        // as on open.
        super.finish();
        overridePendingTransition(0, 0);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != handler) {
            // Stops the ticker, auto check-in and delayed video request so none runs after
            // destruction.
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Reset last so startCheckIn can open a new instance.
        isRunning = false;
    }
    private void startCountdown() {
        // When a claim is available, the text stays hidden.
        if (!canCheckIn()) {
            checkInInfoText.setVisibility(View.VISIBLE);
            // With no claims left, the text says to come back tomorrow and no timer runs.
            if (checkInInfo.getCheckinRemain() == 0) {
                checkInInfoText.setText("明日再来吧");
            } else {
                checkInInfoText.setText("距离下次签到："
                        + DurationFormatter.getInstance(getApplicationContext()).formatDuration(checkInInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds; for example, 90 gives a 90000 ms timer that ticks
                // each second.
                countDownTimer = new CountDownTimer(checkInInfo.getCheckinCountdown() * 1000,
                        1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        checkInInfoText.setText("距离下次签到："
                                + DurationFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                    }
                    @Override
                    public void onFinish() {
                        // Zeroing the countdown makes canCheckIn true when claims remain, and
                        // setupViews redraws the buttons and schedules auto check-in again.
                        checkInInfo.setCheckinCountdown(0);
                        setupViews();
                    }
                };
                countDownTimer.start();
            }
        } else {
            checkInInfoText.setVisibility(View.GONE);
        }
    }
    // 自动签到逻辑
    private void autoCheckIn() {
        // Both the countdown and the remaining count are checked here.
        if (canCheckIn()) {
            // 可签到
            trackCheckIn(0, "红包签到点击");
            // Same throttled claim as a red-packet tap.
            claimPacketAndHide();
        } else {
            // With no claim possible, only the event is logged and the popup stays open.
            trackCheckIn(0, "赚取更多金币点击");
        }
    }
    /**
     * Pulses the view between full size and 110% around its centre while fading to 90% alpha, 500
     * ms each way, looping; a null view is skipped.
     */
    public static void animScaleIn(View textView) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f,
                1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true); // 设置保持动画最后的状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 设置反向动画
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 设置重复次数
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9F);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true);
        // true makes both animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        if (textView != null) {
            textView.startAnimation(animationSet);
        }
    }
    private void requestVideoReward() {
        // Shows the "checkin_RP_reward" video prefetched in claimRedPacket; on success its
        // returned code goes to the type-1 check-in request, otherwise the popup closes.
        AdLoaderManager.loadRewardedVideo(activityRef.get(), new AdConfig2().setCodeId("checkin_RP_reward").
                setEnabled(false), new RewardVideoListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    requestCheckIn(data);
                } else {
                    finish();
                }
            }
            @Override
            public void onVideoShow() {
                // Prefetches the result dialog's feed ad while the video plays.
                AdCacheUtil.cacheFeedDefault(activityRef.get(), feedScene);
            }
        });
    }
    //多倍签到，一般普通板块
    private void postMultipleCharge(String key, String elementCode) {
        // The key from the normal check-in response is sent as "code".
        JSONObject params = new JSONObject();
        try {
            params.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpRequest.post(ApiUrls.getV2Url(), "Charge/MultipleDo").setParams(params).
                send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onErrorResponse(NetworkException e) {
                        // A network failure closes the popup without a dialog.
                        finish();
                    }
                    @Override
                    public void onResponse(JSONObject response) {
                        super.onResponse(response);
                        if (response == null) {
                            //签到完成 关闭页面
                            finish();
                            return;
                        }
                        int status = response.optInt("status");
                        int allInMoney = 0;
                        JSONObject model = response.optJSONObject("model");
                        if (model != null) {
                            allInMoney = model.optInt("coin");
                        }
                        // A dialog appears only for status 0 with a positive coin amount in
                        // "model"; the balance text comes from "ext".
                        if (status == 0 && model != null && allInMoney > 0) {
                            // A missing "ext" or "coin" throws and is caught; the finally block
                            // closes the popup either way.
                            try {
                                JSONObject ext = response.optJSONObject("ext");
                                Activity act = activityRef.get();
                                RewardPopupConfig rewardConfig = new RewardPopupConfig().setTitle("获得奖励");
                                RewardResultDialog.launch(act, rewardConfig.
                                        setRewardCountValue(allInMoney).
                                        setAdCode(elementCode).
                                        setCoinDesc(QfqStringUtil.format("%d≈%.2f元", ext.getInt("coin"),
                                                ext.optDouble("cash")))
                                        .setNoCache(true));
                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                //签到完成 关闭页面
                                finish();
                            }
                        } else {
                            //签到完成 关闭页面
                            finish();
                        }
                    }
                });
    }
    //多倍签到，签到板块
    private void showRewardVideo(String key, String dkcode, String elementCode) {
        // dkcode picks the video ad code and elementCode the feed code for the follow-up dialog.
        AdLoaderManager.loadRewardedVideo(activityRef.get(), new AdConfig2().setCodeId(dkcode).
                setEnabled(false), new RewardVideoListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (success) {
                    postMultipleCharge(key, elementCode);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheFeedDefault(activityRef.get(), elementCode);
            }
        });
    }
    /**
     * Builds a random winner line and reschedules itself every 2 to 5 seconds until the handler is
     * cleared.
     */
    private void refreshRandomName() {
        Random random = new Random();
        String name = "";
        int min = 97;
        int max = 122;
        for (int i = 0; i < 6; i++) {
            // Six random letters from 'a' to 'z'.
            name = name + (char) (Math.random() * (max - min + 1) + min);
        }
        // nextInt(899)+100 yields 100 to 998, always three digits, which keeps the span offset
        // fixed.
        final int roomNum = random.nextInt(899) + 100;
        // bet is 0 to 99, so the fractional thresholds act on whole numbers: 0–15 gives "6", 16–23
        // "5.25", 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88" and 81–99
        // "1".
        int bet = random.nextInt(100);
        String moneyString;
        if (bet <= 15) {
            moneyString = "6";
        } else if (bet <= 23.75) {
            moneyString = "5.25";
        } else if (bet <= 32.5) {
            moneyString = "4.12";
        } else if (bet <= 41.25) {
            moneyString = "3.88";
        } else if (bet <= 61.25) {
            moneyString = "2.16";
        } else if (bet <= 70) {
            moneyString = "2.24";
        } else if (bet <= 80) {
            moneyString = "1.88";
        } else {
            moneyString = "1";
        }
        String result="趣友"+name + roomNum + " 获得" + moneyString+"元红包";
        SpannableStringBuilder str=   new SpannableStringBuilder(result);

        // Offset 14 is where the amount starts: 2 prefix chars, 6 letters, 3 digits and the 3
        // chars of " 获得"; for example, "5.25" colours chars 14 to 17.
        str.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14,
                14+moneyString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        broastText.setText(str);
        //重新执行
        refreshIntervalSec = random.nextInt(4) + 2;
        if (null != randomNameRunnable) {
            // Removes any pending ticker post so re-entry keeps a single loop.
            handler.removeCallbacks(randomNameRunnable);
        }
        handler.postDelayed(randomNameRunnable = () -> refreshRandomName(), refreshIntervalSec * 1000);
    }
}
