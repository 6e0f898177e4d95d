/*
 * Holds one static table mapping request codes to result callbacks for the whole process.
 */
package activity;

import android.util.SparseArray;

/**
 * Process-wide table of waiting result callbacks, keyed by request code.
 */
public class ActivityResultRegistry {
    /**
     * SparseArray maps int keys without boxing and has no locking of its own.
     */
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
}
