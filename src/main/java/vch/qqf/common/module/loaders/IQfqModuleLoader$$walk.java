/*
 * Registers the walk app's module classes under the tab names that the navigation config uses;
 * several names share one class.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Modules of the walk app (app.module).
 */
public class IQfqModuleLoader$$walk implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        // put replaces an existing entry, so when another loader registers the same name,
        // whichever runs later wins; keys are case-sensitive, so QFQ_WEB and qfq_web_walk are
        // unrelated.
        moduleMap.put("native_checkered", app.module.NativeCheckeredModule.class);
        moduleMap.put("native_exercise", app.module.NativeExerciseModule.class);
        moduleMap.put("native_health_summary", app.module.NativeHealthLegacyModule.class);
        moduleMap.put("native_health_medal", app.module.NativeHealthLegacyModule.class);
        moduleMap.put("native_health_trend", app.module.NativeHealthLegacyModule.class);
        moduleMap.put("native_health_music_v2", app.module.NativeHealthLegacyModule.class);
        // native_health_music goes to NativeHealthModule and native_health_music_v2 to
        // NativeHealthLegacyModule, the reverse of the summary, medal and trend pairs.
        moduleMap.put("native_health_summary_v2", app.module.NativeHealthModule.class);
        moduleMap.put("native_health_medal_v2", app.module.NativeHealthModule.class);
        moduleMap.put("native_health_trend_v2", app.module.NativeHealthModule.class);
        moduleMap.put("native_health_music", app.module.NativeHealthModule.class);
        moduleMap.put("native_one_week_statistics", app.module.NativeOneWeekStatisticsModule.class);
        moduleMap.put("native_timer", app.module.NativeTimerModule.class);
        moduleMap.put("native_walk_statistics", app.module.NativeWalkStatisticsModule.class);
        moduleMap.put("QFQ_WEB", app.module.WebModule.class);
        moduleMap.put("qfq_web_walk", app.module.WalkWebModule.class);
    }
}
