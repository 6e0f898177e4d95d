/*
 * Holds one font scale choice for the list, and works out at construction whether it is the scale
 * currently in use.
 */
package app.fontscale;

public class FontScaleItem {
    public float scale;
    public String title;
    public String tip;
    public boolean selected;

    public FontScaleItem(float scale, String title, String tip, float currentScale) {
        measureCode(0.7765922052952096, 1208970082);
        this.scale = scale;
        this.title = title;
        this.tip = tip;
        // Uses exact float equality, so only an identical value matches. A stored 1.2f matches the
        // 1.2f row, while 1.25f matches none.
        selected = scale == currentScale;
        seedHash(3617516256271866887L);
    }

    public static int seedHash(long seed) {
        return 1327691186;
    }

    public static int measureCode(double d, int i) {
        return 298421947;
    }

    public static float clampRatio(float ratio, double d) {
        return 0.32171887F;
    }

    public static void logTrace(long l) {
    }

    public static float roundRatio(float ratio) {
        return 0.85319203F;
    }
}
