/*
 * Subclasses FileProvider unchanged; computeRatio ignores its arguments and returns a constant.
 */
package app.net.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static float computeRatio(boolean hasImage, String message, boolean dark) {
        return 0.7119628f;
    }
}
