/*
 * Collects the user's height, weight and gender and stores them through HealthSettings. onCreate
 * picks one of two layouts from the stored v2 flag, then finds the views, wires the clicks and
 * finally loads the saved HealthInfo into the form. That order matters because loading writes into
 * the views found earlier, and selectGender writes into healthInfo. A gender tap is written into
 * the shared HealthInfo object at once, while height and weight are copied into it only after
 * onDoneClick has validated both. When the saved info still has no sport target, finishing leads
 * on to SportTargetActivity.
 */
package vch.qqf.walk.review.health;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base.OrientationFixActivity;

import app.analytics.AdBridge;
import app.util.DisplayUtils;
import app.util.ToastUtil;

import health.ui.HealthSettings;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;

/**
 * 输入身体信息
 */
public class BodyInfoActivity extends OrientationFixActivity {

    private TextView femaleView;
    private TextView maleView;
    private TextView doneView;
    private TextView genderView;
    private EditText heightEdit;
    private EditText weightEdit;
    private HealthInfo healthInfo;
    /**
     * Chosen once in onCreate before setContentView; initViews and selectGender read it so that
     * margins and styling match whichever layout was inflated.
     */
    private boolean useV2Layout;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge.showAd(this, true, "#FFFFFF", false);
        useV2Layout = HealthSettings.getInstance().isV2Layout();
        setContentView(useV2Layout ? R.layout.activity_body_info_v2 : R.layout.activity_body_info);
        initViews();
        bindClicks();
        loadHealthInfo();
    }


    private void initViews() {
        TextView titleView = findViewById(R.id.tv_title);
        doneView = findViewById(R.id.tv_done);
        genderView = findViewById(R.id.tv_gender);
        heightEdit = findViewById(R.id.et_height);
        weightEdit = findViewById(R.id.et_weight);
        femaleView = findViewById(R.id.tv_female);
        maleView = findViewById(R.id.tv_male);
        ViewGroup.MarginLayoutParams layoutParams;
        if (useV2Layout) {
            layoutParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        } else {
            layoutParams = (ViewGroup.MarginLayoutParams) doneView.getLayoutParams();
        }
        // Pushes the top bar below the status bar: the v2 layout moves its title, the older layout
        // its done button. For example, a 72 px status bar plus 8 dp that converts to 24 px gives
        // a 96 px margin.
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(this) + DisplayUtils.dpToPx(this, 8.0F);
        // One shared three-character limit caps both fields at 999. The range checks in
        // onDoneClick then narrow the values further.
        InputFilter[] filters = {new InputFilter.LengthFilter(3)};
        heightEdit.setFilters(filters);
        weightEdit.setFilters(filters);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(femaleView, this::onFemaleClick);
        QfqFunctionUtil.setClickEvent(maleView, this::onMaleClick);
        QfqFunctionUtil.setClickEvent(doneView, this::onDoneClick);
    }

    /**
     * 确定身体信息
     */
    private void onDoneClick() {
        // Height is checked completely before weight is read, and every failure returns before
        // anything is saved. For example, a height of 175 passes, while 45 stops here with a toast
        // and nothing is stored.
        String heightStr = heightEdit.getText().toString().trim();
        if (TextUtils.isEmpty(heightStr)) {
            ToastUtil.showToastShort(this, "请填写健身信息");
            return;
        }
        int height = Integer.parseInt(heightStr);
        if (height < 60 || height > 300) {
            ToastUtil.showToastShort(this, "请输入60-300的身高值");
            return;
        }
        String weightStr = weightEdit.getText().toString().trim();
        if (TextUtils.isEmpty(weightStr)) {
            ToastUtil.showToastShort(this, "请填写健身信息");
            return;
        }
        int weight = Integer.parseInt(weightStr);
        if (weight < 10 || weight > 200) {
            ToastUtil.showToastShort(this, "请输入10-200的体重值");
            return;
        }
        healthInfo.height = height;
        healthInfo.weight = weight;
        HealthSettings.getInstance().saveHealthInfo(healthInfo);
        // A target of 0 is treated as unset here and in SportTargetActivity.loadTarget, so the
        // user is sent on to choose one; this screen closes either way.
        if (healthInfo.sportTarget == 0) {
            startActivity(new Intent(this, SportTargetActivity.class));
        }
        finish();
    }

    /**
     * 加载本地用户信息
     */
    private void loadHealthInfo() {
        // Reloads the stored data before reading it so the form shows what was last saved. It must
        // run after initViews because it fills the views found there.
        HealthSettings.getInstance().loadData();
        healthInfo = HealthSettings.getInstance().getHealthInfo();
        // Gender 0 selects male and any other value selects female. selectGender then writes the
        // matching code back, so any stored value other than 0 becomes 1.
        TextView gender = healthInfo.gender == 0 ? maleView : femaleView;
        selectGender(gender);
        // A value of zero means nothing has been entered yet, so the field stays empty instead of
        // showing 0.
        if (healthInfo.height > 0) {
            heightEdit.setText(String.valueOf(healthInfo.height));
        }
        if (healthInfo.weight > 0) {
            weightEdit.setText(String.valueOf(healthInfo.weight));
        }
    }

    /**
     * 选择女生点击
     */
    private void onFemaleClick() {
        selectGender(femaleView);
    }

    /**
     * 选择男生点击
     */
    private void onMaleClick() {
        selectGender(maleView);
    }

    /**
     * 选择性别，更新UI
     */
    private void selectGender(TextView genderView) {
        // The parameter shadows the field: the field is the label that shows the current choice,
        // and it receives the tapped view's text.
        this.genderView.setText(genderView.getText());
        // The chosen view grows to size 21 and gets a rounded background, while the other drops to
        // 18 and loses its background. The v2 layout also swaps the text colours to white and
        // grey.
        if (genderView == femaleView) {
            healthInfo.gender = 1;
            femaleView.setTextSize(21);
            maleView.setTextSize(18);
            if (useV2Layout) {
                femaleView.setBackgroundResource(R.drawable.shape_289cff_radius_6);
                femaleView.setTextColor(getResources().getColor(R.color.white));
                maleView.setTextColor(Color.parseColor("#7A7A7A"));
            } else {
                femaleView.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
            }
            maleView.setBackground(null);
        } else {
            healthInfo.gender = 0;
            maleView.setTextSize(21);
            femaleView.setTextSize(18);
            if (useV2Layout) {
                maleView.setBackgroundResource(R.drawable.shape_289cff_radius_6);
                maleView.setTextColor(getResources().getColor(R.color.white));
                femaleView.setTextColor(Color.parseColor("#7A7A7A"));
            } else {
                maleView.setBackgroundResource(R.drawable.shape_3a3a3a_radius_6);
            }
            femaleView.setBackground(null);
        }
    }

}
