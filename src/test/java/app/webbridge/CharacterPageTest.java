package app.webbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import app.character.ModuleManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqWrongAnswerDialog;

/**
 * J17: the character page opened through ModuleManager shows the template's answer-game tabs; the
 * page's RewardBridge opens the reward dialogs and reports their outcome back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class CharacterPageTest {

    @Test
    public void characterPageBridgeReportsDialogOutcome() {
        IQfqModule.moduleMap.put("qfq_web_music", MusicWebModule.class);
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        ModuleManager.getInstance().openCharacterPage(host, "http://127.0.0.1/page/character/home/");
        Intent intent = shadowOf(host).getNextStartedActivity();
        CharacterActivity activity = Robolectric.buildActivity(CharacterActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.getCurrentPosition());
        MusicWebFragment page = (MusicWebFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ShadowWebView web = shadowOf((WebView) page.getWebView().getView());
        RewardBridge bridge = (RewardBridge) web.getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);

        bridge.showWrongAnswer(50, "回答错误", "正确答案是：一帆风顺", "afterWrong");
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof QfqWrongAnswerDialog);
        ((QfqWrongAnswerDialog) dialog).dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:DRQFQ.afterWrong(0)", web.getLastLoadedUrl());

        bridge.switchTabByUrl("game/idiom3/withdraw", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getCurrentPosition());
    }
}
