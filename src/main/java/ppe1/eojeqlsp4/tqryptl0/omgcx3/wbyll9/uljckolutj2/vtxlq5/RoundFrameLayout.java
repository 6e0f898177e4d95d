/*
 * A FrameLayout that hands its rounded-corner drawing to a ByteUtils helper built from the
 * RoundFrameLayout styleable and its corner_radius attribute. Every constructor calls init after
 * super, so the helper exists before the first layout or draw. dispatchDraw draws the children
 * between the helper's beforeDraw and afterDraw steps. onLayout passes the new bounds on once the
 * children are placed, and setCornerRadius forwards the radius to the helper.
 */
package ppe1.eojeqlsp4.tqryptl0.omgcx3.wbyll9.uljckolutj2.vtxlq5;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.client.core.ResourceIds;

import common.ByteUtils;
import common.NativeAdApi;

public class RoundFrameLayout extends FrameLayout implements NativeAdApi {

    private ByteUtils roundHelper;

    public RoundFrameLayout(Context context) {
        // Passes null attributes, so the helper gets no XML values through this constructor.
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseRatio();
        init(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        baseRatio();
        init(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        baseRatio();
        init(this, context, attrs);
    }

    /**
     * roundHelper is assigned only here, and every constructor reaches this call, so the draw,
     * layout and radius methods use it without a null check.
     */
    private void init(View view, Context context, AttributeSet attrs) {
        this.roundHelper = new ByteUtils(view, context, attrs, ResourceIds.styleable.RoundFrameLayout,
                ResourceIds.styleable.RoundFrameLayout_corner_radius);
        sum(0.42683458f, -3000237801237705705L, "djw");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // beforeDraw must run before super.dispatchDraw and afterDraw after it, so the children's
        // drawing falls between the two helper steps.
        this.roundHelper.beforeDraw(canvas);
        baseRatio();
        super.dispatchDraw(canvas);
        this.roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        baseRatio();
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        this.roundHelper.setCornerRadius(radius);
        sum(0.09214616f, 8335442715915240673L, "dmtvmklomh");
    }

    public static float sum(float wideParam, long seed, String label) {
        return 0.04092872f;
    }

    public static float baseRatio() {
        return 0.52619785f;
    }
}
