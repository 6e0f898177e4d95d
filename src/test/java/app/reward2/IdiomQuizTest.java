package app.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Looper;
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
import java.util.function.BooleanSupplier;

import app.character.ModuleManager;
import qfq.sdk.login.QfqSdkManager;
import server.LocalServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.z_common_character.R;

/**
 * J17: the daily idiom quiz opens from ModuleManager for a member, loads its question from the
 * server and reports a right and a wrong answer in the result dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class IdiomQuizTest {
    private FragmentActivity host;

    @Before
    public void setUp() {
        LocalServer.start();
        // the start chain once the privacy policy is agreed (LoginSplashActivity does the same)
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    private IdiomQuizDialog openQuiz() throws Exception {
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");
        ModuleManager.getInstance().showDailyPopup(host);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof IdiomQuizDialog);
        assertTrue(dialog.isShowing());
        TextView question = dialog.findViewById(R.id.tv_question);
        waitFor(() -> question.getText().length() > 0);
        return (IdiomQuizDialog) dialog;
    }

    private static String correctAnswerOf(IdiomQuizDialog dialog) throws Exception {
        Field field = IdiomQuizDialog.class.getDeclaredField("correctAnswer");
        field.setAccessible(true);
        return (String) field.get(dialog);
    }

    private static TextView answer(IdiomQuizDialog dialog, String correct, boolean right) {
        TextView first = dialog.findViewById(R.id.tv_answer_1);
        TextView second = dialog.findViewById(R.id.tv_answer_2);
        boolean firstIsRight = first.getText().toString().equals(correct);
        return firstIsRight == right ? first : second;
    }

    private static AnswerResultDialog answerAndWait(IdiomQuizDialog quiz, TextView choice) throws Exception {
        choice.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AnswerResultDialog);
        assertFalse(quiz.isShowing());
        return (AnswerResultDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void quizReportsRightAndWrongAnswer() throws Exception {
        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + ModuleManager.MEMBER_FLAG_SUFFIX, true);

        IdiomQuizDialog quiz = openQuiz();
        TextView right = answer(quiz, correctAnswerOf(quiz), true);
        AnswerResultDialog result = answerAndWait(quiz, right);
        assertEquals(1, ((LevelListDrawable) right.getBackground()).getLevel());
        String text = ((TextView) result.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.startsWith("恭喜获得") && text.endsWith("元红包"));
        assertEquals("立即领取", ((TextView) result.findViewById(R.id.btn_confirm)).getText().toString());
        result.dismiss();

        IdiomQuizDialog second = openQuiz();
        TextView wrong = answer(second, correctAnswerOf(second), false);
        AnswerResultDialog wrongResult = answerAndWait(second, wrong);
        assertEquals(2, ((LevelListDrawable) wrong.getBackground()).getLevel());
        String wrongText = ((TextView) wrongResult.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(wrongText, wrongText.startsWith("学习知识获得"));
        assertEquals("马上学习", ((TextView) wrongResult.findViewById(R.id.btn_confirm)).getText().toString());
    }

    @Test
    public void quizStaysClosedForNonMembersAndOncePerDay() throws Exception {
        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + ModuleManager.MEMBER_FLAG_SUFFIX, false);
        MMKV.defaultMMKV().removeValueForKey("SHOWN_CHARACTER_DIALOG");
        ModuleManager.getInstance().showDailyPopup(host);
        assertFalse(ShadowDialog.getLatestDialog() instanceof IdiomQuizDialog);

        MMKV.defaultMMKV().encode("KEY_MEMBER_FLAG_PREFIX_" + ModuleManager.MEMBER_FLAG_SUFFIX, true);
        ModuleManager.getInstance().showDailyPopup(host);
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(first instanceof IdiomQuizDialog);
        first.dismiss();
        ModuleManager.getInstance().showDailyPopup(host);
        assertTrue(ShadowDialog.getLatestDialog() == first);
    }
}
