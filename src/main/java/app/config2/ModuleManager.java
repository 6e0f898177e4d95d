/*
 * Builds the ordered list of tab modules from a navigation config and keeps per-tab settings,
 * through one shared instance. initModules fills IQfqModule.moduleMap from three loaders and picks
 * a navigation list with selectNavigationList unless setNavigationList ran first. It then turns
 * each entry into a QfqModuleConfig and a module via resolveModule, keeping the selected index and
 * whether any tab protrudes. setModuleFactory has to run before initModules to take part in module
 * creation. loadTabsAsync merges TabConfig entries with copies saved in preferences, and
 * getTabConfig reads them back by path.
 */
package app.config2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.config.AdConfig2;

import app.analytics.AdBridge;
import app.analytics.ServiceLocator;

import app.util2.ThreadUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$walk;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 模块管理器
 */
public class ModuleManager {
    /**
     * 单例实例
     */
    private static final ModuleManager instance = new ModuleManager();
    /**
     * 当前导航配置
     */
    private AdConfig2.BottomNavigationList navigationList;
    /**
     * 模块列表（包含顺序）
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * 选中模块index
     */
    private int selectedIndex = 0;
    /**
     * 导航配置
     */
    private AdConfig2 navigationConfig;
    /**
     * 是否包含突出样式
     */
    private boolean hasProtrudingTab = false;
    /**
     * tab 提示key前缀
     */
    private final String tabKeyPrefix = "TAB_DOT_KEY_PREFIX_";
    /**
     * tab配置MAP
     */
    private HashMap<String, TabConfig> tabConfigs = new HashMap<>();
    private Method loaderMethod;
    /**
     * Optional source of modules, asked first in resolveModule; a class registered under the same
     * name in IQfqModule.moduleMap replaces its result.
     */
    private ModuleFactory moduleFactory;

    private static final String logTag = "\u3ba2";

    private ModuleManager() {
    }

    public static ModuleManager getInstance() {
        return instance;
    }

    /**
     * Prefers defaultIndexV2 and falls back to the older defaultIndex only when V2 is not
     * positive; anything out of range becomes 0. Example: defaultIndex 3, V2 0 and two items give
     * 3, which is at least 2, so 0 is returned. With a null item list only negatives are rejected.
     */
    private int resolveDefaultIndex(AdConfig2.BottomNavigationList navigationConfig) {
        List<Map<String, Object>> items = navigationConfig.getList();
        int defaultIndex = navigationConfig.getDefaultIndex();
        int defaultIndexV2 = navigationConfig.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }
        if (defaultIndexV2 < 0 || (items != null && defaultIndexV2 >= items.size())) {
            return 0;
        }
        return defaultIndexV2;
    }

    public AdConfig2.BottomNavigationList selectNavigationList(AdConfig2 navigationConfig) {
        if (navigationConfig == null) {
            return null;
        }
        QfqStringUtil.toJson(navigationConfig);
        // When the manager reports default use, channel matching is skipped entirely.
        if (ServiceLocator.getManager().isUseDefault()) {
            return navigationConfig.getBottomNavigationList();
        }
        String packageId = AdBridge.getPackageId();
        // Returns the first channel list, in list order, whose channel names contain this package
        // id; entries with a null channel list are passed over.
        List<AdConfig2.BottomNavigationList> channelConfigs = navigationConfig.getChannelNavigationList();
        if (channelConfigs != null) {
            for (AdConfig2.BottomNavigationList bottomNavigationList : channelConfigs) {
                List<String> channel = bottomNavigationList.getChannel();
                if (channel != null
                        && channel.contains(packageId)) {
                    return bottomNavigationList;
                }
            }
        }
        // Used when there are no channel lists or none matches the package id.
        return navigationConfig.getVerifyBottomNavigationList();
    }

    public void setNavigationList(AdConfig2.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }


    /**
     * Fetched lazily; a null result is not cached, so the next call asks the manager again.
     */
    public AdConfig2 getNavigationConfig() {
        if (navigationConfig == null) {
            navigationConfig = ServiceLocator.getManager().getConfig();
        }
        return navigationConfig;
    }

    public void setModuleFactory(ModuleFactory moduleFactory) {
        this.moduleFactory = moduleFactory;
    }

    /**
     * Tabs are keyed by prefix plus path, and a non-empty url takes precedence over the path
     * argument. Returns null before loadTabs has stored anything.
     */
    public TabConfig getTabConfig(String url, String path) {
        if (tabConfigs.isEmpty()) {
            return null;
        }
        if (!TextUtils.isEmpty(url)) {
            path = url.substring(url.indexOf("/", 8) + 1);
            return tabConfigs.get(tabKeyPrefix + path);
        } else if (!TextUtils.isEmpty(path)) {
            return tabConfigs.get(tabKeyPrefix + path);
        }
        return null;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public boolean hasProtrudingTab() {
        return hasProtrudingTab;
    }

    /**
     * 初始化模块
     */
    public void initModules(Context context) {
        // The shared static map has to be filled before resolveModule, which looks module names up
        // in it.
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$walk().loadInto(IQfqModule.moduleMap);

        // The list is replaced, not cleared, so a list handed out earlier by getModules keeps its
        // old contents.
        modules = new ArrayList<>();
        // A list set through setNavigationList wins; otherwise it is chosen here once and kept for
        // later calls.
        if (navigationList == null) {
            navigationList = selectNavigationList(getNavigationConfig());
        }
        if (navigationList != null) {
            String logContent = "当前使用的配置" + ":" + QfqStringUtil.toJson(navigationList);
            List<Map<String, Object>> moduleDicList = navigationList.getList();
            if (moduleDicList != null && !moduleDicList.isEmpty()) {
                //找到默认选场景的组件
                int defaultIndex = resolveDefaultIndex(navigationList);
                int targetSelectedId = 0;
                for (int i = 0; i < moduleDicList.size(); i++) {
                    // Each raw map is bound to QfqModuleConfig by a JSON round trip; a null result
                    // skips the entry.
                    String jsonString = QfqStringUtil.toJson(moduleDicList.get(i));
                    QfqModuleConfig config = QfqStringUtil.fromJson(jsonString, QfqModuleConfig.class);

                    // The default index counts raw entries, while selectedIndex must count only
                    // kept modules; the identity hash links the two. Example: default 2 with entry
                    // 1 invalid gives selectedIndex 1. If the default entry binds to null its hash
                    // is 0, nothing matches, and selectedIndex keeps its previous value.
                    if (defaultIndex == i) {
                        targetSelectedId = System.identityHashCode(config);
                    }

                    if (config != null) {
                        IQfqModule module = resolveModule(config);
                        if (module != null) {
                            module.init(context, config);
                            // Only modules that report isValid after init are kept; the rest are
                            // dropped with no placeholder.
                            if (module.isValid()) {
                                if (config.isProtruding()) {
                                    hasProtrudingTab = true;
                                }
                                if (targetSelectedId != 0 && System.identityHashCode(config) == targetSelectedId) {
                                    selectedIndex = modules.size();
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                // selectedIndex was found above, so every preloaded module knows whether it is the
                // selected one.
                for (int i = 0; i < modules.size(); i++) {
                    IQfqModule module = modules.get(i);
                    QfqModuleConfig config = module.getConfig();
                    // attachFragment receives false only for the module at selectedIndex.
                    if (config.isSupportPreloading()) {
                        //允许预加载则提前加载
                        module.attachFragment(context, selectedIndex != i);
                    }
                }
            }
        } else {
            Log.e(logTag, "无法匹配合适的模块");
        }
    }

    /**
     * Returns null for a null config or empty name. Otherwise the factory is asked first, then a
     * class registered in moduleMap, then two built-in names.
     */
    private IQfqModule resolveModule(QfqModuleConfig config) {
        if (config == null) {
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        if (moduleFactory != null) {
            module = moduleFactory.createModule(moduleName);
        }
        // A registered class overrides the factory's module. newInstance needs an accessible
        // no-arg constructor.
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> moduleCls = (Class<?>) IQfqModule.moduleMap.get(moduleName);
            if (moduleCls != null) {
                try {
                    module = (IQfqModule) moduleCls.newInstance();
                } catch (Exception e) {
                    // 实例化失败则保留已有结果
                }
            }
        }
        // Built-in fallback when neither source produced a module; any other name returns null,
        // and initModules skips that entry.
        if (module == null) {

            switch (moduleName) {
                case "QFQ_WEB": // web模块
                    module = new WebModule();
                    break;
                case "QFQ_MINE": // 内容模块
                    module = new FeedModule();
                    break;
            }
        }
        return module;
    }

    /**
     * 加载Tab配置
     */
    public void loadTabsAsync(Context context, List<TabConfig> tabConfigs) {
        // Hands the work to ThreadUtils.execute; getTabConfig sees the tabs only once this
        // Runnable has run.
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                loadTabs(tabConfigs, context);
            }
        });
    }

    /**
     * Merges incoming tabs with JSON copies saved in preferences, then stores each tab in the map
     * under its key.
     */
    private void loadTabs(List<TabConfig> tabConfigs, Context context) {
        if (tabConfigs == null || tabConfigs.isEmpty()) {
            return;
        }
        for (TabConfig tabConfig : tabConfigs) {
            // Path is preferred over title for the key, while getTabConfig looks up only by path
            // or a url's path, so a title-keyed tab is found only when its title is passed as
            // path.
            String key = "";
            if (!TextUtils.isEmpty(tabConfig.path)) {
                key = tabKeyPrefix + tabConfig.path;
            } else if (!TextUtils.isEmpty(tabConfig.title)) {
                key = tabKeyPrefix + tabConfig.title;
            }
            String oldConfig = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(oldConfig)) {
                TabConfig oldTabConfig = QfqStringUtil.fromJson(oldConfig, TabConfig.class);
                if (oldTabConfig != null) {
                    // A non-empty key that differs from the saved one replaces the saved copy.
                    // Otherwise the saved icon is carried over to the new tab. A saved string that
                    // binds to null changes nothing.
                    if (!TextUtils.isEmpty(tabConfig.getKey()) && !tabConfig.getKey().equals(oldTabConfig.getKey())) {
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
                    } else {
                        tabConfig.icon = oldTabConfig.icon;
                    }
                }
            }
            this.tabConfigs.put(key, tabConfig);
            // Only keys with nothing saved yet are written here; later runs rewrite storage only
            // when the key changes.
            if (TextUtils.isEmpty(oldConfig)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(tabConfig));
            }
        }
    }

    /**
     * Supplies a module for a config name; returning null leaves the choice to moduleMap and the
     * built-in names.
     */
    public static interface ModuleFactory {
        IQfqModule createModule(String moduleName);
    }

}
