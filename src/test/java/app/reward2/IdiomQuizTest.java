/*
 * Drives the daily quiz and the reward guide through ModuleManager against LocalServer, with a
 * plain FragmentActivity as host. setUp starts the server, marks the privacy prompt as agreed,
 * initialises QfqSdkManager and clears both the member flag and the shown-dialog key, so each test
 * starts as a non-member with nothing shown yet. The helpers chain together: becomeMember sets the
 * flag on the server, openQuiz shows the quiz and waits for its question, answer picks the right
 * or wrong button by reading the dialog's private correctAnswer field, and answerAndWait clicks
 * and waits for the result dialog.
 */
package app.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import app.character.ModuleManager;
import app.feed.CoinViewModel;
import app.module.TabsTestSupport;
import qfq.sdk.login.QfqSdkManager;
import server.LocalServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.R;

/**
 * The daily idiom quiz opens from ModuleManager for a member (member flag "answer" set on the
 * server as the main screen does), loads its question from the server and reports a right and a
 * wrong answer; the member's reward guide shows the server's first reward.
 */
@RunWith(RobolectricTestRunner.class)
public class IdiomQuizTest {
    /**
     * Host for every dialog, and the activity whose next started intent is read; rebuilt for each
     * test in setUp.
     */
    private FragmentActivity host;

    @Before
    public void setUp() {
        LocalServer.start();
        // the start chain once the privacy policy is agreed (LoginSplashActivity does the same)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        // The member flag key is the prefix plus the module suffix, the same pair becomeMember
        // sets; removing it makes each test start as a non-member, which the second test's first
        // assertion relies on.
        MMKV.defaultMMKV().removeValueForKey(CoinViewModel.MEMBER_FLAG_PREFIX + ModuleManager.MEMBER_FLAG_SUFFIX);
        // The second test shows that while this key is set, another showDailyPopup opens no new
        // quiz, so it is cleared to keep tests independent.
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void becomeMember() {
        AtomicBoolean done = new AtomicBoolean();
        // The flag value 99 goes to the server with the suffix; done is only set true when the
        // callback reports success.
        CoinViewModel.getInstance().setMemberFlag(99, ModuleManager.MEMBER_FLAG_SUFFIX, success -> done.set(success));
        TabsTestSupport.waitUntil(done::get);
    }

    private IdiomQuizDialog openQuiz() {
        // Clears the once-per-day mark so the quiz opens again within the same test, which the
        // second quiz in quizReportsRightAndWrongAnswer needs.
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");
        ModuleManager.getInstance().showDailyPopup(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof IdiomQuizDialog);
        TextView question = dialog.findViewById(R.id.tv_question);
        // The question is loaded from the server after the dialog shows, so its text stays empty
        // until that load completes.
        TabsTestSupport.waitUntil(() -> question.getText().length() > 0);
        return (IdiomQuizDialog) dialog;
    }

    private static TextView answer(IdiomQuizDialog dialog, boolean right) throws Exception {
        // Reads the private correctAnswer field by reflection; renaming that field breaks this
        // helper.
        Field field = IdiomQuizDialog.class.getDeclaredField("correctAnswer");
        field.setAccessible(true);
        TextView first = dialog.findViewById(R.id.tv_answer_1);
        boolean firstIsRight = first.getText().toString().equals(field.get(dialog));
        // If the first button's text equals the stored answer it is the right one, otherwise the
        // second is; e.g. asking for a wrong answer while the first is right returns the second
        // button.
        return firstIsRight == right ? first : dialog.findViewById(R.id.tv_answer_2);
    }

    private static AnswerResultDialog answerAndWait(IdiomQuizDialog quiz, TextView choice) {
        choice.performClick();
        // Advances the main looper 300 ms so delayed work after the click runs before the wait for
        // the result dialog.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        TabsTestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        // By the time the result dialog shows, the quiz must already be closed.
        assertFalse(quiz.isShowing());
        return (AnswerResultDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void quizReportsRightAndWrongAnswer() throws Exception {
        becomeMember();

        IdiomQuizDialog quiz = openQuiz();
        TextView right = answer(quiz, true);
        AnswerResultDialog result = answerAndWait(quiz, right);
        // Background level 1 marks the chosen right answer; level 2, checked below, marks a wrong
        // one.
        assertEquals(1, ((LevelListDrawable) right.getBackground()).getLevel());
        String text = TabsTestSupport.text(result.getWindow().getDecorView(), R.id.tv_content);
        assertTrue(text, text.startsWith("恭喜获得") && text.endsWith("元红包"));
        // taking the reward opens the character page
        result.findViewById(R.id.btn_confirm).performClick();
        TabsTestSupport.idle();
        // The confirm button must have started CharacterActivity from the host.
        assertEquals(CharacterActivity.class.getName(), TabsTestSupport.nextStarted(host).getComponent().getClassName());

        // A second quiz in the same test, possible only because openQuiz clears the shown mark
        // first.
        IdiomQuizDialog second = openQuiz();
        TextView wrong = answer(second, false);
        AnswerResultDialog wrongResult = answerAndWait(second, wrong);
        assertEquals(2, ((LevelListDrawable) wrong.getBackground()).getLevel());
        String wrongText = TabsTestSupport.text(wrongResult.getWindow().getDecorView(), R.id.tv_content);
        assertTrue(wrongText, wrongText.startsWith("学习知识获得"));
        assertEquals("马上学习", TabsTestSupport.text(wrongResult.getWindow().getDecorView(), R.id.btn_confirm));
    }

    @Test
    public void quizAndGuideOnlyForMembersQuizOncePerDay() {
        ModuleManager.getInstance().showDailyPopup(host);
        ModuleManager.getInstance().showMemberDialog(host);
        // Without membership neither call shows any dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());

        becomeMember();
        ModuleManager.getInstance().showDailyPopup(host);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof IdiomQuizDialog);
        first.dismiss();
        // The mark is not cleared here, so this call opens nothing new and the latest dialog is
        // still the dismissed first one.
        ModuleManager.getInstance().showDailyPopup(host);
        assertTrue(ShadowDialog.getLatestDialog() == first);

        // the reward guide shows the server's first reward (3000 = 0.3元)
        ModuleManager.getInstance().showMemberDialog(host);
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof RewardGuideDialog);
        TextView reward = guide.findViewById(R.id.tv_reward);
        // The reward text is filled from the server after the guide shows.
        TabsTestSupport.waitUntil(() -> reward.getText().length() > 0);
        assertEquals("0.3元最高", reward.getText().toString());
    }
}
