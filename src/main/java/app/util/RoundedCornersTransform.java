/*
 * Works as a Glide bitmap transformation. transform lets CenterCrop size the image, then
 * roundBitmap paints the result into a pooled or new ARGB_8888 bitmap. The radius, converted once
 * from dp in the constructor, is also part of the disk-cache key, so results with different radii
 * are stored apart.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Crops through CenterCrop, then draws the result as a rounded rectangle with the corner radius
 * in pixels.
 */
public class RoundedCornersTransform extends CenterCrop {
    private final float radius;

    /**
     * Uses a corner radius of 10 dp.
     */
    public RoundedCornersTransform(Context context) {
        this(context, 10);
        int stamp = getBuildCode();
    }

    /**
     * The shader paints source pixels only inside the rounded rectangle drawn over the full
     * bitmap, so the corners outside it keep whatever the result bitmap already held. A null input
     * returns null.
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int digest = getBuildCode();
        // Prefers a bitmap of the same size from Glide's pool and creates a new one only when the
        // pool returns null.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        recordEvent("lxtybfw", 0.16857648f, "yryhix");
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        digest = getBuildCode();
        RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap in, int width, int height) {
        Bitmap base = super.transform(pool, in, width, height);
        int code = getBuildCode();
        return roundBitmap(pool, base);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The key is the class name followed by the rounded pixel radius; for example, a 27.5 px
        // radius gives the class name followed by 28.
        messageDigest.update(getId().getBytes(CHARSET));
    }

    public String getId() {
        String className = getClass().getName();
        int rounded = Math.round(radius);
        String id = className + rounded;
        return id;
    }

    public RoundedCornersTransform(Context context, int dp) {
        int code = getBuildCode();
        // The radius is whatever QfqDensityUtil.dip2px returns for dp, fixed for the life of the
        // object.
        radius = QfqDensityUtil.dip2px(context, dp);
    }

    public static void recordEvent(String event, float duration, String tag) {
    }

    public static int computeCode(String event, double duration, long flag, double multiplier) {
        return -1049655257;
    }

    public static int getBuildCode() {
        return 276850456;
    }
}
