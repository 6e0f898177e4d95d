/*
 * Builds the whole tree of rows at once. showValue clears the view, then addChildren and
 * createItem recurse, with createItem putting a nested object's or array's rows inside the row
 * itself. Rows start expanded, and toggle hides or shows every child after the first, treating
 * that first child as the row's header. The text size is read when rows are built, so a new size
 * applies only from the next set call.
 */
package app.sdk.component.info.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.Iterator;

import app.jsonviewer.view.JsonItemView;

/**
 * Shows a JSON text or object as rows of JsonItemView: a key on the left, a value on the right,
 * objects and arrays as expandable child rows. A tap on a value goes to the value click listener.
 */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(JsonItemView itemView);
    }

    /**
     * Starts at JsonItemView's shared default; createItem reads it for each row.
     */
    private float textSize = JsonItemView.textSize;
    private OnValueClickListener valueClickListener;

    public InfoListView(Context context) {
        this(context, null);
    }

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.valueClickListener = listener;
    }

    /**
     * Text that is not JSON is shown as a single value row.
     */
    public void setJsonText(String json) {
        Object value;
        try {
            // nextValue parses only the first value, so the text 42 becomes the number 42 and one
            // row; text that cannot be parsed falls back to the raw string.
            value = new JSONTokener(json).nextValue();
        } catch (JSONException e) {
            value = json;
        }
        showValue(value);
    }

    public void setJsonObject(JSONObject jsonObject) {
        showValue(jsonObject);
    }

    private void showValue(Object value) {
        removeAllViews();
        // Only a container is spread into top-level rows; a scalar or string becomes a single row
        // with no key.
        if (value instanceof JSONObject || value instanceof JSONArray) {
            addChildren(this, value);
        } else {
            addView(createItem(null, value));
        }
        requestLayout();
    }

    private void addChildren(LinearLayout parent, Object container) {
        if (container instanceof JSONObject) {
            JSONObject object = (JSONObject) container;
            // Object rows follow the keys' iteration order, while array rows are keyed by index,
            // such as 0: and 1:.
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addItem(parent, createItem(key, object.opt(key)));
            }
        } else {
            JSONArray array = (JSONArray) container;
            for (int i = 0; i < array.length(); i++) {
                addItem(parent, createItem(String.valueOf(i), array.opt(i)));
            }
        }
    }

    private void addItem(LinearLayout parent, JsonItemView item) {
        // Nested rows go through addChildView, and top-level rows through addView.
        if (parent instanceof JsonItemView) {
            ((JsonItemView) parent).addChildView(item);
        } else {
            parent.addView(item);
        }
    }

    private JsonItemView createItem(String key, Object value) {
        final JsonItemView item = new JsonItemView(getContext());
        item.setTextSize(textSize);
        // A null key hides the key text; this happens only for a top-level scalar.
        if (key == null) {
            item.hideLeftText();
        } else {
            item.setLeftText(key + ":");
        }
        if (value instanceof JSONObject || value instanceof JSONArray) {
            // The child rows are built before the icon listener is set, and the row starts
            // expanded.
            item.setRightText(value instanceof JSONObject ? "{...}" : "[...]");
            addChildren(item, value);
            item.setCollapsed(false);
            item.setIconClickListener(v -> toggle(item));
        } else {
            item.hideIcon();
            // String.valueOf turns a JSON null, which opt returns as JSONObject.NULL, into the
            // text null.
            item.setRightText(String.valueOf(value));
            // The listener is looked up at tap time, so it can be set after the rows are built.
            item.setRightTextClickListener(v -> {
                if (valueClickListener != null) {
                    valueClickListener.onValueClick(item);
                }
            });
        }
        return item;
    }

    /**
     * Shows or hides the child rows below the row's own header.
     */
    private void toggle(JsonItemView item) {
        // Child 0 is the header, and child 1 decides the direction: with child 1 visible, every
        // child from index 1 on becomes GONE; a row with no children is marked expanded.
        boolean collapse = item.getChildCount() > 1 && item.getChildAt(1).getVisibility() == VISIBLE;
        for (int i = 1; i < item.getChildCount(); i++) {
            item.getChildAt(i).setVisibility(collapse ? GONE : VISIBLE);
        }
        item.setCollapsed(collapse);
        item.requestLayout();
    }
}
