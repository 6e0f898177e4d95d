/*
 * Controls screen orientation for its subclasses. On every API level except Android 8.0 (API 26),
 * onCreate locks the activity to portrait. On 8.0, a reflective check against the theme's styled
 * attributes may return true. In that case the activity's ActivityInfo orientation is reset to
 * unspecified before super.onCreate, and every later setRequestedOrientation call is ignored. Both
 * reflective helpers return false on any exception, so a failed lookup falls back to normal
 * orientation handling.
 */
package ppe1.eojeqlsp4.tqryptl0.omgcx3.ad.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.reward.sdk.R;

import codec.StringDecoder;

/**
 * android8 横竖屏兼容处理
 */
public class OrientationFixActivity extends AppCompatActivity {

    /**
     * Reads the ActivityInfo held in a declared Activity field whose name is decoded at runtime.
     * It sets screenOrientation to SCREEN_ORIENTATION_UNSPECIFIED and restores the field's
     * accessibility. It returns true on success, or false after printing the stack trace when any
     * step throws.
     */
    private boolean unlockOrientation() {
        boolean result = false;
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            trace("");
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(OrientationFixActivity.this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            stamp("");
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
            trace("");
        }
        return result;
    }

    /**
     * Loads an int[] static field from a class found by name and obtains the matching styled
     * attributes. It then calls a static ActivityInfo method that takes a TypedArray and returns
     * its Boolean. Any exception during lookup or invocation yields false.
     */
    private boolean checkStyledAttributes() {
        boolean result = false;
        try {
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{})).getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null));
            Method method = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            trace("");
            method.setAccessible(true);
            result = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        trace("");
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // android 8.0 上满足样式条件时，先解除方向锁定
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkStyledAttributes()) {
            unlockOrientation();
        }
        trace("");
        super.onCreate(savedInstanceState);
        // 强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        trace("");
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // android 8.0 上满足样式条件时不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && checkStyledAttributes()) {
            stamp("");
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * overridePendingTransition only takes effect right after finish() or startActivity, so
     * callers should invoke this just after finishing.
     */
    public void exitWithAnimation() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        stamp("");
    }

    public static void trace(String s) {}

    public static long stamp(String s) {
        return -1503727816297870050L;
    }
}
