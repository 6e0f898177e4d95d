/*
 * Approximates an easing curve by sampling a Path once, at construction, into parallel x and y
 * arrays, then answers getInterpolation by binary-searching the x samples and linearly
 * interpolating y between the two neighbours. Inputs at or below 0 give 0, and inputs at or above
 * 1 give 1.
 */
package animation.compat;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.view.animation.Interpolator;

/**
 *
 * 插值器,通过Path上的采样点来进行插值
 * */
public class PathEaseInterpolator implements Interpolator {
    private static final float RESOLUTION = 0.002f;
    private final float[] xs;
    private final float[] ys;

    public PathEaseInterpolator(float aX1, float aY1, float aX2, float aY2) {
        this(cubicPath(aX1, aY1, aX2, aY2));
    }

    public PathEaseInterpolator(Path path) {
        PathMeasure pathMeasure = new PathMeasure(path, false);
        float aLength = pathMeasure.getLength(); // path的长度
        // One sample per 0.002 of path length, plus one for the end point: a path of length 1.5
        // gives 1.5 / 0.002 + 1 = 751 samples, spaced 1.5 / 750 apart.
        int aPathSegments = (int) (aLength / RESOLUTION) + 1;
        xs = new float[aPathSegments];
        ys = new float[aPathSegments];
        float[] aTempPointPos = new float[2];
        for (int i = 0; i < aPathSegments; i++) {
            float aDistance = i * aLength / (aPathSegments - 1);
            pathMeasure.getPosTan(aDistance, aTempPointPos, null);
            xs[i] = aTempPointPos[0];
            ys[i] = aTempPointPos[1];
        }
    }

    private static Path cubicPath(float aX1, float aY1, float aX2, float aY2) {
        Path result = new Path();
        result.moveTo(0, 0);
        result.cubicTo(aX1, aY1, aX2, aY2, 1f, 1f);
        return result;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0) {
            return 0;
        } else if (input >= 1) {
            return 1;
        }
        int startIndex = 0;
        int endIndex = xs.length - 1;
        // The search assumes xs rises along the path, and it stops once start and end are
        // adjacent; with 751 samples that takes about ten halvings.
        while (endIndex - startIndex > 1) {
            int midIndex = (startIndex + endIndex) / 2;
            // 二分查找input所在的采样区间
            if (input < xs[midIndex]) {
                endIndex = midIndex;
            } else {
                startIndex = midIndex;
            }
        }
        float xRange = xs[endIndex] - xs[startIndex];
        // Two samples with the same x would make the fraction divide by zero, so the y at the
        // start is returned instead.
        if (xRange == 0) {
            return ys[startIndex];
        }

        float tInRange = input - xs[startIndex];
        float fraction = tInRange / xRange;

        float startY = ys[startIndex];
        float endY = ys[endIndex];
        return startY + (fraction * (endY - startY));
    }
}
