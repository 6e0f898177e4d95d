/*
 * Backs a seven-bar weekly chart. loadWeek reads each day's count from MMKV and builds DayRecords,
 * and onBindViewHolder sizes each bar in proportion to the largest count. updateCount changes one
 * day's count later and rescales every bar. maxCount and selectedIndex are shared by all three
 * methods, and both loadWeek and updateCount overwrite them.
 */
package app.stats2;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.api.DateFormatter;
import app.util.DisplayUtils;

import vch.qqf.common_library.R;

public class StatsAdapter extends RecyclerView.Adapter<StatsViewHolder> {

    private final List<DayRecord> records;

    /**
     * Holds 1.5 times the largest count, truncated, so the tallest bar fills about two thirds of
     * maxHeight.
     */
    private int maxCount;
    /**
     * Despite the name, this stores the count of today's record or of the last updated record, not
     * a list position.
     */
    private int selectedIndex;

    /**
     * Zero until the first bind, when it is set from 63.5dp converted to pixels.
     */
    private int maxHeight;

    @Override
    public int getItemCount() {
        return records.size();
    }

    public StatsAdapter() {
        records = new ArrayList<>();
    }

    /**
     * Loads the counts of the current week (Sunday first) from MMKV, keyed by prefix + date.
     */
    public void loadWeek(String prefix) {
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        String today = DateFormatter.format(calendar.getTime(), "");

        // DAY_OF_WEEK numbers Sunday as 1; on a Wednesday (4) this adds 1-4 = -3 days, so the loop
        // below covers Sunday through Saturday.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        for (int i = 0; i < 7; i++) {
            String todayString = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.CHINESE);
            String date = DateFormatter.format(calendar.getTime(), "");

            int count = MMKV.defaultMMKV().decodeInt(prefix + date);
            if (count > maxCount) {
                maxCount = count;
            }

            DayRecord day = new DayRecord(count, todayString, date);
            // Today's row is marked selected and gets an empty label, and its count is kept for
            // getSelectedCount.
            if (date.equals(today)) {
                day.selected = true;
                day.label = "";
                selectedIndex = day.count;
            }
            records.add(day);

            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // With a top count of 10 this gives 15, so that day's bar is 10/15 of maxHeight. A top
        // count of 3 gives 4, because 4.5 is truncated.
        maxCount = (int) (maxCount * 1.5);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public StatsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistics, parent, false);
        return new StatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatsViewHolder holder, int position) {
        // maxHeight is computed once, from the context of the first holder that is bound.
        if (maxHeight == 0) {
            maxHeight = DisplayUtils.dpToPx(holder.itemView.getContext(), 63.5F);
        }
        DayRecord day = records.get(position);

        holder.countView.setText(String.valueOf(day.count));
        holder.dateView.setText(day.label);

        ViewGroup.LayoutParams params = holder.percentBar.getLayoutParams();
        int height;
        // maxCount is zero when every count is zero, and this branch avoids dividing by it. For
        // example, with maxHeight 127px, a count of 4 and maxCount 15, the bar is
        // (int)(127×0.2667) = 33px.
        if (maxCount > 0) {
            float percent = day.count / (maxCount * 1.0f);
            height = (int) (maxHeight * percent);
            params.height = height;
        } else {
            params.height = 0;
        }
        holder.percentBar.setLayoutParams(params);
        int color = Color.parseColor(day.selected ? "" : "");
        holder.countView.setTextColor(color);
        holder.dateView.setTextColor(color);
        holder.percentBar.setBackgroundColor(color);
    }

    public int getSelectedCount() {
        return selectedIndex;
    }

    /**
     * maxCount is rebuilt from every record because a changed count can raise or lower the scale
     * of all bars. needRefresh turns true once any count exceeds the running maximum, which
     * happens whenever some record is above zero. So notifyItemChanged is reached only when every
     * count is zero.
     */
    public void updateCount(String date, int count) {
        maxCount = 0;
        boolean needRefresh = false;
        int index = -1;
        for (int i = 0; i < records.size(); i++) {
            DayRecord day = records.get(i);
            // Only the record with a matching date and a different count changes, and
            // selectedIndex takes the new count whether or not that day is the selected one.
            if (day.date.equals(date) && day.count != count) {
                day.count = count;
                selectedIndex = count;
                index = i;
            }
            if (day.count > maxCount) {
                maxCount = day.count;
                needRefresh = true;
            }
        }
        maxCount = (int) (maxCount * 1.5);
        if (needRefresh) {
            notifyDataSetChanged();
        } else if (index >= 0) {
            notifyItemChanged(index);
        }
    }
}
