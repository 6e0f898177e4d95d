/*
 * Process-wide singleton that keeps at most one loading dialog per activity. The dialog is built
 * on first show and reused on later ones. show and dismiss hop to the activity's UI thread and
 * skip null activities; dismiss also drops the map entry, so the next show builds a fresh dialog.
 */
package app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The loading overlay a page asks for: one per screen, with its text; safe from any thread.
 */
public class LoadingDialog {
    private static final LoadingDialog INSTANCE = new LoadingDialog();
    /**
     * Both key and value are weak: a Dialog holds its activity as context, so a strong value would
     * keep its WeakHashMap key reachable and the entry would never clear.
     */
    private final WeakHashMap<Activity, WeakReference<Dialog>> dialogs = new WeakHashMap<>();

    public static LoadingDialog getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String text) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Showing a dialog on a finishing or destroyed activity would fail with a bad window
            // token, so the request is dropped.
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Dialog dialog = dialogFor(activity);
            // When the previous dialog was collected, the weak reference yields null and a new
            // dialog replaces the entry.
            if (dialog == null) {
                dialog = new Dialog(activity);
                // The user cannot cancel it with Back; only dismiss closes it.
                dialog.setCancelable(false);
                LinearLayout root = new LinearLayout(activity);
                root.setOrientation(LinearLayout.VERTICAL);
                root.setGravity(Gravity.CENTER);
                root.setPadding(48, 48, 48, 48);
                root.addView(new ProgressBar(activity));
                TextView label = new TextView(activity);
                label.setGravity(Gravity.CENTER);
                root.addView(label);
                dialog.setContentView(root);
                dialogs.put(activity, new WeakReference<>(dialog));
            }
            // The text is set on every call, so a second show on an open dialog just changes its
            // label.
            setLabel(dialog, text);
            dialog.show();
        });
    }

    private static void setLabel(Dialog dialog, String text) {
        // Depends on the layout built in show: the first child of the content frame is the
        // LinearLayout, whose child 0 is the ProgressBar and child 1 the label.
        LinearLayout root = (LinearLayout) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        TextView label = (TextView) root.getChildAt(1);
        // An empty or null text falls back to the default label.
        label.setText(TextUtils.isEmpty(text) ? "加载中..." : text);
    }

    public void dismiss(Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Removing rather than reading means a later show always builds a new dialog.
            WeakReference<Dialog> ref = dialogs.remove(activity);
            Dialog dialog = ref == null ? null : ref.get();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Reads the map directly on the caller's thread, without the UI-thread hop that show and
     * dismiss use.
     */
    public boolean isShowing(Activity activity) {
        Dialog dialog = dialogFor(activity);
        return dialog != null && dialog.isShowing();
    }

    private Dialog dialogFor(Activity activity) {
        WeakReference<Dialog> ref = dialogs.get(activity);
        return ref == null ? null : ref.get();
    }
}
