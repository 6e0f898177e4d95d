/*
 * Adapts a loader interface onto Glide, with each overload building and running one Glide request
 * on its own and sharing no state. Two ImageView overloads show a resource id or a Drawable as
 * they are, while the URL overload gathers size, corner radius and failure image into
 * RequestOptions before loading. Preload fills only the disk cache, and the notification overload
 * draws a bitmap into a RemoteViews view.
 */
package ad.loader.adapter;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.util.RoundedCornersTransform;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Implements QfqImageLoader by building requests through Glide; each overload targets an
 * ImageView, the disk cache, or a notification.
 */
public class GlideImageLoader implements QfqImageLoader {

    @Override
    public void load(ImageView view, int ResId) {
        // The model is null, so nothing is fetched and Glide shows the placeholder resource, which
        // is the only image it has.
        Glide.with(view)
                .load((String) null)
                .placeholder(ResId)
                .into(view);
        emptyStep();
    }

    @Override
    public void preload(Context context, String imgUrl, int preloadSize) {
        // Skipping the memory cache while caching everything on disk warms the disk cache without
        // holding the decoded image in memory.
        alwaysTrue();
        //是否缓存网络图片
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // A zero or negative size keeps the image's own dimensions, while a preloadSize of 300
        // decodes a 300 by 300 square.
        if (preloadSize > 0) {
            emptyStepWithArgs(660255306, 0.13217396F, true, -8284695550800289277L);
            options = options.override(preloadSize, preloadSize);
        }

        Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        Glide.with(view)
                .load(drawable)
                .into(view);
        emptyStep();
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String pictureUrl) {

        // The bitmap form is needed because NotificationTarget sets a Bitmap on the view viewId
        // and then reposts the notification under notificationId.
        Glide.with(context)
                .asBitmap()
                .load(pictureUrl)
                .into(new NotificationTarget(
                        context,       // context
                        viewId,        // resId of the ImageView in your remoteViews
                        remoteViews,   // The RemoteViews of your built notification
                        notification,  // The built notification
                        notificationId // notification id
                ));
        emptyStepWithArgs(651735271, 0.6520016F, true, -5008440569350304920L);
    }

    /**
     * 加载图片
     *
     * @param view       view
     * @param imgUrl     图片地址
     * @param width      宽
     * @param height     高
     * @param radius     圆角
     * @param defPic     默认图
     * @param imageError 异常显示的图片资源
     */
    @Override
    public void load(ImageView view,
                     String imgUrl,
                     int width, int height,
                     int radius,
                     int defPic,
                     int imageError) {
        alwaysTrue();
        RequestOptions options = new RequestOptions()
                //缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Integer.MAX_VALUE is what ImageView reports when no maximum is set, so only real bounds
        // become the override size.
        if (view.getMaxHeight() > 0
                && view.getMaxWidth() > 0
                && view.getMaxWidth() != Integer.MAX_VALUE
                && view.getMaxHeight() != Integer.MAX_VALUE) {
            emptyStep();
            options = options.override(view.getMaxWidth(), view.getMaxHeight());
        }
        // This runs after the max-size override and replaces it, so max 200x200 with width 100 and
        // height 80 loads 100x80.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        alwaysTrue();
        if (radius > 0) {
            options = options.transform(new RoundedCornersTransform(view.getContext(), radius));
        }
        // Both branches set the error image and the later call wins, so defPic is shown on failure
        // only when imageError is 0.
        if (defPic != 0) {
            emptyStep();
            options = options.error(defPic);

        }
        if (imageError != 0) {
            options = options.error(imageError);
        }
        emptyStep();
        Glide.with(view).load(imgUrl).apply(options).into(view);
    }

    // No-op step; arguments are ignored.
    public static void emptyStepWithArgs(int intValue, float floatValue, boolean boolValue, long longValue) {}

    // No-op step.
    public static void emptyStep() {}

    public static boolean alwaysTrue() {
        return true;
    }

}
