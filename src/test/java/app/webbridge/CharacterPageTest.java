/*
 * Drives the walk tab's page bridge into the character screen, then checks that screen's own
 * bridge. The walk tab is opened in a host activity and its "DRQFQ" interface is called the way
 * the page script would call it. The activity intent this starts is used to build
 * CharacterActivity, whose first fragment carries RewardBridge. After each bridge call the main
 * looper is idled, and the result is read from the dialog shown or from the javascript: URL that
 * the bridge loads back into the page as its callback.
 */
package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.api.ApiHost;
import app.module.TabsTestSupport;
import app.module.WalkWebModule;
import walk.web.WalkWebBridge;
import walk.web.WalkWebFragment;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/**
 * The walk page opens the character page; it shows the template's answer-game tabs and its
 * page bridge RewardBridge opens the reward dialogs and reports their outcome back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterPageTest {
    private static final String WALK_TAB = "{\"title\":\"走路\",\"name\":\"qfq_web_walk\",\"url\":\"file:///android_asset/web/walk.html\"}";

    @Test
    public void characterPageBridgeReportsDialogOutcome() {
        FragmentActivity host = TabsTestSupport.hostActivity();
        WalkWebFragment walk = (WalkWebFragment) TabsTestSupport.openTab(host, WalkWebModule.class, WALK_TAB);
        // The bridge is taken from the shadow of the tab's WebView under the name the page script
        // uses, so calls reach the same object the page would.
        WalkWebBridge walkBridge = (WalkWebBridge) shadowOf((WebView) walk.getWebView().getView()).getJavascriptInterface("DRQFQ");
        walkBridge.gotoCharacter(ApiHost.getCharacterUrl());
        TabsTestSupport.idle();
        // gotoCharacter only starts an activity, so the started intent is caught here and used to
        // build a real CharacterActivity below.
        Intent intent = TabsTestSupport.nextStarted(host);

        CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        TabsTestSupport.idle();
        // The screen opens on its first tab, whose fragment is index 0 in the fragment manager.
        assertEquals(0, activity.getCurrentPosition());
        MusicWebFragment page = (MusicWebFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ShadowWebView web = shadowOf((WebView) page.getWebView().getView());
        assertEquals("file:///android_asset/web/character.html", web.getLastLoadedUrl());
        RewardBridge bridge = (RewardBridge) web.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        bridge.showWrongAnswer(50, "回答错误", "正确答案是：一帆风顺", "afterWrong");
        TabsTestSupport.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QfqWrongAnswerDialog);
        dialog.dismiss();
        TabsTestSupport.idle();
        // Dismissing the dialog makes the bridge call the page function named in the last
        // argument, and the dismissal is passed to it as 0.
        assertEquals("javascript:DRQFQ.afterWrong(0)", web.getLastLoadedUrl());

        bridge.switchTabByUrl("game/idiom3/withdraw", "afterSwitch");
        TabsTestSupport.idle();
        // The URL selects the tab at position 1, and once the switch is done the callback is
        // called with no argument.
        assertEquals(1, activity.getCurrentPosition());
        assertEquals("javascript:DRQFQ.afterSwitch()", web.getLastLoadedUrl());
    }
}
