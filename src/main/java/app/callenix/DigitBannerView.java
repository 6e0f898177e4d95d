/*
 * Draws a fixed-size 246x67dp rounded banner that tiles digit images in rows behind a line of
 * wrapped tip text. Every constructor reaches the four-argument one, which loads the ten digit
 * bitmaps and the optional prohibit icon and builds the digit rows once. onDraw only reads those
 * rows, the tallest bitmap height and the two paints. The text is the reward-video tip from the ad
 * configuration held by AdSdkManager, with a built-in fallback when that tip is missing or empty.
 */
package app.callenix;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.config.AdConfigParser;
import app.ad.sdk.ResourceIds;

import codec.StringDecoder;

import app.ads3.AdSdkManager;

import app.util2.AdJumpHelper;
import app.util.DisplayUtils;

public class DigitBannerView extends View {
    private final Paint paint;

    private final Rect drawRect;
    /**
     * After construction this holds four rows: shuffled digits, a reshuffled copy, the model-id
     * digits (or the second row again when there is no model id), and a shuffled copy of the third
     * row.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();

    private int maxBitmapWidth;

    /**
     * The tallest digit bitmap's height, found in the constructor; onDraw uses it to space the
     * lines of digits.
     */
    private int maxBitmapHeight;

    private final Rect textBounds;
    private final TextPaint textPaint;

    /**
     * Stays null when ic_prohibit is not a BitmapDrawable; onDraw then skips the icon and gives
     * the text the full view width.
     */
    private Bitmap prohibitBitmap;

    private final int cornerRadius;


    public DigitBannerView(Context context) {
        this(context, null);
        getPlaceholderText(6316715352955551708L);
    }

    /**
     * Draws the background first, then the digit rows, then the icon and text, so each later step
     * covers the earlier ones.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getBaseScale();
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        getPlaceholderText(-7399228199784994265L);
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // The left inset for rows 0, 2 and 3 (row 1 uses 10px); doubled, it is also the right
        // limit past which no further bitmap starts.
        int margin = DisplayUtils.dpToPx(getContext(), 25);
        getPlaceholderText(-4256496457308842943L);
        int offsetX = 0;
        int y = 0;
        String text = null;

        // Rows 1 and 2 start a new line; the other rows continue after the previous one
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> row = bitmapRows.get(i);
            int startX;
            if (i != 1 && i != 2) {
                startX = margin;
            } else {
                checkLayoutReady(0.10036124941486713, false, false, 0.012217706380004523);
                // Each new line moves down by half the height left after three bitmap heights,
                // plus one bitmap height. For example, a 201px view with 40px bitmaps gives (201 -
                // 120) / 2 + 40 = 80, so row 1 sits at y 80 and rows 2 and 3 at y 160.
                y += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                // Clearing offsetX makes rows 1 and 2 begin at their own left edge instead of
                // after the previous row.
                startX = i == 1 ? 10 : margin;
                offsetX = 0;
            }

            checkLayoutReady(0.6123891059706126, true, true, 0.3087367230375637);
            // For rows 0 and 3, offsetX carries the previous row's end, so row 3 continues on row
            // 2's line.
            int x = startX + offsetX;
            for (Bitmap bitmap : row) {
                // The limit is checked before drawing, so a bitmap that starts inside it can still
                // run past it; rows are cut here, not wrapped.
                if (x > getWidth() - startX * 2) {
                    break;
                }

                getBaseScale();
                drawRect.set(x, y, x + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, drawRect, null);
                x += bitmap.getWidth();
            }
            getBaseScale();
            // The end x already includes startX and the old offset, so the next continuing row
            // starts one margin past where this row stopped.
            offsetX += x;
        }

        StaticLayout staticLayout;
        int drawX = (getWidth() - textBounds.width()) / 2;

        int textWidth = getWidth();
        // With the icon, which is drawn at x 30, the text starts 20px to the right of it and loses
        // the icon width plus 100px of wrap width.
        if (prohibitBitmap != null) {
            getPlaceholderText(2975728966997750381L);

            canvas.drawBitmap(prohibitBitmap, 30,
                    (getHeight() - prohibitBitmap.getHeight()) / 2f, null);

            drawX = prohibitBitmap.getWidth() + 50;
            textWidth = textWidth - (prohibitBitmap.getWidth() + 100);
        }

        getPlaceholderText(-569542428928579406L);
        // save and restore keep the translation below from affecting later drawing on the same
        // canvas.
        canvas.save();

        // The tip is read on every draw, so a change in the ad configuration shows up at the next
        // redraw.
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        text = (adConfig != null ? adConfig.getTemplate().getRewardVideoTips()
                : null);
        getPlaceholderText(-5340844554714167761L);
        if (TextUtils.isEmpty(text))
            text = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The text is wrapped at textWidth, and the layout's height is then used to centre the
        // block vertically.
        staticLayout = StaticLayout.Builder
                .obtain(text, 0, text.length(), textPaint, textWidth)
                .build();
        getBaseScale();

        canvas.translate(drawX,
                (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        getPlaceholderText(-5249873711750750960L);
    }

    /**
     * Ignores the parent's measure specs and always reports 246x67dp; the result of
     * super.onMeasure is replaced.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        getPlaceholderText(-703407923711846422L);

        setMeasuredDimension(DisplayUtils.dpToPx(getContext(), 246),
                DisplayUtils.dpToPx(getContext(), 67));
    }

    public DigitBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkLayoutReady(0.8027096317153166, true, true, 0.013436038196009803);
    }

    public DigitBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkLayoutReady(0.4051511874950622, true, false, 0.5092734397898954);
    }

    /**
     * All other constructors end here, so the paints, icon and rows are built exactly once per
     * instance.
     */
    public DigitBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        getPlaceholderText(6420228343545793908L);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        getPlaceholderText(5472771010951224555L);
        textBounds = new Rect();
        textPaint = new TextPaint();
        getBaseScale();
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        int textSizeInSp = 17;
        int textSizeInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeInSp, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, ResourceIds.mipmap.ic_prohibit);
        getBaseScale();
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        checkLayoutReady(0.6254521293739151, true, true, 0.07486497248660129);

        // Each index matches its digit, which lets the model-id loop below find a bitmap by
        // parsing a character.
        Drawable[] allDigits = new Drawable[10];
        allDigits[0] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_0);
        allDigits[1] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_1);
        allDigits[2] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_2);
        checkLayoutReady(0.8163388182787569, true, true, 0.9740439883090476);
        allDigits[3] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_3);
        allDigits[4] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_4);
        allDigits[5] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_5);
        allDigits[6] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_6);
        checkLayoutReady(0.3598285904887476, false, true, 0.5931238512869715);
        allDigits[7] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_7);
        allDigits[8] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_8);
        allDigits[9] = ContextCompat.getDrawable(context, ResourceIds.mipmap.inject_view_9);

        List<Bitmap> allBitmaps = new ArrayList<>();
        // A digit whose resource is not a BitmapDrawable is left out of the rows and does not
        // count towards the maxima.
        for (Drawable drawable : allDigits) {
            getBaseScale();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                getPlaceholderText(-101760203920531840L);
                allBitmaps.add(bitmap);
            }
        }

        // Adding the list to itself doubles it each time, so ten digits become 20 and then 40,
        // four copies of each.
        allBitmaps.addAll(allBitmaps);
        allBitmaps.addAll(allBitmaps);
        checkLayoutReady(0.15302134130495182, true, false, 0.5151375834972907);

        Collections.shuffle(allBitmaps);
        // Row 0 is this same list object; row 1 is a separate copy shuffled again, so the two
        // orders differ.
        bitmapRows.add(allBitmaps);

        List<Bitmap> row = new ArrayList<>(allBitmaps);
        Collections.shuffle(row);
        getBaseScale();
        bitmapRows.add(row);

        // Without a model id the third row repeats the shuffled digits
        String modelId = AdJumpHelper.getModelId();
        if (!TextUtils.isEmpty(modelId)) {
            checkLayoutReady(0.7198864997236212, false, false, 0.9941609977215154);
            row = new ArrayList<>();
            // Characters that are not digits make parseInt throw and are skipped; for example, a
            // model id "A1-23" yields the bitmaps for 1, 2 and 3 in that order.
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    getPlaceholderText(-2818826903646361830L);
                    int digit = Integer.parseInt(String.valueOf(c));
                    Drawable d = allDigits[digit];

                    if (d instanceof BitmapDrawable) {
                        row.add(((BitmapDrawable) d).getBitmap());
                    }
                } catch (Exception e) {
                    continue;
                }
                checkLayoutReady(0.2941908085222813, false, false, 0.8608748148568912);
            }
        }

        // When the model id is empty, row still refers to row 1's list, so rows 1 and 2 are the
        // same object.
        bitmapRows.add(row);
        getBaseScale();

        // Shuffling a copy leaves row 2's own order untouched.
        List<Bitmap> shuffled = new ArrayList<>(row);
        Collections.shuffle(shuffled);
        bitmapRows.add(shuffled);
        checkLayoutReady(0.5892923140787895, false, true, 0.14351290146657458);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizeInPx);
    }

    public static float getBaseScale() {
        return 0.98181325F;
    }

    public static boolean checkLayoutReady(double value, boolean flag1, boolean flag2, double minValue) {
        return true;
    }

    public static String getPlaceholderText(long value) {
        return "";
    }

}
