/*
 * Turns a resource name into its id by a run-time lookup in the app's own package, with one method
 * each for the id, drawable and anim types.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.text.TextUtils;

/**
 * Looks resources of the app up by name; 0 when there is none.
 */
public class QfqResourceUtil {

    public static int getId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    private static int getIdentifier(Context context, String name, String type) {
        // A null or empty name returns 0 without a lookup. getIdentifier also gives 0 for an
        // unknown name, so callers test for 0 in both cases.
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        // A name lookup is slower than a compiled R reference.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
