/*
 * Mutable holder for one settings item's views: three relative layouts, three text views, a
 * checkbox and an edit text, each reached through a matching getter and setter pair.
 */
package app.ui.session;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * SettingsViews - 设置项视图容器
 * 持有设置项的布局、文本、输入框与勾选框
 */
public class SettingsViews {

    /**
     * rootLayout, rowLayout and container are three separate RelativeLayout slots; the class does
     * not link them, so each must be set on its own.
     */
    private RelativeLayout rootLayout;
    private RelativeLayout rowLayout;
    private TextView labelView;
    private TextView valueView;
    private TextView descriptionView;
    private CheckBox checkBox;
    private EditText inputField;
    private RelativeLayout container;

    /**
     * Every field starts null. Getters return null for any view that was never set, and setters
     * accept null, so a view can be cleared by passing null.
     */
    public SettingsViews() {
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    public void setCheckBox(CheckBox checkBox) {
        this.checkBox = checkBox;
    }

    public EditText getInputField() {
        return inputField;
    }

    public void setLabelView(TextView labelView) {
        this.labelView = labelView;
    }

    public void setRowLayout(RelativeLayout rowLayout) {
        this.rowLayout = rowLayout;
    }

    public TextView getLabelView() {
        return labelView;
    }

    public void setContainer(RelativeLayout container) {
        this.container = container;
    }

    public TextView getValueView() {
        return valueView;
    }

    public TextView getDescriptionView() {
        return descriptionView;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public void setValueView(TextView valueView) {
        this.valueView = valueView;
    }

    public RelativeLayout getRowLayout() {
        return rowLayout;
    }

    public RelativeLayout getContainer() {
        return container;
    }

    public void setRootLayout(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setInputField(EditText inputField) {
        this.inputField = inputField;
    }

    public void setDescriptionView(TextView descriptionView) {
        this.descriptionView = descriptionView;
    }
}
