package app.checkered;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

@RunWith(RobolectricTestRunner.class)
public class CheckeredTabTest {

    /** J22: the lucky grid shows the selected list; editing it in EditCheckeredActivity changes the grid. */
    @Test
    public void editingTheGridChangesWhatItShows() {
        FragmentActivity activity = hostActivity();
        Fragment fragment = openTabByName(activity, app.module.NativeCheckeredModule.class, "native_checkered");
        View view = fragment.getView();
        RecyclerView grid = view.findViewById(R.id.rv_checkered);
        waitUntil(() -> "今天吃什么".equals(text(view, R.id.tv_title)));
        assertEquals("米饭", text(row(grid, 0), R.id.text));

        view.findViewById(R.id.tv_edit).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(EditCheckeredActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("KEY_RABBIT_DATA", intent.getStringExtra("data_type"));

        ActivityController<EditCheckeredActivity> controller = Robolectric.buildActivity(EditCheckeredActivity.class, intent).setup();
        EditCheckeredActivity edit = controller.get();
        RecyclerView lists = edit.findViewById(R.id.rv_checkered);
        waitUntil(() -> lists.getAdapter().getItemCount() == 2);
        // Choose the second list and rename its first choice.
        row(lists, 1).performClick();
        row(lists, 1).findViewById(R.id.tv_edit).performClick();
        RecyclerView choices = edit.findViewById(R.id.rv_edit);
        ((EditText) row(choices, 0).findViewById(R.id.et_title)).setText("海边");
        edit.findViewById(R.id.tv_save).performClick();
        edit.findViewById(R.id.tv_done).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        fragment.onActivityResult(0, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        waitUntil(() -> "周末去哪儿".equals(text(view, R.id.tv_title)));
        assertEquals("海边", text(row(grid, 0), R.id.text));
        assertEquals("商场", text(row(grid, 1), R.id.text));
    }

    /** The wheel tab shows the wheel's selected list. */
    @Test
    public void wheelShowsSelectedList() {
        Fragment fragment = openTabByName(hostActivity(), app.ui.module.SlewingModule.class, "native_slewing");
        SlewingView wheel = fragment.getView().findViewById(R.id.v_slewing);
        waitUntil(() -> wheel.getItems().size() == 8);
        assertEquals("米饭", wheel.getItems().get(0));
    }
}
