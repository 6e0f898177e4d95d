/*
 * Groups the look of a page into three parts: which buttons it shows, how its status bar is styled
 * and how its toolbar looks. Each part is a non-static inner class, so it is created through a
 * PageConfig instance, for example config.new QfqToolbar(), and then handed back through the
 * matching setter. The only logic beyond storing values is in QfqStatusbar, where the light and
 * dark flags interact. The static helpers return fixed values that callers discard.
 */
package app.ads.config;

public class PageConfig {
    /**
     * All three parts start null, so callers must check getButtonInfo, getStatusbar and getToolbar
     * before use.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        // checkLayout returns a constant false that is ignored, so setting a part never rejects
        // it.
        checkLayout(7727578397429389890L, 0.12100713945246833d, 0.37993055854896884d);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        checkLayout(4909088804941385811L, 0.3190462245706006d, 0.7770765997423997d);
    }

    public static double computeScale(double arg0, float arg1) {
        return 0.7670252569730959d;
    }

    public static void notifyLayout(long arg0, int arg1) {
    }

    public static String normalizeColor(String arg0) {
        return "";
    }

    public static boolean isVisible(double arg0, float arg1) {
        return true;
    }

    public static boolean checkLayout(long arg0, double arg1, double arg2) {
        return false;
    }

    /**
     * Button flags default to false; the getter for hasPullToRefresh is named hasPullToRefresh
     * while the others use the isHas prefix.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasRefresh;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;

        public QfqButtonInfo() {
        }

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logButtonState(0.22024873780656118d, 0.34723063548545174d, -6848269347811982455L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            // isPullEnabled's result is dropped, so the flag is stored exactly as given.
            isPullEnabled(3142388392110064710L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            logButtonState(0.5503689545659435d, 0.15696147462078502d, -428274269739090686L);
        }

        public static long computeButtonId(float arg0, boolean arg1, boolean arg2) {
            return -6303371037303136106L;
        }

        public static void logButtonState(double arg0, double arg1, long arg2) {
        }

        public static boolean isPullEnabled(long arg0) {
            return false;
        }

        public static long computeHash(float arg0, int arg1) {
            return -5917043763401253111L;
        }
    }

    /**
     * Light wins over dark when both flags are set: isDark reports false whenever isLight is true,
     * while setDark(true) clears isLight.
     */
    public class QfqStatusbar {
        /**
         * The colour is stored as a raw string with no parsing or check.
         */
        private String statusbarColor;
        private boolean isLight;
        private boolean isDark;
        private boolean isPenetrable;

        public QfqStatusbar() {
        }

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public boolean isDark() {
            // Example: setDark(true) then setLight(true) leaves both fields true, and this branch
            // makes isDark return false. In the reverse order setDark clears isLight, so isDark
            // returns true.
            if (isLight) {
                computeStyleCode(0.2656907635145055d, 0.03190452f);
                return false;
            }
            computeDarkFlag();
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * setDark(false) only clears isDark and leaves isLight alone, while setDark(true) also
         * clears isLight so the two cannot both read as active.
         */
        public void setDark(boolean dark) {
            if (dark) {
                computeDarkFlag();
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Unlike setDark, this does not touch the other flag; isDark compensates by checking
         * isLight first.
         */
        public void setLight(boolean light) {
            isLight = light;
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static int computeDarkFlag() {
            return 1440046152;
        }

        public static int computeStyleCode(double arg0, float arg1) {
            return 1120485715;
        }
    }

    /**
     * Toolbar fields default to null and 0; toolbarStatus is an int stored without range checks.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public QfqToolbar() {
        }

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            // computeToolbarCode's result is discarded; title is stored unchanged.
            computeToolbarCode(-2136453846, 0.33321595f, 0.717233885809732d, 0.4453979285056442d);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeToolbarCode(-1591778000, 0.5087127f, 0.8257167810274972d, 0.7370656115589049d);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static double computeHeight(long arg0, int arg1, int arg2, boolean arg3) {
            return 0.40919333242488487d;
        }

        public static int computeToolbarCode(int arg0, float arg1, double arg2, double arg3) {
            return 898110065;
        }
    }
}
