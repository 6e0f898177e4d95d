/*
 * Mutable holder for the login screen's views: three relative layouts, six edit texts, two text
 * views and a linear form container, each stored and returned through a plain getter and setter
 * pair with no checks.
 */
package app.ui.session;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * LoginViews - 登录表单视图容器
 * 持有登录页面的布局、输入框和文本视图
 */
public class LoginViews {

    private RelativeLayout rootLayout;
    private RelativeLayout formLayout;
    private RelativeLayout buttonLayout;
    /**
     * phoneInput and phoneInputAlt are separate slots; setting one never fills the other, so code
     * that reads the alternate input must set it on its own.
     */
    private EditText phoneInput;
    private EditText phoneInputAlt;
    private EditText passwordInput;
    /**
     * codeInput and codeInput2 are likewise independent fields, each with its own accessors.
     */
    private EditText codeInput;
    /**
     * agreementInput is held as an EditText, the same type as the other inputs.
     */
    private EditText agreementInput;
    private EditText codeInput2;
    private TextView errorView;
    private TextView titleView;
    private LinearLayout formContainer;

    /**
     * All twelve references start null and stay null until their setter runs, so callers need a
     * null check or a fixed set-up order before reading any view.
     */
    public LoginViews() {
    }

    public EditText getPhoneInput() {
        return phoneInput;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public EditText getCodeInput() {
        return codeInput;
    }

    public void setRootLayout(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    public void setPasswordInput(EditText passwordInput) {
        this.passwordInput = passwordInput;
    }

    public void setPhoneInput(EditText phoneInput) {
        this.phoneInput = phoneInput;
    }

    public RelativeLayout getFormLayout() {
        return formLayout;
    }

    public RelativeLayout getButtonLayout() {
        return buttonLayout;
    }

    public void setCodeInput2(EditText codeInput2) {
        this.codeInput2 = codeInput2;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public void setFormContainer(LinearLayout formContainer) {
        this.formContainer = formContainer;
    }

    public TextView getErrorView() {
        return errorView;
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    public EditText getAgreementInput() {
        return agreementInput;
    }

    public void setButtonLayout(RelativeLayout buttonLayout) {
        this.buttonLayout = buttonLayout;
    }

    public void setErrorView(TextView errorView) {
        this.errorView = errorView;
    }

    public void setCodeInput(EditText codeInput) {
        this.codeInput = codeInput;
    }

    public EditText getPhoneInputAlt() {
        return phoneInputAlt;
    }

    public LinearLayout getFormContainer() {
        return formContainer;
    }

    public void setAgreementInput(EditText agreementInput) {
        this.agreementInput = agreementInput;
    }

    public EditText getPasswordInput() {
        return passwordInput;
    }

    public EditText getCodeInput2() {
        return codeInput2;
    }

    public void setFormLayout(RelativeLayout formLayout) {
        this.formLayout = formLayout;
    }

    public void setPhoneInputAlt(EditText phoneInputAlt) {
        this.phoneInputAlt = phoneInputAlt;
    }
}
