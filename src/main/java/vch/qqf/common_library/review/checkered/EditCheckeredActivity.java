/*
 * Loads the lists of one storage key on a background thread, shows them through
 * CheckeredListAdapter, and edits one list at a time in a panel backed by CheckeredEditAdapter.
 * Tapping a list or the add button calls startEdit. The save button turns the panel into a new
 * list or into a copy of the edited one. The done button writes the adapter's lists back under the
 * same key. The loaded flag ties the background load to the done button.
 */
package vch.qqf.common_library.review.checkered;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.checkered.CheckeredEditAdapter;
import app.checkered.CheckeredListAdapter;

import vch.qqf.common_library.R;

/**
 * Edits the lists of the lucky grid or wheel (extra "data_type", the wheel's "CHECKERED_DATA" by
 * default): pick the list in use, edit a list's title and choices, add a list. "完成" stores them
 * and returns "dataChange" true.
 */
public class EditCheckeredActivity extends AppCompatActivity {

    private String dataType;
    /**
     * Longest title or choice allowed, from "ITEM_TITLE_MAX_LENGTH", or 5 when that extra is
     * absent; it limits both the title field and the choice rows.
     */
    private int maxLength;
    private CheckeredListAdapter listAdapter;
    private CheckeredEditAdapter editAdapter;
    private View editPanel;
    private EditText titleEdit;
    /**
     * The list open in the panel, or null while a new list is being made.
     */
    private CheckeredList editing;
    /**
     * Set on the main thread once the stored lists are in the adapter.
     */
    private boolean loaded;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_checkered);
        Intent intent = getIntent();
        dataType = intent.getStringExtra("data_type");
        if (TextUtils.isEmpty(dataType)) {
            dataType = "CHECKERED_DATA";
        }
        maxLength = intent.getIntExtra("ITEM_TITLE_MAX_LENGTH", 5);

        listAdapter = new CheckeredListAdapter();
        listAdapter.setListener(this::startEdit);
        RecyclerView listView = findViewById(R.id.rv_checkered);
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(listAdapter);

        editAdapter = new CheckeredEditAdapter();
        editAdapter.setMode(dataType);
        editAdapter.setMaxLength(maxLength);
        RecyclerView editView = findViewById(R.id.rv_edit);
        editView.setLayoutManager(new LinearLayoutManager(this));
        editView.setAdapter(editAdapter);

        editPanel = findViewById(R.id.ll_edit);
        titleEdit = findViewById(R.id.et_content);
        titleEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        findViewById(R.id.tv_add_list).setOnClickListener(v -> startEdit(null));
        findViewById(R.id.tv_add).setOnClickListener(v -> editAdapter.addItem());
        findViewById(R.id.tv_save).setOnClickListener(v -> saveEdit());
        findViewById(R.id.tv_cancel).setOnClickListener(v -> editPanel.setVisibility(View.GONE));
        findViewById(R.id.tv_done).setOnClickListener(v -> onDoneClick());

        // MMKV is read off the main thread, and the result is posted back through the main-looper
        // handler, since the adapters may only be touched there.
        new Thread(() -> {
            List<CheckeredList> lists = CheckeredList.getAllData(dataType);
            handler.post(() -> {
                listAdapter.setItems(lists);
                loaded = true;
            });
        }).start();
    }

    /**
     * Opens the editor on a list, or on a new empty one when item is null.
     */
    private void startEdit(CheckeredList item) {
        editing = item;
        titleEdit.setText(item == null ? "" : item.getTitle());
        List<String> choices = item == null ? new ArrayList<>() : new ArrayList<>(item.getList());
        // A new or empty list still gets one blank row, so there is a field to type into.
        if (choices.isEmpty()) {
            choices.add("");
        }
        editAdapter.setItems(choices);
        editPanel.setVisibility(View.VISIBLE);
    }

    private void saveEdit() {
        String title = titleEdit.getText().toString().trim();
        List<String> choices = new ArrayList<>();
        for (String choice : editAdapter.getItems()) {
            // Blank rows are dropped and the rest trimmed: title " 午餐 " with rows "米饭", " " and ""
            // saves as "午餐" with only "米饭".
            if (!TextUtils.isEmpty(choice.trim())) {
                choices.add(choice.trim());
            }
        }
        // Without a title or any choice, nothing is saved and the panel stays open.
        if (TextUtils.isEmpty(title) || choices.isEmpty()) {
            return;
        }
        listAdapter.updateItem(editing == null ? new CheckeredList(title, choices) : editing.copy(title, choices));
        editPanel.setVisibility(View.GONE);
    }

    private void onDoneClick() {
        // Before the load finishes the adapter is empty, and saving it would replace every stored
        // list, so the tap is ignored.
        if (!loaded) {
            return;
        }
        CheckeredList.saveAllData(dataType, listAdapter.getItems());
        Intent data = new Intent();
        data.putExtra("dataChange", true);
        setResult(RESULT_OK, data);
        finish();
    }
}
