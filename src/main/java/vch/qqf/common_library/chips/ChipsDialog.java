/*
 * Shows the collected lucky chips in an activity styled as a popup. show packs the list into a
 * serializable extra and starts the activity through RewardManager, and onCreate reads it back.
 * onCreate also totals the chip counts for the title and lays the chips out in a two-column grid.
 * finish then tells the chips listener held by ChipsManager and the RewardManager listeners
 * registered under this class's simple name.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.chips.ChipsManager;
import app.reward.RewardManager;
import luck.ui.LuckChipAdapter;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * Lucky chips popup: the products and how many of their chips are collected, two per row. Closing
 * it calls the chips listener that ChipsManager holds.
 */
public class ChipsDialog extends AppCompatActivity {
    /**
     * Key of the chip list extra, used by both show and onCreate.
     */
    private static final String EXTRA_CHIPS = "chips";

    /**
     * Called when a chips popup closes.
     */
    public interface ChipsCallback {
        void onDismiss();
    }

    public static void show(Context context, ArrayList<LuckProductChip> list) {
        Intent intent = new Intent(context, ChipsDialog.class);
        // ArrayList is Serializable, so the whole list travels as one extra; each LuckProductChip
        // has to be Serializable as well.
        intent.putExtra(EXTRA_CHIPS, list);
        RewardManager.startIntentSafely(context, intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_chips);
        // The cast relies on show having stored an ArrayList of LuckProductChip under this key.
        ArrayList<LuckProductChip> chips = (ArrayList<LuckProductChip>) getIntent().getSerializableExtra(EXTRA_CHIPS);
        if (chips == null) {
            // A missing extra gives an empty grid and a count of 0.
            chips = new ArrayList<>();
        }
        int collected = 0;
        for (LuckProductChip chip : chips) {
            // Totals chip counts across all products: chips of 3 and 2 show 5 in the title.
            collected += chip.getChipNum();
        }
        TextView title = findViewById(R.id.tv_title);
        title.setText(String.format("已集%d个碎片，集齐兑换好礼", collected));
        RecyclerView recyclerView = findViewById(R.id.rv_chips);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new LuckChipAdapter(this, chips));
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
    }

    @Override
    public void finish() {
        // Listeners are notified after super.finish, on every call to finish. The ChipsManager
        // listener is read at that moment and may be null.
        super.finish();
        ChipsCallback listener = ChipsManager.getChipsListener();
        if (listener != null) {
            listener.onDismiss();
        }
        RewardManager.notifyListeners(ChipsDialog.class.getSimpleName(), null);
    }
}
