/*
 * Starts the local server once for the class, then drives one app start. It stores the consent
 * flag, reruns the Application's onCreate and opens MainActivity. It then polls until the
 * navigation config has arrived and pauses and resumes the screen so that it builds its tabs. The
 * tab titles are read from the bottom bar, and a click on the third tab is checked against the
 * pager's index and, through shown, against which module fragments are visible.
 */
package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ad.feed.BottomTabBar;
import ad.feed.ModulePagerView;
import app.analytics.ServiceLocator;
import app.core.sdk.AppResources;
import app.module.NativeExerciseModule;
import app.module.WalkWebModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * At a start after the privacy consent, the main screen builds its tab bar from the
 * navigation config of the server stand-in once it has arrived; tapping a tab shows the fragment of its module.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @BeforeClass
    public static void startServer() {
        // @BeforeClass runs once before any test in the class, so the server is listening before
        // onCreate asks it for the config.
        server.LocalServer.start();
    }

    @Test
    public void tabsComeFromTheServerAndATapShowsTheModuleFragment() throws InterruptedException {
        // A start with the consent stored: the Application starts the SDK, which asks the server
        // for the navigation config, and the launcher opens the main screen, below the splash.
        WalkApplication application = (WalkApplication) RuntimeEnvironment.getApplication();
        // The flag must be stored before onCreate is called again, because that second run is the
        // one meant to see the consent.
        QfqPreferencesUtil.putBoolean(application, "HAS_SHOW_PRIVACY", true);
        application.onCreate();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(application, MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        MainActivity main = controller.get();
        // Polls at most 100 rounds. Each round advances the main looper by 100 ms of virtual time
        // and sleeps 20 ms of real time, so answers from other threads can land, for at most about
        // 2 s of real waiting. If the config never arrives, the loop just ends and the tab
        // assertions below fail.
        for (int i = 0; i < 100 && ServiceLocator.getManager().getConfig() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // The main screen comes to the front again and builds its tabs from the config.
        controller.pause().resume();

        // The bottom tab bar has one child view per tab, read here by index.
        ModulePagerView pager = main.findViewById(R.id.module_pager);
        BottomTabBar tabBar = pager.getBottomTabView();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // Each tab's title is the text of its tv_name view.
            titles.add(((TextView) tabBar.getChildAt(i).findViewById(AppResources.id.tv_name)).getText().toString());
        }
        // The expected order is the config's order, and module 0 must be the visible one before
        // any tap.
        assertEquals(List.of("走路", "健康", "运动", "我的"), titles);
        assertTrue(pager.getModule(0) instanceof WalkWebModule);
        assertTrue(shown(pager.getModule(0)));

        // The click goes to the tab's content view rather than the tab root. The looper is then
        // idled so that the page switch and any posted fragment work run before the checks.
        tabBar.getChildAt(2).findViewById(AppResources.id.content).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, pager.getCurPageIndex());
        assertTrue(pager.getModule(2) instanceof NativeExerciseModule);
        assertTrue(shown(pager.getModule(2)));
        // After the switch, the first module's fragment must no longer count as shown, so only the
        // tapped tab's fragment is visible.
        assertTrue(!shown(pager.getModule(0)));
    }

    /**
     * A module counts as shown only if its fragment exists, is added, is not hidden and has a
     * created view that is VISIBLE. The cast throws ClassCastException for a module that is not a
     * QfqFragmentModule.
     */
    private static boolean shown(Object module) {
        Fragment fragment = ((QfqFragmentModule) module).getFragment();
        return fragment != null && fragment.isAdded() && !fragment.isHidden()
                && fragment.getView() != null && fragment.getView().getVisibility() == View.VISIBLE;
    }
}
