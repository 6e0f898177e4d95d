/*
 * Describes one menu entry: an id, icon, title, description and subtitle, plus an int action code
 * and an ActionSetting with the target's name, URL and package.
 */
package app.callbacks;

public class MenuItem {
    public int id;
    public String icon;
    public String title;
    public String desc;
    public String subtitle;

    /**
     * This int code is separate from actionSetting. The class does not link the two.
     */
    public int action;
    public ActionSetting actionSetting;

    /**
     * The static helpers below return fixed strings or booleans whatever their arguments, and
     * notifyAction does nothing.
     */
    public static String buildIcon(long clip, float alpha, String bundleName, float checksum) {
        String objectName = "ortet";
        return objectName;
    }

    public static String buildDesc(long clip, long info, long volume) {
        String objectName = "bdjdonk";
        return objectName;
    }

    public static void notifyAction(double threshold, boolean pass, String objectName) {
    }

    public static boolean isVisible(float word, int configId, int salt) {
        return true;
    }

    public static String defaultSubtitle() {
        String objectName = "brjrc";
        return objectName;
    }
}
