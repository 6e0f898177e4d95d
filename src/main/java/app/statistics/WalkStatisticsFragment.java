/*
 * Shows today's step count, distance and calories above a seven-column grid of the week's counts,
 * and keeps both current while steps arrive. onCreateView builds the grid, has StatsAdapter load
 * the week from entries under the "step_count:" prefix, fills the three text views from the
 * adapter's selected count and registers with the StepCounter singleton. Each step change is
 * posted to countView's thread, written into the adapter and shown again through showToday.
 * onDestroyView unregisters and clears countView, which both the step callback and its posted task
 * check before touching views.
 */
package app.statistics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pedometer.StepCounter;
import app.pedometer.StepData;
import app.pedometer.StepListener;
import app.stats2.StatsAdapter;

import health.ui.HealthSettings;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.SportModel;
import vch.qqf.walk.R;

/**
 * Today's steps with distance and calories over this week's bars; step changes update today's bar.
 */
public class WalkStatisticsFragment extends Fragment implements StepListener {

    private StatsAdapter adapter;
    private TextView countView;
    private TextView distanceView;
    private TextView calView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_walk_statistics, container, false);
        countView = view.findViewById(R.id.tv_count);
        distanceView = view.findViewById(R.id.tv_distance);
        calView = view.findViewById(R.id.tv_cal);
        adapter = new StatsAdapter();
        RecyclerView recyclerView = view.findViewById(R.id.rv_statistics);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recyclerView.setAdapter(adapter);
        adapter.loadWeek("step_count:");
        showToday(adapter.getSelectedCount());
        // Registered last, after the views and adapter exist, because a step callback uses both;
        // onDestroyView removes it again.
        StepCounter.getInstance().addListener(this);
        return view;
    }

    @Override
    public void onStepChanged(StepData data) {
        final String date = data.date;
        final int count = data.count;
        if (countView != null) {
            // The date and count are copied into finals for the lambda, and the view work is
            // posted to countView's thread instead of running in the callback.
            countView.post(() -> {
                // Checked again inside the task because onDestroyView may clear countView between
                // posting and running.
                if (adapter != null && countView != null) {
                    adapter.updateCount(date, count);
                    showToday(adapter.getSelectedCount());
                }
            });
        }
    }

    private void showToday(int count) {
        // HealthSettings turns the step count into a SportModel with distance and cal; cal is
        // divided by 1000 for the kilocalorie label, so a cal of 12500 shows as 12.50.
        SportModel today = HealthSettings.getInstance().createSportModel(count, null);
        countView.setText(String.valueOf(count));
        distanceView.setText(QfqStringUtil.format("%.2f公里", today.distance));
        calView.setText(QfqStringUtil.format("%.2f千卡", today.cal / 1000F));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StepCounter.getInstance().removeListener(this);
        countView = null;
    }
}
