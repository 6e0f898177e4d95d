/*
 * Robolectric tests drive the mine tab against the local server. Each test first gives consent and
 * starts the SDK, then opens the tab through its module with TabsTestSupport. It waits for server
 * answers to fill the coin views, reads menu rows by adapter position and clicks them to check
 * which dialog or activity they start. The second test reaches AppInfoActivity by tapping the coin
 * icon. It checks that a wrong password leaves the info empty, then calls the private showAppInfo
 * by reflection to check the text it shows and that a tap copies that text.
 */
package app.feed;

import static app.module.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;

import app.core.sdk.AppResources;
import app.info.AppInfoActivity;
import app.update.ui.UpdateDialog;

@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    /**
     * Runs once before either test, so both share one running server; the coin and update checks
     * below need its answers.
     */
    @BeforeClass
    public static void startServer() {
        server.LocalServer.start();
    }

    /** The mine tab shows the member's coins from the server and the menu from CoinViewModel.loadMenuItems. */
    @Test
    public void mineTabShowsCoinsAndMenu() {
        // Must come before the tab opens: the tab's requests go through the SDK started here, and
        // without them the waitUntil below fails after its 10-second limit.
        agreeAndStartSdk();
        Fragment fragment = openTabByName(hostActivity(), app.ui.module.MineModule.class, "QFQ_MINE");
        assertTrue(fragment instanceof UserCenterFragment);
        View view = fragment.getView();
        // A new member on the server: its coins and cash come back in every answer's ext.
        waitUntil(() -> text(view, AppResources.id.moneyTv).length() > 0);
        assertEquals("0", text(view, AppResources.id.totalBeanTv));
        assertEquals("约0.0元", text(view, AppResources.id.moneyTv));

        RecyclerView menu = view.findViewById(AppResources.id.recyclerView);
        assertEquals("联系客服", text(row(menu, 0), AppResources.id.infoTv));
        // The last index comes from the adapter count, so rows added in the middle of the menu do
        // not break this check; row lays out the whole window so that the last row is bound.
        int last = menu.getAdapter().getItemCount() - 1;
        assertEquals("当前版本", text(row(menu, last), AppResources.id.infoTv));
        assertEquals("V1.0", text(row(menu, last), AppResources.id.moreTv));
        // The version row checks for an update: the server offers 1.1.
        row(menu, last).performClick();
        // The dialog only appears after a round trip to the server, so a single idle is not enough
        // and the test polls for it.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本 V1.1"));

        assertEquals("隐私权限管理", text(row(menu, 1), AppResources.id.infoTv));
        // nextStarted looks at the activity's queue of started activities first, then the
        // application's, so either way of starting PermissionActivity is caught.
        row(menu, 1).performClick();
        assertEquals(app.core.sdk.permission.PermissionActivity.class.getName(),
                nextStarted((FragmentActivity) fragment.getActivity()).getComponent().getClassName());
    }

    /** Fifteen quick taps on the coin icon open the debug page; it shows nothing without its password, and its info behind it. */
    @Test
    public void debugPageBehindItsPassword() throws Exception {
        agreeAndStartSdk();
        FragmentActivity activity = hostActivity();
        Fragment fragment = openTabByName(activity, app.ui.module.MineModule.class, "QFQ_MINE");
        View coin = fragment.getView().findViewById(AppResources.id.coin_iv);
        // The fifteen taps run back to back with no looper idle between them, so they count as
        // quick taps.
        for (int i = 0; i < 15; i++) {
            coin.performClick();
        }
        Intent intent = nextStarted(activity);
        assertEquals(AppInfoActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records the start, so the captured intent is replayed into a new, fully
        // set-up AppInfoActivity.
        AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class, intent).setup().get();
        ((EditText) info.findViewById(AppResources.id.edit_pwd)).setText("123456");
        info.findViewById(AppResources.id.btn_positive).performClick();
        // A wrong password leaves the info text empty and the password field still visible.
        assertEquals("", text(info.getWindow().getDecorView(), AppResources.id.tv_app_info));
        assertEquals(View.VISIBLE, info.findViewById(AppResources.id.edit_pwd).getVisibility());

        // Behind the password: what a right one shows.
        Method showAppInfo = AppInfoActivity.class.getDeclaredMethod("showAppInfo");
        // showAppInfo is private, so setAccessible is needed before invoke; the idle after it runs
        // any work the method posts.
        showAppInfo.setAccessible(true);
        showAppInfo.invoke(info);
        idle();
        String shown = text(info.getWindow().getDecorView(), AppResources.id.tv_app_info);
        assertTrue(shown, shown.contains("packageName: vch.qqf.walk\n"));
        assertTrue(shown, shown.contains("componentVersion: norronor.xdl6.cexfqcca5-5.7.5"));
        // The remote config lists fill from the server's answers.
        View pullUpConfig = info.findViewById(AppResources.id.rv_function_info2);
        // This list fills from server answers on other threads, so it is polled until the
        // resNotice entry appears.
        waitUntil(() -> texts(pullUpConfig).contains("resNotice:"));
        // A tap copies the info.
        info.findViewById(AppResources.id.tv_app_info).performClick();
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip holds exactly the text shown, compared in full with the string read before the
        // tap.
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
