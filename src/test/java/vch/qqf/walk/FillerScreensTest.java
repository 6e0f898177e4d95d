/*
 * Lists the declared activities from the package manager and builds each one whose class name
 * starts with "junk". From the tag on the content view's first child, it takes a layout name. It
 * checks that the name resolves to a layout resource and that no two activities share it, then
 * checks the total count.
 */
package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;


import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every filler activity the manifest declares opens and shows a layout of its own. */
@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    @Test
    public void everyFillerActivityShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> layouts = new HashSet<>();
        int fillers = 0;
        for (ActivityInfo info : activities) {
            // Only classes with this name prefix are counted and built; every other declared
            // activity is skipped.
            if (!info.name.startsWith("junk")) {
                continue;
            }
            fillers++;
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class))
                    .setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // The check relies on each layout's root view carrying its own layout name as a String
            // tag.
            String layout = (String) content.getChildAt(0).getTag();
            // getIdentifier returns 0 when the package has no layout of that name, so a tag naming
            // no resource fails here, with the activity class as the message.
            assertNotEquals(info.name, 0, context.getResources().getIdentifier(layout, "layout", context.getPackageName()));
            // Set.add returns false for a name already seen, which catches two activities showing
            // one layout.
            assertTrue(info.name + " shows another screen's layout " + layout, layouts.add(layout));
            activity.finish();
        }
        // The manifest must declare exactly 1531 such activities; adding or removing one breaks
        // this assertion.
        assertEquals(1531, fillers);
    }
}
