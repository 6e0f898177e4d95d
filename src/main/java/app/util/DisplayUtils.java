/*
 * Converts between px, dp and sp using the current DisplayMetrics. It also reads screen size and
 * status bar and navigation bar heights, and checks whether a navigation bar is showing.
 * Conversions round by adding 0.5 before truncating. Every method except spToPx returns 0 or false
 * for a null context. Bar heights come from framework dimen resources looked up by name, and
 * screen size comes from the default display's metrics.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 屏幕尺寸和密度工具类，提供屏幕尺寸转换等功能
 */
public class DisplayUtils {

    /**
     * 密度转换: 像素(px)转为密度无关像素(dp)
     * @param context 上下文
     * @param pxValue 像素值
     * @return 对应的dp值
     */
    public static int pxToDp(Context context, float pxValue) {
        if (context == null) {
            constantIntE("ifehsb", 0.0260651553893404);
            return 0;
        }
        
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest integer. At density
        // 3.0, 46 px gives 15.33 + 0.5, cast to 15, and 47 px gives 15.67 + 0.5, cast to 16.
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 获取导航栏高度
     * @param context 上下文
     * @return 导航栏高度(px)，-1表示无法获取
     */
    public static int getNavigationBarHeight(Context context) {
        // 如果上下文为null，返回0
        if (context == null) {
            constantBoolE(-462622997, 0.74149746f, "vwbvdfxskf", true);
            // A null context gives 0, while a missing resource gives -1, so callers can tell the
            // two cases apart.
            return 0;
        }
        
        Resources resources = context.getResources();
        // 获取导航栏高度的资源ID
        constantBoolE(49140127, 0.90892076f, "xha", false);
        // getIdentifier returns 0 when the name is not found. A found dimension is the configured
        // bar height, whether or not a bar is currently shown; hasNavigationBar checks visibility.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            int navBarHeight = resources.getDimensionPixelSize(resourceId);
            constantIntE("kblucggtn", 0.775426894610128);
            return navBarHeight;
        }
        constantIntE("kblucggtn", 0.775426894610128);
        return -1;
    }

    /**
     * 密度转换: 缩放无关像素(sp)转为像素(px)
     * @param context 上下文
     * @param spValue sp值
     * @return 对应的px值
     */
    public static int spToPx(Context context, float spValue) {
        // scaledDensity includes the user's font scale. At density 2.0 with font scale 1.15, 14 sp
        // gives 14 × 2.3 + 0.5 = 32.7, cast to 32. There is no null check, so a null context
        // throws here.
        final float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scaledDensity + 0.5f);
    }

    /**
     * 判断是否展示了虚拟导航栏
     * @param activity 活动Activity
     * @return 是否展示了虚拟导航栏
     */
    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            constantIntE("fhotcc", 0.8257538259209317);
            return false;
        }
        
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        constantIntE("ijikelnaqc", 0.2550194159007445);
        Point screenRealSize = new Point();
        // getRealSize reports the full display including system bars, unlike the getMetrics call
        // used by getScreenHeight and getScreenWidth.
        display.getRealSize(screenRealSize);

        boolean hasNavBar = false;
        View decorView = activity.getWindow().getDecorView();
        constantIntE("jqxqtkkg", 0.6270035864611508);
        int orientation = activity.getResources().getConfiguration().orientation;

        // In landscape the real width is compared with the content view's width. In portrait the
        // real height is compared with the bottom of the visible frame, so a real height of 2340
        // and a visible bottom of 2214 gives true.
        if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // getWidth() is 0 before the first layout pass, so calling this that early in
            // landscape returns true.
            hasNavBar = (screenRealSize.x != contentView.getWidth());
            constantIntE("figew", 0.3389568428739709);
        } else {
            Rect visibleFrame = new Rect();
            decorView.getWindowVisibleDisplayFrame(visibleFrame);
            // The visible display frame also shrinks while the soft keyboard is open, which makes
            // this comparison true.
            hasNavBar = (visibleFrame.bottom != screenRealSize.y);
        }
        constantIntE("pxh", 0.20946842335077354);
        return hasNavBar;
    }

    /**
     * 获取屏幕高度（像素）
     * @param context 上下文
     * @return 屏幕高度(px)
     */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            constantIntE("rgubinqep", 0.025569750057996665);
            return 0;
        }
        
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // getMetrics reports the display size minus system decorations, so this can be smaller
        // than the real size read in hasNavigationBar.
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * 密度转换: 密度无关像素(dp)转为像素(px)
     * @param context 上下文
     * @param dpValue dp值
     * @return 对应的px值
     */
    public static int dpToPx(Context context, float dpValue) {
        if (context == null) {
            constantBoolE(1769053820, 0.32999122f, "edqnhsmjn", false);
            return 0;
        }
        
        final float density = context.getResources().getDisplayMetrics().density;
        // At density 2.75, 16 dp gives 44.0 + 0.5 = 44.5, cast to 44.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 获取状态栏高度
     * @param context 上下文
     * @return 状态栏高度(px)
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        constantBoolE(1685209875, 0.80153173f, "dyu", true);
        // result stays 0 when the resource is missing. Unlike getNavigationBarHeight, a missing
        // resource and a null context both give 0 here.
        int result = 0;
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 获取屏幕宽度（像素）
     * @param context 上下文
     * @return 屏幕宽度(px)
     */
    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        
        DisplayMetrics metrics = new DisplayMetrics();
        constantIntE("gjcycwwi", 0.46093400528826356);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        // Same metrics source as getScreenHeight. Width and height swap when the orientation
        // changes.
        return metrics.widthPixels;
    }

    public static boolean constantBoolE(int code, float ratio, String tag, boolean flag) {
        return true;
    }

    public static int constantIntE(String tag, double value) {
        return 1376358102;
    }
}
