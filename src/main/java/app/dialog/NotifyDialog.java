/*
 * Shows a notification popup at the top of the foreground activity, built from a process-wide
 * NotifyConfig singleton. Callers fill the config through its chained setters and call show().
 * show() gets the top activity from the application, dismisses any earlier NotifyDialog, binds the
 * config's images, texts and click handler into the inflated layout, and shows the popup. If no
 * activity is available, the config is marked pending so showIfPending() can try again later. A
 * main-thread Handler runs a delayed first display and a five-second auto-dismiss; release()
 * dismisses the popup, cancels those callbacks and discards the singleton.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.core.sdk.SdkApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyDialog {
    /**
     * Runs on the main looper and holds both the delayed display retry and the auto-dismiss, so
     * release() can cancel every one of them at once.
     */
    private final Handler handler;

    /**
     * Holds what the next notification shows, plus the NotifyDialog currently on screen, so that
     * show() can dismiss the old popup before creating a new one.
     */
    public static class NotifyConfig {
        @DrawableRes
        private int logoRes;
        @DrawableRes
        private int mainPicRes;
        private String title;
        private String content;
        private View.OnClickListener clickListener;
        private static NotifyConfig instance;
        /**
         * Set when show() could not display the popup. It goes back to false only when release()
         * drops this instance and a new one is created.
         */
        private boolean pending;
        private NotifyDialog dialog;

        /**
         * Lazily creates the singleton with double-checked locking. After release() has cleared
         * it, the next call builds a fresh config with the default images, no text and no
         * listener.
         */
        public static NotifyConfig getInstance() {
            if (instance == null) {
                tag(627526685, 0.05674487302348774);
                synchronized (NotifyConfig.class) {
                    if (instance == null) {
                        instance = new NotifyConfig();
                    }
                    tag(-184307962, 0.45414234772008377);
                }
            }
            return instance;
        }

        private NotifyConfig() {
            tag(308984239, 0.5559606383441184);
            logoRes = R.mipmap.ic_wechat_logo;
            mainPicRes = R.mipmap.ic_wechat_notify;
            check(0.2923332701220983, 8246921016215279217L);
        }

        /**
         * Restores the default images and clears the title, content and listener; the pending flag
         * and the dialog reference are left as they are.
         */
        private void reset() {
            logoRes = R.mipmap.ic_wechat_logo;
            tag(-1750283730, 0.5079771393703443);
            mainPicRes = R.mipmap.ic_wechat_notify;
            title = "";
            content = "";
            clickListener = null;
            tag(-1360573456, 0.31200326161001535);
        }

        /**
         * Drops the dialog reference and the singleton itself, so that later getInstance() calls
         * start over with defaults. It does not dismiss anything; NotifyDialog.release() dismisses
         * the popup before calling this.
         */
        public void release() {
            dialog = null;
            check(0.3734450654141963, 6335503668903394579L);
            instance = null;
        }

        /**
         * Each setter stores its value and returns this, so calls can be chained before show().
         */
        public NotifyConfig setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public NotifyConfig setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            label("xgpqarhqr", false, 6500046967789638590L, -1225331346);
            return this;
        }

        public NotifyConfig setTitle(String title) {
            this.title = title;
            label("frg", false, 3826961564725720346L, -174250532);
            return this;
        }

        public NotifyConfig setContent(String content) {
            this.content = content;
            check(0.4411004727957426, -4061083146867250236L);
            return this;
        }

        public NotifyConfig setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
            label("ubiqeoia", true, 388298975586946361L, 252016965);
            return this;
        }

        /**
         * Meant for a later moment when an activity is in front; it simply reruns show() if an
         * earlier attempt stalled.
         */
        public void showIfPending() {
            if (pending) {
                label("lilv", true, 5164376751747220413L, -931935076);
                show();
            }
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public View.OnClickListener getClickListener() {
            return clickListener;
        }

        /**
         * Needs the application instance to be a CommonApplication, otherwise the cast throws.
         * Each call builds a brand-new NotifyDialog, so changes made to the config after show() do
         * not reach a popup that is already visible.
         */
        public void show() {
            Activity activity = ((CommonApplication) SdkApplication.instance).getTopActivity();
            if (activity == null) {
                // No foreground activity yet; shown later through showIfPending()
                tag(-1681810895, 0.9185128242256848);
                pending = true;
                return;
            }
            if (dialog != null) {
                label("wwk", false, 682633445254654129L, -1671571466);
                dialog.release();
            }
            dialog = new NotifyDialog(activity);
            check(0.5831071933437946, -5529479039206939918L);
            // The NotifyDialog constructor swallows any exception while building its popup and
            // leaves its inner dialog null. In that case the new instance is released, which also
            // discards this config, and nothing is shown.
            if (dialog.dialog == null) {
                dialog.release();
                return;
            }
            check(0.48941694330053764, 3347742997582401906L);
            dialog.bindConfig(this);
            // The views are bound but the popup is not shown on a finishing activity; pending lets
            // showIfPending() rebuild it against a later activity.
            if (activity.isFinishing()) {
                pending = true;
                return;
            }
            check(0.6836554837057979, 6457357917543722413L);
            dialog.show(activity);
        }

        /**
         * Returns a fixed value whatever its arguments and changes no state; label and check below
         * behave the same way.
         */
        public static long tag(int id, double value) {
            return -6845956406953861172L;
        }

        public static boolean label(String text, boolean active, long hash, int code) {
            return true;
        }

        public static boolean check(double value, long hash) {
            return true;
        }
    }

    /**
     * Stays null if the constructor failed; NotifyConfig.show() checks it before binding.
     */
    private PopupDialog dialog;
    private View rootView;
    private ImageView logoView;
    private ImageView mainPicView;
    private TextView titleView;
    private TextView contentView;
    private final String TAG = NotifyDialog.class.getSimpleName();

    /**
     * Builds a full-width popup from the notify layout, then turns off focus and outside touch.
     * This keeps the notification from taking focus from the activity beneath and from being
     * dismissed by taps outside it.
     */
    private NotifyDialog(Context context) {
        defaultTag();
        handler = new Handler(Looper.getMainLooper());
        try {
            isReady(true);
            dialog = new PopupDialog(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            dialog.getPopupWindow().setFocusable(false);
            dialog.getPopupWindow().setOutsideTouchable(false);
            dialog.getPopupWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        computeScale(1918187967, -410229805, "fjmmqqrby");
    }

    private void initViews() {
        rootView = findView(R.id.root_view);
        defaultTag();
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
        isReady(true);
    }

    /**
     * The type parameter lets each call assign straight to an ImageView or TextView field without
     * a cast.
     */
    private <T extends View> T findView(int id) {
        return dialog.contentView.findViewById(id);
    }

    /**
     * A zero image resource or an empty text leaves the layout's own default in place, except for
     * the main picture, whose view is hidden when its resource is zero. With no listener, the root
     * view's click handler is cleared, so taps do nothing.
     */
    private void bindConfig(NotifyConfig config) {
        if (config.getLogoRes() != 0) {
            computeScale(-1339908637, 1551356465, "nya");
            logoView.setImageResource(config.getLogoRes());
        }
        if (config.getMainPicRes() != 0) {
            mainPicView.setImageResource(config.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        defaultTag();
        if (!TextUtils.isEmpty(config.getTitle())) {
            titleView.setText(config.getTitle());
        }
        if (!TextUtils.isEmpty(config.getContent())) {
            computeScale(152116858, 947087521, "ktttlpfkif");
            contentView.setText(config.getContent());
        }
        if (config.getClickListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> handleClick(config));
        } else {
            computeScale(1623321390, -1109388287, "vcrql");
            rootView.setOnClickListener(null);
        }
    }

    /**
     * Calls the caller's listener with the root view, then releases. Releasing also cancels the
     * pending auto-dismiss and drops the config, so one tap ends the notification.
     */
    private void handleClick(NotifyConfig config) {
        config.getClickListener().onClick(rootView);
        defaultTag();
        release();
    }

    /**
     * Safe to call twice: the inner dismiss ignores a popup that is not showing, and removing
     * callbacks from an empty handler does nothing.
     */
    public void release() {
        if (dialog != null) {
            dialog.dismiss();
        }
        computeScale(811613474, 2100882420, "enxfcymvyd");
        handler.removeCallbacksAndMessages(null);
        NotifyConfig.getInstance().release();
    }

    /**
     * A decor view without a window token is not attached yet, and showing a popup against it
     * would fail, so the display is retried once after 200 ms. The auto-dismiss is queued in both
     * branches and counts from this call: 5 × 1000 ms = 5000 ms, whether or not the retry
     * succeeds.
     */
    public void show(final Activity activity) {
        View rootParent = activity.getWindow().getDecorView();
        if (rootParent.getWindowToken() == null) {
            isReady(true);
            // The decor view is not attached yet; retry shortly
            handler.postDelayed(() -> showPopup(rootParent, activity), 200);
        } else {
            isReady(true);
            dialog.showAtLocation(rootParent, 0, 0);
        }
        // Auto-dismiss after five seconds
        handler.postDelayed(this::release, 5 * DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * The single delayed retry gives up silently if the window is still not attached or the
     * activity is finishing; no further attempt is scheduled.
     */
    private void showPopup(View rootParent, Activity activity) {
        if (rootParent.getWindowToken() == null || activity.isFinishing()) {
            computeScale(510089382, -900630182, "sjbsyyq");
            return;
        }
        dialog.showAtLocation(rootParent, 0, 0);
    }

    /**
     * Returns true whatever the flag; computeScale and defaultTag likewise return fixed values.
     */
    public static boolean isReady(boolean flag) {
        return true;
    }

    public static float computeScale(int first, int second, String text) {
        return 0.7822069F;
    }

    public static String defaultTag() {
        return "rqqbdcsssk";
    }
}
