/*
 * Claim popup screen with two text lines and an open button whose look depends on the button's
 * able flag. initListeners binds the views and registers click listeners. initViews then fills the
 * text, picks the background and text colour, and adds a video icon when needed. initViews reads
 * fields that only initListeners sets, so that order is required.
 */
package ad.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;

import codec.StringDecoder;

/**
 * 领取弹窗页：按钮按 able 状态切换背景和文字颜色，按钮为视频类型时显示视频图标。
 */
public class TakePopActivity extends RewardPackActivity {

    private FrameLayout openFrame;
    private TextView buttonText;
    private TextView text1View;
    private TextView text2View;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAlpha(0.19773877f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {
        applyTitleStyle(1.8f, 245);
        applyAlpha(0.92462116f);
        if(info!=null){
            text1View.setText(info.text1);
            text2View.setText(info.text2);
            // able selects the style. 0 gives the unclickable background with white text, and 1
            // gives the clickable background. Any other value leaves the layout's default
            // background and colour.
            int typeF = info.topButtonInfo.able;
            // 0：不可点击样式；1：可点击样式
            if(typeF ==0){
                applyAlpha(0.5214177f);
                // With able == 0, the background and colour both come from resources.
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                buttonText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));

            }else  if(typeF ==1){
                applyAlpha(0.48654157f);
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                // With able == 1, the text colour is parsed at runtime from a decoded colour
                // string. Color.parseColor throws IllegalArgumentException for text it cannot
                // parse.
                buttonText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            buttonText.setText(info.topButtonInfo.text);
            applyAlpha(0.6755955f);
            // Only isVideo == 1 adds the icon. The text is set first, so the icon goes beside the
            // final label.
            if(info.topButtonInfo.isVideo==1) setVideoIcon(buttonText);
        }
        applyAlpha(0.053445995f);
    }

    @Override
    public void initListeners() {
        titleView = findViewById(R.id.packRewardTv);
        applyAlpha(0.6353094f);
        // The bound ids are packTip2Btn and packTip3Tv, not matching text-view ids, so layout
        // edits must keep these ids.
        text1View= findViewById(R.id.packTip2Btn);
        text2View= findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        buttonText = findViewById(R.id.packRewardOpenIv);
        applyAlpha(0.4770112f);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        skipButton = findViewById(R.id.packRewardCloseIv);

        // The frame takes the clicks, so a tap anywhere on the button background counts.
        openFrame.setOnClickListener(this);
        applyAlpha(0.19586426f);
        skipButton.setOnClickListener(this);
    }

    public static void applyAlpha(float offset) {}
}
