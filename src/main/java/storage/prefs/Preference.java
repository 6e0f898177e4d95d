/*
 * Wraps one SharedPreferences file so callers read and write single keys without handling editors.
 * Each getter passes straight through with the caller's default, and each writer opens a fresh
 * Editor for one key. The put methods and removeKey save with apply, which updates memory at once,
 * writes to disk in the background and gives no result. The commit methods save with commit, which
 * blocks until the write finishes and returns whether it succeeded.
 */
package storage.prefs;

import android.content.SharedPreferences;

public class Preference {
    /**
     * Never null after construction; every call reads or edits this one file.
     */
    private SharedPreferences prefs;

    public Preference(SharedPreferences pref) {
        // Rejecting null here means no later method has to check the field.
        if (pref == null) {
            throw new RuntimeException("VivoPreference cannot create without SharedPreferences");
        }
        this.prefs = pref;
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public boolean commitInt(String key, int value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public boolean commitBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public boolean commitString(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public boolean commitLong(String key, long value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Returns false both when the key is absent and when the commit fails; when the key is absent,
     * nothing is written.
     */
    public boolean removeKeyCommit(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key)) {
            editor.remove(key);
            return editor.commit();
        } else {
            return false;
        }
    }

    /**
     * Does nothing when the key is absent, so no empty edit is applied.
     */
    public void removeKey(String key) {
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.contains(key)) {
            editor.remove(key);
            editor.apply();
        }
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }
}
