/*
 * Contract for a dialog ad shown from an Activity. display takes a resource id, a data string and
 * a DialogListener that reports a close or a choice made with its data and an extra string.
 */
package ads;

import android.app.Activity;

public interface DialogAd {

    static void trackDialog(boolean bl, int n, boolean bl2) {
    }

    static void logDialog(String s, double d) {
    }

    void showDialog();

    void display(final Activity activity, int resourceId, String data, DialogAd.DialogListener listener);

    interface DialogListener {
        static String labelFor(int n, float f, int n1, boolean bl) {
            return "";
        }

        void onDialogClose();

        void onChoice(String data, String extra);
    }
}
