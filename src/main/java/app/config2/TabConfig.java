/*
 * Plain holder for one bottom tab's settings, filled by its constructors or direct field access.
 * It starts visible, enabled and protruding, with no badge. The key can be set only through a
 * constructor and read through getKey. ModuleManager compares it against a copy saved in
 * preferences to decide whether to replace that copy or keep its icon.
 */
package app.config2;

/**
 * tab配置
 */
public class TabConfig {


    public TabConfig(String key) {
        this.key = key;
    }

    public TabConfig(String path, String title, String url, String key) {
        this.path = path;
        this.title = title;
        this.url = url;
        this.key = key;
    }

    public TabConfig(String path, String title, String icon, boolean protruding, String key) {
        this.path = path;
        this.title = title;
        this.icon = icon;
        this.protruding = protruding;
        this.key = key;
    }

    public TabConfig(String path, String title, String url, boolean visible, String icon, boolean enabled,
            String selectedIcon, String unselectedIcon, boolean protruding, String key) {
        this.path = path;
        this.title = title;
        this.url = url;
        this.visible = visible;
        this.icon = icon;
        this.enabled = enabled;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.protruding = protruding;
        this.key = key;
    }

    /**
     * tab名称
     */
    public String title;

    /**
     * 是否可见
     */
    public boolean visible = true;

    /**
     * 路径
     */
    public String path;

    /**
     * 跳转地址
     */
    public String url;

    /**
     * tab图标
     */
    public String icon;

    /**
     * 是否可用
     */
    public boolean enabled = true;

    /**
     * 选中的Icon
     */
    public String selectedIcon;

    /**
     * 未选中的Icon
     */
    public String unselectedIcon;

    /**
     * 是否突出按钮
     */
    public boolean protruding = true;

    /**
     * 是否显示提示，默认不显示
     */
    public boolean showBadge = false;

    /**
     * 提示气泡样式
     */
    public int tipStyle;

    /**
     * Marks which version of the tab this is; an empty key makes loadTabs keep the saved icon.
     */
    private String key;

    public String getKey(){
        return key;
    }

}
