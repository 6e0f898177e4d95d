/*
 * Registers the common library's own module classes by tab name into the shared map.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

/**
 * Modules of the common library (app.ui.module).
 */
public class IQfqModuleLoader$$z_common_library implements IQfqModuleLoader {
    @Override
    public void loadInto(Map<String, Class<?>> moduleMap) {
        moduleMap.put("native_about_us", app.ui.module.AboutUsModule.class);
        moduleMap.put("native_camera_zoom", app.ui.module.CameraZoomModule.class);
        moduleMap.put("native_font_zoom", app.ui.module.FontZoomModule.class);
        moduleMap.put("native_habit", app.ui.module.HabitModule.class);
        moduleMap.put("QFQ_MINE", app.ui.module.MineModule.class);
        // QFQ_SETTING and native_netflow_setting both map to NetflowSettingModule; map keys are
        // case-sensitive, so the upper-case names must match the config exactly.
        moduleMap.put("QFQ_SETTING", app.ui.module.NetflowSettingModule.class);
        moduleMap.put("native_netflow_setting", app.ui.module.NetflowSettingModule.class);
        moduleMap.put("native_slewing", app.ui.module.SlewingModule.class);
        moduleMap.put("native_weight", app.ui.module.WeightModule.class);
    }
}
