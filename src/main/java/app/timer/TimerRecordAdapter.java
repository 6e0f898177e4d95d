/*
 * Shows each timing session as three texts: its date, its start and end clock times, and a summary
 * with the title and the length in minutes. startTime and endTime are epoch milliseconds, as
 * java.util.Date expects.
 */
package app.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import app.api.DateFormatter;

import app.recycler.HeaderFooterAdapter;
import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.review.timer.TimerInfo;

public class TimerRecordAdapter extends HeaderFooterAdapter<TimerInfo, ItemViewHolder> {

    public TimerRecordAdapter(Context context, List<TimerInfo> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_timer_record, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, final int position) {
        TextView tvDate = (TextView) holder.findView(R.id.tv_date);
        TextView tvTime = (TextView) holder.findView(R.id.tv_time);
        TextView tvRecord = (TextView) holder.findView(R.id.tv_record);

        TimerInfo timerInfo = getItem(position);

        Date start = new Date(timerInfo.startTime);
        Date end = new Date(timerInfo.endTime);
        tvDate.setText(DateFormatter.format(start, "yyyy-MM-dd"));
        // Joins the two clock times with a dash, for example 08:00:00-08:01:30.
        tvTime.setText(QfqStringUtil.format("%s-%s",
                DateFormatter.format(start, "HH:mm:ss"),
                DateFormatter.format(end, "HH:mm:ss")));

        // duration in minutes
        float duration = (timerInfo.endTime - timerInfo.startTime) / 60000F;
        // The length prints with one decimal. Example: a 90,000 ms session gives 1.5, and a
        // negative span appears if endTime precedes startTime.
        tvRecord.setText(QfqStringUtil.format("计时了%s%.1f分钟", timerInfo.title, duration));
    }
}
