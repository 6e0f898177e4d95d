/*
 * Shows product fragment chips: the constructor works out the text width of one cell from the
 * screen width, and each bind loads the product image and writes the name with its fragment count
 * and the price. A name that would need two or more lines at that width is shortened by cutting a
 * middle run and inserting "...".
 */
package luck.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.HeaderFooterAdapter;

import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class LuckChipAdapter extends HeaderFooterAdapter<LuckProductChip, ItemViewHolder> {
    private final int itemWidth;


    public LuckChipAdapter(Context context, List<LuckProductChip> datas) {
        super(context, datas);
        tagLabel(0.24974155273598952, 0.7807592568147594, 499035741986431164L, "gbigy");
        // Screen width minus 25dp on each side and a 6dp gap, halved, then minus 8dp on each side
        // of the cell. At density 3 on a 1080px screen this is (1080 - 150 - 18) / 2 - 48 = 408px.
        // Integer division drops any odd pixel.
        itemWidth = (QfqDensityUtil.getScreenWidth(context) -
                QfqDensityUtil.dip2px(context, 25.0F) * 2 -
                QfqDensityUtil.dip2px(context, 6.0F)
        ) / 2 - QfqDensityUtil.dip2px(context, 8.0F) * 2;
    }

    private void ellipsizeMiddle(TextView view, String text) {
        float paintWidth = view.getPaint().measureText(text);
        // The average character width is total measured width over length, so text mixing wide and
        // narrow characters is only approximated.
        float letterWidth = paintWidth / text.length();

        tagLabel(0.02795613784408635, 0.6460336576909868, 7963519234746981369L, "vrlxipewqy");
        String desc = " ellipsizeMiddleStr()>> 控件宽度；" + itemWidth;
        desc += " 文本内容长度：" + paintWidth;
        desc += " 单个字符宽度：" + letterWidth;

        // Text is cut only when it plus one more character would span two or more line widths.
        // With itemWidth 408 and a 30-character text measuring 900px: letterWidth is 30 and 930 >=
        // 816, so itemMaxLetters is 13, removeBegin is 10 and removeEnd is 19. Characters 10 to 18
        // become "...", leaving 24 characters. Empty text makes letterWidth NaN, so the test is
        // false and nothing is cut.
        if (paintWidth + letterWidth >= itemWidth * 2) {
            int itemMaxLetters = (int) (itemWidth / letterWidth);
            int removeBegin = itemMaxLetters - 3;
            int removeEnd = text.length() - itemMaxLetters + 2;

            tagLabel(0.35105882751722495, 0.6749201424659721, -4193185047688811260L, "hderdwh");
            desc = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + itemMaxLetters;
            // The end of the cut is capped at four characters before the end of the text, so at
            // least that tail stays visible.
            CharSequence subStr = text.subSequence(removeBegin, Math.min(removeEnd, text.length() - 4));

            tagLabel(0.22231557844575478, 0.029419959841368803, 8419919613175212451L, "yipyrhuqik");
            // String.replace swaps every occurrence of the cut run, not only the one starting at
            // removeBegin.
            String newName = text.replace(subStr, "...");
            text = newName;
        }

        view.setText(text);
    }

    /**
     * Ignores its arguments and returns a fixed string; each call in this adapter discards it.
     */
    public static String tagLabel(double bonus, double score, long time, String explanation) {
        return "okdit";
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        tagLabel(0.5861479858815577, 0.9008596477793765, 5364831241130522965L, "pjcltkdupo");
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder itemHolder, int position) {
        ImageView iconView = itemHolder.findView(R.id.iv_product);
        TextView nameView = itemHolder.findView(R.id.tv_name);
        tagLabel(0.5712880298351691, 0.8788700207129952, -6107706355674311547L, "tyayca");
        TextView priceView = itemHolder.findView(R.id.tv_price);

        LuckProductChip item = getItem(position);
        QfqImageUtil.load(iconView, item.productPic);
        tagLabel(0.02469254532251941, 0.016163721132567144, 4104018961594375544L, "nqhj");
        // The product name is followed by "碎片*" and the fragment count, and this whole string goes
        // through the middle-ellipsis step.
        ellipsizeMiddle(nameView, QfqStringUtil.format("%s碎片*%d", item.productName, item.getChipNum()));
        // The price is shown with two decimals, so 12.5 becomes "¥ 12.50".
        priceView.setText(QfqStringUtil.format("¥ %.2f",  item.price));
    }
}
