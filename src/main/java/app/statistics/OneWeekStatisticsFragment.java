/*
 * Shows a seven-column grid whose adapter loads the week's bars, then sums the stored counts from
 * Sunday through today to fill the total and average texts. Each count is read from the default
 * MMKV under step_count: followed by the yyyy-MM-dd date.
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

import com.tencent.mmkv.MMKV;

import java.util.Calendar;

import app.api.DateFormatter;
import app.stats2.StatsAdapter;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

/**
 * This week's steps (Sunday first) as bars, with the week's total and daily average.
 */
public class OneWeekStatisticsFragment extends Fragment {

    private static final String STEP_COUNT_PREFIX = "step_count:";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one_week_statistics, container, false);
        StatsAdapter adapter = new StatsAdapter();
        RecyclerView recyclerView = view.findViewById(R.id.rv_statistics);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        recyclerView.setAdapter(adapter);
        adapter.loadWeek(STEP_COUNT_PREFIX);

        int total = 0;
        int days = 0;
        Calendar calendar = Calendar.getInstance();
        int today = calendar.get(Calendar.DAY_OF_WEEK);
        // Moves back to this week's Sunday: Calendar.SUNDAY is 1, so on a Wednesday (4) it moves
        // back 3 days.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - today);
        // Runs once per day from Sunday to today, four times on a Wednesday, so days is at least 1
        // and the average never divides by zero; the integer division truncates, so 10000 steps
        // over 3 days shows 3333.
        for (int i = Calendar.SUNDAY; i <= today; i++) {
            // A day with no stored count adds 0, since decodeInt defaults to 0.
            total += MMKV.defaultMMKV().decodeInt(STEP_COUNT_PREFIX + DateFormatter.format(calendar.getTime(), "yyyy-MM-dd"));
            days++;
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        ((TextView) view.findViewById(R.id.tv_total)).setText(QfqStringUtil.format("%d步", total));
        ((TextView) view.findViewById(R.id.tv_average)).setText(QfqStringUtil.format("%d步/天", total / days));
        return view;
    }
}
