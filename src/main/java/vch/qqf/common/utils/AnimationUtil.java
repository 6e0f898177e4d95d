/*
 * Makes value animators run at normal speed by finding ValueAnimator's static setDurationScale
 * through reflection at run time and calling it with 1.
 */
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * Animation helpers.
 */
public class AnimationUtil {

    /**
     * Resets the animator duration scale to 1 so that animators run even when the system
     * animation scale is off; where the hidden setter cannot be reached nothing changes.
     */
    public static void fixDurationScale() {
        try {
            // getMethod finds only public methods, so a setter that is missing or blocked throws
            // here and lands in the empty catch.
            Method method = ValueAnimator.class.getMethod("setDurationScale", float.class);
            // The receiver is null because the setter is static.
            method.invoke(null, 1f);
        } catch (Throwable ignored) {
        }
    }
}
