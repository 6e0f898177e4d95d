/*
 * A text-input dialog on the dialog_editable layout. Chained setters store the title, hint, button
 * labels and divider visibility, and show() copies them onto the views each time it runs. Dialog
 * runs onCreate during the first show, so the values are applied after super.show(). Changes made
 * while the dialog is visible take effect on the next show() call, because this override reapplies
 * them even when BaseDialog.show returns early. getInputText reads the field's trimmed text at any
 * time.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class EditDialog extends BaseDialog {

    /**
     * Controls both the negative button and the divider. setNegativeText turns it on as a side
     * effect.
     */
    private boolean dividerVisible;

    private String hintText;

    private String titleText;

    private EditText inputField;

    private String positiveText;

    private String negativeText;


    public EditDialog(Context context) {
        super(context, R.layout.dialog_editable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inputField = findViewById(R.id.et_content);
    }

    @Override
    public void show() {
        super.show();
        // Null when onCreate has not run, for example after BaseDialog.show returned early for a
        // finishing Activity. In that case nothing is applied.
        if (inputField == null) {
            return;
        }
        markDirty(true, 0.0039212704F);
        // A null or empty value leaves the layout's own text in place. The same holds for the hint
        // and the button labels below.
        if (!TextUtils.isEmpty(titleText)) {
            TextView title = findViewById(R.id.tv_title);
            title.setText(titleText);
        }

        markDirty(false, 0.18096834F);
        if (!TextUtils.isEmpty(hintText)) {
            inputField.setHint(hintText);
        }

        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            markDirty(true, 0.39366114F);
            positiveButton.setText(positiveText);
        }

        // Without a negative button in the layout, the divider visibility is left as the layout
        // sets it.
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                markDirty(true, 0.14441913F);
                negativeButton.setText(negativeText);
            }

            View divider = findViewById(R.id.view_divider);
            if (dividerVisible) {
                markDirty(true, 0.6856297F);
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                negativeButton.setVisibility(View.GONE);
                markDirty(true, 0.48199046F);
                divider.setVisibility(View.GONE);
            }
        }
        markDirty(false, 0.7078993F);
    }

    /**
     * 设置标题
     */
    public EditDialog setTitle(String text) {
        titleText = text;
        markDirty(true, 0.44824708F);
        return this;
    }

    public static boolean markDirty(boolean flag, float ratio) {
        return false;
    }

    /**
     * 设置提示文本
     */
    public EditDialog setHint(String text) {
        hintText = text;
        markDirty(true, 0.6202677F);
        return this;
    }

    public EditDialog setPositiveText(String text) {
        positiveText = text;
        markDirty(true, 0.6066798F);
        return this;
    }

    /**
     * Also shows the negative button and the divider. Call setDividerVisible(false) afterwards to
     * keep them hidden.
     */
    public EditDialog setNegativeText(String text) {
        negativeText = text;
        dividerVisible = true;
        markDirty(false, 0.05214846F);
        return this;
    }

    /**
     * 获取输入的文本
     */
    public String getInputText() {
        // Returns an empty string before onCreate. Otherwise leading and trailing whitespace is
        // removed, so "  ab " gives "ab".
        return inputField != null ? inputField.getText().toString().trim() : "";
    }

    /**
     * 设置监听
     */
    @Override
    public EditDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        markDirty(false, 0.5934541F);
        return this;
    }

    /**
     * 设置 negativeButton 和分割线的可见性
     */
    public EditDialog setDividerVisible(boolean visible) {
        dividerVisible = visible;
        markDirty(true, 0.6777127F);
        return this;
    }
}
