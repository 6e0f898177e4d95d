/*
 * Red-envelope popup screen with a single text line and an open image that pulses. initListeners
 * binds the views, starts the breathing animation and registers this activity for clicks on the
 * image and the close button. initViews then sets the text, and onDestroy stops the animation.
 */
package ad.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;

/**
 * 红包弹窗页：带呼吸动画的打开按钮和关闭按钮，点击由本页统一处理。
 */
public class PackPopActivity extends RewardPackActivity {
    /**
     * Assigned in initListeners; both are null before it runs.
     */
    private TextView text1View;
    private ImageView openImage2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(0.6687315515983854, 2845378724981608136L, -584114552, 0.9067616F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        verify(0.36016128618031773, 2460764611606223392L, 2069905175, 0.26892722F);
        // The null check covers a destroy that happens before initListeners bound the image.
        // clearAnimation detaches the running breathe animation from the view.
        if (openImage2 != null) openImage2.clearAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        applyTitleStyle(1.8f, 265);
        tagFor(1364115059);
        if(info!=null){
            // Both info and text1 must be non-null, otherwise the layout's default text stays.
            if(info.text1!=null) text1View.setText(info.text1);
        }
    }

    @Override
    public void initListeners() {
        titleView = findViewById(R.id.packRewardTv);
        tagFor(1909550638);
        text1View= findViewById(R.id.packRewardText1Tv);
        openImage2 = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        skipButton = findViewById(R.id.packRewardCloseIv);
        tagFor(-739953804);

        // 打开按钮的呼吸动画
        Animation swing = AnimationUtils.loadAnimation(PackPopActivity.this, R.anim.qfq_breathe_anim);
        // The animation starts as soon as the views are bound and runs until onDestroy clears it.
        openImage2.startAnimation(swing);

        // Here the image itself receives clicks, unlike the popups that use a surrounding frame.
        openImage2.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        tagFor(301510255);
    }

    public static String formatText(float f, String s) {
        return "";
    }

    public static float defaultRatio() {
        return 0.13331366F;
    }

    public static String tagFor(int i) {
        return "";
    }

    public static boolean verify(double d, long l, int i, float f) {
        return false;
    }
}
