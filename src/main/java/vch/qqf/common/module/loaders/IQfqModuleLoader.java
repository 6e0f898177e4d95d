/*
 * One implementation per part of the app; each call adds that part's name-to-class entries to the
 * map it is given.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Puts the module classes of one part of the app into a module map under each of their
 * {@code @TargetIds} ids (the code an annotation processor would write for that part).
 */
public interface IQfqModuleLoader {
    void loadInto(Map<String, Class<?>> moduleMap);
}
