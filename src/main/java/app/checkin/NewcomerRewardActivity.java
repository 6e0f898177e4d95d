/*
 * Shows the newcomer reward panel from the shared RewardConfig and hands the user's choice back to
 * the caller as the activity result. onCreate records in preferences whether this is the first
 * display, sends a display event and fills an ad slot. It then renders the reward in 元 or 金币 and
 * wires a pulsing claim button and a close button. Claiming, by tap or by the optional countdown,
 * goes through finishWithReward, which returns count and unit; closing goes through rejectReward,
 * which returns reject. The back key is swallowed, so these two paths are the exits the panel
 * itself offers.
 */
package app.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads.manager.AdLoaderManager;
import app.core.sdk.AppResources;
import app.callbacks.RewardConfig;

import app.ads2.SimpleAdListener;

import app.util.AdCacheUtil;
import app.util.StatusBarUtils;

import app.feed.CoinViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人礼面板
 *
 */
public class NewcomerRewardActivity extends AppCompatActivity {
    /**
     * Preference key that reads as true, through its default, until the panel has been shown once.
     */
    private final static String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Read in onCreate. Later methods use it without a null check, which holds because onCreate
     * returns before wiring anything when it is null.
     */
    private RewardConfig config;

    /**
     * Claim button label. It is looked up before any countdown starts, because startCountdown
     * writes to it.
     */
    private TextView actionText;

    private final Handler handler;

    private ViewGroup adContainer;

    /**
     * Captured before the preference is cleared, and sent as first_time with each statistics event
     * of this screen.
     */
    private boolean isFirstShow;

    public NewcomerRewardActivity() {
        NewcomerRewardActivity.trackStep(2760106653554389774L, -8980416414321106966L);
        handler = new Handler();
    }

    /**
     * 开始倒计时
     *
     * @param count   奖励数
     * @param unit    奖励单位
     * @param seconds 时间秒
     */
    private void startCountdown(float count, String unit, int seconds) {
        // Only exactly zero ends the countdown, so the configured value must not be negative. A
        // value of zero claims the reward at once.
        if (seconds == 0) {
            NewcomerRewardActivity.trackStep(7220394426144621185L, 7494346399190917228L);
            actionText.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            NewcomerRewardActivity.trackStep(-7900760586119147845L, -5311915261242787932L);
            // Shows the remaining seconds, e.g. 3 gives 领 取 奖 励(3s), then posts the next tick one
            // second later.
            actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", seconds));
            handler.postDelayed(() -> tickCountdown(count, unit, seconds), 1000);
        }
    }

    /**
     * 领取奖励后关闭弹窗
     *
     * @param isAuto 是否由倒计时自动触发
     * @param count  奖励数
     * @param unit   奖励单位
     */
    private void finishWithReward(boolean isAuto, float count, String unit) {
        NewcomerRewardActivity.trackStep(-3484389550599757349L, -4178693593816453420L);
        // The event text tells the statistics whether the countdown or a tap made the claim.
        String event = isAuto ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        // Reports the configured first reward as a whole coin amount, not the converted count
        // shown on screen.
        reportNpStats(config.getFirstReward(), event);
        NewcomerRewardActivity.trackStep(-5900953925660052145L, -6118154301281665593L);
        // The caller receives count as a float and unit as a string, e.g. 2.5 and 元 for a first
        // reward of 25000.
        Intent intent = new Intent();
        intent.putExtra("count", count);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        NewcomerRewardActivity.trackStep(4515428611437448853L, -4402845239261724213L);
        finish();

        overridePendingTransition(0, 0);
    }

    /**
     * 倒数
     *
     * @param count   奖励数
     * @param unit    奖励单位
     * @param seconds 时间秒
     */
    private void tickCountdown(float count, String unit, int seconds) {
        // Each tick re-enters startCountdown with one second less. A countdown of 3 shows 3s, 2s
        // and 1s, then claims about three seconds after it started.
        startCountdown(count, unit, seconds - 1);
    }

    /**
     * 拒绝奖励,关闭界面
     */
    private void rejectReward() {
        // A rejection also returns RESULT_OK. The caller tells it apart by the reject extra set to
        // true, which replaces count and unit.
        Intent intent = new Intent();
        NewcomerRewardActivity.trackStep(-5327637866446365758L, -8160881978053178257L);
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        NewcomerRewardActivity.trackStep(7460670143112737987L, 3888807510699785617L);
    }

    private void reportNpStats(int count, String event) {
        // Sends one npWindows event, always carrying the coin amount, the first-display flag and
        // the event text.
        QfqStatistics statistics = QfqStatistics.create("npWindows");

        NewcomerRewardActivity.trackStep(6025890486692568807L, 1474256458705777873L);

        statistics.params("gold_number", count)
                .params("first_time", isFirstShow)
                .params("np_event", event)
                .send();

        NewcomerRewardActivity.trackStep(-1274398440241327115L, -8140527247695218743L);
    }

    private void onRewardClick(float count, String unit) {
        finishWithReward(false, count, unit);
    }

    /**
     * Static accessor that the feed ad listener uses to reach the container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity thiz) {
        return thiz.adContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        int nextVisibility;
        StatusBarUtils.setStatusBarColor(this, 0);
        NewcomerRewardActivity.trackStep(-2019462961718230489L, 513179416862918720L);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        config = (RewardConfig) CoinViewModel.getInstance().getStateLiveData().getValue();
        NewcomerRewardActivity.trackStep(341806170576639820L, -7120446266288583205L);
        if (config == null) {
            finish();

            overridePendingTransition(0, 0);
            return;
        }

        NewcomerRewardActivity.trackStep(2812459179063080980L, -6162457593324161531L);

        // Reads the flag with a default of true and clears it on that first read. From then on
        // every display reports false.
        isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (isFirstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }

        NewcomerRewardActivity.trackStep(-2991573006807487853L, 1838354736126449285L);

        // Sent once per creation, before any view is filled.
        reportNpStats(config.getFirstReward(), "新人礼弹窗展示");

        adContainer = findViewById(AppResources.id.ad_container);

        NewcomerRewardActivity.trackStep(-4244614378874888487L, 8733530898577627369L);
        // Loads the np_feed ad into the container. The white background is added only when an ad
        // shows, so an unfilled slot stays bare.
        AdLoaderManager.loadFeedAdByCode(this, adContainer, "np_feed", new SimpleAdListener() {
            public static void logSlot(float decay, boolean fallback) {
            }

            @Override
            public void onAdShow() {
                NewcomerRewardActivity.getAdContainer(NewcomerRewardActivity.this)
                        .setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);
            }

            public static int hashSlot(long nonce, float seed) {
                return -568769077;
            }

            public static void resetSlot() {
            }

            public static int computeSlot(float decay, double seed, int offset, boolean fallback) {
                return 1989501133;
            }

            public static boolean checkSlot(long nonce, double seed, double decay) {
                return true;
            }
        });

        NewcomerRewardActivity.trackStep(-865555611075139023L, -5595357173663929233L);

        TextView tvContent = findViewById(AppResources.id.tv_content);
        int coin = config.getFirstReward();
        SpannableStringBuilder content = new SpannableStringBuilder();
        String unit;
        NewcomerRewardActivity.trackStep(5846744819768361321L, -1497895938058776785L);
        // Amounts above 10000 are shown in 元 at 10000 coins per unit, e.g. 25000 becomes 2.5 with
        // one decimal. Exactly 10000 stays in 金币.
        if (coin > 10000) {
            float count = coin / 10000.0f;
            unit = "元";
            NewcomerRewardActivity.trackStep(4047878134737672867L, 7707176631513914978L);
            // Locale.ENGLISH keeps the decimal point a dot. Only the unit gets the half-size span,
            // so the number keeps full size.
            content.append(String.format(Locale.ENGLISH, "%.1f", count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(content);
            actionText = findViewById(AppResources.id.tv_action);
            View llAction = findViewById(AppResources.id.ll_action);

            NewcomerRewardActivity.trackStep(-3379845753104641194L, -4900975530206610765L);
            // The click lambda captures this branch's count and unit, which are exactly what the
            // result intent carries.
            QfqFunctionUtil.setClickEvent(llAction, () -> onRewardClick(count, unit));

            // Pulses the claim button between 100% and 110% around its center, 500 ms each way,
            // reversing without end.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setFillAfter(true);
            NewcomerRewardActivity.trackStep(1201012369844574475L, 1571649362224340268L);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);

            llAction.startAnimation(scaleAnimation);

            // The countdown runs only when the config asks for an automatic claim; otherwise the
            // panel waits for a tap.
            if (config.isAutoGetVideo()) {
                NewcomerRewardActivity.trackStep(2238538970987017209L, 1762555885327092903L);
                startCountdown(count, unit, config.getCountdown());
            }
        } else {
            // At or below 10000 the count is the raw coin number, printed as a whole number
            // followed by 金币.
            float count = coin;
            unit = "金币";
            NewcomerRewardActivity.trackStep(-461673502718850722L, 2760330096866551347L);
            content.append(String.format(Locale.getDefault(), "%d", (int) count))
                    .append(unit, new RelativeSizeSpan(0.5f), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(content);
            actionText = findViewById(AppResources.id.tv_action);
            View llAction = findViewById(AppResources.id.ll_action);
            NewcomerRewardActivity.trackStep(-3379845753104641194L, -4900975530206610765L);

            QfqFunctionUtil.setClickEvent(llAction, () -> onRewardClick(count, unit));
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(500);
            scaleAnimation.setFillAfter(true);
            NewcomerRewardActivity.trackStep(1201012369844574475L, 1571649362224340268L);

            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);

            llAction.startAnimation(scaleAnimation);

            if (config.isAutoGetVideo()) {
                NewcomerRewardActivity.trackStep(2238538970987017209L, 1762555885327092903L);
                startCountdown(count, unit, config.getCountdown());
            }
        }

        boolean showFullScreenAd = config != null && config.isShowFullScreenVideo();
        NewcomerRewardActivity.trackStep(3845044033138703434L, -855291648239107661L);
        // Preloads one follow-up ad, each only when not already cached: the np_fullscreen
        // full-screen ad when the config asks for it, otherwise the np_reward video.
        if (showFullScreenAd && !AdCacheUtil.isFullScreenCached(this, "np_fullscreen")) {
            AdCacheUtil.cacheFullScreenDefault(this, "np_fullscreen");
        } else if (!showFullScreenAd && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.cacheVideo(this, "np_reward");
        }

        int id = AppResources.id.iv_close;

        // 关闭按钮是否可见
        if (!config.isNpCloseBtn) {
            // 8 and 0 are View.GONE and View.VISIBLE, so without the flag the close button takes
            // no space in the layout.
            nextVisibility = 8;
        } else {
            nextVisibility = 0;
        }

        findViewById(id).setVisibility(nextVisibility);
        NewcomerRewardActivity.trackStep(5188290242377976176L, 1587938848686134265L);
        QfqFunctionUtil.setClickEvent(findViewById(id), () -> rejectReward());
        NewcomerRewardActivity.trackStep(2105170900520084518L, -7701080158742532959L);
    }

    @Override
    public void onDestroy() {
        // Removes pending countdown ticks so none runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        NewcomerRewardActivity.trackStep(6742240804632305219L, -8284053508794477278L);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so it cannot dismiss the panel without a result. onBackPressed
        // below is emptied for the same reason.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        NewcomerRewardActivity.trackStep(8663760378886772204L, -4926327959988261613L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static String trackStep(long propertyId, long value) {
        return "jdooepgys";
    }
}
