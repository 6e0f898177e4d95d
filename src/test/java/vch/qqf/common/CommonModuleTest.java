/*
 * Feeds ModuleManager a navigation list containing one unknown name and checks the modules it
 * builds, their order, the default index and the shared id-to-class map. setNavigationList comes
 * before initModules, which builds the modules for the given activity.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.ads.config.AdConfig2;
import app.config2.ModuleManager;
import app.module.NativeHealthModule;
import app.module.NativeTimerModule;
import app.ui.module.MineModule;
import app.ui.module.NetflowSettingModule;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * The navigation config names tab modules by their @TargetIds ids; ModuleManager finds each
 * through the module loaders and drops names no module serves.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonModuleTest {

    @Test
    public void configuredIdsResolveToTheirModules() {
        // A bare FragmentActivity is enough for the modules to be built against.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdConfig2.BottomNavigationList navigation = QfqStringUtil.fromJson("{\"defaultIndexV2\":2,\"list\":["
                + "{\"name\":\"native_timer\",\"title\":\"timer\"},"
                + "{\"name\":\"no_such_module\"},"
                + "{\"name\":\"native_health_medal_v2\"},"
                + "{\"name\":\"QFQ_SETTING\"},"
                + "{\"name\":\"QFQ_MINE\"}]}", AdConfig2.BottomNavigationList.class);
        ModuleManager manager = ModuleManager.getInstance();
        manager.setNavigationList(navigation);
        manager.initModules(activity);

        List<IQfqModule> modules = manager.getModules();
        // Five names are configured and four modules result: no_such_module is dropped and the
        // rest keep their order.
        assertEquals(4, modules.size());
        assertTrue(modules.get(0) instanceof NativeTimerModule);
        // The entry's title is carried into the module's config.
        assertEquals("timer", modules.get(0).getConfig().getTitle());
        assertTrue(modules.get(1) instanceof NativeHealthModule);
        // QFQ_SETTING resolves to NetflowSettingModule, the same class that moduleMap lists under
        // native_netflow_setting below.
        assertTrue(modules.get(2) instanceof NetflowSettingModule);
        assertTrue(modules.get(3) instanceof MineModule);
        // The default (third entry) keeps pointing at its module after the unknown one is dropped.
        assertEquals(1, manager.getSelectedIndex());

        assertSame(NetflowSettingModule.class, IQfqModule.moduleMap.get("native_netflow_setting"));
        // no_such_module has no entry in moduleMap either.
        assertNull(IQfqModule.moduleMap.get("no_such_module"));
    }
}
