/*
 * Finds resource ids by name through Resources.getIdentifier in the app's own package, one type
 * string per method; mipmaps can also be decoded to bitmaps.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

/**
 * Looks resources of the app up by name; 0 (or null) when there is none.
 */
public class ResourceUtils {

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * The mipmap of that name as a bitmap for a notification's large icon.
     */
    public static Bitmap getNotificationIcon(Application application, String name) {
        int id = getMipmapId(application, name);
        // Decoding runs only for a found id; an unknown name gives null.
        return id == 0 ? null : BitmapFactory.decodeResource(application.getResources(), id);
    }

    private static int getIdentifier(Context context, String name, String type) {
        // A null or empty name returns 0 at once, the same value getIdentifier gives for an
        // unknown name.
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
