/*
 * A Robolectric test that opens the settings tab through its module and checks its six rows. It
 * clicks the font-size row and checks that FontScaleActivity starts. It then builds
 * SettingActivity and checks that its list holds two expected entries.
 */
package app.netflow;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;
import vch.qqf.common_library.setting.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingTabTest {

    /** The settings tab and SettingActivity list the settings; font size opens the font page. */
    @Test
    public void settingsListOpensFontPage() {
        FragmentActivity activity = hostActivity();
        Fragment fragment = openTabByName(activity, app.ui.module.NetflowSettingModule.class, "QFQ_SETTING");
        View view = fragment.getView();
        ViewGroup items = view.findViewById(R.id.ll_items);
        // Rows are read by child index, so adding, removing or reordering rows breaks these
        // checks: index 0 is font size and index 5 is the version.
        assertEquals(6, items.getChildCount());
        assertEquals("字体大小", text(items.getChildAt(0), R.id.tv_name));
        assertEquals("1.0倍", text(items.getChildAt(0), R.id.tv_value));
        assertEquals("V1.0", text(items.getChildAt(5), R.id.tv_value));

        items.getChildAt(0).performClick();
        Intent intent = nextStarted(activity);
        // nextStarted checks the host activity's queue, then the application's.
        assertEquals(FontScaleActivity.class.getName(), intent.getComponent().getClassName());

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // texts collects every TextView under ll_items, so the checks do not depend on row order.
        List<String> texts = texts(setting.findViewById(R.id.ll_items));
        assertTrue(texts.contains("网络测速"));
        assertTrue(texts.contains("关于我们"));
    }
}
