/*
 * Inflates the about-us layout and fills in the app name and "V" followed by the installed
 * versionName. It also wires the agreement and privacy rows to WebPageNavigator.
 */
package app.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.util.WebPageNavigator;

import vch.qqf.walk.R;

/**
 * About us: app icon, name and version, with the agreement and privacy policy pages.
 */
public class AboutUsFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        ((TextView) view.findViewById(R.id.tv_name)).setText(R.string.app_name);
        // Stays empty if the package lookup fails, so the label then reads just "V".
        String version = "";
        try {
            // Looks up this app's own package; the checked NameNotFoundException must still be
            // caught.
            version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) view.findViewById(R.id.tv_version)).setText("V" + version);
        view.findViewById(R.id.tv_agreement).setOnClickListener(v -> WebPageNavigator.openProtocolPage(getActivity()));
        view.findViewById(R.id.tv_privacy).setOnClickListener(v -> WebPageNavigator.openPrivacyPolicy(getActivity()));
        return view;
    }
}
