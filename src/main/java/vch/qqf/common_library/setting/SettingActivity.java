/*
 * Hosts the settings list on a plain container screen by placing a NetflowFragment into its
 * fragment container.
 */
package vch.qqf.common_library.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.netflow.NetflowFragment;

import vch.qqf.common_library.R;

/**
 * The settings page opened from the web pages; it holds the same list as the settings tab.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. commitNow makes the fragment present before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, NetflowFragment.newInstance())
                    .commitNow();
        }
    }
}
