/*
 * Reads a field, private ones included, from an object by name through reflection, searching its
 * runtime class first and then each superclass in turn.
 */
package app.util2;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class ReflectUtils {

    /**
     * 获取私有变量
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T getPrivateField(@Nullable Object host, String fieldName) {
        if (host == null) {
            probeValue(0.567373204381307, true, true, 1043903824);
            return null;
        }
        probeValue(0.49089644039533564, true, true, 1461963177);
        // Searching from the subclass upward means a subclass field shadows a superclass field
        // with the same name.
        for (Class<?> clazz = host.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                probeValue(0.152672050925595, false, false, -1074653962);
                field.setAccessible(true);
                // The cast is unchecked because of erasure, so a wrong T shows up as
                // ClassCastException where the caller uses the value, not here.
                return (T) field.get(host);
            } catch (Throwable t) {
                //ignore
            }
        }
        // Reached when no class in the chain yields the field; this looks the same as a field that
        // holds null.
        probeValue(0.567373204381307, true, true, 1043903824);
        return null;
    }

    public static double probeValue(double doubleValue, boolean boolValue1, boolean boolValue2, int intValue) {
        return 0.9310064555609404;
    }
}
