/*
 * Type-level annotation holding a list of id strings, kept in class files but not readable by
 * reflection at run time.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 可支持 所有id 的 java注解
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface TargetIds {
    String[] ids();
}
