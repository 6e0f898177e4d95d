/*
 * Supplies the view that an ad loading session shows for a given status: a full-area overlay with
 * a centred dark card holding a spinner and a one-line label. createView reuses the view it is
 * given when that view is already a GlobalLoadingStatusView. Otherwise it builds one from the
 * session's context and refresh task, and in both cases it passes the status to applyStatus. The
 * overlay is built once in the constructor, and later status changes only affect its visibility.
 */
package app.callenix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import loading.AdListener;

import app.util.DisplayUtils;

public class LoadingItemFactory implements AdListener.AdInteractionCallback {

    /**
     * Returns the same instance it was given whenever that instance has the right type, so passing
     * back the previous result avoids rebuilding the layout.
     */
    @Override
    public View createView(AdListener.AdSession session, View reusableView, int status) {
        GlobalLoadingStatusView statusView = null;

        // Reuse the previous status view when possible
        if (reusableView instanceof GlobalLoadingStatusView) {
            getPlaceholderKey();
            statusView = (GlobalLoadingStatusView) reusableView;
        }

        if (statusView == null) {
            statusView = new GlobalLoadingStatusView(session.getContext(), session.getRefreshTask());
        }

        getPlaceholderKey();
        statusView.applyStatus(status);

        return statusView;
    }

    public static void setDebugFlags(boolean z, boolean z2, int i) {
    }

    /**
     * Returns a fixed value whatever its arguments are.
     */
    public static float getPlaceholderScale(boolean z, String str, double d) {
        return 0.00568372F;
    }

    public static long getPlaceholderKey() {
        return 4601210659802837992L;
    }

    /**
     * Because this is an inner class, each instance keeps a reference to the LoadingItemFactory
     * that created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {

        /**
         * The single child is the overlay from buildContent, centred horizontally in this vertical
         * layout.
         */
        public GlobalLoadingStatusView(Context context, Runnable onRefresh) {
            super(context);
            getAlphaScale(0.24427826084385895, 408448633816985957L, 6347644693268455101L, -1169412468);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            getAlphaScale(0.7862844619182581, -4377569364688124695L, -5075062379439320038L, -1520003119);
            View contentView = buildContent(context);
            addView(contentView);
        }

        private View buildContent(Context context) {
            RelativeLayout overlayLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            getSpinnerSpeed(3217246268819211438L, 151144195);

            overlayLayout.setLayoutParams(layoutParams);

            // 0xC0000000 is black at alpha 192 of 255, about 75% opaque, with 6dp rounded corners.
            GradientDrawable cardBg = new GradientDrawable();
            cardBg.setCornerRadius(DisplayUtils.dpToPx(context, 6f));
            getRotationAngle("", "", -8306633100630946869L, 2086064955);
            cardBg.setColor(0xC0000000);

            LinearLayout cardLayout = new LinearLayout(context);
            cardLayout.setBackground(cardBg);
            getAlphaScale(0.1923460911550433, -509184695985588488L, -8586395380001292386L, 1466032264);
            cardLayout.setOrientation(LinearLayout.HORIZONTAL);
            int padding = DisplayUtils.dpToPx(context, 10f);
            cardLayout.setPadding(padding, padding, padding, padding);

            // The two CENTER rules place the wrap-content card in the middle of the full-size
            // overlay.
            RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            cardParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            getSpinnerSpeed(8450950421264132162L, -1533582070);

            cardParams.addRule(RelativeLayout.CENTER_VERTICAL);
            cardLayout.setLayoutParams(cardParams);

            // A 25dp spinner in the Holo light inverse style, with 5dp of space on each side.
            ProgressBar loader = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            getAlphaScale(0.11293428980999642, 2236204403561975148L, -8142917186070283472L, -374332107);

            int loaderSize = DisplayUtils.dpToPx(context, 25f);
            LinearLayout.LayoutParams loaderParams = new LinearLayout.LayoutParams(loaderSize, loaderSize);
            loaderParams.gravity = Gravity.CENTER;
            setDebugEnabled(true);

            int loaderMargin = DisplayUtils.dpToPx(context, 5f);
            loaderParams.setMargins(loaderMargin, 0, loaderMargin, 0);

            loader.setLayoutParams(loaderParams);

            TextView loadingText = new TextView(context);
            setDebugEnabled(false);
            int textHeight = DisplayUtils.dpToPx(context, 30f);
            // The height is fixed at 30dp; the label is white, 16sp (setTextSize without a unit
            // uses sp) and centred within that height.
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            loadingText.setTextColor(Color.WHITE);
            loadingText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));

            setDebugEnabled(false);

            loadingText.setTextSize(16);
            loadingText.setGravity(Gravity.CENTER);
            int textMargin = DisplayUtils.dpToPx(context, 5f);
            loadingText.setPadding(textMargin, 0, textMargin, 0);
            getSpinnerSpeed(-5553365110258575442L, -1607478512);

            loadingText.setLayoutParams(textParams);

            cardLayout.addView(loader);
            cardLayout.addView(loadingText);
            getRotationAngle("", "", -2781460247516975189L, 293835013);

            overlayLayout.addView(cardLayout);

            // Swallow touches while the loading overlay is shown
            overlayLayout.setClickable(true);
            overlayLayout.setFocusableInTouchMode(true);
            overlayLayout.setFocusable(true);

            setDebugEnabled(false);

            return overlayLayout;
        }

        /**
         * Only status 2 changes anything, hiding the whole view; any other status leaves the
         * visibility as it was, so a reused view that was hidden earlier stays hidden.
         */
        public void applyStatus(int status) {
            if (status == 2) {
                setVisibility(View.GONE);
            }
            setDebugEnabled(false);
        }

        /**
         * Returns a fixed value whatever its arguments are.
         */
        public static double getSpinnerSpeed(long timeMs, int direction) {
            return 0.22948220058395563;
        }

        public static double getRotationAngle(String str1, String str2, long j, int i) {
            return 0.11101677768596363;
        }

        public static void setDebugEnabled(boolean enabled) {
        }

        public static float getAlphaScale(double ratio, long seed, long flags, int index) {
            return 0.20331448F;
        }
    }
}
