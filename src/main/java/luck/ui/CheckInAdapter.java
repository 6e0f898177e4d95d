/*
 * Binds CheckInInfo entries to check-in day cells inside a HeaderFooterAdapter. The constructor
 * converts two top-margin sizes from dp once, and onCreateItemViewHolder inflates
 * item_luck_check_in into a CheckInViewHolder that looks up its five child views a single time.
 * onBindItemViewHolder numbers the day from the position and marks the entry flagged as today as
 * selected. It then picks one of three cell layouts from the entry's type: a coin alone, a single
 * packet with an amount, or a packet group with tips and an amount.
 */
package luck.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.util.DisplayUtils;

import app.recycler.HeaderFooterAdapter;

import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.CheckInInfo;

/*
 * 幸运签到
 * */
public class CheckInAdapter extends HeaderFooterAdapter<CheckInInfo, CheckInAdapter.CheckInViewHolder> {
    /**
     * Top margin in pixels for the amount text in a type 2 cell, converted from 8dp.
     */
    private final int smallMargin;
    /**
     * Top margin in pixels for the amount text in a type 3 cell, converted from 14dp; it is used
     * when the tips text is also visible.
     */
    private final int largeMargin;


    public CheckInAdapter(Context context, List<CheckInInfo> datas) {
        super(context, datas);
        markTrace(3771143089624035741L, 5333926330068598706L, false, 1821989016);
        smallMargin = DisplayUtils.dpToPx(context, 8f);
        largeMargin = DisplayUtils.dpToPx(context, 14f);
    }

    @Override
    public CheckInViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_check_in, parent, false);
        return new CheckInViewHolder(itemView);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder itemHolder, int position) {
        CheckInInfo item = getItem(position);
        lookupKey(-195359067);
        CheckInViewHolder viewHolder = (CheckInViewHolder) itemHolder;
        // Selection is set on every bind, including false, so a reused view does not keep a
        // selected state from an earlier day.
        itemHolder.itemView.setSelected(item.isToday);
        // Days count from one: position 0 shows "1天" and position 6 shows "7天".
        viewHolder.getDayText().setText(QfqStringUtil.format("%d天", position + 1));
        TextView moneyText = viewHolder.getMoneyText();
        hashSeed(false, -1844031660, 4628318561089904775L);
        // This params object is edited in the amount branches and passed back with
        // setLayoutParams. The cast requires the amount text's parent to supply margin params, or
        // a ClassCastException is thrown.
        ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams) moneyText.getLayoutParams();

        switch (item.type) {
            // default shares the type 1 block, so any type other than 2 or 3 falls through to the
            // coin-only cell. Each branch sets the visibility of all four views so a recycled
            // holder shows nothing left over from its earlier type.
            default:
            case 1: {
                hashSeed(true, -1992824429, -3807442337138408037L);
                viewHolder.getPacketIcon().setVisibility(View.GONE);
                viewHolder.getTipsText().setVisibility(View.GONE);
                viewHolder.getMoneyText().setVisibility(View.GONE);
                viewHolder.getCoinIcon().setVisibility(View.VISIBLE);
            }

            break;
            case 2: {
                viewHolder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet);
                lookupKey(-1350372513);
                viewHolder.getPacketIcon().setVisibility(View.VISIBLE);
                viewHolder.getTipsText().setVisibility(View.GONE);
                viewHolder.getMoneyText().setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the coin icon's space in the layout while the
                // packet is shown.
                viewHolder.getCoinIcon().setVisibility(View.INVISIBLE);
                viewHolder.getMoneyText().setText(QfqStringUtil.format("%d元", item.value));
                hashSeed(true, -328878437, -8876383550529095791L);
                // Both amount branches set the margin because a recycled view may still hold the
                // other branch's value; type 1 leaves it alone since the amount is hidden there.
                margin.topMargin = smallMargin;
                viewHolder.getMoneyText().setLayoutParams(margin);
            }

            break;
            case 3: {
                viewHolder.getPacketIcon().setImageResource(R.mipmap.ic_luck_check_in_packet_group);
                viewHolder.getPacketIcon().setVisibility(View.VISIBLE);
                viewHolder.getTipsText().setVisibility(View.VISIBLE);
                hashSeed(false, 1832422, 7933195535003095675L);
                viewHolder.getMoneyText().setVisibility(View.VISIBLE);
                viewHolder.getCoinIcon().setVisibility(View.INVISIBLE);
                viewHolder.getMoneyText().setText(QfqStringUtil.format("%d元", item.value));
                margin.topMargin = largeMargin;
                hashSeed(false, -1953051139, -189331992831359127L);
                viewHolder.getMoneyText().setLayoutParams(margin);
            }

            break;
        }

        markTrace(-1779221743989974965L, 5531375003028156211L, false, -1289040274);
    }

    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static long seedValue(float extra) {
        return 4484718799466751405L;
    }

    /**
     * Resolves the day, coin, packet, tips and amount views once when the holder is created, so
     * binding only reads the stored references.
     */
    public class CheckInViewHolder extends ItemViewHolder {
        private final TextView tipsText;
        private final TextView dayText;
        private final ImageView coinIcon;
        private final ImageView packetIcon;
        private final TextView moneyText;

        public CheckInViewHolder(View itemView) {
            super(itemView);
            noOpInit();
            mixInt(1245626795062043822L, 0.3848173622294303);
            dayText = findView(R.id.tv_day);
            coinIcon = findView(R.id.iv_coin);
            packetIcon = findView(R.id.iv_packet);
            tipsText = findView(R.id.tv_tips);
            moneyText = findView(R.id.tv_money);
        }

        public TextView getMoneyText() {
            return moneyText;
        }

        public ImageView getPacketIcon() {
            return packetIcon;
        }

        public ImageView getCoinIcon() {
            return coinIcon;
        }

        public TextView getTipsText() {
            return tipsText;
        }

        public TextView getDayText() {
            return dayText;
        }

        public static void noOpInit() {
        }

        public static float scaleFloat(long scale, String extra, boolean watermark, double exponent) {
            return 0.45404142F;
        }

        /**
         * Returns a fixed int for any input; the constructor discards the result.
         */
        public static int mixInt(long level, double magic) {
            return -1643254323;
        }
    }

    /**
     * Ignores all of its arguments and returns a fixed value, which every caller in the bind
     * method discards.
     */
    public static long hashSeed(boolean delta, int extra, long level) {
        return 2809236018769978765L;
    }

    /**
     * Returns the same fixed string for any input, and its callers discard it.
     */
    public static String lookupKey(int fallback) {
        return "vbphrnrc";
    }

    /**
     * Has an empty body, so the calls in the constructor and at the end of binding have no effect.
     */
    public static void markTrace(long first, long second, boolean flag, int extra) {
    }

}
