/*
 * Routes a verification request by type. Any type other than TYPE_ALIPAY_AUTH opens the captcha
 * page, while TYPE_ALIPAY_AUTH runs an Alipay OpenAuthTask for the given app id. Both outcomes
 * reach the caller through the one VerifyCallback, and the single eager instance keeps no state
 * between calls.
 */
package app.captcha;

import android.app.Activity;
import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;

import java.util.HashMap;
import java.util.Map;

import app.ui.dialog.CaptchaActivity;

/**
 * Verification helper. Type 2 is the Alipay account authorization through the Alipay SDK; other
 * types go through the captcha page.
 */
public class CaptchaHelper {
    public static final int TYPE_ALIPAY_AUTH = 2;
    private static final CaptchaHelper INSTANCE = new CaptchaHelper();

    public interface VerifyCallback {
        void onResult(boolean success, String msg);
    }

    public static CaptchaHelper getInstance() {
        return INSTANCE;
    }

    public void verify(Activity activity, String appId, int type, VerifyCallback callback) {
        if (type != TYPE_ALIPAY_AUTH) {
            // The callback is passed as a method reference, so the captcha page reports straight
            // into onResult with no handling here.
            CaptchaActivity.launchDefault(activity, callback::onResult);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The app id is concatenated into the auth URL as given, without URL encoding.
        params.put("url", "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=" + appId
                + "&scope=auth_user&state=init");
        new OpenAuthTask(activity).execute(activity.getPackageName(), OpenAuthTask.BizType.AccountAuth, params,
                (resultCode, memo, bizResult) -> onAuthResult(callback, resultCode, memo, bizResult), true);
    }

    private void onAuthResult(VerifyCallback callback, int resultCode, String memo, Bundle bizResult) {
        // Success needs both the OK code and a result bundle, and the message is then the bundle's
        // auth_code, which may itself be null. Every other outcome passes the SDK's memo as the
        // message.
        if (resultCode == OpenAuthTask.OK && bizResult != null) {
            callback.onResult(true, bizResult.getString("auth_code"));
        } else {
            callback.onResult(false, memo);
        }
    }
}
