/*
 * Hosts FontScaleFragment in a plain container layout.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.fontscale.FontScaleFragment;

import vch.qqf.common_library.R;

/**
 * The font size picker as a page of its own (opened from web pages), holding FontScaleFragment.
 */
public class FontScaleActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment_container);
        // After a recreation the fragment manager restores the fragment, so it is added only on a
        // fresh start; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new FontScaleFragment())
                    .commitNow();
        }
    }
}
