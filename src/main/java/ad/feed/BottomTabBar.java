/*
 * A bottom navigation bar that builds one tab view per module, tracks which tab is selected and
 * restyles tabs when the selection changes. setData reads the protruding-tab flag and the selected
 * index from ModuleManager, sizes the bar, then for each module in order calls addTab, which
 * inflates or reuses a cached holder and binds its icon, colours, sizes and click handler. Every
 * click goes through selectTab, which notifies the old and new modules, rebinds both tabs and then
 * updates the saved dot state. Dots and tip popups are drawn from TabConfig data on window focus,
 * and popups are cached per position in badgeViews.
 */
package ad.feed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.sdk.AppResources;

import app.util.DisplayUtils;

import app.update.ui.TipPopup;

import app.config2.ModuleManager;

import app.analytics.ServiceLocator;

import app.config2.TabConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class BottomTabBar extends LinearLayout {
    /**
     * Set only by updateTabHeight (72 dp with large tabs, otherwise 49 dp); onMeasure forces it as
     * the exact height.
     */
    private int tabHeight;
    /**
     * Starts true and is only set back to false, by setData when a module's ext map has
     * clipChildren false; nothing in this class resets it to true.
     */
    private boolean useBottomStyle;
    private OnTabSelectedListener onTabSelectedListener;
    private List<IQfqModule> modules;
    /**
     * Index into modules; selectTab deselects modules.get(curPageIndex), so it must stay a valid
     * index whenever a normal tab is selected.
     */
    private int curPageIndex;
    /**
     * Keyed by tab position; setData clears it so holders built for an old module list are never
     * rebound to new modules.
     */
    private final SparseArray<TabViewHolder> tabViews;
    private boolean useLargeTabs;
    /**
     * Stays null until the first updateDotBadge call; onWindowFocusChanged treats null as "dots
     * not yet refreshed".
     */
    private SparseArray<TipPopup> badgeViews;       // 更新提示气泡

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The inflated qfq_tab_layout is dropped by removeAllViews on the first non-empty setData;
     * updateTabHeight runs here with useLargeTabs still false, giving 49 dp.
     */
    public BottomTabBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        curPageIndex = 0;
        modules = new ArrayList<>();
        tabViews = new SparseArray<>();
        // 默认为 true
        useBottomStyle = true;
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_tab_layout, this);
        updateTabHeight();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }


    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    /**
     * @return Tab数量
     */
    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // ORing a size with EXACTLY forms an exact measure spec, so the parent's height spec is
        // ignored; for example, 49 dp at density 3 measures as exactly 147 px.
        heightMeasureSpec = tabHeight | MeasureSpec.EXACTLY;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Dot refresh repeats on each focus gain only while badgeViews is null; once any tab with
        // a url shows its popup, badgeViews exists and later focus gains skip the loop. If no tab
        // has a url, it runs on every focus gain.
        if (hasWindowFocus && badgeViews == null) {
            int count = tabViews.size();
            for (int i = 0; i < count; i++) {
                // tabViews keys are the positions 0..n-1 appended by setData, so the loop index
                // doubles as key and module index.
                refreshDot(i, tabViews.get(i));
            }
        }
    }

    /**
     * 设置当前位置
     *
     * @param position position
     */
    public void setCurPosition(int position) {
        // Passes isChangeAd false, so the module gets no ad-refresh request and no
        // statistics(true) report.
        selectTab(position, false);
    }

    /**
     * 设置数据
     *
     * @param modules 模块列表
     */
    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the current tabs and selection as they are.
        if (modules == null || modules.isEmpty()) {
            return;
        }

        // 是否有凸出的tab
        useLargeTabs = ModuleManager.getInstance().hasProtrudingTab();
        // 取得被选中的Tab位置
        curPageIndex = ModuleManager.getInstance().getSelectedIndex();
        // Must follow the read of useLargeTabs, since the height depends on it.
        updateTabHeight();
        this.modules = modules;
        removeAllViews();
        tabViews.clear();
        for (int i = 0; i < modules.size(); i++) {
            // 根据扩展配置决定是否裁切子view
            if (useBottomStyle) {
                Map<String, Object> featuredMap = modules.get(i).getConfig().getExt();
                if (featuredMap != null) {
                    // A non-Boolean value under clipChildren makes this cast throw
                    // ClassCastException.
                    Boolean aBoolean = (Boolean) featuredMap.get("clipChildren");
                    if (aBoolean != null) {
                        if (!aBoolean) {
                            useBottomStyle = false;
                            // 在父布局上关闭裁切
                            ((ViewGroup) getParent()).setClipChildren(false);
                            // String.valueOf(null) yields "null", hence the null check below; an
                            // unparsable colour makes Color.parseColor throw
                            // IllegalArgumentException, unlike the private parseColor helper.
                            String backgroundColor = String.valueOf(featuredMap.get("backgroundColor"));

                            if (featuredMap.get("backgroundColor") != null) {
                                setBackgroundColor(Color.parseColor(backgroundColor));
                            }

                        }
                    }
                }
            }
            // 判断当前Tab是否选中
            if (curPageIndex == i) {
                // 通知当前页面被选中
                IQfqModule module = modules.get(i);
                // The initial selection tells the module it is selected but never calls the
                // listener; statistics(false) marks this as an initial report.
                module.onModuleSelected(getContext(), true, false);
                if (ServiceLocator.getManager().isStatisticsEnabled()) {
                    // 初始化时上报统计
                    module.statistics(false);
                }
            }

            // 为每一个tab记录显示时索引
            modules.get(i).getConfig().setTmpPos(i);
            // addView appends, so tabs appear in list order and curPageIndex matches the child
            // order.
            addTab(i);
        }
    }

    /**
     * 通过位置来设置Tab红点的隐藏和显示状态
     *
     * @param position   position
     * @param visibility Constants {@link View#VISIBLE}、{@link View#INVISIBLE }或{@link View#GONE}.
     */
    public void setDotState(int position, int visibility) {
        TabViewHolder tab = tabViews.get(position);
        if (tab != null) {
            // Any request other than VISIBLE cancels a running dot animation, and INVISIBLE is
            // applied as GONE. Tabs whose root is not a ConstraintLayout have no constraintSet and
            // are left unchanged.
            if (visibility != View.VISIBLE) {
                if (tab.dotView.getAnimation() != null) {
                    tab.dotView.getAnimation().cancel();
                }
            }
            if (tab.constraintSet != null) {
                tab.constraintSet.setVisibility(tab.dotView.getId(), visibility == View.VISIBLE ? View.VISIBLE : View.GONE);
                tab.constraintSet.applyTo((ConstraintLayout) tab.tabView);
            }
        }
    }

    /**
     * 设置Tab选中事件
     *
     * @param onTabSelectedListener OnTabSelectedListener
     */
    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    /**
     * 设置选中
     *
     * @param selectedPosition 选中索引
     * @param isChangeAd       是否刷新页面/广告数据
     */
    public void setCurPositionSmooth(int selectedPosition, boolean isChangeAd) {
        selectTab(selectedPosition, isChangeAd);
    }

    /**
     * 获取特定索引模块
     *
     * @param position Tab索引
     * @return IQfqModule
     */
    public IQfqModule getModule(int position) {
        // Out-of-range positions return null here, whereas selectTab indexes modules directly and
        // would throw.
        if (modules == null) return null;
        if (modules.size() > 0) {
            if (position < modules.size() && position > -1) {
                return modules.get(position);
            }
        }
        return null;
    }

    /**
     * 在指定位置插入一个Tab
     *
     * @param index 索引
     */
    public void addTab(int index) {
        // The view is appended at the end regardless of index, so index chooses the module, not
        // the child slot. Adding a holder whose view is already attached makes addView throw
        // IllegalStateException.
        TabViewHolder tab = getOrCreateTabView(index);
        if (tab != null) {
            bindTabView(tab, index);
            addView(tab.tabView);
        }
    }

    private TabViewHolder getOrCreateTabView(int index) {
        // Out-of-range indexes return null, so addTab adds nothing.
        if (index < 0 || index >= modules.size()) {
            return null;
        }
        QfqModuleConfig config = modules.get(index).getConfig();
        // 构造tab
        TabViewHolder holder = tabViews.get(index);
        if (holder == null) {
            View tabView;
            // A protruding config always gets the protruding layout; otherwise useBottomStyle
            // chooses between the clipped and no-clip layouts. attachToRoot is false so addTab
            // controls insertion, yet the view still receives LinearLayout params, which
            // bindTabView later edits.
            if (config.isProtruding()) {
                tabView = LayoutInflater.from(getContext())
                        .inflate(AppResources.layout.qfq_protruding_item_tab, this, false);
            } else {
                if (useBottomStyle) {
                    tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_item_tab, this, false);
                } else {
                    tabView = LayoutInflater.from(getContext()).inflate(AppResources.layout.qfq_no_clip_children_item_tab, this, false);
                }
            }
            holder = new TabViewHolder(tabView);
            // append expects ascending keys, which setData's loop provides.
            tabViews.append(index, holder);
        }
        return holder;
    }

    /**
     * 重置某一个tab数据
     *
     * @param position 模块位置
     */
    private void refreshTab(int position) {
        // Positions with no built holder are ignored.
        TabViewHolder tab = tabViews.get(position);
        if (tab == null) {
            return;
        }
        bindTabView(tab, position);
    }

    private void updateTabHeight() {
        if (useLargeTabs) {
            tabHeight = DisplayUtils.dpToPx(getContext(), 72);
        } else {
            tabHeight = DisplayUtils.dpToPx(getContext(), 49);
        }
    }

    /**
     * tab 选择
     */
    private void selectTab(int position, boolean isChangeAd) {
        // modules.get throws IndexOutOfBoundsException for a bad position.
        IQfqModule tabModule = modules.get(position);
        QfqModuleConfig config = tabModule.getConfig();
        // 判断是否要统计
        boolean statistics = ServiceLocator.getManager().isStatisticsEnabled();

        // action为1时不影响当前的模块选中状态
        if (1 == config.getAction()) {
            tabModule.onModuleSelected(getContext(), false, isChangeAd);
            if (isChangeAd && statistics) {
                tabModule.statistics(true);
            }
            return;
        }
        // Reselecting the current tab does nothing and does not call the listener.
        if (curPageIndex == position) {
            return;
        }
        //旧的Tab变成未选中状态
        modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        refreshTab(curPageIndex);

        //把当前选中项给显示出来,把上一个选中项赋值为当前选中项
        tabModule.onModuleSelected(getContext(), true, isChangeAd);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
        if (isChangeAd && statistics) {
            tabModule.statistics(true);
        }
        refreshTab(position);
        // 保存索引。为下一次选中中使用。
        curPageIndex = position;

        // 保存状态
        saveDotState(position, config);
    }

    /**
     * 保存点状态
     *
     * @param position 位置
     * @param config   配置
     */
    private void saveDotState(int position, QfqModuleConfig config) {
        // Skips when no TabConfig matches the module's url and name, when it is disabled, or when
        // the module hides tab dots.
        TabConfig tabConfig = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        if (tabConfig == null || !tabConfig.enabled || !config.isShowTabDot()) {
            return;
        }
        if (tabConfig.icon != null) {
            // 隐藏Tab dot并清除文本
            setDotState(position, View.GONE);
            // Clearing icon keeps the next refreshDot from showing the dot text again.
            tabConfig.icon = null;
        }
        if (!TextUtils.isEmpty(tabConfig.url)) {
            // 隐藏Dot提示
            updateDotBadge(position, tabConfig, false);
        }

        if (tabConfig.showBadge) {
            // The key uses path, falling back to title; e.g. empty path and title "News" gives
            // TAB_DOT_KEY_PREFIX_News, stored as the TabConfig JSON.
            String key = TextUtils.isEmpty(tabConfig.path) ? tabConfig.title : tabConfig.path;
            QfqPreferencesUtil.putString(getContext(), "TAB_DOT_KEY_PREFIX_" + key, QfqStringUtil.toJson(tabConfig));
        }
    }

    /**
     * 绑定数据
     *
     * @param position
     */
    private void bindTabView(TabViewHolder holder, int position) {
        // Shared by addTab and refreshTab; it rewrites every visual property from the module's
        // state, so rebinding is idempotent.
        if (position < 0 || position >= modules.size()) {
            return;
        }

        IQfqModule module = modules.get(position);
        QfqModuleConfig config = module.getConfig();
        // 是否使用tint
        boolean useIconTint = config.isUseIconTint();
        // 是否被选中显示
        boolean isShowing = module.isShowing();
        // 图标地址
        String icon;
        // Selected: use the selected image; if it is empty and tinting is on, the normal image is
        // shown tinted with the selected colour.
        if (isShowing) {
            // 获取选中的图标
            icon = config.getSelectedImg();
            // 当icon为空时，使用tint
            if (useIconTint && TextUtils.isEmpty(icon)) {
                holder.iconView.setImageTintList(ColorStateList.valueOf(parseColor(config.getSelectedColor())));
            } else {
                holder.iconView.setImageTintList(null);
            }
            // 如果选中icon为空，用未选中icon
            if (TextUtils.isEmpty(icon)) {
                icon = config.getNormalImg();
            }
            // 修改字体颜色
            holder.titleView.setTextColor(parseColor(config.getSelectedColor()));
        } else {
            // 获取未选中的图标
            icon = config.getNormalImg();
            // 修改字体颜色
            holder.iconView.setImageTintList(useIconTint ? ColorStateList.valueOf(parseColor(config.getNormalColor())) : null);
            // parseColor returns 0 for empty or bad colours, so such text and tints become fully
            // transparent.
            holder.titleView.setTextColor(parseColor(config.getNormalColor()));
        }

        // 如果底部bar是不使用通栏样式使用
        if (!useBottomStyle) {
            // 根据选中状态调整item高度、字体和图标大小
            ViewGroup.LayoutParams layoutParams = holder.tabView.getLayoutParams();
            // No-clip style sizes by state: unselected gets wrap content, 12 dip text and a 32 dp
            // icon; selected gets 66 dp height, 16 dip text and a 48 by 44 dp icon.
            if (!module.isShowing()) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                int iconSize = DisplayUtils.dpToPx(getContext(), 32);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), iconSize);
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), iconSize);
                }
            } else {
                layoutParams.height = DisplayUtils.dpToPx(getContext(), 66);
                holder.titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                if (holder.constraintSet != null) {
                    holder.constraintSet.constrainWidth(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 48));
                    holder.constraintSet.constrainHeight(holder.iconView.getId(), DisplayUtils.dpToPx(getContext(), 44));
                }
            }
            holder.tabView.setLayoutParams(layoutParams);
            if (holder.constraintSet != null) {
                // Constraint edits reach the view only through applyTo, which pushes the whole set
                // cloned at holder creation plus all edits so far.
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
        }

        // An empty or failed icon falls back to icon_default_tab.
        QfqImageUtil.load(holder.iconView, icon, 0, 0, 0, AppResources.drawable.icon_default_tab);

        if (config.isProtruding()) {
            holder.tabView.setBackgroundColor(Color.TRANSPARENT);

            // Protruding tabs take clicks separately on icon and title; others on contentView.
            // Each rebind replaces the listener, which captures position.
            holder.iconView.setOnClickListener(v -> onTabIconClick(position, v));
            holder.titleView.setOnClickListener(v -> onTabTextClick(position, v));
        } else {
            if (useBottomStyle) {
                holder.tabView.setBackgroundResource(AppResources.drawable.bg_bottom_tab_view);
            }
            holder.contentView.setOnClickListener(v -> onTabBarClick(position, v));
        }

        holder.titleView.setText(config.getTitle());
    }

    private void refreshDot(int position, TabViewHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        TabConfig tabConfig = ModuleManager.getInstance().getTabConfig(config.getUrl(), config.getName());
        if (holder != null && holder.tabView != null) {
            // Negative z by position keeps earlier tabs above later ones; e.g. tab 0 gets 0 and
            // tab 2 gets -2, so a protruding dot can overlap the next tab.
            holder.tabView.setZ(-position);
        }
        // Without a matching TabConfig, or with dots off for the module, only the z order is set.
        if (tabConfig == null || !config.isShowTabDot()) {
            return;
        }
        if (tabConfig.icon != null) {
            holder.dotView.setText(tabConfig.icon);
            if (holder.constraintSet != null) {
                holder.constraintSet.setVisibility(holder.dotView.getId(), View.VISIBLE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
            }
            // 如果设置了自定义的背景
            if (!StringUtils.isEmpty(tabConfig.selectedIcon)) {
                try {
                    // selectedIcon is a drawable resource name used as the dot background; a
                    // lookup result of 0 means none and is skipped.
                    int drawableId = QfqResourceUtil.getDrawableId(getContext(), tabConfig.selectedIcon);
                    if (drawableId != 0) {
                        holder.dotView.setBackground(getResources().getDrawable(drawableId));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // 如果设置了动画，则播放
            if (!StringUtils.isEmpty(tabConfig.unselectedIcon)) {
                try {
                    // unselectedIcon is an animation resource name, resolved and started the same
                    // way.
                    int animId = QfqResourceUtil.getAnimId(getContext(), tabConfig.unselectedIcon);
                    if (animId != 0) {
                        Animation anim = AnimationUtils.loadAnimation(getContext(), animId);
                        if (anim != null) {
                            holder.dotView.startAnimation(anim);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // 调整dot的尺寸
        if (holder.constraintSet != null) {
            // A protruding dot is made square: height 0 with ratio "h,1:1" lets the height follow
            // the width; otherwise it wraps its content.
            if (tabConfig.protruding) {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "h,1:1");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), 0);
            } else {
                holder.constraintSet.setDimensionRatio(holder.dotView.getId(), "");
                holder.constraintSet.constrainHeight(holder.dotView.getId(), ConstraintLayout.LayoutParams.WRAP_CONTENT);
            }
            holder.constraintSet.applyTo((ConstraintLayout) holder.tabView);
        }
        if (!TextUtils.isEmpty(tabConfig.url)) {
            // Runs on the UI thread 500 ms later, anchoring the tip popup to the tab view once it
            // has been laid out.
            holder.dotView.postDelayed(() -> showDotDelayed(position, tabConfig), 500);
        }
    }

    private void onTabClick(int position) {
        // Icon, title and whole-tab clicks all end here with isChangeAd true, so user clicks may
        // refresh content and report statistics(true); the clicked view is not used.
        selectTab(position, true);
    }

    private void onTabTextClick(int position, View view) {
        onTabClick(position);
    }

    private void onTabIconClick(int position, View view) {
        onTabClick(position);
    }

    private void onTabBarClick(int position, View view) {
        onTabClick(position);
    }

    private int parseColor(String colorStr) {
        // Empty or unparsable strings yield 0, transparent black, instead of throwing.
        if (TextUtils.isEmpty(colorStr)) return 0;
        try {
            return Color.parseColor(colorStr);
        } catch (IllegalArgumentException ignored) {
        }
        return 0;
    }

    // 延迟显示
    private void showDotDelayed(int position, TabConfig config) {
        updateDotBadge(position, config, true);
    }

    /**
     * 底部Tab视图
     */
    public static class TabViewHolder {
        // 菜单布局
        public View tabView;
        // 图标view
        public ImageView iconView;
        // 标题view
        public TextView titleView;
        // 布局样式
        public ConstraintSet constraintSet;
        // 内容
        public View contentView;
        // 提示点
        public TextView dotView;

        /**
         * Fields are null when the inflated layout lacks that id. The ConstraintSet is cloned only
         * for ConstraintLayout roots, and every later applyTo starts from this snapshot.
         */
        public TabViewHolder(View view) {
            tabView = view;
            iconView = view.findViewById(AppResources.id.iv_icon);
            titleView = view.findViewById(AppResources.id.tv_name);
            contentView = view.findViewById(AppResources.id.content);
            dotView = view.findViewById(AppResources.id.view_dot);
            if (view instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                // 复制当前布局约束
                constraintSet.clone((ConstraintLayout) tabView);
            }
        }
    }

    /**
     * Called only from selectTab when a non-action-1 tab actually becomes selected.
     */
    public interface OnTabSelectedListener {

        /**
         * 选中tab
         *
         * @param position tab选中位置
         */
        void onTabSelected(int position);
    }

    public IQfqModule findModuleByName(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        // Linear scan that returns the first module whose config name matches and skips modules
        // with no config.
        for (IQfqModule module : modules) {
            QfqModuleConfig config = module.getConfig();
            if (null == config) {
                continue;
            }
            if (moduleName.equals(config.getName())) {
                return module;
            }
        }
        return null;
    }

    /**
     * 更新未读气泡
     *
     * @param position 模块位置
     */
    public void updateDotBadge(int position, TabConfig tabConfig, boolean isShow) {
        // Nothing happens for positions with no built tab.
        TabViewHolder tabViewHolder = tabViews.get(position);
        if (tabViewHolder == null) return;
        if (badgeViews == null) {
            badgeViews = new SparseArray<>();
        }
        TipPopup tipPopup = badgeViews.get(position);
        if (tipPopup == null) {
            // Style and text are fixed when the popup is created; later calls for the same
            // position reuse it even if tabConfig differs.
            tipPopup = new TipPopup(getContext(), tabConfig.tipStyle).setText(tabConfig.url);
            badgeViews.put(position, tipPopup);
        }
        if (isShow) {
            tipPopup.showAt(tabViewHolder.tabView);
        } else {
            tipPopup.dismiss();
            // Removing the popup means the next show for this position builds a fresh one from the
            // current tabConfig.
            badgeViews.remove(position);
        }
    }
}
