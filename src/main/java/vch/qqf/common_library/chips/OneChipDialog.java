/*
 * Shows a chip-draw result as a dialog-styled activity: show() packs the product name, picture and
 * chip count into the Intent, and onCreate reads them back into the views. Both buttons end in
 * finish(). finish() then reports the close to the ChipsManager listener and to RewardManager's
 * listeners, keyed by this class's simple name.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.chips.ChipsManager;
import app.reward.RewardManager;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

/**
 * Result of one chip draw: the product and the number of chips won. Closing it calls the chips
 * listener that ChipsManager holds.
 */
public class OneChipDialog extends AppCompatActivity {

    public static void show(Context context, String name, String pic, int chip) {
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("name", name);
        intent.putExtra("pic", pic);
        intent.putExtra("chip", chip);
        RewardManager.startIntentSafely(context, intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_one_chip);
        Intent intent = getIntent();
        TextView nameView = findViewById(R.id.tv_name);
        // Example: name "耳机" and chip 3 give "耳机碎片 x3"; a missing chip extra shows 0.
        nameView.setText(String.format("%s碎片 x%d", intent.getStringExtra("name"), intent.getIntExtra("chip", 0)));
        ImageView productView = findViewById(R.id.iv_product);
        QfqImageUtil.load(productView, intent.getStringExtra("pic"));
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // The listener is read at close time, so it is whichever one ChipsManager holds at that
        // moment, and it may be absent.
        ChipsDialog.ChipsCallback listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onDismiss();
        }
        RewardManager.notifyListeners(OneChipDialog.class.getSimpleName(), null);
    }
}
