/*
 * Holds a screen's top-level views (logo image, title, header, content and footer layouts)
 * alongside nested SettingsViews, LoginViews and ButtonViews holders, and relays SMS events to an
 * optional SmsCallback. sendSms goes to onSent and reportEvent goes to onResult; both do nothing
 * until setSmsCallback supplies a callback.
 */
package app.ui.session;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * ScreenViews - 页面视图容器
 * 持有图标（ImageView）、标题（TextView）、三个布局容器（RelativeLayout）及各子视图容器的引用，
 * 并把短信相关事件转发给 SmsCallback。
 */
public class ScreenViews {

    private ImageView logoView;
    private TextView titleView;
    private RelativeLayout headerLayout;
    private RelativeLayout contentLayout;
    private RelativeLayout footerLayout;
    private SettingsViews settingsViews;
    /**
     * The LoginViews holder is exposed under the name formViews, through getFormViews and
     * setFormViews.
     */
    private LoginViews formViews;
    private ButtonViews buttonViews;
    /**
     * Setting the callback again replaces the earlier one, and passing null turns both relays back
     * into no-ops.
     */
    private SmsCallback smsCallback;

    public ScreenViews() {
    }

    /**
     * Only the logo, title and content layout are nulled here; the header and footer layouts, the
     * three nested holders and the callback keep their references.
     */
    public void clearViews() {
        this.logoView = null;
        this.titleView = null;
        this.contentLayout = null;
    }

    public RelativeLayout getHeaderLayout() {
        return headerLayout;
    }

    public void setHeaderLayout(RelativeLayout headerLayout) {
        this.headerLayout = headerLayout;
    }

    public SettingsViews getSettingsViews() {
        return settingsViews;
    }

    public void setSettingsViews(SettingsViews settingsViews) {
        this.settingsViews = settingsViews;
    }

    public LoginViews getFormViews() {
        return formViews;
    }

    public void setFormViews(LoginViews formViews) {
        this.formViews = formViews;
    }

    public void setLogoView(ImageView logoView) {
        this.logoView = logoView;
    }

    public RelativeLayout getContentLayout() {
        return contentLayout;
    }

    public void setContentLayout(RelativeLayout contentLayout) {
        this.contentLayout = contentLayout;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ButtonViews getButtonViews() {
        return buttonViews;
    }

    public void setButtonViews(ButtonViews buttonViews) {
        this.buttonViews = buttonViews;
    }
    
    public void setSmsCallback(SmsCallback smsCallback) {
        this.smsCallback = smsCallback;
    }
    
    public ImageView getLogoView() {
        return logoView;
    }

    public RelativeLayout getFooterLayout() {
        return footerLayout;
    }

    public void setFooterLayout(RelativeLayout footerLayout) {
        this.footerLayout = footerLayout;
    }

    /**
     * 通知回调短信已发送
     */
    public void sendSms(String phoneNumber) {
        // Without a callback the send is a silent no-op rather than a NullPointerException.
        if (smsCallback != null) {
            smsCallback.onSent(phoneNumber);
        }
    }

    public void reportEvent(String action, String params) {
        if (smsCallback != null) {
            smsCallback.onResult(action, params);
        }
    }
}
