/*
 * Returns a cubic Bézier easing curve from (0,0) to (1,1) with control points (x1,y1) and (x2,y2):
 * the platform PathInterpolator on API 21 and up, otherwise PathEaseInterpolator.
 */
package animation.compat;

import android.os.Build;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorFactory {
    public static Interpolator create(float x1, float y1,
                                      float x2, float y2) {
        // 5.0以上采用PathInterpolator，低于5.0采用自定义的路径插值器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return new PathInterpolator(x1, y1, x2, y2);
        } else {
            return new PathEaseInterpolator(x1, y1, x2, y2);
        }
    }
}
