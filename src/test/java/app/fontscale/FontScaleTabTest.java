/*
 * Robolectric tests of the font-size tab and of FontScaleManager. The first test opens the tab
 * through its module, picks the third size and checks three results: the value written to
 * Settings.System, the value stored in the manager and the success page started. The second test
 * calls resetIfAbnormal with no stored scale, with 1.0 and with 1.4, checking each time whether
 * the callback runs or a dialog shows.
 */
package app.fontscale;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

@RunWith(RobolectricTestRunner.class)
public class FontScaleTabTest {

    /** Picking a size in the font tab writes the system scale, stores it and shows the success page. */
    @Test
    public void fontPickerStoresChosenScale() throws Exception {
        // Granted before the tab opens, because the test expects the pick to write
        // Settings.System.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_SETTINGS);
        FragmentActivity activity = hostActivity();
        Fragment fragment = openTabByName(activity, app.ui.module.FontZoomModule.class, "native_font_zoom");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_font);
        // The list fills after opening, so the test polls until all five sizes are bound before
        // reading row 2.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        View row = row(list, 2);
        assertEquals("1.4倍", text(row, R.id.tv_scale));
        assertEquals("设置", text(row, R.id.tv_done));

        row.findViewById(R.id.tv_done).performClick();

        // Floats are compared with a 0.001 tolerance, because 1.4f has no exact binary form.
        assertEquals(1.4f, Settings.System.getFloat(activity.getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        // Returns 1.4 rather than the 1f argument, which shows the pick was stored.
        assertEquals(1.4f, FontScaleManager.getInstance().getFontScale(1f), 0.001f);
        Intent intent = nextStarted(activity);
        assertEquals(FontScaleSuccessDialog.class.getName(), intent.getComponent().getClassName());
    }

    /** Font-scale bounds: a stored scale other than 1.0 offers a reset; none stored or 1.0 goes straight on. */
    @Test
    public void abnormalScaleOffersReset() {
        FragmentActivity activity = hostActivity();
        // A one-element array lets the lambda set a flag that the test reads afterwards.
        boolean[] continued = new boolean[1];
        // With no scale stored, the callback runs at once and no dialog appears.
        FontScaleManager.getInstance().resetIfAbnormal(activity, message -> continued[0] = true);
        assertTrue(continued[0]);
        assertNull(ShadowDialog.getLatestDialog());

        // Written under the same key the manager reads; 1.0 counts as normal, so again the
        // callback runs and no dialog appears.
        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1f);
        continued[0] = false;
        FontScaleManager.getInstance().resetIfAbnormal(activity, message -> continued[0] = true);
        assertTrue(continued[0]);
        assertNull(ShadowDialog.getLatestDialog());

        MMKV.defaultMMKV().encode("KEY_FONT_SCALE", 1.4f);
        // A stored 1.4 triggers the reset offer, so a dialog is shown; the callback is null
        // because only the dialog is checked.
        FontScaleManager.getInstance().resetIfAbnormal(activity, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
