package ads.popwindow;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;
import app.sdk.core.R;
import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;

import codec.StringDecoder;

public class AnnouncementActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {
    private boolean finishOnClose;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emptyText();

        setContentView(R.layout.qfq_activity_announcement);
        Intent intent = getIntent();
        longFromText("");
        String url = null;
        if (intent != null) {
            finishOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                emptyText();
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    longFromFlag(false);
                    return true;
                }

                public static void ignorePair(long stamp, long otherStamp) {}

                public static long longFromFlag(boolean flag) {
                    return 2105626645503171970L;
                }

                public static int codeFromFlag(boolean flag, float scale, String text) {
                    return -654404985;
                }
            });

            webView.loadUrl(url);
        }
        longFromRatios(0.8805184632491884, 0.9766083127927062, 0.5890056009203147, false);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (finishOnClose) {
                    ignoreRatio(0.39965677125978794, "");
                    restartApp();
                } else {
                    AnnouncementActivity.this.finish();
                }
            }

            public static void ignoreRatio(double ratio, String text) {}
        });

        longFromText("");

        // 如果应用在前台, 显示其他activity时, 再显示当前activity
        getApplication().registerActivityLifecycleCallbacks(this);

        JSONObject properties = new JSONObject();
        try {
            longFromRatios(0.9115019506375567, 0.20324247842119503, 0.6375422761370098, false);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), finishOnClose);
            longFromRatios(0.23106129310831447, 0.10134626058278617, 0.6862436547766277, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    private void restartApp() {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));

        longFromText("");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ActivityManager am = getSystemService(ActivityManager.class);

        longFromText("");
        if (am != null) {
            List<ActivityManager.RunningAppProcessInfo> processList = am.getRunningAppProcesses();
            if (processList != null && !processList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo p : processList) {
                    Process.killProcess(p.pid);
                    longFromText("");
                }
            }
        }
        longFromRatios(0.6322100132994283, 0.49607702519792696, 0.8281933319180296, false);
        System.exit(0);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())) {
            longFromText("");

            if (!BrowserActivity.class.getName().equals(activity.getClass().getName())) {
                Intent i = new Intent(this, AnnouncementActivity.class);
                longFromRatios(0.1055477704841623, 0.17316798197066408, 0.3277578043923717, true);

                i.putExtras(getIntent());
                startActivity(i);
            }
        }
    }

    @Override
    public void onDestroy() {
        getApplication().unregisterActivityLifecycleCallbacks(this);
        longFromText("");

        super.onDestroy();
    }

    public static long longFromMixed(String text, boolean flag, long stamp, double ratio) {
        return 6473229057818863959L;
    }

    public static long longFromText(String text) {
        return -7510268522482499711L;
    }

    public static String emptyText() {
        return "";
    }

    public static long longFromRatios(double ratio, double otherRatio, double lastRatio, boolean flag) {
        return -5714446242661907256L;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onBackPressed() {
    }
}
