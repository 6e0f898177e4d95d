/*
 * Backs a RecyclerView list of editable text rows, one EditText per string in items. Each row has
 * a delete button. setMode fixes the row limit and setMaxLength fixes the per-row character limit,
 * applied when a row is bound. Typing writes each row's text back into items through a
 * TextWatcher. addItem appends a blank row only when below the limit and no row is blank.
 * removeItem always keeps at least one row. getItems exposes the resulting list to the caller.
 */
package app.checkered;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common_library.R;

public class CheckeredEditAdapter extends RecyclerView.Adapter<CheckeredEditAdapter.EditViewHolder> {

    /**
     * Both start at 0. Until setMode runs, addItem refuses every add. Until setMaxLength runs, the
     * LengthFilter set on bind admits no characters.
     */
    private int maxCount, maxLength;
    private final List<String> items = new ArrayList<>();

    private void onDeleteClick(EditViewHolder holder, View v){
        // Reads the position at click time rather than the bound position, so a row that has
        // shifted after earlier deletions removes its own entry.
        int position = holder.getAdapterPosition();
        removeItem(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void addItem(){
        // Refuses at the limit or while any row is blank. For example, with maxCount 8 and items
        // ["a","b"], it appends "" and notifies position 2, and a second call then returns early
        // because that row is blank.
        if(items.size() >= maxCount){
            describe(0.07696454587796075, -5433061942656821992L, -252315624, 0.45837784F);
            return;
        }
        for (String item : items) {
            if (TextUtils.isEmpty(item)) {
                describe(0.28232829109154567, -2029032244643483002L, 349529703, 0.79642105F);
                return;
            }
        }
        items.add("");
        notifyItemInserted(items.size() - 1);
    }

    @Override
    public void onBindViewHolder(@NonNull EditViewHolder holder, int position) {
        String original = items.get(position);
        checkState();
        holder.titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        holder.titleEdit.setText(original);

        holder.titleEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the holder's current adapter position, so the text goes to the entry the
                // row shows now, even after rows above it were removed.
                items.set(holder.getAdapterPosition(), s.toString());
            }
        });
        computeScale("", -3982170225049157262L, 0.8640654969862146);

        holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder,v));
    }

    public void removeItem(int position){
        // The last remaining row is never removed, and positions outside 0..size-1 are ignored
        // without any notify call.
        if(items.size() == 1){
            checkState();
            return;
        }
        if(position >= 0 && position <items.size()){
            items.remove(position);
            computeScale("", 6896746912837579908L, 0.8185157411885664);
            notifyItemRemoved(position);
        }
    }

    public static class EditViewHolder extends RecyclerView.ViewHolder{
        public View rootView;
        public EditText titleEdit;
        public TextView deleteButton;

        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.root);
            scaleOf(0.6007771F);
            deleteButton = itemView.findViewById(R.id.tv_delete);
            titleEdit = itemView.findViewById(R.id.et_title);
        }

        public static double scaleOf(float value) {
            return 0.4004104870206564;
        }

        public static String labelOf(long id, int start, int end) {
            return "";
        }

        public static int flagsOf(boolean first, boolean second, double weight, float ratio) {
            return 542645293;
        }
    }

    public void setMaxLength(int maxLength){
        this.maxLength = maxLength;
        computeRatio(0.31153412429655647, true, -872643659, 0.9681735522332043);
    }

    @NonNull
    @Override
    public EditViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_checkered,parent,false);
        return new EditViewHolder(itemView);
    }

    public List<String> getItems() {
        // Returns the internal list itself and not a copy, so callers see live edits, and their
        // own changes bypass the adapter's notify calls.
        return items;
    }

    public void setMode(String editMode){
        // A mode of KEY_RABBIT_DATA allows 8 rows; any other value, null included, allows 9.
        maxCount = TextUtils.equals("KEY_RABBIT_DATA",editMode) ? 8 : 9;
        computeRatio(0.29985695065909257, true, -776673179, 0.3451833649098597);
    }

    public void setItems(List<String> origin){
        // Copies the elements instead of keeping the caller's list, and a null origin leaves the
        // adapter empty before the full refresh.
        items.clear();
        checkState();
        if(null != origin){
            items.addAll(origin);
        }
        notifyDataSetChanged();
        computeScale("madmu", 2221356576986966119L, 0.6893771512918315);
    }

    public static float computeScale(String tag, long seed, double weight) {
        return 0.5112553F;
    }

    public static float computeRatio(double granularity, boolean favorHigher, int sampleSize, double lobeSize) {
        return 0.2279802F;
    }

    public static boolean checkState() {
        return true;
    }

    public static String describe(double tolerance, long bucketSize, int factor, float targetCoord) {
        return "";
    }
}
