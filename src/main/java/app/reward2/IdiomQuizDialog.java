/*
 * Presents a two-choice idiom question fetched from the audit host, checks the tapped choice
 * against the stored correct answer, then looks up the check-in reward and hands off to
 * AnswerResultDialog. loadQuestion fills the question and puts the right and wrong answers into
 * the two text views in random order. A tap goes to checkAnswer, which colours the choice and
 * after 300 ms calls fetchRewardAndShow, and that ends in showResultDialog, which dismisses this
 * dialog and shows the result over the held activity. A network error, a null body or an empty
 * question list dismisses the quiz without a result.
 */
package app.reward2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.Random;

import app.net.http.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.ApiHost;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class IdiomQuizDialog extends Dialog {
    private TextView tvQuestion;
    private TextView tvAnswer1;
    private TextView tvAnswer2;
    private String correctAnswer;
    /**
     * Held weakly so that pending network callbacks do not keep the activity reachable;
     * showResultDialog checks it before building the result dialog.
     */
    private WeakReference<Activity> activityRef;

    public IdiomQuizDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        // Neither the back key nor an outside touch closes the quiz; it ends through the close
        // icon, a failed load, or showResultDialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(context);
    }

    private void initViews() {
        tvQuestion = (TextView) findViewById(R.id.tv_question);
        tvAnswer1 = (TextView) findViewById(R.id.tv_answer_1);
        tvAnswer2 = (TextView) findViewById(R.id.tv_answer_2);
    }

    private void requestRewardAfterAnswer(boolean correct) {
        fetchRewardAndShow(correct);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(tvAnswer1, () -> onAnswer1Click());
        QfqFunctionUtil.setClickEvent(tvAnswer2, () -> onAnswer2Click());
    }

    private void onAnswer1Click() {
        checkAnswer(tvAnswer1);
    }

    private void checkAnswer(TextView view) {
        view.setSelected(true);
        // The cast requires each answer view's background to be a LevelListDrawable; any other
        // drawable throws ClassCastException here.
        LevelListDrawable backgound = (LevelListDrawable) view.getBackground();
        // The match is on exact displayed text, so a tap before the question loads compares
        // against a null correctAnswer and counts as wrong, and identical right and wrong strings
        // would both count as correct.
        boolean correct = TextUtils.equals(correctAnswer, view.getText().toString());
        // level 1 marks a correct answer, level 2 a wrong one
        backgound.setLevel(correct ? 1 : 2);
        // The 300 ms delay lets the coloured background appear before the request starts and the
        // dialog is dismissed.
        view.postDelayed(() -> requestRewardAfterAnswer(correct), 300);
    }

    private void loadQuestion() {
        HttpRequest.get(ApiHost.getAuditHost(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        IdiomQuizDialog.this.dismiss();
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object == null) {
                            IdiomQuizDialog.this.dismiss();
                            return;
                        }
                        try {
                            JSONArray wordsQuestion = object.optJSONArray("wordsQuestion");
                            if (wordsQuestion == null || wordsQuestion.length() == 0) {
                                IdiomQuizDialog.this.dismiss();
                                return;
                            }
                            Random random = new Random();
                            // Picks one entry at random; the length check above guarantees nextInt
                            // never receives 0.
                            JSONObject target = wordsQuestion.optJSONObject(random.nextInt(wordsQuestion.length()));
                            // The question and the answer are JSON strings nested inside the entry
                            // and are parsed a second time; a malformed one throws JSONException,
                            // which is only logged, and the dialog stays open with whatever text
                            // was already set.
                            JSONObject question = new JSONObject(target.optString("question"));
                            JSONObject answer = new JSONObject(target.optString("answer"));
                            tvQuestion.setText(question.optString("text"));
                            // A coin flip decides which view holds the correct answer, so its
                            // position changes from question to question.
                            boolean pos = random.nextInt(2) == 0;
                            correctAnswer = answer.optString("rigth");
                            String wrong = answer.optString("error");
                            if (pos) {
                                tvAnswer1.setText(correctAnswer);
                                tvAnswer2.setText(wrong);
                            } else {
                                tvAnswer1.setText(wrong);
                                tvAnswer2.setText(correctAnswer);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Only the first call shows a result, because activityRef is nulled afterwards. The quiz is
     * dismissed before the result dialog appears.
     */
    private void showResultDialog(int reward, boolean correct) {
        dismiss();
        if (activityRef != null && activityRef.get() != null) {
            AnswerResultDialog dialog = new AnswerResultDialog(activityRef.get(), reward, correct);
            dialog.show();
        }
        activityRef = null;
    }

    private void onAnswer2Click() {
        checkAnswer(tvAnswer2);
    }

    private void fetchRewardAndShow(boolean correct) {
        // Uses the same check-in setting endpoint as RewardGuideDialog; an error or a null body
        // passes reward 0, which AnswerResultDialog renders without an amount.
        HttpRequest.get(ApiHost.getBaseUrl(), "Home/GetCheckinSetting").send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String error) {
                super.onError(error);
                showResultDialog(0, correct);
            }

            @Override
            public void onSuccess(JSONObject object) {
                super.onSuccess(object);
                showResultDialog(object == null ? 0 : object.optInt("firstReward"), correct);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        initViews();
        bindListeners();
        loadQuestion();
    }
}
