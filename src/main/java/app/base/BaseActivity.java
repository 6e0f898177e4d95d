/*
 * Base screen that fixes the setup order for subclasses. onCreate colors the status bar, settles
 * orientation, inflates getLayoutId() and only then calls initialize(bundle), so subclass code
 * there can find its views. It also creates a main-looper handler whose pending work is dropped in
 * onDestroy. On API 26 with a translucent theme, orientation requests are ignored and the
 * activity's stored orientation is cleared by reflection instead.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.sdk.AppResources;

import app.util.StatusBarUtils;

import annotation.NonNullAnnotation;

public abstract class BaseActivity extends AppCompatActivity {
    public WeakReference<BaseActivity> activityRef;
    public Handler handler;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initialize(@Nullable Bundle bundle);

    /**
     * Sets screenOrientation in Activity's hidden mActivityInfo to -1 (unspecified). Any
     * reflection failure is printed and returns false.
     */
    private boolean forceScreenOrientation() {
        try {
            Field declaredField = Activity.class.getDeclaredField("mActivityInfo");
            declaredField.setAccessible(true);
            ((ActivityInfo) declaredField.get(this)).screenOrientation = -1;
            declaredField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean isTranslucentActivity() {
        boolean z = false;
        try {
            // Passes the internal Window styleable to the hidden
            // ActivityInfo.isTranslucentOrFloating to test the current theme. z stays false if a
            // lookup or the call throws.
            int[] iArr = (int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null);
            TypedArray obtainStyledAttributes = obtainStyledAttributes(iArr);
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", new Class[]{TypedArray.class});
            method.setAccessible(true);
            z = ((Boolean) method.invoke(null, new Object[]{obtainStyledAttributes})).booleanValue();
            method.setAccessible(false);
            return z;
        } catch (Exception e) {
            e.printStackTrace();
            return z;
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    public int getDefaultOrientation() {
        return 1;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    @Override
    public void onCreate(@Nullable @NonNullAnnotation Bundle bundle) {
        StatusBarUtils.setStatusBarColor(this, getThemeColor());
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(bundle);
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler(getMainLooper());
        // Mirrors the check in setRequestedOrientation, which would drop the request anyway, so
        // the stored orientation is cleared instead.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentActivity()) {
            forceScreenOrientation();
        } else if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
            setRequestedOrientation(getDefaultOrientation());
        }
        setContentView(getLayoutId());
        initialize(bundle);
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // A null token removes every pending callback and message posted to this handler.
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int i) {
        // Skipped entirely, including the call from onCreate, on API 26 with a translucent theme.
        if (Build.VERSION.SDK_INT != 26 || !isTranslucentActivity()) {
            super.setRequestedOrientation(i);
        }
    }

    public TextView setTextViewText(@IdRes int i, CharSequence charSequence) {
        // The id must exist in the current content view. The view is returned so callers can
        // adjust it further.
        TextView textView = (TextView) findViewById(i);
        textView.setText(charSequence);
        return textView;
    }

    public int getThemeColor() {
        return getResources().getColor(AppResources.color.main_theme_color);
    }
}
