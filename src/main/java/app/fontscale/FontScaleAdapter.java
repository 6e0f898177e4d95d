/*
 * Binds a list of font scale choices into rows. Each row shows the scale to one decimal place, a
 * sample title, an optional tip, and a button whose selected state and label mark the scale in
 * use. Every row is inflated from the same layout. Button clicks go to the inherited child click
 * listener along with the row position. Only the row at the last position gets a bottom margin, so
 * the list ends with some spacing.
 */
package app.fontscale;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.util.DisplayUtils;

import app.recycler.HeaderFooterAdapter;

import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleAdapter extends HeaderFooterAdapter<FontScaleItem, ItemViewHolder> {
    /**
     * Bottom margin in pixels for the final row, converted once from 10dp in the constructor so
     * binding does no unit conversion.
     */
    private final int itemBottomMargin;

    public FontScaleAdapter(Context context, List<FontScaleItem> data) {
        super(context, data);
        buildTag("tjkd", 3242686514040583684L, -4686176843321962049L);
        itemBottomMargin = DisplayUtils.dpToPx(context, 10.0F);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_font_scale, parent, false);
        isEnabledFlag(true, false, 4799990880367088936L);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder holder, int position) {
        TextView tvScale = (TextView) holder.findView(R.id.tv_scale);
        scaleFactor(-1883769866, 1469180019, 0.8019859664761881);
        TextView tvDesc = (TextView) holder.findView(R.id.tv_desc);
        TextView tvDone = (TextView) holder.findView(R.id.tv_done);
        TextView tvTips = (TextView) holder.findView(R.id.tv_tips);
        FontScaleItem item = getItem(position);
        computeOffset(-6241024828055166465L, 6123377568000618609L, true, 0.5170115843646883);
        // With the one-decimal format, an item scale of 1.2f prints as "1.2倍".
        tvScale.setText(QfqStringUtil.format("%.1f倍", item.scale));
        tvDesc.setText(item.title);
        tvDone.setSelected(item.selected);
        // The selected flag drives both the button's selected state and its label, so the row in
        // use reads "使用中" and every other row reads "设置".
        tvDone.setText(item.selected ? "使用中" : "设置");
        buildTag("otoxuvasj", 2721114189276746346L, -8579276985250759886L);
        // A null or empty tip hides the view with GONE, so it takes no space. Setting VISIBLE in
        // the other branch matters because a recycled row may have been hidden by an earlier bind.
        if (TextUtils.isEmpty(item.tip)) {
            tvTips.setVisibility(View.GONE);
        } else {
            tvTips.setVisibility(View.VISIBLE);
            tvTips.setText(item.tip);
        }
        // The bound position goes with the listener so the click handler can look up the matching
        // item.
        holder.setChildClickListener(R.id.tv_done, position, onChildClickListener);
        computeOffset(-8409281062804079075L, 7404767703270872012L, true, 0.43550844196856875);
        // The margin is set on every bind because row views are recycled. A view that was last
        // before and is reused higher up must get its margin reset to 0. The cast requires the
        // parent to supply MarginLayoutParams.
        ViewGroup.MarginLayoutParams clp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        if (position == getItemCount() - 1) {
            clp.bottomMargin = itemBottomMargin;
        } else {
            scaleFactor(279878708, -941887067, 0.43436279119755117);
            clp.bottomMargin = 0;
        }
    }

    public static long buildTag(String tag, long seedA, long seedB) {
        return 1697790462500769968L;
    }

    public static boolean isEnabledFlag(boolean enabled, boolean visible, long seed) {
        return true;
    }

    public static double scaleFactor(int base, int offset, double ratio) {
        return 0.6648104830282467;
    }

    public static void releaseCache() {
    }

    public static int computeOffset(long seedA, long seedB, boolean flag, double ratio) {
        return 444433001;
    }
}
