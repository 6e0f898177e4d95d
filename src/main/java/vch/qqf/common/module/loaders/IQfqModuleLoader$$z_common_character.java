package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Modules of the character library: the tree holds no module class of it, so there is nothing
 * to put.
 */
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
    }
}
