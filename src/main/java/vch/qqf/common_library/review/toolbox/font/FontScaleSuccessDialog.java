/*
 * Reads the scale from FontScaleManager, passing the system font scale of the current
 * configuration, and shows it in a one-button dialog.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.fontscale.FontScaleManager;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * Confirms a font size change, shown by FontScaleManager after it wrote the new scale.
 */
public class FontScaleSuccessDialog extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_font_scale_success);
        float scale = FontScaleManager.getInstance().getFontScale(getResources().getConfiguration().fontScale);
        ((TextView) findViewById(R.id.tv_message)).setText(QfqStringUtil.format("字体已设置为%.1f倍", scale));
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
    }
}
