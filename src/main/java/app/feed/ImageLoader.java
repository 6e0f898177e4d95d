/*
 * Wraps Glide image requests into an ImageView behind a guard that drops the request when the
 * Context is null or is an Activity that has already been destroyed. Each load method builds its
 * own RequestOptions. Every public method except loadResourceImage catches any exception and
 * prints it rather than passing it to the caller.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

/**
 * 加载图片, 处理Context为空或Activity已销毁的情况
 */
public class ImageLoader {

    /**
     * Null counts as destroyed. An Activity counts as destroyed only on API 17 and later, where
     * isDestroyed exists. Any other Context, such as an application context, is treated as alive.
     */
    private static boolean isActivityDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            // FragmentActivity is itself an Activity, so both branches apply the same isDestroyed
            // check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        return false;
    }


    public static void loadImageWithPlaceholder(Context context, String value, int placeholderRes, ImageView iv) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            // The same resource serves as placeholder and error image, so a failed load leaves the
            // placeholder in view; dontAnimate shows the result with no transition.
            RequestOptions options = new RequestOptions().centerCrop().dontAnimate().placeholder(placeholderRes).error(placeholderRes);
            Glide.with(context).asBitmap().load(value).apply(options).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(Context context, String value, ImageView iv) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            // Skipping both the memory and disk caches makes every call fetch the image again, so
            // a changed image at the same URL is shown.
            options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context).load(value).apply(options).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sizes must hold at least two entries, width then height in pixels; a shorter array throws
     * inside the try and the load is dropped.
     */
    public static void loadImageSized(Context context, int resId, int[] sizes, ImageView iv) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            // DiskCacheStrategy.ALL keeps the resized result on disk, so later loads at the same
            // size can reuse it.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).override(sizes[0], sizes[1]);
            Glide.with(context).asDrawable().apply(options).load(resId).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels any pending request for the view and releases its resource; it does not run the
     * destroyed-Activity check that the load methods run.
     */
    public static void clearImage(Context context, ImageView iv) {
        try {
            Glide.with(context).clear(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImageSimple(Context context, String value, ImageView iv) {
        if (isActivityDestroyed(context)) {
            return;
        }
        try {
            RequestOptions options = new RequestOptions();
            Glide.with(context).load(value).apply(options).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载本地资源图片
     */
    public static void loadResourceImage(Context context, ImageView imageView, int resid) {
        if (isActivityDestroyed(context)) {
            return;
        }
        // No try block here, so an exception from Glide reaches the caller.
        Glide.with(context).load(resid).into(imageView);
    }
}
