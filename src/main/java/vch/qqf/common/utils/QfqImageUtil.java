/*
 * Forwards image requests to a QfqImageLoader that init keeps in a static field. Every overload
 * ends in one of the loader's two load methods, and zero is passed for any size, radius or default
 * picture the caller leaves out.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Hands every image request on to the loader given to init; without one nothing is loaded.
 */
public class QfqImageUtil {

    /**
     * Static and unsynchronized. init must run before any load, and a later init replaces the
     * loader for every caller.
     */
    private static QfqImageLoader imageLoader;

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView view, int resId) {
        if (imageLoader != null) {
            imageLoader.load(view, resId);
        }
    }

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0, 0, 0);
    }

    public static void load(ImageView view, String url, int radius) {
        load(view, url, 0, 0, radius, 0);
    }

    public static void load(ImageView view, String url, int width, int height, int radius, int defPic) {
        if (imageLoader != null) {
            // The seventh argument is always 0 from this class.
            imageLoader.load(view, url, width, height, radius, defPic, 0);
        }
    }
}
