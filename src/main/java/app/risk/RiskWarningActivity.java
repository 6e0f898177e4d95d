/*
 * Shows a full-screen risk warning and, by default, shuts the whole app down when it closes.
 * Static launchers each pass a fixed level, an optional tip text and an exit flag through intent
 * extras. onCreate reads these extras, reports an analytics event, fills the views and may load a
 * banner ad sized to the screen. While the page is alive, it is registered for application-wide
 * activity callbacks so that any other screen that opens brings this page back. finish() then
 * either just closes the page or opens the home target and ends the app's processes, depending on
 * the exit flag.
 */
package app.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.config.AdRequest;
import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;
import ads.popwindow.BrowserActivity;
import app.client.sdk.R;

import ads.AdSdk;
import ads.BannerAd2;

import app.analytics.SensorsTracker;
import app.analytics.AdBridge;

import codec.StringDecoder;

import app.ads3.AdSdkManager;

import app.util2.AdConstants;
import app.util.DisplayUtils;

public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {


    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    private static final int TYPE_5 = 5;
    private static final int TYPE_7 = 7;
    private static final int TYPE_8 = 8;
    private static final int TYPE_9 = 9;
    private static final int TYPE_10 = 10;
    private static final int TYPE_11 = 11;

    /**
     * Both flags default to true so that a missing intent extra keeps ads on and keeps the exit
     * behaviour in finish().
     */
    private boolean showAd = true;
    private boolean exitOnFinish = true;
    private String tipText;
    private String riskId;
    /**
     * Stays 0 when the intent lacks the level extra, which makes onCreate close the page at once.
     */
    private int riskLevel;

    /**
     * Convenience path used by most launchers; it always asks finish() to exit the app.
     */
    private static void launch(Context context, boolean show, String tips, int level) {
        launchWithFlag(context, show, tips, level,  true);
    }

    private static void launchWithFlag(Context context, boolean show, String tips, int level, boolean exitOnFinish) {
        if (context == null) return;
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // NEW_TASK, so the flag is added only in that case.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), show);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), level);
        // The id is kept in MMKV, so it is created once and the same value is sent on every later
        // launch until the stored value is cleared.
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnFinish);
        context.startActivity(intent);
    }

    public static void launchBasic(Context context) {
        launch(context, true, null, TYPE_1);
    }

    public static void launchWithText(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11);
    }

    public static void launchSilent(Context context) {
        launch(context, false, null, TYPE_3);
    }

    public static void launchLowRisk(Context context) {
        launch(context, false, null, TYPE_8);
    }

    public static void launchWithSummary(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_9);
    }

    public static void launchQuiet(Context context) {
        launch(context, false, null, TYPE_4);
    }

    public static void launchFlagged(Context context) {
        launch(context, false, null, TYPE_7);
    }

    public static void launchDeferred(Context context) {
        launch(context, false, null, TYPE_2);
    }

    public static void launchWithTextNoExit(Context context) {
        // Same level and text source as launchWithText, but with exitOnFinish false, so closing
        // the page leaves the app running and the feedback link hidden.
        launchWithFlag(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_11, false);
    }

    public static void launchAlert(Context context) {
        launch(context, false, null, TYPE_5);
    }

    /**
     * Also passes exitOnFinish false; onCreate still shows an ad unless showAd is false, and it is
     * false here.
     */
    public static void launchNoAd(Context context) {
        launchWithFlag(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), TYPE_10, false);
    }

    /**
     * Maps a level to a reason string for the analytics payload; TYPE_11 and any unknown level,
     * including 0, fall to default and give null.
     */
    private String getReasonText(int level) {
        switch (level) {
            case TYPE_1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_9:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TYPE_10:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return null;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults here mirror the field defaults, so a launch without extras behaves like ads
            // on and exit on finish.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tipText = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

            riskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            riskLevel = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            exitOnFinish = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        // An empty or absent tip falls back to a fixed string so the tips view is never blank.
        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        JSONObject jsonObject = new JSONObject();
        // JSONObject.put throws JSONException only for invalid keys or non-finite numbers; any
        // failure is swallowed and the event is still sent with whatever fields were added.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), riskLevel);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReasonText(riskLevel));
        } catch (Exception ignored) {
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);

        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This calls the overridden finish(), so with exitOnFinish true the action button
                // also closes the whole app.
                finish();
            }
        });

        TextView textView = (TextView) findViewById(R.id.tv_tips);
        textView.setText(tipText);

        if(showAd){
            // The banner width is the screen width minus 76dp; if dpToPx scales by a density of 3,
            // 76dp is 228px, so a 1080px screen gives an 852px wide slot with height 0 passed to
            // the request.
            int width = DisplayUtils.getScreenWidth(this);
            int horizontalPadding = DisplayUtils.dpToPx(this, 76f);
            width-=horizontalPadding;
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .adViewAcceptedSize(width, 0)
                    .userId(AdBridge.getOaid())
                    .build();
            BannerAd2 bannerAd = AdSdk.getAdManager().splash(adRequest, this);
            // A null ad means nothing is attached and the container stays as laid out.
            if (bannerAd != null) {
                ViewGroup adContainer = (ViewGroup) findViewById(R.id.ad_container);
                bannerAd.attachBanner(adContainer, new BannerAd2.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int i, String s) {
                    }
                }, false);
            }
        }

        TextView infoTextView = (TextView) findViewById(R.id.tv_info);
        // The info line joins fixed labels with the level and the id, so a missing id shows as the
        // text null.
        infoTextView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + riskLevel + StringDecoder.decode(new byte[]{}, new byte[]{}) + riskId);

        TextView feedTextView = (TextView) findViewById(R.id.tv_feedback);
        // The feedback link is hidden only for the launchers that keep the app alive; its click
        // listener is still set either way.
        if (!exitOnFinish) {
            feedTextView.setVisibility(View.GONE);
        }
        feedTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdBridge.startTask(0, AdConstants.KEY_USER_ID + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), RiskWarningActivity.this);
            }
        });

        // 注册生命周期回调
        getApplication().registerActivityLifecycleCallbacks(this);

        // riskLevel=0，直接退出，不作提示
        if (riskLevel == 0) {
            // This runs after the callbacks are registered and the event is sent, so a level-0
            // launch is still tracked before the page closes.
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here keeps a destroyed page from relaunching itself when later activities
        // are created.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    @Override
    public void finish() {
        // The page closes first; with exitOnFinish false nothing else happens.
        super.finish();
        if(exitOnFinish) {
            // 拉起目标页面后结束本应用的所有进程
            Intent homeIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            homeIntent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NEW_TASK with CLEAR_TOP starts the target in its own task and clears any copy of it
            // above, before the processes end.
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(homeIntent);

            ActivityManager am = getSystemService(ActivityManager.class);
            if (am != null) {
                // The loop calls killProcess on each pid the system lists and then exits the
                // current VM; System.exit(0) still ends this process if the list is null or empty.
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes != null && !processes.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo p : processes) {
                        android.os.Process.killProcess(p.pid);
                    }
                }
            }

            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name, so only this page and the browser page are spared; every
        // other newly created activity starts a new warning page.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())
                &&!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
            // 除风控页和浏览器页外，其他页面创建时重新拉起风控页
            launchFlagged(AdSdkManager.getInstance().getContext());
        }
    }

    /**
     * The remaining callbacks are required by the interface and deliberately do nothing.
     */
    @Override public void onActivityStarted(@NonNull Activity activity) {}
    @Override public void onActivityResumed(@NonNull Activity activity) {}
    @Override public void onActivityPaused(@NonNull Activity activity) {}
    @Override public void onActivityStopped(@NonNull Activity activity) {}
    @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}
    @Override public void onActivityDestroyed(@NonNull Activity activity) {}

}
