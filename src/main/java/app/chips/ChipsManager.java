/*
 * Runs a once-a-day lucky-draw chip flow. requestBigGift posts to the big-gift endpoint. Depending
 * on the reply it either marks the state active and draws one product chip (or shows an
 * interstitial ad if chips were already shown today), or it shows the chip dialog when at least
 * four chips come back. The state, both listeners and noVideo are static fields shared by every
 * caller. The day of the last shown dialog is stored in MMKV and compared with today's date to
 * block repeats.
 */
package app.chips;

import android.app.Activity;
import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.ads.manager.AdLoaderManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.reward.RewardManager;

import app.api.AdConfigManager;
import app.api.ApiHost;
import app.api.ContextChecker;

import home.config.AppConfigPullUp;

import navigation.NavigationTracker;

import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.model.LuckChipModel;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsManager {
    /**
     * STATE_ACTIVE is set only by the big-gift success path. STATE_DONE is reached only when a
     * caller passes it to setState.
     */
    public static final int STATE_IDLE = 0, STATE_ACTIVE = 1, STATE_DONE = -1;

    /**
     * This is process-wide and starts idle. It changes only through setState, so it resets when
     * the process restarts while the saved date persists.
     */
    private static int state = STATE_IDLE;

    private static ChipsDialog.ChipsCallback chipsListener;

    private static ReceiveEnergyResultDialog.ResultCallback receiveEnergyListener;

    private static final String
            DATE_KEY = "CHIPS_DATE",
            SHOW_GUIDE_KEY = "CHIPS_SHOW_GUIDE";
    /**
     * Set in loadChips before the chip dialog opens, so isNoVideo returns the fresh value while
     * that dialog is showing. It is false when the config is null or lacks the flag.
     */
    private static boolean noVideo = false;

    public static void showChips(Context context, ArrayList<LuckProductChip> list) {
        ChipsManager.loadChips(context,list);
    }

    public static boolean isStateIdle() {
        return state == STATE_IDLE;
    }

    public static ChipsDialog.ChipsCallback getChipsListener() {
        return chipsListener;
    }

    public static void setChipsListener(ChipsDialog.ChipsCallback listener) {
        ChipsManager.chipsListener = listener;
        ChipsManager.refreshState();
    }

    public static void requestBigGift(Context context, ChipsDialog.ChipsCallback listener) {
        // This skips the request only when both hold. On a fresh process the state is idle, so the
        // request is sent again even if chips were already shown today.
        if (ChipsManager.isChipsDateToday() && ChipsManager.isStateActive()) {
            return;
        }
        refreshState();
        if (ContextChecker.isUnavailable(context)) {
            return;
        }

        HttpRequest.newPost().setUrl(ApiHost.getBaseUrl()).setPath("api/lucky-draw/big-gift").send(new HttpRequest.ResponseCallback<LuckChipModel>(LuckChipModel.class) {
            @Override
            public void onSuccess(LuckChipModel model) {
                super.onSuccess(model);
                if (model == null) return;
                // For a big gift the state becomes active first, so later calls on the same day
                // return early at the top of the method.
                if (model.isAwardBigGift) {
                    ChipsManager.setState(STATE_ACTIVE);
                    if (ChipsManager.isChipsDateToday()) {
                        // Chips were already drawn today, so only the after-splash interstitial is
                        // attempted. With force false it runs only for a CommonBaseMainActivity
                        // context.
                        ChipsManager.showInteraction(context,false);
                        return;
                    }
                    ChipsManager.showDrawChips(context, listener);
                } else {
                    // A normal reply turns the guide flag back on, so shouldShowGuide returns true
                    // afterwards.
                    ChipsManager.setShowGuide(true);
                    ArrayList<LuckProductChip> chipList = model.chipList;
                    // With a null list or fewer than four chips, nothing is shown and the previous
                    // listener is kept.
                    if (chipList == null || chipList.size() < 4) {
                        return;
                    }
                    ChipsManager.setChipsListener(listener);
                    ChipsManager.showChips(context, model.chipList);
                }
            }
        });
    }

    public static boolean isStateActive() {
        return state == STATE_ACTIVE;
    }

    public static boolean isNoVideo() {
        return noVideo;
    }

    public static void setState(int state) {
        ChipsManager.state = state;
        ChipsManager.refreshState();
    }

    private static void drawProductChip(Context context, ChipsDialog.ChipsCallback listener) {
        HttpRequest.newPost().setUrl(ApiHost.getBaseUrl())
                .setPath("api/lucky-draw/draw-product-chip")
                .addParam("adcode", "home_fragment_pack_reward")
                .addParam("deductEnergy", 0)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object == null) return;
                        // The listener is replaced only on a non-null success, so a failed draw
                        // keeps the earlier one.
                        ChipsManager.setChipsListener(listener);
                        String productName = object.optString("productName");
                        String productPic = object.optString("productPic");
                        int chip = object.optInt("chip");
                        OneChipDialog.show(context, productName, productPic, chip);
                        // Saving the date marks today as used, which sends the next big-gift
                        // result down the interstitial branch.
                        saveChipsDate();
                    }
                });
    }

    public static void setReceiveEnergyListener(ReceiveEnergyResultDialog.ResultCallback listener) {
        ChipsManager.receiveEnergyListener = listener;
        ChipsManager.refreshState();
    }

    public static boolean isStateDone() {
        return state == STATE_DONE;
    }

    public static ReceiveEnergyResultDialog.ResultCallback getReceiveEnergyListener() {
        return receiveEnergyListener;
    }

    public static void saveChipsDate() {
        // Uses a yyyy-MM-dd day string in the default time zone. isChipsDateToday builds the same
        // format, so the two strings compare equal within one local day.
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV.defaultMMKV().encode(DATE_KEY, date);
    }

    public static void showDrawChips(Context context, ChipsDialog.ChipsCallback listener) {
        ChipsManager.drawProductChip(context, listener);
    }

    public static void showInteraction(Context context, boolean force) {
        if (AdConfigManager.getInstance().isSpecialChannel()) {
            return;
        }
        // When force is true, the cast to Activity in the callback relies on the caller passing an
        // Activity.
        if (!force && !(context instanceof CommonBaseMainActivity)) {
            return;
        }
        // The ad loads only once the navigation config is delivered, and only if that config
        // enables the interstitial after splash.
        NavigationTracker.addConfigListener(config -> {
            boolean nav = config != null && config.isShowInteractionAfterSplash();
            if (!nav) return;
            // The ad is suppressed only when the config says to hide it and withdrawal is also
            // enabled.
            if (AdConfigManager.getInstance().shouldHideInteraction(config) && RewardManager.isWithdrawEnabled()) {
                return;
            }
            config.isShowFullScreenInstead();

            AdLoaderManager.loadInteractionAdSimple((Activity) context, 0, "after_splash_interaction", false);
        });
    }

    public static boolean shouldShowGuide() {
        // Defaults to true when the key has never been written.
        return MMKV.defaultMMKV().decodeBool(SHOW_GUIDE_KEY, true);
    }

    public static boolean isChipsDateToday() {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        MMKV mmkv = MMKV.defaultMMKV();
        // A date stored on an earlier day differs from today's string, so this returns false until
        // a dialog is shown again.
        return mmkv.contains(DATE_KEY) && mmkv.decodeString(DATE_KEY, "").equals(date);
    }

    private static void loadChips(Context context, ArrayList<LuckProductChip> list) {
        AppConfigPullUp.getInstance().requestData(config -> {
            noVideo = config != null && config.optBoolean("chipsNoVideo");
            ChipsManager.refreshState();
            ChipsDialog.show(context, list);
            // The date is saved only after the dialog has been asked to show, inside the config
            // callback.
            saveChipsDate();
        });
    }

    public static void setShowGuide(boolean state) {
        MMKV.defaultMMKV().encode(SHOW_GUIDE_KEY, state);
    }

    // Returns a fixed marker; callers ignore the result.
    public static String refreshState() {
        return "wwldrnngex";
    }
}
