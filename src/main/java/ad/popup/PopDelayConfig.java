/*
 * Serializable holder for a popup delay value, so it can be stored in a Bundle or Intent extra as
 * one object.
 */
package ad.popup;

import java.io.Serializable;

/**
 * 弹窗延迟配置
 */
public class PopDelayConfig implements Serializable {
    public int delay;

    public static long getCycleLength(boolean landscape, double progress, float seekBarX, boolean exceedScreen) {
        return -953240749743721360L;
    }

    public static void logDelay(double tVar, String timeH, float dis, int delay) {}
}
