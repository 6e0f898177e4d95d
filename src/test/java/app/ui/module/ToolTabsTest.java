/*
 * Opens four tool tabs in turn and checks what each shows. Yesterday's step count is written to
 * MMKV before any tab opens, so the habit tab at the end can read it. The weight part goes through
 * BodyInfoActivity and SportTargetActivity while its host is paused, then resumes the host and
 * expects the weight tab to show the entered values.
 */
package app.ui.module;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;

import app.api.DateFormatter;

import vch.qqf.walk.R;
import vch.qqf.walk.review.health.BodyInfoActivity;
import vch.qqf.walk.review.health.SportTargetActivity;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;

@RunWith(RobolectricTestRunner.class)
public class ToolTabsTest {

    /** Camera zoom, about us, habit and weight tabs open and show the app's data. */
    @Test
    public void toolTabsShowTheirData() {
        FragmentActivity activity = hostActivity();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Key step_count: plus yesterday's date in yyyy-MM-dd form, holding 8000 steps.
        MMKV.defaultMMKV().encode("step_count:" + DateFormatter.format(yesterday.getTime(), "yyyy-MM-dd"), 8000);

        View camera = openTabByName(activity, app.ui.module.CameraZoomModule.class, "native_camera_zoom").getView();
        camera.findViewById(R.id.tv_action).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(CameraZoomActivity.class.getName(), intent.getComponent().getClassName());
        // Granted before the zoom activity starts, so that it can open the camera.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraZoomActivity zoom = Robolectric.buildActivity(CameraZoomActivity.class, intent).setup().get();
        // The back camera opened (the host camera has no zoom steps).
        assertEquals("放大 0/0", text(zoom.getWindow().getDecorView(), R.id.tv_zoom));

        // Each tab below opens in a new host activity.
        View about = openTabByName(hostActivity(), app.ui.module.AboutUsModule.class, "native_about_us").getView();
        assertEquals("V1.0", text(about, R.id.tv_version));

        // Weight: entered on the body info page (the first entry goes on to the target page).
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // This host is built directly rather than through hostActivity, so it is given the layout
        // holding the fragment container here.
        host.get().setContentView(R.layout.activity_fragment_container);
        View weight = openTabByName(host.get(), app.ui.module.WeightModule.class, "native_weight").getView();
        // Before any body info is entered, the weight reads --.
        assertEquals("--", text(weight, R.id.tv_weight));
        weight.findViewById(R.id.tv_change_info).performClick();
        BodyInfoActivity body = Robolectric.buildActivity(BodyInfoActivity.class, nextStarted(host.get())).setup().get();
        ((EditText) body.findViewById(R.id.et_height)).setText("160");
        ((EditText) body.findViewById(R.id.et_weight)).setText("64");
        // The host is paused while the other pages run and resumed after them, as when the user
        // leaves and comes back.
        host.pause();
        body.findViewById(R.id.tv_done).performClick();
        Intent target = nextStarted(body);
        assertEquals(SportTargetActivity.class.getName(), target.getComponent().getClassName());
        Robolectric.buildActivity(SportTargetActivity.class, target).setup().get().findViewById(R.id.tv_done).performClick();
        host.resume();
        assertEquals("64公斤", text(weight, R.id.tv_weight));
        // BMI = 64 / (1.60 * 1.60) = 25.0, shown with one decimal.
        assertEquals("25.0", text(weight, R.id.tv_bmi));

        // Habit: yesterday's 8000 steps (381.92 千卡) reach the default target of 120.
        View habit = openTabByName(hostActivity(), app.ui.module.HabitModule.class, "native_habit").getView();
        ViewGroup days = habit.findViewById(R.id.ll_days);
        assertEquals(7, days.getChildCount());
        // Of the seven day rows, index 5 holds yesterday's 8000 steps.
        assertEquals("8000步", text(days.getChildAt(5), R.id.tv_count));
        assertEquals("已达标", text(days.getChildAt(5), R.id.tv_state));
        // Only yesterday reaches the target within the last seven days.
        assertEquals("近7天达标1天", text(habit, R.id.tv_summary));
    }
}
