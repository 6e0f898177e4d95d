/*
 * Retained at run time and allowed only on types, so it can be read from a class by reflection.
 * Every element has a default, so an empty annotation is valid.
 */
package metadata.facades;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kotlin class metadata, with the elements of kotlin.Metadata.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassMetadata {
    int[] bv() default {};

    String[] d1() default {};

    String[] d2() default {};

    /**
     * Defaults to 1 when not given.
     */
    int k() default 1;

    int[] mv() default {};
}
