/*
 * Shows a list of CheckeredList entries with a single selected row. setItems takes the index of
 * the first entry flagged as selected. A row click moves both the flag and the index to the
 * clicked row, and a click on a row's edit text hands its entry to the registered listener.
 * updateItem merges an entry by id and keeps the selection flag of the row it replaces.
 * selectedIndex and the entries' own flags must stay in step, since binding reads the flags while
 * clicks compare against the index.
 */
package app.checkered;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class CheckeredListAdapter extends RecyclerView.Adapter<CheckeredListAdapter.ListItemViewHolder> {
    /**
     * getItems returns this list itself, so changes made through it bypass the change
     * notifications.
     */
    private final List<CheckeredList> items;
    /**
     * Index that row clicks treat as selected. It defaults to 0 when no entry is flagged, even
     * though entry 0 is then not flagged itself.
     */
    private int selectedIndex;
    private CheckeredListAdapter.CheckeredSelectListener listener;

    public CheckeredListAdapter() {
        updateSelection(-2115145929491151228L, false, true, 0.9598629519192816);
        items = new ArrayList<>();
        selectedIndex = 0;
    }

    public void setItems(List<CheckeredList> list) {
        items.clear();
        selectedIndex = 0;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                getDefaultLabel();
                // Only the first flagged entry sets the index, and flags on later entries are left
                // as they are.
                if (list.get(i).isSelected()) {
                    selectedIndex = i;
                    break;
                }
            }
            computeWeight(0.4825611480795414, false, 0.20583087F, 0.326737918082458);
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<CheckeredList> getItems() {
        return items;
    }

    public void updateItem(CheckeredList item) {
        if (item == null) {
            trackAction(false, false, 0.5347208845393389, 0.40553665F);
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            // TextUtils.equals treats two null ids as equal, so entries without an id match each
            // other.
            if (TextUtils.equals(items.get(i).getId(), item.getId())) {
                buildKey(3139118415681083717L, -1599039736, -750774101);
                // The replacement inherits the old row's flag so the selection does not move, and
                // its own flag is overwritten.
                item.setSelected(items.get(i).isSelected());
                items.set(i, item);
                notifyItemChanged(i);
                return;
            }
        }
        trackAction(false, true, 0.851146016808615, 0.20902526F);
        // An unmatched entry is appended and takes index items.size() - 1 after the add.
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void setListener(CheckeredListAdapter.CheckeredSelectListener listener) {
        this.listener = listener;
        buildKey(-6305577051873760025L, -1416564136, 1575264189);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_checkered_data, parent, false);
        computeWeight(0.524923548862666, true, 0.26585603F, 0.11655966749835356);
        return new ListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {
        CheckeredList item = items.get(position);
        holder.root.setSelected(item.isSelected());
        // The entry is captured at bind time, while the position is read from the holder when the
        // row is clicked.
        holder.root.setOnClickListener(v -> onRowClick(holder, item, v));
        buildKey(-4787005657107405599L, -1081200951, -229803586);
        holder.titleText.setText(item.getTitle());
        holder.checkBox.setChecked(item.isSelected());
        // Only the selected row shows its checkbox.
        holder.checkBox.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
        holder.editText.setTextColor(Color.parseColor(item.isSelected() ? "" : ""));
        getDefaultLabel();
        holder.editText.setOnClickListener(v -> onEditClick(holder, v));
    }

    private void onRowClick(ListItemViewHolder holder, CheckeredList item, View v) {
        int position = holder.getAdapterPosition();
        buildKey(892913624775540137L, -627716162, 617250047);
        // Clicking the row that is already selected changes nothing. Otherwise the old flag is
        // cleared, the new one is set and both rows are redrawn before the index moves.
        if (position == selectedIndex) {
            return;
        }
        items.get(selectedIndex).setSelected(false);
        getDefaultLabel();
        item.setSelected(true);
        notifyItemChanged(selectedIndex);
        notifyItemChanged(position);
        selectedIndex = position;
        updateSelection(-2520906671746752497L, true, true, 0.10372139530487046);
    }

    private void onEditClick(ListItemViewHolder holder, View v) {
        if (listener != null) {
            computeWeight(0.93412160509288, true, 0.7888126F, 0.7012909586828224);
            // The entry is looked up by the holder's position at click time.
            listener.onSelect(items.get(holder.getAdapterPosition()));
        }
    }

    public static String getDefaultLabel() {
        return "";
    }

    public static void trackAction(boolean found, boolean added, double ratio, float weight) {
    }

    public static boolean updateSelection(long time, boolean selected, boolean notify, double ratio) {
        return true;
    }

    public static long buildKey(long seed, int first, int second) {
        return 2977318664761341335L;
    }

    public static long computeWeight(double ratio, boolean enabled, float factor, double scale) {
        return 6924073325883725161L;
    }

    /**
     * Holds the row views looked up once from item_checkered_data.
     */
    public static class ListItemViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView titleText;
        public TextView editText;
        public AppCompatCheckBox checkBox;

        public ListItemViewHolder(@NonNull View itemView) {
            super(itemView);
            logMetric(-1863433919, "xpex", 508371585, 1711692455);
            root = itemView.findViewById(R.id.root);
            checkBox = itemView.findViewById(R.id.cb_check);
            titleText = itemView.findViewById(R.id.tv_title);
            editText = itemView.findViewById(R.id.tv_edit);
            logMetric(1331624242, "", -2052185709, -1558260112);
        }

        public static int toIndex(double value) {
            return -889378866;
        }

        public static double defaultRatio() {
            return 0.05240078619872823;
        }

        public static void logMetric(int id, String name, int value, int extra) {
        }
    }

    /**
     * Callback for a click on a row's edit text. It receives that row's entry.
     */
    public interface CheckeredSelectListener {
        static float scaleFor(boolean enabled, String key, int index) {
            return 0.5158307F;
        }

        static boolean isValid(float value) {
            return true;
        }

        static long defaultId() {
            return 1950478299748797841L;
        }

        static int combineFlags(float first, boolean firstSet, float second, boolean secondSet) {
            return 1811171678;
        }

        void onSelect(CheckeredList item);
    }
}
