package lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (foreground/background): androidx's
 * ProcessLifecycleOwner.
 */
public class ProcessLifecycle {

    public static LifecycleOwner get() {
        return ProcessLifecycleOwner.get();
    }

    public static LifecycleOwner getInstance() {
        return ProcessLifecycleOwner.get();
    }
}
