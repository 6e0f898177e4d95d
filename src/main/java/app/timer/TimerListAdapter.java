/*
 * Binds each timer type's icon, title and count into a row of the item_timer layout.
 */
package app.timer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.HeaderFooterAdapter;
import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.review.timer.TimerInfo;

public class TimerListAdapter extends HeaderFooterAdapter<TimerInfo, ItemViewHolder> {

    public TimerListAdapter(Context context, List<TimerInfo> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_timer, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, final int position) {
        ImageView ivType = (ImageView) holder.findView(R.id.iv_type);
        TextView tvType = (TextView) holder.findView(R.id.tv_type);
        TextView tvJoinNum = (TextView) holder.findView(R.id.tv_join_num);

        TimerInfo timerInfo = getItem(position);

        // iconRes must be a valid drawable id, because setImageResource is given it directly.
        ivType.setImageResource(timerInfo.iconRes);
        tvType.setText(timerInfo.title);
        // The steps field is what fills the participant count in this text, as a %d integer.
        tvJoinNum.setText(QfqStringUtil.format("已有%d人参与", timerInfo.steps));
    }
}
