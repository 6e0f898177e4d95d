/*
 * Draws a close-button tab: a white circle with a light grey outline sitting on a horizontal
 * divider across the view's width, with the area below the divider filled white. Sizes are
 * converted from dp once in the constructor. onMeasure caches the measured size, which onDraw
 * reads.
 */
package ad.feed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.DisplayUtils;

public class CloseButtonView extends ConstraintLayout {
    private final int strokeWidth;
    private final int radius;
    private final int lineY;
    private final Paint fillPaint;
    private final Paint strokePaint;
    private int width, height;

    public CloseButtonView(Context context) {
        this(context, null);
    }

    public CloseButtonView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CloseButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CloseButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtils.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        final int margin = DisplayUtils.dpToPx(context, 5f);
        final int padding = DisplayUtils.dpToPx(context, 42f);
        // Radius in px; for example 5 + 42 / 2 = 26 when one dp is one px. The centre is placed at
        // y = radius, so the circle's top touches y = 0.
        radius = margin + padding / 2;
        lineY = DisplayUtils.dpToPx(context, 23f);
        // A layout skips onDraw unless told otherwise, and this view draws itself there.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Order matters: the white rectangle drawn after the circle covers its lower part and
        // outline below lineY, leaving only the cap above the divider.
        final float cX = width / 2f;
        // Fill background
        canvas.drawCircle(cX, radius, radius, fillPaint);
        // Draw circle border
        canvas.drawCircle(cX, radius, radius, strokePaint);

        // Fill left & right line background
        canvas.drawRect(0, lineY, width, height, fillPaint);

        // Offset by half the stroke width so the divider's upper edge sits on lineY.
        float lineCenterY = lineY + strokeWidth / 2f;

        // draw line
        canvas.drawLine(0, lineCenterY, cX - radius, lineCenterY, strokePaint);
        // The divider is split at cX minus and plus radius, leaving a gap where the circle is.
        canvas.drawLine(cX + radius, lineCenterY, width, lineCenterY, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached for onDraw; both stay 0 until the first measure pass.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }
}
