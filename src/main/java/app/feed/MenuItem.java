/*
 * A plain holder for one user-center menu row. key identifies the row for the insert and lookup
 * logic in CoinViewModel, and the other fields are display data.
 */
package app.feed;

public class MenuItem {
    public String title;
    public String subtitle;
    public String key;
    //图标
    public int iconRes;
    public String hint;

    public MenuItem(String title, String key, int iconRes, String subtitle, String hint) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        this.hint = hint;
    }

    /**
     * The shorter constructors leave hint, and for the three-argument form also subtitle, as null.
     */
    public MenuItem(String title, String key, int iconRes, String subtitle) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
    }

    public MenuItem(String title, String key, int iconRes) {
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }
}
