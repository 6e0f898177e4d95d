/*
 * Red-envelope popup screen that supplies a layout id, binds views in initListeners and fills them
 * from info in initViews. It shows three text lines and an open button. initViews reads view
 * fields that only initListeners assigns, so it works only after initListeners has run. Clicks on
 * the open frame and the close button go to this activity as their View.OnClickListener.
 */
package ad.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.reward.sdk.R;

/**
 * 红包弹窗页（第二种样式）：三行文案和打开按钮，按钮为视频类型时显示视频图标。
 */
public class PackPop2Activity extends RewardPackActivity {

    /**
     * Null until initListeners looks them up by id from the layout returned by getLayoutId.
     */
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private FrameLayout openFrame;
    private TextView openButton;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        applyTitleStyle(1.6f, 280);
        computeScore(true, 0.18236433904530314);
        // When info is null, the views keep the layout's own text. When info is set, topButtonInfo
        // is dereferenced without a check, so it must be non-null.
        if(info!=null){
            text1View.setText(info.text1);
            text2View.setText(info.text2);
            getOffset(-587239549042259896L, 0.60466826f, "");
            text3View.setText(info.text3);
            openButton.setText(info.topButtonInfo.text);
            computeWeight("", "");
            // Only isVideo == 1 adds the video icon. Any other value, such as 0 or 2, leaves the
            // button text plain.
            if(info.topButtonInfo.isVideo==1) setVideoIcon(openButton);
        }
        computeScore(true, 0.25105995286926197);
    }

    @Override
    public void initListeners() {
        titleView = findViewById(R.id.packRewardTv);
        getOffset(2748753197359315316L, 0.5110385f, "");
        text1View= findViewById(R.id.packRewardText1Tv);
        text2View= findViewById(R.id.packRewardText2Tv);
        text3View= findViewById(R.id.packRewardText3Tv);
        // The frame, not the inner text view, is the click target, so a tap anywhere on the button
        // background counts.
        openFrame = findViewById(R.id.packRewardOpenFl);
        getCode("");
        openButton = findViewById(R.id.packRewardOpenIv);
        adContainer3 = findViewById(R.id.packRewardAdContainer);
        skipButton = findViewById(R.id.packRewardCloseIv);

        openFrame.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        computeWeight("", "");
    }

    public static double computeWeight(String offset, String path) {
        return 0.5157709184072875;
    }

    public static double computeScore(boolean include, double base) {
        return 0.5359061458111916;
    }

    public static float getOffset(long data, float level, String path) {
        return 0.13625216F;
    }

    public static int getCode(String offset) {
        return 475497439;
    }
}
