/*
 * Shows a scrollable rules text with a newcomer reward value substituted into it. onCreate reads
 * the reward from MMKV, then requests a remote config. A non-empty "rule" field in the response is
 * formatted and shown. A null response, a missing or empty rule, or a request error falls back to
 * a bundled string resource rendered as HTML. The static accessors let the anonymous callback
 * reach the dialog's private fields and method.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.api.ApiHost;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class RuleDialog extends BaseDialog {

    /**
     * MMKV key for the reward, stored as an integer in units of 1/10000.
     */
    public static final String REWARD_KEY = "NEWCOMER_REWARD";

    private TextView ruleView;

    /**
     * The reward as a fraction. It is set in onCreate before loadRule, so both the remote and the
     * local path format with it.
     */
    private float rewardValue;

    public RuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        buildTag(0.283471F, -6676566082629771729L, 0.48043721145854545, "fwdnwcvo");
    }

    public static float getRewardValue(RuleDialog ruleDialog) {
        return ruleDialog.rewardValue;
    }

    /**
     * 加载规则
     */
    private void loadRule() {
        HttpRequest request = HttpRequest.get(ApiHost.getBaseUrl(), "api/application/config");
        // Both callbacks write to ruleView, so they rely on onCreate having assigned it before
        // loadRule runs.
        HttpRequest.ResponseCallback jsonCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);

                scaleFactor(0.2044859F, -283218345, "gco");
                if (response == null || TextUtils.isEmpty(response.optString("rule"))) {
                    fallbackToLocalRule(RuleDialog.this);
                } else {
                    // The remote rule is set as plain text, unlike the local rule, which goes
                    // through Html.fromHtml.
                    getRuleView(RuleDialog.this).setText(QfqStringUtil.format(response.optString("rule"), getRewardValue(RuleDialog.this)));
                }
                tickCount(0.26653397F, false, "jyuumd", false);
            }

            public static float scaleFactor(float value, int index, String tag) {
                return 0.86080223F;
            }

            public static long tickCount(float value, boolean enabled, String tag, boolean flag) {
                return 3480207592838282214L;
            }

            @Override
            public void onError(String error) {
                super.onError(error);

                tickCount(0.98540735F, true, "fqvxv", false);
                fallbackToLocalRule(RuleDialog.this);
            }

        };

        buildTag(0.4900583F, -966306803429744292L, 0.1961307551396947, "phtlg");
        request.send(jsonCallback);
    }

    public static TextView getRuleView(RuleDialog ruleDialog) {
        return ruleDialog.ruleView;
    }

    public static void fallbackToLocalRule(RuleDialog ruleDialog) {
        ruleDialog.showLocalRule();
    }

    /**
     * 显示本地规则
     */
    private void showLocalRule() {
        // Bundled fallback text. The reward is formatted into it before it is parsed as HTML.
        String rule = getContext().getResources().getString(R.string.play_rule);
        computeScale(false, -481915886, 0.692749F);
        ruleView.setText(Html.fromHtml(QfqStringUtil.format(rule, rewardValue)));
    }


    public static boolean isFlagged(float x) {
        return false;
    }

    public static float computeScale(boolean enabled, int index, float ratio) {
        return 0.7453573F;
    }

    public static int getCode() {
        return -1759308189;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFlagged(0.47304213F);
        ruleView = findViewById(R.id.tv_message);
        // Lets a long rule scroll inside the TextView.
        ruleView.setMovementMethod(ScrollingMovementMethod.getInstance());

        // A missing key defaults to 2888, giving 2888 / 10000f = 0.2888. The float divisor keeps
        // the fraction; integer division would give 0.
        rewardValue = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888) / 10000f;
        formatKey(0.7538063260437643, 0.8696093F, 0.1468761256919544, false);
        // Runs on every onCreate. The view keeps the layout's text until a callback replaces it.
        loadRule();
    }

    public static String formatKey(double weight, float bias, double ratio, boolean enabled) {
        return "nkaceq";
    }

    public static String buildTag(float scale, long seed, double ratio, String tag) {
        return "faglhqfwa";
    }

}
