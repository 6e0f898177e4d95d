/*
 * Shows weight, height and BMI from HealthSettings, refreshed on every resume so values edited in
 * BodyInfoActivity appear on return. When either value is not positive, all three fields show
 * "--".
 */
package app.weight;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import health.ui.HealthSettings;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.R;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.review.health.BodyInfoActivity;

/**
 * Weight and height from the body info, with the BMI (kg / m²); its button opens BodyInfoActivity.
 */
public class WeightFragment extends Fragment {

    private TextView weightView;
    private TextView heightView;
    private TextView bmiView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_weight, container, false);
        weightView = view.findViewById(R.id.tv_weight);
        heightView = view.findViewById(R.id.tv_height);
        bmiView = view.findViewById(R.id.tv_bmi);
        // The change button opens BodyInfoActivity; onResume shows the edits once the user comes
        // back.
        view.findViewById(R.id.tv_change_info).setOnClickListener(v -> startActivity(new Intent(getContext(), BodyInfoActivity.class)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the stored data before reading it, so getHealthInfo reflects changes saved by
        // the other screen.
        HealthSettings.getInstance().loadData();
        HealthInfo info = HealthSettings.getInstance().getHealthInfo();
        // Both values must be positive; a zero height would otherwise divide by zero in the BMI.
        if (info.weight > 0 && info.height > 0) {
            weightView.setText(QfqStringUtil.format("%d公斤", info.weight));
            heightView.setText(QfqStringUtil.format("%d厘米", info.height));
            // Height is stored in centimetres and turned into metres; e.g. 70 kg and 175 cm give
            // 1.75 m, 70 / 3.0625 = 22.857, shown as "22.9".
            float meters = info.height / 100F;
            bmiView.setText(QfqStringUtil.format("%.1f", info.weight / (meters * meters)));
        } else {
            weightView.setText("--");
            heightView.setText("--");
            bmiView.setText("--");
        }
    }
}
