/*
 * Hosts a bottom tab bar and a fragment container inflated from one pager layout, and passes tab
 * index, listener and module lookup calls on to that bar. The modules come from the shared
 * ModuleManager. loadModules asks the manager to initialize, hides the bar when there is at most
 * one module, and then hands the module list to the bar. findPositionByUrl and
 * getModuleTabPosition turn a URL suffix or a module name into a tab index, or -1 when nothing
 * matches. Every constructor chains to the four-argument one, so the layout must contain the
 * bottom_tab_view id.
 */
package ad.feed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.core.sdk.AppResources;

import app.config2.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 模块管理以及bottom tab管理
 */
public class ModulePagerView extends RelativeLayout {

    /**
     * Shared instance from ModuleManager.getInstance(); loadModules asks it to initialize before
     * reading its module list.
     */
    private final ModuleManager moduleManager;

    /**
     * Looked up from the inflated layout; every tab query and module lookup in this view goes to
     * it.
     */
    private final BottomTabBar bottomTabBar;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * bottom tab view
     *
     * @return BottomTabView
     */
    public BottomTabBar getBottomTabView() {
        return bottomTabBar;
    }


    /**
     * 获取bottom tab当前索引位置
     *
     * @return 当前索引
     */
    public int getCurPageIndex() {
        return bottomTabBar.getCurPageIndex();
    }

    /**
     * 获取call back 监听
     *
     * @return OnTabSelectedListener
     */
    public BottomTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabBar.getOnTabSelectedListener();
    }

    /**
     * 获取底部tab栏数量
     *
     * @return size
     */
    public int getPageSize() {
        return bottomTabBar.getTabSize();
    }

    /**
     * 设置bottom tab当前选中位置
     *
     * @param position 索引位置
     */
    public void setCurPage(int position) {
        bottomTabBar.setCurPosition(position);
    }

    /**
     * 设置 call back 监听
     *
     * @param listener listener
     */
    public void setOnTabSelectedListener(BottomTabBar.OnTabSelectedListener listener) {
        bottomTabBar.setOnTabSelectedListener(listener);
    }

    /**
     * 通过模块名查找模块
     *
     * @param moduleName 模块名
     * @return IQfqModule
     */
    public IQfqModule findModuleByName(String moduleName) {
        return bottomTabBar.findModuleByName(moduleName);
    }

    /**
     * 获取模块在tab中的位置
     *
     * @param moduleName 模块名
     * @return 坐标，找不到时为-1
     */
    public int getModuleTabPosition(String moduleName) {
        // Returns the tmpPos stored in the module's config rather than searching the bar's
        // indices, so the result is -1 only when no module or config is found.
        IQfqModule module = bottomTabBar.findModuleByName(moduleName);
        if (module != null && module.getConfig() != null) {
            return module.getConfig().getTmpPos();
        }
        return -1;
    }

    /**
     * Matches by suffix: with url "home", a module whose config URL ends in "home" matches.
     * Indices 0 to getPageSize()-1 are scanned and the first match wins; empty input returns -1
     * without scanning.
     */
    public int findPositionByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int count = getPageSize();
        for (int i = 0; i < count; i++) {
            IQfqModule module = getModule(i);
            QfqModuleConfig config = module.getConfig();
            if(!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 获取指定位置IQfqModule
     *
     * @param index 按照顺序
     * @return IQfqModule
     */
    public IQfqModule getModule(int index) {
        return bottomTabBar.getModule(index);
    }

    /**
     * 加载视图模块
     *
     */
    public void loadModules(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> modules = moduleManager.getModules();
        // One module or none needs no tabs, so the bar is hidden and the fragment container's
        // padding is zeroed on all sides.
        if(modules == null || modules.size() <= 1) {
            bottomTabBar.setVisibility(GONE);
            findViewById(AppResources.id.fragment_container).setPadding(0, 0, 0 ,0);
        }
        // The data is set even when the bar is hidden, so getModule and findModuleByName still
        // work with a single module.
        bottomTabBar.setData(moduleManager.getModules());
    }

    /**
     * Inflation must come before findViewById, and both final fields are assigned only here.
     */
    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        LayoutInflater.from(context).inflate(AppResources.layout.qfq_pager, this);
        bottomTabBar = findViewById(AppResources.id.bottom_tab_view);
    }
}
