package app.checkered;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.EditCheckeredActivity;
import vch.qqf.common_library.review.slewing.SlewingView;

/**
 * Up to where the edit page's list binds its first row (its colours are blanked literals, see
 * the README): the grid and the wheel show their selected list and spin; the grid's edit button
 * opens the edit page on the grid's data.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckeredTabTest {

    /** The centre cell spins the grid onto one of the choices; the edit button opens the edit page. */
    @Test
    public void gridSpinsAndOpensTheEditPage() {
        FragmentActivity activity = hostActivity();
        Fragment fragment = openTabByName(activity, app.module.NativeCheckeredModule.class, "native_checkered");
        View view = fragment.getView();
        RecyclerView grid = view.findViewById(R.id.rv_checkered);
        waitUntil(() -> "今天吃什么".equals(text(view, R.id.tv_title)));
        assertEquals("米饭", text(row(grid, 0), R.id.text));

        row(grid, 4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        int lit = -1;
        for (int i = 0; i < 9; i++) {
            if (row(grid, i).findViewById(R.id.iv_background).isSelected()) {
                lit = i;
            }
        }
        assertTrue(lit >= 0);
        assertNotEquals(4, lit);

        view.findViewById(R.id.tv_edit).performClick();
        Intent intent = nextStarted(activity);
        assertEquals(EditCheckeredActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("KEY_RABBIT_DATA", intent.getStringExtra("data_type"));

        // With no list the centre cell has nothing to spin onto and leaves the grid as it is.
        ((CheckeredAdapter) grid.getAdapter()).setList(null);
        row(grid, 4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertTrue(row(grid, lit).findViewById(R.id.iv_background).isSelected());
    }

    /** The wheel tab shows the wheel's selected list; its start button spins it onto one choice. */
    @Test
    public void wheelSpinsOntoAChoice() {
        Fragment fragment = openTabByName(hostActivity(), app.ui.module.SlewingModule.class, "native_slewing");
        SlewingView wheel = fragment.getView().findViewById(R.id.v_slewing);
        waitUntil(() -> wheel.getItems().size() == 8);
        assertEquals("米饭", wheel.getItems().get(0));

        fragment.getView().findViewById(R.id.iv_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(wheel.getItems().contains(wheel.getSelectedItem()));
    }
}
