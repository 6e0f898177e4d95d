/*
 * Plain holder for the two relative layouts and three text views of a button area. Each field is
 * filled only through its setter, so a getter returns null until the matching setter has run.
 */
package app.ui.session;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * ButtonViews - 按钮视图容器
 * 持有按钮相关的布局与文本视图
 */
public class ButtonViews {

    private RelativeLayout topLayout;
    private RelativeLayout bottomLayout;
    private TextView submitView;
    private TextView backView;
    private TextView hintView;

    /**
     * The empty constructor leaves all five references null; the object neither inflates nor looks
     * up any views itself.
     */
    public ButtonViews() {
    }

    public TextView getSubmitView() {
        return submitView;
    }

    public void setBackView(TextView backView) {
        this.backView = backView;
    }

    public TextView getHintView() {
        return hintView;
    }

    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    public void setBottomLayout(RelativeLayout bottomLayout) {
        this.bottomLayout = bottomLayout;
    }

    public void setSubmitView(TextView submitView) {
        this.submitView = submitView;
    }

    public TextView getBackView() {
        return backView;
    }

    public RelativeLayout getTopLayout() {
        return topLayout;
    }

    public void setTopLayout(RelativeLayout topLayout) {
        this.topLayout = topLayout;
    }

    public RelativeLayout getBottomLayout() {
        return bottomLayout;
    }
}
