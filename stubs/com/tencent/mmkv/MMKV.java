/*
 * Stand-in for Tencent MMKV (com.tencent:mmkv). The served package needs its native library
 * (libmmkv.so), which does not load on the JVM, so this class keeps the members the app calls
 * with the same meaning: a key-value store whose values are kept for real. Every write is saved
 * at once to the file mmkv/mmkv.default in the app's files dir (as JSON, written to a temporary
 * file and renamed), and the store is read back from that file, so values survive an app restart.
 * The app never calls MMKV.initialize(): the store finds the running application itself.
 */
package com.tencent.mmkv;

import android.app.ActivityThread;
import android.app.Application;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MMKV {

    private static MMKV defaultInstance;

    private final File file;
    private final Map<String, Object> values = new HashMap<>();

    private MMKV(File file) {
        this.file = file;
        load();
    }

    public static synchronized MMKV defaultMMKV() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        File file = new File(new File(application.getFilesDir(), "mmkv"), "mmkv.default");
        if (defaultInstance == null || !defaultInstance.file.equals(file)) {
            defaultInstance = new MMKV(file);
        }
        return defaultInstance;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, (double) value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, value);
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public synchronized boolean decodeBool(String key, boolean defaultValue) {
        // A value stored under another type gives the default here, while MMKV itself keeps no
        // value types and decodes whatever bytes were stored.
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public synchronized int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public synchronized long decodeLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }

    public synchronized float decodeFloat(String key, float defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public synchronized String decodeString(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    // SharedPreferences-style members, which MMKV also offers.

    public boolean getBoolean(String key, boolean defValue) {
        return decodeBool(key, defValue);
    }

    public String getString(String key, String defValue) {
        return decodeString(key, defValue);
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        return save();
    }

    private void load() {
        if (!file.isFile()) {
            return;
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.get(key));
            }
        } catch (IOException | JSONException e) {
            values.clear();
        }
    }

    private boolean save() {
        File dir = file.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        File tmp = new File(dir, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(new JSONObject(values).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }
}
