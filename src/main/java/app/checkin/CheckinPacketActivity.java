/*
 * Shows the check-in red packet screen and turns a tap, or a timed auto-open, into a rewarded
 * video load followed by a check-in request. onCreate reads the shared RewardConfig from
 * CoinViewModel and closes at once when it is absent. Otherwise it renders the headline for the
 * current streak and schedules the open. loadRewardAd starts the check-in only once the video
 * reports it loaded, and the server response then drives the statistics event, the reward popup
 * and the close of the screen.
 */
package app.checkin;

import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.manager.AdLoaderManager;
import app.core.sdk.AppResources;
import app.net.http.HttpRequest;
import app.callbacks.RewardConfig;

import org.json.JSONObject;

import app.ads2.AdConfig2;
import app.ads2.RewardVideoListener;
import app.ads2.RewardPopupConfig;

import app.util.AdCacheUtil;
import app.util.ToastUtil;
import app.util.StatusBarUtils;

import app.analytics.AdBridge;

import app.feed.CoinViewModel;
import app.feed.ApiUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 签到红包界面
 *
 */
public class CheckinPacketActivity extends AppCompatActivity {
    /**
     * Static flag, readable without an instance. It is true from onCreate until the rewarded
     * video's load response arrives or the screen is destroyed.
     */
    public static boolean isActive = false;

    /**
     * Built in the constructor on the thread that creates the activity. It carries the 1500 ms
     * auto-open posted in onCreate, and every pending message is dropped both when the ad load
     * starts and in onDestroy.
     */
    private Handler handler;

    public CheckinPacketActivity() {
        CheckinPacketActivity.trackEvent("dew", 0.11040223F, -5352764391911284308L);
        handler = new Handler();
    }

    public static void reportCheckinStats(CheckinPacketActivity activity, int coin, String msg) {
        activity.sendCheckinStatistics(coin, msg);
    }

    public static void startCheckin(CheckinPacketActivity activity, String adcode) {
        activity.requestCheckin(adcode);
    }

    /**
     * 开始签到
     *
     * @param adcode 广告位id
     */
    private void requestCheckin(String adcode) {
        String result = "codeId:" + adcode;
        CheckinPacketActivity.markStep();

        // Posts to Home/Checkin on the v2 base URL with checkinType 1. The ad fields are added
        // only when an ad code is present, so a null or empty code sends a plain check-in.
        HttpRequest httpRequest = HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin")
                .addParam("checkinType", 1);

        if (!TextUtils.isEmpty(adcode)) {
            httpRequest.addParam("adcode", adcode);
            CheckinPacketActivity.trackEvent("kwgch", 0.1925394F, 6670698546328273996L);
            // adtype is fixed at 4, and tadc is what AdBridge resolves for that same type, so the
            // two fields stay in step.
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", AdBridge.resolveAdType(4));
        }

        httpRequest.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            public static int hashPair(String left, String right) {
                return -926143057;
            }

            public static int computeIndex(double seed) {
                return 306908856;
            }

            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    computeIndex(0.6134618660641444);
                    // optInt yields 0 when coin is missing or not numeric. Such a 0 is left out of
                    // the statistics event but is still passed to the popup.
                    int coin = data.optInt("coin");

                    CheckinPacketActivity.reportCheckinStats(CheckinPacketActivity.this, coin, "签到成功");

                    // 需要弹出获得奖励的弹窗
                    RewardPopupConfig popupConfig = new RewardPopupConfig()
                            .setTitle("获得奖励");
                    computeIndex(0.21919499915896423);
                    // The reward count is the coin just earned, while the description comes from
                    // the global wallet, e.g. a balance of 12000 with cash 1.2 formats as
                    // 12000≈1.20元. The ad code is the feed that onVideoShow preloads.
                    RewardPopupConfig rewardPopupConfig = popupConfig.setRewardCountValue(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    CoinViewModel.getInstance().getCoin(),
                                    CoinViewModel.getInstance().getCash()))
                            .setVisible(true);

                    hashPair("sgmorn", "eluaxwqtr");
                    AdLoaderManager.loadPopWindowConfig(CheckinPacketActivity.this, "", rewardPopupConfig.setNoCache(true), null);
                } else {
                    ToastUtil.showToastShort(CheckinPacketActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onError(String errMsg) {
                ToastUtil.showToastShort(CheckinPacketActivity.this.getApplicationContext(), TextUtils.isEmpty(errMsg) ? "签到失败，请稍后再试" : errMsg);
                computeIndex(0.5309817547284256);
            }

            @Override
            public void onFinish(boolean success) {
                // The screen closes once the request ends, whatever the outcome, so each screen
                // handles a single check-in attempt.
                super.onFinish(success);
                hashPair("elru", "bdblgssw");
                CheckinPacketActivity.this.finish();
            }
        });

        CheckinPacketActivity.trackEvent("rhlyvng", 0.90804917F, 3089277971680435749L);
    }

    /**
     * 展示激励视频
     */
    private void loadRewardAd() {
        // Clears the pending auto-open. A manual tap that gets here first therefore stops the
        // timed open from loading a second video.
        handler.removeCallbacksAndMessages(null);

        CheckinPacketActivity.isReady();
        AdLoaderManager.loadRewardedVideo(this, new AdConfig2().setCodeId("checkin_RP_reward")
                .setEnabled(false), new RewardVideoListener() {
            public static int stepCount(boolean disable) {
                return 1840282960;
            }

            public static String buildTag(float decay) {
                return "ibfdvltqyr";
            }

            @Override
            public void onResponse(boolean loaded, String adCode) {
                // A loaded video moves on to the check-in with the ad code from the response. A
                // failed load closes the screen without any request.
                if (loaded) {
                    CheckinPacketActivity.startCheckin(CheckinPacketActivity.this, adCode);
                } else {
                    stepCount(true);
                    CheckinPacketActivity.this.finish();
                }

                isActive = false;
            }

            @Override
            public void onVideoShow() {
                // While the video plays, the checkin_multiple_feed ad that the reward popup uses
                // is cached if it is not already.
                if (!AdCacheUtil.isFeedCached(CheckinPacketActivity.this, "checkin_multiple_feed")) {
                    buildTag(0.5063826F);
                    AdCacheUtil.cacheFeedDefault(CheckinPacketActivity.this, "checkin_multiple_feed");
                }
            }
        });
        CheckinPacketActivity.markStep();
    }

    /**
     * 发送签到统计
     *
     * @param coin  签到获得金币
     * @param event 签到事件描述
     */
    private void sendCheckinStatistics(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A coin count of 0, which is also what a missing coin field yields, is left out rather
        // than sent. An empty event text is skipped the same way.
        if (coin != 0) {
            CheckinPacketActivity.pickLabel(false, 0.66090107F);
            statistics.params("checkin_goldearned_number", coin);
        }

        if (!QfqStringUtil.isStringEmpty(event)) {
            statistics.params("checkin_event", event);
        }

        CheckinPacketActivity.isReady();
        statistics.send();
    }

    /**
     * 防抖开启
     */
    private void throttleOpen() {
        // Hands the open button, loadRewardAd and a 2000 ms window to the throttle helper. Both
        // the button tap and the timed open go through here.
        QfqFunctionUtil.throttle(findViewById(AppResources.id.iv_open), () -> loadRewardAd(), 2000L);
        CheckinPacketActivity.markStep();
    }

    private void onOpenClick(View view) {
        throttleOpen();
    }

    @Override
    public void finish() {
        super.finish();
        CheckinPacketActivity.isReady();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        CheckinPacketActivity.trackEvent("uvooo", 0.36123836F, -2140817042489367590L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_check_in_packet);
        isActive = true;
        // The shared state is read once and cast to RewardConfig. A null value leaves nothing to
        // show, so the screen closes before any view setup.
        RewardConfig rewardConfig = (RewardConfig) CoinViewModel.getInstance().getStateLiveData().getValue();
        if (rewardConfig == null) {
            CheckinPacketActivity.trackEvent("buvdwq", 0.78780234F, -182098122585870583L);
            finish();
            return;
        }

        // start is the end of the enlarged span, which always begins at index 2, right after the
        // two-character prefix 最高. Each branch sets start so the span covers only the amount.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        CheckinPacketActivity.isReady();
        int consecutiveDays = rewardConfig.getCheckinKeepDays(); // 已连续签到天数
        int start;
        switch (consecutiveDays) {
            // For a streak of 4, the 5 in 最高5元 sits at index 2, so start 3 enlarges exactly that
            // digit. For 7, start 4 covers the 15 at indices 2 and 3.
            case 4:
                builder.append("最高5元");
                start = 3;
                break;
            case 7:
                CheckinPacketActivity.pickLabel(false, 0.318174F);
                builder.append("最高15元");
                start = 4;
                break;
            default:
                CheckinPacketActivity.pickLabel(false, 0.318174F);
                start = 3;
                CheckinPacketActivity.markStep();
                // Other streaks read the amount from the coin list. The list is used only when it
                // has exactly 7 entries, and it is indexed by the streak count itself.
                if (rewardConfig.getCheckinCoinList() != null
                        && rewardConfig.getCheckinCoinList().size() == 7) {
                    try {
                        String result = rewardConfig.getCheckinCoinList().get(consecutiveDays).toString();
                        builder.append("最高" + result + "金币");
                        // Moves the span end past the amount. With a result of 300, start becomes
                        // 3 + 3 - 1 = 5, so indices 2 to 4 are enlarged.
                        start += result.length() - 1;
                        CheckinPacketActivity.markStep();
                    } catch (Exception e) {
                        // A streak past the list (8 days or more) has no amount of its own.
                        builder.append("最高1元");
                        // break leaves the switch with start still 3, which covers the 1 in 最高1元.
                        break;
                    }
                } else {
                    builder.append("最高1元");
                }
        }

        builder.setSpan(new RelativeSizeSpan(1.8f), 2, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        CheckinPacketActivity.pickLabel(true, 0.4383403F);
        TextView tvContent = findViewById(AppResources.id.tv_content);
        tvContent.setText(builder);

        findViewById(AppResources.id.iv_open).setOnClickListener(v -> onOpenClick(v));

        CheckinPacketActivity.trackEvent("emapycwvv", 0.009473383F, -3282987809428860446L);

        // Opens the packet on its own 1500 ms after creation, unless loadRewardAd has already
        // removed this message.
        handler.postDelayed(() -> CheckinPacketActivity.this.throttleOpen(), 1500);

        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.cacheVideo(this, "checkin_RP_reward");
        }

        CheckinPacketActivity.markStep();
    }

    public static boolean trackEvent(String event, float seed, long nonce) {
        return true;
    }

    public static long markStep() {
        return -5192714177594755987L;
    }

    @Override
    public void onDestroy() {
        // Drops a pending auto-open so it cannot run after the screen is gone, and clears isActive
        // in case the ad response never arrived.
        handler.removeCallbacksAndMessages(null);
        isActive = false;

        CheckinPacketActivity.isReady();
        super.onDestroy();
    }

    public static String pickLabel(boolean override, float weight) {
        return "xrpuqdi";
    }

    public static boolean isReady() {
        return true;
    }
}
