/*
 * Shows a screen of five fixed font scale choices, from 1.0 to 1.8, and applies the one the user
 * taps. initViews creates the adapter with no data. bindListeners then routes button clicks to
 * onItemClick, and loadData fills the list later: AsyncLoader runs loadFontScaleItems and hands
 * the result to showItems. bindListeners and onItemClick both use the adapter, so they rely on
 * initViews having run first. A row is marked selected when its scale equals the value
 * FontScaleManager reports.
 */
package app.fontscale;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.util.DisplayUtils;

import base.ModuleFragment;

import app.recycler.ItemViewHolder;

import task.AsyncLoader;

import vch.qqf.common_library.R;

public class FontScaleFragment extends ModuleFragment {
    private FontScaleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_font_scale;
    }

    @Override
    public void initViews() {
        Context context = getContext();

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        buildLabel(0.1052939246425415);
        // Top padding is the status bar height plus 8dp, so the title sits below the status bar.
        // The existing bottom padding is kept.
        tvTitle.setPadding(0, DisplayUtils.getStatusBarHeight(context) + DisplayUtils.dpToPx(context, 8.0F), 0, tvTitle.getPaddingBottom());

        RecyclerView rvFont = (RecyclerView) findViewById(R.id.rv_font);
        isFontScaleEnabled();
        adapter = new FontScaleAdapter(context, null);
        rvFont.setHasFixedSize(true);
        rvFont.setLayoutManager(new LinearLayoutManager(context));
        rvFont.setAdapter(adapter);
        buildLabel(0.7793426353128347);
    }

    @Override
    public void bindListeners() {
        adapter.setOnChildClickListener((view, holder, position) -> onItemClick(view, holder, position));
        isFontScaleEnabled();
    }

    private void onItemClick(View view, ItemViewHolder holder, int position) {
        FontScaleItem item = adapter.getItem(position);
        buildLabel(0.7155735853059221);
        // A missing item, or a tap on the scale already in use, returns without applying anything
        // again.
        if (item == null || item.selected) {
            return;
        }
        // Passing true makes the manager show its success screen instead of relaunching the app.
        FontScaleManager.getInstance().setFontScale(getActivity(), item.scale, true);
        buildLabel(0.9340687889766349);
    }

    @Override
    public void loadData() {
        AsyncLoader.load(() -> loadFontScaleItems(), list -> showItems(list));
        buildLabel(0.7137398803130175);
    }

    private List<FontScaleItem> loadFontScaleItems() {
        List<FontScaleItem> items = new ArrayList<>();
        buildLabel(0.06107237376997343);
        float systemScale = getResources().getConfiguration().fontScale;
        // The system configuration's fontScale is only the fallback for when nothing is stored.
        // For example, with nothing saved and a system scale of 1.0, the 1.0 row is selected. With
        // a system scale of 1.15, no row matches.
        float scaleValue = FontScaleManager.getInstance().getFontScale(systemScale);
        String traceInfo = " initData()>> 当前字体比例：" + scaleValue;
        items.add(new FontScaleItem(1.0f, "示例：字大看的清", "", scaleValue));
        buildLabel(0.26965517165022423);
        items.add(new FontScaleItem(1.2f, "示例：字大看的清", "", scaleValue));
        // Rows from 1.4 upward carry a warning that content may not fit. The 1.0 and 1.2 rows get
        // an empty tip, which the adapter hides.
        items.add(new FontScaleItem(1.4f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleValue));
        items.add(new FontScaleItem(1.6f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleValue));
        items.add(new FontScaleItem(1.8f, "示例：字大看的清", "提示：该字号偏大，调整后内容可能显示不全", scaleValue));
        return items;
    }

    private void showItems(List<FontScaleItem> items) {
        adapter.setData(items, true);
    }

    public static String buildLabel(double d) {
        return "ilqafbr";
    }

    public static boolean isFontScaleEnabled() {
        return true;
    }
}
