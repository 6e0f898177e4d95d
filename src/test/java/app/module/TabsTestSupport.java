/*
 * Static helpers shared by the tab tests. They give consent and start the SDK, build a host
 * activity, open a tab through its module and drive the main looper by hand. They also read views:
 * text, all texts under a view, a laid-out RecyclerView row and the next started activity. The
 * looper only runs inside idle and waitUntil, so tests call one of them after any step that posts
 * work. Row lookups depend on layout: each call to row measures the whole window again.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.sdk.AppResources;
import app.core.sdk.activity.PrivacyPolicyActivity;
import qfq.sdk.login.QfqSdkManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$walk;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;

/**
 * Opens a tab the way the main screen does: the module class registered under the tab's id in
 * IQfqModule.moduleMap (filled by the module loaders), initialised with its navigation config
 * entry and selected in an activity holding the "fragment_container".
 */
public final class TabsTestSupport {

    /**
     * Only static helpers; never instantiated.
     */
    private TabsTestSupport() {
    }

    /**
     * What the launcher does once the user agrees: the consent screen's accept, then the splash's
     * SDK start (the app's requests go through it).
     */
    public static void agreeAndStartSdk() {
        // The checkbox is ticked before the accept button is clicked, as a user would do on the
        // consent screen.
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        ((CheckBox) privacy.findViewById(AppResources.id.cb_privacy)).setChecked(true);
        privacy.findViewById(AppResources.id.tv_positive).performClick();
        // The SDK start is followed by idle, so any work it posts to the main thread has run
        // before the test goes on.
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        idle();
    }

    public static FragmentActivity hostActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Gives a plain FragmentActivity the layout that holds the fragment container the tab
        // modules attach to.
        activity.setContentView(R.layout.activity_fragment_container);
        return activity;
    }

    /**
     * Opens the tab with this navigation config entry as the main screen does: the module loaders
     * fill moduleMap (ModuleManager.initModules), the module registered under the entry's name (it
     * must be of the given class) is initialised with the entry, and the tab bar selects it.
     */
    public static Fragment openTab(FragmentActivity activity, Class<? extends QfqFragmentModule> moduleClass, String configJson) {
        // All three loaders fill the one static moduleMap; calling openTab again loads the same
        // entries again.
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$walk().loadInto(IQfqModule.moduleMap);
        QfqModuleConfig config = QfqStringUtil.fromJson(configJson, QfqModuleConfig.class);
        // Fails the test when the entry's name maps to no module or to a different class than the
        // one passed in.
        assertEquals(moduleClass, IQfqModule.moduleMap.get(config.getName()));
        try {
            // newInstance needs a public no-argument constructor; any reflective failure is turned
            // into an AssertionError that fails the test.
            QfqFragmentModule module = moduleClass.newInstance();
            module.init(activity, config);
            module.onModuleSelected(activity, true, false);
            // The idle lets the fragment transaction from selection commit, so getFragment returns
            // a fragment with its view.
            idle();
            return module.getFragment();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static Fragment openTabByName(FragmentActivity activity, Class<? extends QfqFragmentModule> moduleClass, String name) {
        // The name is placed into the JSON as is, so it must hold no quote or backslash for
        // fromJson to read it.
        return openTab(activity, moduleClass, "{\"name\":\"" + name + "\"}");
    }

    public static void idle() {
        // Runs every task queued on the main looper up to now, including tasks posted by the tasks
        // it runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (work done on other threads posts back).
     */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is 10 seconds. The looper idles before each check, so a condition met by
        // queued work passes at once, and the 10 ms sleep gives background threads time to post
        // back.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lays the list out so that its rows are bound.
     */
    public static void layout(View view) {
        // Width is exactly 1080 px and height at most 4000 px; rows laid out beyond that height
        // are not bound, and row then returns null.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    public static String text(View root, int id) {
        // Throws a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * The texts of all TextViews under the view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /**
     * Depth-first, parent before children; subclasses of TextView such as buttons and edit fields
     * are collected too.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    public static View row(RecyclerView recyclerView, int position) {
        // Lays out the root view, so the list has a size and binds the rows that fit; a position
        // outside the laid-out area yields null.
        layout(recyclerView.getRootView());
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    public static Intent nextStarted(FragmentActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Both calls take the intent off their queue, so each started activity is returned only
        // once.
        return intent != null ? intent : shadowOf(activity.getApplication()).getNextStartedActivity();
    }
}
