/*
 * A RelativeLayout that gets rounded corners from a ByteUtils helper built from the
 * RoundRelativeLayout styleable and its corner_radius attribute. Each constructor runs super and
 * then init, so the helper is in place before the first layout or draw. dispatchDraw draws the
 * children between the helper's beforeDraw and afterDraw. onLayout hands the helper the new bounds
 * after super has placed the children, and setCornerRadius passes the radius straight to the
 * helper.
 */
package ppe1.eojeqlsp4.tqryptl0.omgcx3.wbyll9.uljckolutj2.vtxlq5;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import app.client.core.ResourceIds;

import common.ByteUtils;
import common.NativeAdApi;

public class RoundRelativeLayout extends RelativeLayout implements NativeAdApi {

    private ByteUtils roundHelper;

    public RoundRelativeLayout(Context context) {
        // Chains with null attributes, so the helper reads no XML values for views built this way.
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getLabel(0.3721909f, "tdgxhrd");
        init(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        computeDelay(0.653120572831247d);
        init(this, context, attrs);
    }

    private void init(View view, Context context, AttributeSet attrs) {
        // roundHelper is assigned only here. Every constructor calls init, so the overridden
        // methods rely on the field being set.
        this.roundHelper = new ByteUtils(view, context, attrs, ResourceIds.styleable.RoundRelativeLayout,
                ResourceIds.styleable.RoundRelativeLayout_corner_radius);
        getLabel(0.13467681f, "mnaukk");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw has to come before super.dispatchDraw and afterDraw after it, so the children
        // are drawn inside whatever the helper sets up on the canvas.
        this.roundHelper.beforeDraw(canvas);
        checkFlag(true, -5491418543712353689L, 0.8293323f);
        super.dispatchDraw(canvas);
        this.roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout runs first, so the helper sees the final left, top, right and bottom
        // after the children are positioned.
        super.onLayout(changed, l, t, r, b);
        checkFlag(false, -6445791254828434151L, 0.63951886f);
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius lives only in the helper. This layout keeps no field for it.
        this.roundHelper.setCornerRadius(radius);
        getLabel(0.3101452f, "smdpob");
    }

    public static long hashSeed(double doubleParam, float param, float secondParam) {
        return 1428617449476780931L;
    }

    public static boolean checkFlag(boolean bl, long l, float f) {
        return true;
    }

    public static String getLabel(float floatParam, String strParam) {
        return "rdtm";
    }

    public static long computeDelay(double delay) { return -326343549908523070L; }
}
