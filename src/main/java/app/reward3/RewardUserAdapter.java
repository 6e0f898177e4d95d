/*
 * Fills each reward row with an avatar, a name, a time and a coin amount. The coin amount is
 * scaled down by 10,000 and shown with two decimals followed by 元.
 */
package app.reward3;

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

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardUser;

public class RewardUserAdapter extends HeaderFooterAdapter<RewardUser, ItemViewHolder> {

    public RewardUserAdapter(Context context, List<RewardUser> data) {
        super(context, data);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_newcomer_checkin_reward, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int position) {
        ImageView ivIcon = (ImageView) holder.findView(R.id.iv_icon);
        TextView tvName = (TextView) holder.findView(R.id.tv_name);
        TextView tvTime = (TextView) holder.findView(R.id.tv_time);
        TextView tvCoin = (TextView) holder.findView(R.id.tv_coin);

        final RewardUser user = getItem(position);

        // An empty or null picture falls back to the bundled default avatar instead of loading a
        // remote image.
        if (TextUtils.isEmpty(user.pic)) {
            QfqImageUtil.load(ivIcon, R.mipmap.ic_reward_default_avatar);
        } else {
            QfqImageUtil.load(ivIcon, user.pic, 4);
        }
        tvName.setText(user.name);
        tvTime.setText(user.time);
        // The float division keeps the fraction. Example: coin 12345 becomes 1.2345, which prints
        // as 1.23元.
        tvCoin.setText(QfqStringUtil.format("%.2f元", user.coin / 10_000F));
    }
}
