/*
 * Binds each medal to a grid cell: an icon looked up by resource name and marked selected when
 * achieved, the medal name, and a progress line whose format depends on the medal type. The row
 * layout follows the same v2 setting that the fragments read.
 */
package health.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.HeaderFooterAdapter;
import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.MedalModel;

public class MedalAdapter extends HeaderFooterAdapter<MedalModel, ItemViewHolder> {

    public MedalAdapter(Context context, List<MedalModel> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The setting is read each time a holder is created, so a change applies only to holders
        // created afterwards.
        final boolean useV2Layout = HealthSettings.getInstance().isV2Enabled();
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(useV2Layout ? R.layout.item_health_medal_v2 : R.layout.item_health_medal, parent, false));
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int position) {
        final ImageView iconView = viewHolder.findView(R.id.iv_medal);
        final TextView nameView = viewHolder.findView(R.id.tv_name);
        final TextView progressView = viewHolder.findView(R.id.tv_progress);

        final MedalModel medal = getItem(position);

        iconView.setImageResource(QfqResourceUtil.getDrawableId(context, medal.resName));
        iconView.setSelected(medal.isAchieve());
        nameView.setText(medal.name);

        final int target = medal.target;

        // Reset to visible first because a recycled holder may have been hidden while bound to a
        // medal of another type.
        progressView.setVisibility(View.VISIBLE);

        String progressStr = "";
        switch (medal.type){
            case 1:
                progressStr = "%d/%d千卡";
                break;
            case 2:
                progressStr = "%d/%d天";
                break;
            case 3:
                progressStr = "%d/连续%d天";
                break;
        }

        // Types other than 1, 2 and 3 hide the text but keep its space (INVISIBLE, not GONE);
        // known types render progress over target, e.g. progress 3 and target 7 under type 2 give
        // 3/7天.
        if (TextUtils.isEmpty(progressStr)){
            progressView.setVisibility(View.INVISIBLE);
        } else {
            progressView.setText(QfqStringUtil.format(progressStr, medal.progress, target));
        }
    }
}
