/*
 * Shows a seven-day strip ending today, built from the HealthSettings sport records and its target
 * check. showDays runs on every resume and rebuilds the list from scratch, so the rows and the
 * on-target count reflect records added while the screen was away.
 */
package app.habit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.api.DateFormatter;

import health.ui.HealthSettings;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.SportModel;

/**
 * The walking habit of the last seven days: a row per day with its steps, marked when the day
 * reached the sport target, and the count of days on target.
 */
public class HabitFragment extends Fragment {

    private LinearLayout daysLayout;
    private TextView summaryView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_habit, container, false);
        daysLayout = view.findViewById(R.id.ll_days);
        summaryView = view.findViewById(R.id.tv_summary);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showDays();
    }

    private void showDays() {
        HealthSettings settings = HealthSettings.getInstance();
        List<SportModel> records = settings.getSportRecords();
        List<String> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Stepping back six days first, then forward one day per iteration, yields the dates
        // oldest first and ending with today.
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            days.add(DateFormatter.format(calendar.getTime(), "yyyy-MM-dd"));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        daysLayout.removeAllViews();
        int achieved = 0;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (String day : days) {
            // A day with no stored record gets a fresh SportModel for that date, so every one of
            // the seven days gets a row.
            SportModel model = new SportModel(day);
            for (SportModel record : records) {
                // Dates match only as exact yyyy-MM-dd strings, and the first matching record
                // wins.
                if (day.equals(record.date)) {
                    model = record;
                    break;
                }
            }
            boolean done = settings.isAchieved(model);
            if (done) {
                achieved++;
            }
            // The date label uses substring(5), which drops the year and its hyphen and leaves
            // MM-dd.
            View item = inflater.inflate(R.layout.item_habit_day, daysLayout, false);
            ((TextView) item.findViewById(R.id.tv_date)).setText(day.substring(5));
            ((TextView) item.findViewById(R.id.tv_count)).setText(QfqStringUtil.format("%d步", model.stepCount));
            TextView stateView = item.findViewById(R.id.tv_state);
            stateView.setText(done ? "已达标" : "未达标");
            // The selected state lets the layout style on-target days differently, beyond the text
            // alone.
            stateView.setSelected(done);
            daysLayout.addView(item);
        }
        summaryView.setText(QfqStringUtil.format("近7天达标%d天", achieved));
    }
}
