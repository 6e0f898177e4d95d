/*
 * Activity shown as a dialog. show() puts the energy amount in the Intent, and onCreate reads it
 * into a field and into the text. finish() hands that same field to the ChipsManager listener and
 * to RewardManager's listeners, keyed by this class's simple name.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.chips.ChipsManager;
import app.reward.RewardManager;
import vch.qqf.common_library.R;

/**
 * Shows the energy just received; on close the energy listener ChipsManager holds gets the total.
 */
public class ReceiveEnergyResultDialog extends AppCompatActivity {

    /**
     * Receives the energy total when the dialog closes.
     */
    public interface ResultCallback {
        void onResult(int energy);
    }

    /**
     * Kept from onCreate so finish() can report it; 0 when the extra is missing.
     */
    private int energy;

    public static void show(Activity activity, int energy) {
        Intent intent = new Intent(activity, ReceiveEnergyResultDialog.class);
        intent.putExtra("energy", energy);
        RewardManager.startIntentSafely(activity, intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receive_energy_result);
        energy = getIntent().getIntExtra("energy", 0);
        TextView countView = findViewById(R.id.tv_count);
        // Example: energy 20 shows "+20能量".
        countView.setText(String.format("+%d能量", energy));
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        super.finish();
        // The energy listener is looked up at close time and may be null, in which case only
        // RewardManager's listeners hear the amount.
        ResultCallback listener = ChipsManager.getReceiveEnergyListener();
        if (listener != null) {
            listener.onResult(energy);
        }
        RewardManager.notifyListeners(ReceiveEnergyResultDialog.class.getSimpleName(), energy);
    }
}
