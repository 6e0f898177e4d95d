/*
 * Shows today's steps, distance and calories and, once a target is set, the share of it reached.
 * The numbers come from StepCounter and HealthSettings. showSummary redraws everything from a step
 * count and is reached three ways. loadData shows the current count. Each step update is posted to
 * the view. EventMessage 6 redraws after body info, target or baseline changes. Listeners are
 * added in initViews and loadData and removed in onDestroyView.
 */
package health.ui;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.greenrobot.eventbus.ThreadMode;

import app.pedometer.StepCounter;
import app.pedometer.StepData;
import app.pedometer.StepListener;
import app.util.DisplayUtils;

import base.ModuleFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import event.EventMessage;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.SportTargetActivity;

/**
 * Today's steps, distance and calories against the daily sport target, with the buttons to the
 * body info and target screens. Like its siblings it picks the v2 layout from HealthSettings.
 */
public class HealthSummaryFragment extends ModuleFragment implements StepListener {

    private boolean useV2Layout;
    private TextView stepView;
    private TextView distanceView;
    private TextView calView;
    private TextView targetView;
    private TextView progressView;

    @Override
    public int getLayoutId() {
        useV2Layout = HealthSettings.getInstance().isV2Enabled();
        // The same view ids are looked up whichever layout is chosen, so both layouts need them.
        return useV2Layout ? R.layout.fragment_health_summary_v2 : R.layout.fragment_health_summary;
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroyView, once per created view.
        EventBus.getDefault().register(this);

        final TextView titleView = findViewById(R.id.tv_title);
        final ViewGroup.MarginLayoutParams titleParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        // Puts the title 8dp below the status bar; the params object is changed in place before
        // the first layout.
        titleParams.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 8);

        stepView = findViewById(R.id.tv_step);
        distanceView = findViewById(R.id.tv_distance);
        calView = findViewById(R.id.tv_cal);
        targetView = findViewById(R.id.tv_target);
        progressView = findViewById(R.id.tv_progress);
    }

    @Override
    public void loadData() {
        // Removing first keeps repeated loadData calls from adding this listener twice.
        StepCounter.getInstance().removeListener(this);
        StepCounter.getInstance().addListener(this);
        showSummary(StepCounter.getInstance().getStepCount());
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_info), () -> startActivity(new Intent(getContext(), BodyInfoActivity.class)));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_change_target), () -> startActivity(new Intent(getContext(), SportTargetActivity.class)));
    }

    @Override
    public void onStepChanged(StepData data) {
        final int count = data.count;
        if (stepView != null) {
            // The count is read on the reporting thread; posting to the view runs showSummary on
            // the main thread whatever thread reported the step.
            stepView.post(() -> showSummary(count));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
        // 6 is HealthSettings.EVENT_TREND_CHANGED, posted whenever body info, target or step
        // baseline is saved.
        if (message.type == 6) {
            showSummary(StepCounter.getInstance().getStepCount());
        }
    }

    private void showSummary(int steps) {
        if (stepView == null) {
            // Returns early when the views are not yet found.
            return;
        }
        final HealthSettings settings = HealthSettings.getInstance();
        final HealthInfo info = settings.getHealthInfo();
        // The date is not used here; only distance and calories are read.
        final SportModel today = settings.createSportModel(steps, null);
        stepView.setText(String.valueOf(steps));
        distanceView.setText(QfqStringUtil.format("%.2f公里", today.distance));
        // Divides 卡 by 1000 to get 千卡 with two decimals: 475524 shows as 475.52千卡.
        calView.setText(QfqStringUtil.format("%.2f千卡", today.cal / 1000F));
        if (info.sportTarget > 0) {
            // Counts only the steps after today's baseline when the target was set today.
            final SportModel counted = settings.createSportModel(settings.getTargetSteps(steps), null);
            targetView.setText(QfqStringUtil.format("%d千卡", info.sportTarget));
            // cal / 10 / target equals kcal × 100 / target in integers: 150000 卡 against 300 千卡
            // gives 15000 / 300 = 50%, capped at 100.
            progressView.setText(QfqStringUtil.format("%d%%", Math.min(100, counted.cal / 10 / info.sportTarget)));
        } else {
            targetView.setText("未设置");
            progressView.setText("0%");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Stops step updates once the view is gone; loadData adds the listener again for a new
        // view.
        StepCounter.getInstance().removeListener(this);
    }
}
