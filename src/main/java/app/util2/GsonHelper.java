/*
 * Static text and JSON helpers; toJson hands the object to QfqStringUtil.toJson.
 */
package app.util2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Text and JSON helpers of the telemetry and signing code.
 */
public class GsonHelper {

    /**
     * Null, empty or only whitespace.
     */
    public static boolean isBlank(String text) {
        // trim() also strips control characters, so "\n\t" counts as blank too.
        return text == null || text.trim().isEmpty();
    }

    public static String toJson(Object obj) {
        return QfqStringUtil.toJson(obj);
    }
}
