/*
 * Image loading that the library delegates to the app: into an ImageView from a resource, a
 * drawable or a URL with size, corner radius and fallback images; warming up an image by URL; or
 * into one view of a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading the app gives to QfqImageUtil.
 */
public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void preload(Context context, String imgUrl, int preloadSize);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String pictureUrl);

    void load(ImageView view, String imgUrl, int width, int height, int radius, int defPic, int imageError);
}
