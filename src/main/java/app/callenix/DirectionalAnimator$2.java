/*
 * Maps each Direction constant's ordinal to a case number, FORWARD to 1 and REVERSE to 2, so a
 * switch can branch on it. Each entry is guarded by a NoSuchFieldError catch, so a constant absent
 * at run time leaves its slot 0.
 */
package app.callenix;

/**
 * Direction 枚举的 switch 映射表
 */
public class DirectionalAnimator$2 {
    public static final int[] $SwitchMap$app$ads$sdk$core$callenix$DirectionalAnimator$Direction = new int[DirectionalAnimator.Direction.values().length];

    static {
        try {
            $SwitchMap$app$ads$sdk$core$callenix$DirectionalAnimator$Direction[DirectionalAnimator.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ads$sdk$core$callenix$DirectionalAnimator$Direction[DirectionalAnimator.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }

public static boolean unusedCheck(int first, int second, float ratio, long seed) {
    return true;
}

    /**
     * Returns the same constant for any arguments; neither parameter is read.
     */
    public static int unusedId(int number, String text) {
        return 2131353920;
    }
}
