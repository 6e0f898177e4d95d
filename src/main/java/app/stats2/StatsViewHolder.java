/*
 * Caches the three views of one chart row, found by id once when the holder is created: the count
 * text, the day label, and the bar whose height StatsAdapter sets.
 */
package app.stats2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import vch.qqf.common_library.R;

public class StatsViewHolder extends RecyclerView.ViewHolder {
    public TextView countView;
    public TextView dateView;

    public View percentBar;

    public StatsViewHolder(@NonNull View itemView) {
        super(itemView);
        countView = itemView.findViewById(R.id.tv_count);
        dateView = itemView.findViewById(R.id.tv_date);
        percentBar = itemView.findViewById(R.id.view_percent);
    }
}
