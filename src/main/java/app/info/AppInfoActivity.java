/*
 * Shows a hidden diagnostics screen in which a password field and button gate a panel of the app's
 * identifiers and SDK versions, plus several expandable JSON lists filled from cached and remote
 * configuration. onCreate wires the button to verifyPassword, which calls showAppInfo only when
 * the MD5 of the typed text matches a fixed digest; showAppInfo then builds the text block and
 * starts the asynchronous loads. Every displayed value can be copied: the text block as a whole
 * and list entries by their right-hand text, both through copyToClipboard. A separate label counts
 * rapid taps in clickCount and lastClickTime to clear a stored login.
 */
package app.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.sdk.component.info.widget.InfoListView;
import app.jsonviewer.view.JsonItemView;
import app.core.sdk.AppResources;
import qfq.sdk.login.QfqSdkManager;

import home.config.AppConfigPullUp;
import home.config.GetAppJsonConfig;

import app.util.ToastUtil;

import app.analytics.AdBridge;
import app.analytics.ServiceLocator;

import app.ads3.AdSdkManager;

import navigation.NavigationTracker;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class AppInfoActivity extends AppCompatActivity {
    /**
     * Number of taps in the current burst; it is set to 1 after a gap over 800 ms and to 0 after
     * the seventh tap.
     */
    private int clickCount;
    /**
     * Wall-clock time of the previous tap on the toggle label, in milliseconds; it starts at 0, so
     * the first tap always begins a new burst.
     */
    private long lastClickTime;

    /**
     * A null context returns without starting anything.
     */
    public static void launch(Context context) {
        if (context == null) {
            noOpFloat(1189183283058753669L, true);
            return;
        }
        Intent intent = new Intent(context, AppInfoActivity.class);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the caller be an application or
        // service context rather than an activity.
        intent.addFlags(268435456);
        noOpVoid(true, -1906140916161656813L, 8216849771553315700L, 3990820680347035736L);
        context.startActivity(intent);
    }

    /**
     * Puts the text on the clipboard as an unlabeled plain-text clip and shows a short toast; if
     * the clipboard service is unavailable, nothing is copied and no toast appears.
     */
    private void copyToClipboard(CharSequence charSequence) {
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService("clipboard");
        noOpInt(2127250227, 0.2333829312422756, false);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, charSequence));
            Toast.makeText(this, "\u590d\u5236\u6210\u529f", 0).show();
        }
        noOpVoid(true, 2326568464390358866L, 1991107047955428253L, -5097113971196565664L);
    }

    /**
     * Each value tap copies that row's right-hand text, so the same handler serves all five lists.
     */
    private void bindValueClickListener(final InfoListView infoListView) {
        infoListView.setOnValueClickListener(jsonItemView -> onValueClick(jsonItemView));
    }

    /**
     * Reads the string stored under key "ev" in the default MMKV store; the value appended to the
     * info text may be null if nothing was stored there.
     */
    private String getExAdVersion() {
        return MMKV.defaultMMKV().decodeString("ev");
    }

    private void onCopyClick(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    private void initViews() {
        findViewById(AppResources.id.toogle_wechat_tv).setOnClickListener(view -> onWechatToggleClick(view));
        noOpLong(0.35121518F, 0.15928214364595883);
    }

    // Reports whether the daemon class is on the classpath.
    private boolean hasDaemon() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception unused) {
            noOpVoid(true, -7127973362746469937L, 7624043600401379432L, 3271836589534498883L);
            return false;
        }
    }

    private void bindCopyOnClick(final TextView textView) {
        textView.setOnClickListener(view -> onCopyClick(textView, view));
        noOpVoid(true, -6086605589253803768L, 49426026660907550L, -7561080651542362493L);
    }

    /**
     * Fills the text block synchronously, then sets up five lists; the first two use values
     * available now, while the last three are filled later by callbacks, so they can appear empty
     * at first. Calling it again rebinds the listeners and reissues the requests.
     */
    private void showAppInfo() {
        final TextView textView = (TextView) findViewById(AppResources.id.tv_app_info);
        noOpString(0.7566008166752356, "lbbqpxfr", 56425587, "ellyanuewx");
        StringBuilder sb = new StringBuilder();
        sb.append("\u5e94\u7528\u4fe1\u606f:");
        sb.append("\n");
        sb.append("appId: ");
        sb.append(AdBridge.getUserToken());
        sb.append("\n");
        sb.append("packageName: ");
        sb.append(getPackageName());
        sb.append("\n");
        sb.append("channelId: ");
        sb.append(QfqSdkManager.getInstance().getConfig().getTag());
        sb.append("\n");
        noOpInt(537795643, 0.9630456426394359, true);
        sb.append("umengChannel: ");
        sb.append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"));
        sb.append("\n");
        sb.append("memberId: ");
        sb.append(AdBridge.getOaid());
        sb.append("\n");
        sb.append("token: ");
        sb.append(AdBridge.getAppVersion());
        sb.append("\n");
        sb.append("sdkVersion: ");
        sb.append(AdBridge.getAccountId());
        sb.append("\n");
        noOpFloat(1410796165438932248L, false);
        sb.append("componentVersion: ");
        // componentVersion is a fixed literal joined with a dash, not read at runtime.
        sb.append("norronor.xdl6.cexfqcca5");
        sb.append("-");
        sb.append("5.7.5");
        sb.append("\n");
        sb.append("ExAdVersion: ");
        sb.append(getExAdVersion());
        sb.append("\n");
        sb.append("hasDaemon: ");
        sb.append(hasDaemon());
        sb.append("\n");
        sb.append("oaid: ");
        sb.append(AdSdkManager.getInstance().getOaid());
        sb.append("\n");
        noOpFloat(-2005997156177435318L, true);
        sb.append("_gmMediationAdSdk: ");
        sb.append(GMMediationAdSdk.getSdkVersion());
        // The finished block is set before the copy listener is bound, so a tap copies every line
        // shown.
        textView.setText(sb);
        bindCopyOnClick(textView);
        noOpLong(0.20179087F, 0.9731841777858984);
        final InfoListView infoListView = (InfoListView) findViewById(AppResources.id.rv_template_info);
        infoListView.setTextSize(16.0f);
        // Templates are serialized to JSON; an empty result leaves the list untouched rather than
        // clearing it.
        final String json = QfqStringUtil.toJson(ServiceLocator.getManager().getTemplates());
        if (!TextUtils.isEmpty(json)) {
            infoListView.setJsonText(json);
        }
        bindValueClickListener(infoListView);
        noOpFloat(7397533214876920254L, false);
        final InfoListView infoListView2 = (InfoListView) findViewById(AppResources.id.rv_ad_info);
        infoListView2.setTextSize(16.0f);
        String cachedToken = AdBridge.getCachedToken();
        if (!TextUtils.isEmpty(cachedToken)) {
            noOpLong(0.4388854F, 0.3314219782393426);
            infoListView2.setJsonText(cachedToken);
        }
        bindValueClickListener(infoListView2);
        noOpInt(-688647909, 0.7530435364209984, true);
        final InfoListView infoListView3 = (InfoListView) findViewById(AppResources.id.rv_function_info);
        infoListView3.setTextSize(16.0f);
        // The config arrives through a callback; an empty JSON string keeps the list blank.
        NavigationTracker.loadFunctionConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            noOpString(0.9518672069168502, "nseihhk", 633035608, "lopvh");
            if (!TextUtils.isEmpty(configJson)) {
                infoListView3.setJsonText(configJson);
            }
        });
        noOpFloat(-4105065247470282558L, false);
        bindValueClickListener(infoListView3);
        final InfoListView infoListView4 = (InfoListView) findViewById(AppResources.id.rv_function_info2);
        infoListView4.setTextSize(16.0f);
        noOpVoid(false, -5068992795419257595L, 8536732030111166984L, 339448145483557428L);
        // Null responses are ignored, so a failed request leaves the list as it was.
        AppConfigPullUp.getInstance().requestData(jsonObject -> {
            if (jsonObject != null) {
                infoListView4.setJsonObject(jsonObject);
            }
        });
        bindValueClickListener(infoListView4);
        noOpInt(-593901225, 0.179337764676737, false);
        final InfoListView infoListView5 = (InfoListView) findViewById(AppResources.id.rv_withdraw_info);
        infoListView5.setTextSize(16.0f);
        GetAppJsonConfig.getInstance().requestData(jsonObject -> {
            if (jsonObject != null) {
                infoListView5.setJsonObject(jsonObject);
            }
            noOpInt(1618463562, 0.663774486138974, false);
        });
        noOpInt(1112659384, 0.31203498838921084, true);
        bindValueClickListener(infoListView5);
    }

    private void onValueClick(JsonItemView jsonItemView) {
        copyToClipboard(jsonItemView.getRightText());
    }

    /**
     * A wrong password does nothing: no message appears, and the field and button stay visible for
     * another try.
     */
    private void verifyPassword() {
        int i = AppResources.id.edit_pwd;
        noOpVoid(true, 8515443108271110869L, 8311387009705149828L, 7380723515685077372L);
        // The typed text is hashed with MD5, and its hex form is compared case-insensitively with
        // the fixed digest.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(((EditText) findViewById(i)).getText().toString()))) {
            showAppInfo();
            // 8 is View.GONE, which hides the field and button so the gate cannot be submitted
            // again.
            findViewById(i).setVisibility(8);
            findViewById(AppResources.id.btn_positive).setVisibility(8);
        }
    }

    // Seven taps, each within 800 ms of the previous one, clear the WeChat login.
    private void onWechatToggleClick(View view) {
        // Example: taps at 0, 500 and 1400 ms give counts 1, 2, then 1 again, because the 900 ms
        // gap exceeds the limit.
        if (System.currentTimeMillis() - this.lastClickTime > 800) {
            noOpFloat(-6236833180758077071L, true);
            this.clickCount = 1;
        } else {
            this.clickCount++;
            // Reaching exactly 7 resets the counter to 0 so the next tap starts a fresh burst. It
            // then clears the stored login, sets the "login_with_wx_once" preference and shows a
            // toast.
            if (this.clickCount == 7) {
                this.clickCount = 0;
                noOpString(0.4385849846781077, "mmf", -67409127, "qeiwpks");
                QfqSdkManager.getInstance().clearWechatLoginInfo(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtil.showToastShort(getApplicationContext(), "\u8bf7\u91cd\u65b0\u6253\u5f00APP");
            }
        }
        noOpFloat(-1657374463334349099L, false);
        // Updated on every tap, including the seventh, so each gap is measured from the previous
        // tap rather than the first.
        this.lastClickTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        noOpFloat(-6205441530513660689L, true);
        setContentView(AppResources.layout.activity_qfq_test);
        // Only the button is wired here; the info panel stays empty until the password check
        // passes.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_positive), () -> verifyPassword());
        noOpString(0.41046297687697597, "qdljw", 1263818625, "lwgnccvr");
        initViews();
    }

    public static float noOpFloat(long j, boolean z) {
        return 0.33251452f;
    }

    public static int noOpInt(int i, double d, boolean z) {
        return -714912381;
    }

    public static void noOpVoid(boolean z, long j, long j2, long j3) {
    }

    public static String noOpString(double d, String str, int i, String str2) {
        return "qag";
    }

    public static long noOpLong(float f, double d) {
        return -1240677608814802986L;
    }
}
