/*
 * Shows the outcome of an answered quiz question as a dialog whose background image, button labels
 * and message depend on whether the answer was correct, with the reward amount highlighted when it
 * is positive. onCreate inflates the layout, then looks up views, wires clicks and fills in text
 * in that order, because the later steps dereference the fields initViews sets. Each display and
 * each button press sends an "answersteer_popup" statistics event keyed by "answer_event". Either
 * button dismisses the dialog, and the confirm button first opens the character page.
 */
package app.reward2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.api.ApiHost;

import app.character.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {
    private TextView tvContent;
    private int reward;
    private boolean correct;
    private TextView btnCancel;
    private TextView btnConfirm;
    private ImageView ivBg;

    /**
     * reward uses the same units that bindResult formats; an outside touch does not close the
     * dialog, but setCancelable is left at its default, so the back key still can.
     */
    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        setCanceledOnTouchOutside(false);
        this.reward = reward;
        this.correct = correct;
    }

    private void onCancelClick() {
        // The reported value is the button's current label, so it differs between the correct and
        // the wrong case.
        reportEvent(btnCancel.getText().toString());
        dismiss();
    }

    private void onConfirmClick() {
        // Navigation and reporting both run before dismiss, while the button still holds the label
        // bindResult set.
        ModuleManager.getInstance().openCharacterPage(getContext(), ApiHost.getCharacterUrl());
        reportEvent(btnConfirm.getText().toString());
        dismiss();
    }

    private void bindResult() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (correct) {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            btnConfirm.setText("立即领取");
            btnCancel.setText("暂不领取");
            builder.append("恭喜获得");
        } else {
            ivBg.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            btnConfirm.setText("马上学习");
            btnCancel.setText("暂不学习");
            builder.append("学习知识获得");
        }
        // A zero or negative reward leaves out the amount, so the message reads the prefix
        // followed directly by the closing word; for example, reward 5000 inserts an orange "0.5元"
        // between them.
        if (reward > 0) {
            // reward is stored in units of 1/10000 元
            builder.append(QfqStringUtil.format("%.1f元", reward / 10000f), new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        builder.append("红包");
        tvContent.setText(builder);
    }

    private void initViews() {
        ivBg = (ImageView) findViewById(R.id.iv_bg);
        tvContent = (TextView) findViewById(R.id.tv_content);
        btnConfirm = (TextView) findViewById(R.id.btn_confirm);
        btnCancel = (TextView) findViewById(R.id.btn_cancel);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(btnConfirm, () -> onConfirmClick());
        QfqFunctionUtil.setClickEvent(btnCancel, () -> onCancelClick());
    }

    private void reportEvent(String answerEvent) {
        QfqStatistics.create("answersteer_popup").params("answer_event", answerEvent).send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_result);
        initViews();
        bindListeners();
        bindResult();
        reportEvent("页面展示");
    }
}
