/*
 * Maps each LazyThreadSafetyMode ordinal to a 1-based case number, so a switch can branch on the
 * array entry instead of on the enum: SYNCHRONIZED gives 1, PUBLICATION 2 and NONE 3. The array is
 * sized by values().length.
 */
package metadata.facades;

import kotlin.LazyThreadSafetyMode;

@ClassMetadata(
    bv = {1, 0, 3},
    d1 = {},
    d2 = {},
    k = 3,
    mv = {1, 4, 0}
)
public final class LazyModeMappings {
    // LazyThreadSafetyMode 序号到 switch 分支的映射
    public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

    static {
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
