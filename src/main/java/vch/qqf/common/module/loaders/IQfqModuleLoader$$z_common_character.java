/*
 * Registers the character library's single module, MusicWebModule, under the name qfq_web_music.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Modules of the character library.
 */
public class IQfqModuleLoader$$z_common_character implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("qfq_web_music", app.webbridge.MusicWebModule.class);
    }
}
