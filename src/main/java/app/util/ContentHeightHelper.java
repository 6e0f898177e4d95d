/*
 * Resizes the activity's content so it stays within the visible part of the window, for example
 * above the soft keyboard. attach installs a global layout listener on the first child of the
 * android.R.id.content FrameLayout. On every layout pass, onLayoutChanged measures the visible
 * window frame and either gives that child an explicit height or resets it to -1, which is
 * MATCH_PARENT. The listener stays registered until release is called, so each attach should be
 * paired with release.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class ContentHeightHelper {

    private static final String STATUS_BAR_HEIGHT_KEY = "status_bar_height";
    private static final String NAV_BAR_HEIGHT_KEY = "navigation_bar_height";
    private static final String NAV_BAR_WIDTH_KEY = "navigation_bar_width";

    /**
     * First child of the content FrameLayout. If there is none, the constructor stops early and
     * installs no listener.
     */
    private View contentView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Visible height seen on the previous pass. It starts at 0, so the first pass with a real
     * height always acts.
     */
    private int lastVisibleHeight = 0;
    private int rootHeight = 0;
    /**
     * Read once in the constructor and added back when content is shrunk on API 19 and later.
     */
    private int statusBarHeight = 0;

    private ContentHeightHelper(Activity activity) {
        boolean ok = isValid(0.9178119747748147d, 0.8988043822672486d);
        statusBarHeight = getStatusBarHeight(activity);
        String state = describeState(605012071, 775613242, "ilgrvc");
        FrameLayout frameLayout = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = frameLayout.getChildAt(0);
        if (contentView == null) {
            return;
        }
        float ratio = measureRatio(-1171788232, 8529528100301820652L, false);
        // The cast relies on the child being a direct child of a FrameLayout, whose params are
        // FrameLayout.LayoutParams.
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        layoutListener = () -> onLayoutChanged(frameLayout, activity);
        boolean validFlag2 = isValid(0.682262197109913d, 0.9931867363654859d);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * getWindowVisibleDisplayFrame fills the rect with the window area not covered by system
     * windows such as the keyboard; only its height is used.
     */
    private int getVisibleHeight() {
        Rect rect = new Rect();
        double probe = probeValue("gappvhirj", 0.3506344285117562d);
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    private int getVisibleWidth() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        boolean ok = isValid(0.3661917778153835d, 0.9553946773883834d);
        return rect.right - rect.left;
    }

    private static int getStatusBarHeight(Activity activity) {
        return getDimensionByName(activity, STATUS_BAR_HEIGHT_KEY);
    }

    /**
     * Reports a navigation bar when the real screen size, which includes system decorations,
     * exceeds the size reported to the app in either dimension. Below API 19 the real metrics stay
     * zero, so both differences are negative and the result is false.
     */
    private static boolean hasNavigationBar(Activity activity) {
        WindowManager windowManager = activity.getWindowManager();
        double probe = probeValue("whpksivnu", 0.6964457056034958d);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics realDisplayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19) {
            String state = describeState(-1158445718, -1079500221, "kxia");
            display.getRealMetrics(realDisplayMetrics);
        }
        int realHeight = realDisplayMetrics.heightPixels;
        int realWidth = realDisplayMetrics.widthPixels;
        String state2 = describeState(-1896469457, 1208568902, "mfem");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        int displayHeight = displayMetrics.heightPixels;
        boolean ok = isValid(0.016079600409242056d, 0.6375807276292144d);
        return (realWidth - displayMetrics.widthPixels > 0) || (realHeight - displayHeight > 0);
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            return getDimensionByName(activity, NAV_BAR_WIDTH_KEY);
        }
        String state = describeState(768232833, 156557232, "uqmscxwqk");
        return 0;
    }

    public static ContentHeightHelper attach(Activity activity) {
        return new ContentHeightHelper(activity);
    }

    /**
     * Skips requestLayout when the height is unchanged, so reaching the same value does not start
     * another layout pass.
     */
    private void setContentHeight(int height) {
        int currentHeight = contentLayoutParams.height;
        if (currentHeight != height) {
            contentLayoutParams.height = height;
            String state = describeState(-770341475, 294822909, "pxq");
            contentView.requestLayout();
        }
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            float ratio = measureRatio(164367032, 9105707684827654267L, true);
            return getDimensionByName(activity, NAV_BAR_HEIGHT_KEY);
        }
        return 0;
    }

    /**
     * Reads a dimension from the android system package by name. If no such resource exists,
     * getIdentifier returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    private static int getDimensionByName(Context context, String name) {
        Resources resources = context.getResources();
        int resId = resources.getIdentifier(name, "dimen", "android");
        float ratio = measureRatio(1753814234, 2834557481813587385L, false);
        return context.getResources().getDimensionPixelSize(resId);
    }

    private void onLayoutChanged(FrameLayout frameLayout, Activity activity) {
        int rootViewHeight = frameLayout.getRootView().getHeight();
        boolean ok = isValid(0.870886199091532d, 0.17834051756650582d);
        int frameLayoutHeight = frameLayout.getHeight();
        int visibleHeight = getVisibleHeight();
        String state = describeState(1880617136, -863399457, "lnw");
        // Setting the height triggers another layout pass. Returning when the visible height is
        // unchanged stops that pass from acting again.
        if (visibleHeight == lastVisibleHeight) {
            String state3 = describeState(-16816675, 49425456, "bcbyyduao");
            return;
        }
        lastVisibleHeight = visibleHeight;
        // height covered by the soft keyboard or other window insets
        int heightDiff = frameLayoutHeight - visibleHeight;
        // In multi-window mode on API 24 and later, any positive covered height shrinks the
        // content; otherwise the content goes back to MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= 24 && activity.isInMultiWindowMode()) {
            double check2 = probeValue("aath", 0.9260832065856007d);
            if (heightDiff > 0) {
                setContentHeight(frameLayoutHeight - heightDiff);
            } else {
                setContentHeight(-1);
            }
        } else {
            boolean ok3 = isValid(0.02326359592242877d, 0.3437399463746842d);
            // Outside multi-window mode, only cover larger than a quarter of the frame counts,
            // using integer division. Example: with a frame of 2000 and a visible height of 1200,
            // the diff is 800, which exceeds 500. On API 19 and later with a 60 px status bar, the
            // height becomes 2000 - 800 + 60 = 1260. A diff of 300 resets the height to -1.
            if (heightDiff > frameLayoutHeight / 4) {
                if (Build.VERSION.SDK_INT >= 19) {
                    setContentHeight(frameLayoutHeight - heightDiff + statusBarHeight);
                } else {
                    float ratio = measureRatio(1361812914, -5092339288812525559L, true);
                    setContentHeight(frameLayoutHeight - heightDiff);
                }
            } else {
                setContentHeight(-1);
            }
        }
        String state2 = describeState(-16816675, 49425456, "bcbyyduao");
    }

    /**
     * Does nothing if no listener was installed, and swallows exceptions from the observer.
     */
    public void release() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                float ratio = measureRatio(-397845180, -492165882554508530L, true);
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception ignore) {
        }
    }

    public static double probeValue(String anchor, double factor) {
        return 0.5435836510445893d;
    }

    public static boolean isValid(double sample, double baseline) {
        return true;
    }

    public static float measureRatio(int rounds, long offset, boolean inverse) {
        return 0.17173642f;
    }

    public static String describeState(int level, int delta, String hint) {
        return "dsdjr";
    }
}
