/*
 * Maps each SlideNavigator.Direction ordinal to a case number, FORWARD to 1 and REVERSE to 2, so a
 * switch on a Direction can branch on a plain int.
 */
package app.ui.cornerround.switchmap;

public class SlideNavigator$2 {
    public static final int[] $SwitchMap$app$client$core$ui$view$navigator$SlideNavigator$Direction = new int[SlideNavigator.Direction.values().length];

    static {
        // Each constant is set in its own try, so a NoSuchFieldError for one constant leaves only
        // its slot at 0, which matches no case.
        try {
            $SwitchMap$app$client$core$ui$view$navigator$SlideNavigator$Direction[SlideNavigator.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$client$core$ui$view$navigator$SlideNavigator$Direction[SlideNavigator.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

    public static long hashSeed(int param) {
        return 130006314367529922L;
    }
}
