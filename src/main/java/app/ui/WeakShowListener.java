/*
 * Forwards dialog show events to a listener held only weakly; once the listener is collected, show
 * events are ignored.
 */
package app.ui;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener>  implements DialogInterface.OnShowListener {

    public WeakReference<T> listenerRef;

    public WeakShowListener(T listener) {
     listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listenerRef.get()!=null)
            listenerRef.get().onShow(dialog);
    }
}
