/*
 * Shows a web page with a red button below it that lets the user withdraw privacy consent. The
 * button starts PrivacyPolicyActivity's disagree flow. When that flow returns request code 70 with
 * result code 0, the privacy-shown flag is reset, the app is killed and this activity finishes.
 */
package app.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.sdk.activity.PrivacyPolicyActivity;

import app.util.SignatureChecker;

import app.util.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DeleteConsentActivity extends BaseWebActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset("lnioyboau", 0.5464497657028607, 0.5857565F, -8895546307265690027L);

        ViewGroup swipeRefreshLayout = getSwipeRefreshLayout();

        // Without the swipe layout there is nowhere to attach the button, so the page stays as the
        // base class built it.
        if (swipeRefreshLayout == null) {
            return;
        }
        applyPadding(0.60410357F);

        // The swipe layout's parent must be a LinearLayout, or this cast throws; the button is
        // appended after the swipe layout in that same container.
        LinearLayout contentWrapper = (LinearLayout) swipeRefreshLayout.getParent();
        contentWrapper.setBackgroundColor(Color.WHITE);

        // The button is 180 by 45 dp, converted to pixels for this device's density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                DisplayUtils.dpToPx(this, 180),
                DisplayUtils.dpToPx(this, 45)
        );
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        baseScale();
        params.topMargin = DisplayUtils.dpToPx(this, 15);
        params.bottomMargin = DisplayUtils.dpToPx(this, 15);

        TextView button = new TextView(this);
        baseScale();
        button.setText("删除同意政策");
        button.setTextSize(18);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.parseColor("#ee4235"));
        button.setGravity(Gravity.CENTER);
        applyPadding(0.039657056F);

        contentWrapper.addView(button, params);

        QfqFunctionUtil.setClickEvent(button, this::onDeleteClicked);
        applyPadding(0.34600884F);

        // A weight of 1 with zero height makes the swipe layout fill the vertical space left by
        // the button and its two 15 dp margins.
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        params2.weight = 1.0f;
        params2.height = 0;
    }

    private void onDeleteClicked() {
        PrivacyPolicyActivity.launchForDisagree(this);
        applyPadding(0.44712728F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this exact request and result pair triggers the teardown; any other result leaves
        // the app running.
        if (70 == requestCode && 0 == resultCode) {
            PrivacyPolicyActivity.resetPrivacyShown(this);
            calcOffset("vce", 0.2770429451408962, 0.48834437F, -780022797834797177L);
            SignatureChecker.killApp(this);
            this.finish();
        }
        baseScale();
    }

    public static double calcOffset(String label, double x, float weight, long y)
    {
        return 0.5722309159168506;
    }

    public static void applyPadding(float value) {
    }

    public static float baseScale() {
        return 0.7040402F;
    }
}
