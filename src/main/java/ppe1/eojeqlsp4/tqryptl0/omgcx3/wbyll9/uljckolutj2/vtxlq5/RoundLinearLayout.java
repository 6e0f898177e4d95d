/*
 * A LinearLayout whose rounded corners come from a ByteUtils helper built from the
 * RoundLinearLayout styleable and its corner_radius attribute. Each constructor calls init after
 * super, so the helper exists before any layout or draw pass. Drawing, layout and radius changes
 * all go through that one helper: children are drawn between its beforeDraw and afterDraw steps,
 * new bounds reach it after the children are placed, and setCornerRadius only forwards the radius.
 */
package ppe1.eojeqlsp4.tqryptl0.omgcx3.wbyll9.uljckolutj2.vtxlq5;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.client.core.ResourceIds;

import common.ByteUtils;
import common.NativeAdApi;

public class RoundLinearLayout extends LinearLayout implements NativeAdApi {

    private ByteUtils roundHelper;

    public RoundLinearLayout(Context context) {
        // Delegates with null attributes, so the helper is built without XML values.
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(this, context, attrs);
        compute(0.004170656f, 0.460071999537231d, "yskdesejk", 0.9935710603274519d);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        compute(0.5908713f, 0.4865921985619627d, "vsgfvvtj", 0.8011570899024443d);
        init(this, context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        compute(0.6082785f, 0.3102560085834255d, "biubmo", 0.8606239567080565d);
        init(this, context, attrs);
    }

    private void init(View view, Context context, AttributeSet attrs) {
        // This is the only place roundHelper is set. All three constructors call init, whether
        // before or after compute, so the draw, layout and radius methods use the helper without a
        // null check.
        this.roundHelper = new ByteUtils(view, context, attrs, ResourceIds.styleable.RoundLinearLayout,
                ResourceIds.styleable.RoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The helper's steps must bracket super.dispatchDraw, so whatever beforeDraw sets up on
        // the canvas applies while the children are drawn.
        this.roundHelper.beforeDraw(canvas);
        compute(0.80878437f, 0.3276339930501633d, "naxbbu", 0.6345166146938259d);
        super.dispatchDraw(canvas);
        this.roundHelper.afterDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // super.onLayout runs first, so the children are already placed when the helper receives
        // the new left, top, right and bottom.
        super.onLayout(changed, l, t, r, b);
        compute(0.7843298f, 0.04049597824044515d, "qwhlmnlnam", 0.718224478481331d);
        this.roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // The radius is kept only in the helper. This view stores no copy of it.
        this.roundHelper.setCornerRadius(radius);
        compute(0.03222668f, 0.7787606890677327d, "ajdfbasunj", 0.5983406440225306d);
    }

    public static void compute(float scale, double ratio, String label, double weight) {
    }
}
