/*
 * Lets the user set a sport target in steps of 10 and stores it in the shared HealthInfo. onCreate
 * picks the layout from the v2 flag, finds the views and wires the minus, plus and done buttons.
 * It then shows the saved target, or the default of 120 when none is saved. Done saves the target,
 * stores the step counter's current count through saveStepTotal and closes the screen.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;

import app.analytics.AdBridge;
import app.pedometer.StepCounter;
import app.util.DisplayUtils;

import health.ui.HealthSettings;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

/**
 * 设置运动目标
 */
public class SportTargetActivity extends OrientationFixActivity {

    /**
     * 增加或减少的目标值
     */
    private final int stepSize = 10;
    /**
     * 当前目标值
     */
    private int currentTarget = 120;
    private TextView doneView;
    private TextView targetView;
    private boolean useV2Layout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.showAd(this, true, "#FFFFFF", false);
        useV2Layout = HealthSettings.getInstance().isV2Layout();
        setContentView(useV2Layout ? R.layout.activity_sport_target_v2 : R.layout.activity_sport_target);
        initViews();
        bindClicks();
        loadTarget();
    }

    /**
     * A stored target of 0 or less keeps the default of 120. This runs after initViews because it
     * writes to targetView.
     */
    private void loadTarget() {
        HealthInfo healthInfo = HealthSettings.getInstance().getHealthInfo();
        if (healthInfo.sportTarget > 0) {
            currentTarget = healthInfo.sportTarget;
        }
        targetView.setText(String.valueOf(currentTarget));
    }

    private void initViews() {
        TextView titleView = findViewById(R.id.tv_title);
        doneView = findViewById(R.id.tv_done);
        targetView = findViewById(R.id.tv_target);
        // Applies the same status-bar offset as the body-info screen: the title is moved in the v2
        // layout, the done button otherwise.
        ViewGroup.MarginLayoutParams layoutParams = useV2Layout ? (ViewGroup.MarginLayoutParams) titleView.getLayoutParams() :
                (ViewGroup.MarginLayoutParams) doneView.getLayoutParams();
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_subtract), this::decreaseTarget);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_plus), this::increaseTarget);
        QfqFunctionUtil.setClickEvent(doneView, this::saveTarget);
    }

    /**
     * 保存目标
     */
    private void saveTarget() {
        HealthInfo healthInfo = HealthSettings.getInstance().getHealthInfo();
        // 保存运动目标
        healthInfo.sportTarget = currentTarget;
        HealthSettings.getInstance().saveHealthInfo(healthInfo);
        // 记录当前步数
        int stepCount = StepCounter.getInstance().getStepCount();
        // The step count is recorded at the moment the target is saved, alongside the target
        // itself.
        HealthSettings.getInstance().saveStepTotal(stepCount);
        finish();

    }

    /**
     * 增加目标
     */
    private void increaseTarget() {
        // There is no upper limit; each tap adds 10, so 120 becomes 130.
        currentTarget += stepSize;
        targetView.setText(String.valueOf(currentTarget));
    }

    /**
     * 减少目标
     */
    private void decreaseTarget() {
        // Lowers the target only while it is above 10, so starting from 120 the lowest value is
        // 10. A stored target of 15 would drop to 5 and then stop.
        if (currentTarget > stepSize) {
            currentTarget = currentTarget - stepSize;
            targetView.setText(String.valueOf(currentTarget));
        }
    }

}
