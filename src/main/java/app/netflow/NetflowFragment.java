/*
 * Builds the settings list in code. onCreateView inflates one row per entry into ll_items, each
 * with a name, a value text and an optional click action, and keeps the font-size row's value
 * view. onResume then writes the current font scale into that view, so it updates after returning
 * from FontScaleActivity. The version row has no action and only shows the package's version name.
 */
package app.netflow;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.fontscale.FontScaleManager;
import app.util.WebPageNavigator;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;

/**
 * The settings list (tab QFQ_SETTING / native_netflow_setting, and SettingActivity's page): font
 * size, network speed test, agreement, privacy policy, about, version.
 */
public class NetflowFragment extends Fragment {

    /**
     * The container the rows go into; it is set in onCreateView before any addItem call, which
     * depends on it.
     */
    private LinearLayout itemsLayout;
    private TextView fontScaleView;

    public static NetflowFragment newInstance() {
        return new NetflowFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_netflow, container, false);
        itemsLayout = view.findViewById(R.id.ll_items);
        // Kept because its value text is filled in onResume, not here.
        fontScaleView = addItem(inflater, "字体大小", "", () -> startActivity(new Intent(getContext(), FontScaleActivity.class)));
        addItem(inflater, "网络测速", "", () -> WebPageNavigator.openSpeedTestPage(getActivity()));
        addItem(inflater, "用户协议", "", () -> WebPageNavigator.openProtocolPage(getActivity()));
        addItem(inflater, "隐私政策", "", () -> WebPageNavigator.openPrivacyPolicy(getActivity()));
        addItem(inflater, "关于我们", "", () -> WebPageNavigator.openAboutPage(getActivity()));
        // A null action leaves the row without a click listener; if the package is not found, the
        // name is empty and the row shows just V.
        addItem(inflater, "当前版本", "V" + getVersionName(), null);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The system font scale is passed in, and the result is formatted with one decimal, so a
        // scale of 1 shows as 1.0倍.
        float scale = FontScaleManager.getInstance().getFontScale(getResources().getConfiguration().fontScale);
        fontScaleView.setText(QfqStringUtil.format("%.1f倍", scale));
    }

    /**
     * Inflates with attachToRoot false and adds the row itself, so rows keep their call order;
     * returns the value view so the caller can update it later.
     */
    private TextView addItem(LayoutInflater inflater, String name, String value, Runnable action) {
        View item = inflater.inflate(R.layout.item_setting, itemsLayout, false);
        ((TextView) item.findViewById(R.id.tv_name)).setText(name);
        TextView valueView = item.findViewById(R.id.tv_value);
        valueView.setText(value);
        if (action != null) {
            item.setOnClickListener(v -> action.run());
        }
        itemsLayout.addView(item);
        return valueView;
    }

    /**
     * Reads versionName from the package's own PackageInfo through the hosting activity; the
     * NameNotFoundException path returns an empty string.
     */
    private String getVersionName() {
        Activity activity = getActivity();
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
