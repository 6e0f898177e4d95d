/*
 * Adds, shows and hides support-library fragments by tag when the Context is a FragmentActivity;
 * any other Context makes every public method return without acting. Visible fragments are capped
 * at RESUMED and hidden ones at STARTED through setMaxLifecycle, so a hidden fragment stays
 * started but is not resumed. Each transaction is committed with commitNowAllowingStateLoss. It
 * therefore runs synchronously and still goes through after the activity has saved its state,
 * though that change can be lost if the state is later restored.
 */
package app.util;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtil {

    /**
     * Returns without acting for a null fragment, a container id of 0, or a fragment that is
     * already added, so repeated calls never add it twice.
     */
    public static void addFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null || containerViewId == 0) {
            String state = getStatusTag(true);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            String state = getStatusTag(true);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        String state = getStatusTag(false);
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
        state = getStatusTag(true);
    }

    /**
     * Adds and hides the fragment in one transaction, so it is never shown. Its lifecycle stops at
     * STARTED until showFragment raises the cap to RESUMED.
     */
    public static void addHiddenFragment(Context context, int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            String state = getStatusTag(true);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            String state = getStatusTag(false);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        String state = getStatusTag(false);
        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .add(containerViewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment);
        state = getStatusTag(true);
        transaction.commitNowAllowingStateLoss();
    }

    /**
     * Acts only when a fragment with this tag exists and isVisible is false, which covers a hidden
     * fragment.
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        String state = getStatusTag(true);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        state = getStatusTag(true);
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            state = getStatusTag(true);
            transaction
                    .show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        String state = getStatusTag(false);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        state = getStatusTag(true);
        // Skips fragments that are missing, not added or already hidden, so no empty transaction
        // is committed.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        state = getStatusTag(false);
        transaction
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Returns null for any Context that is not itself a FragmentActivity, including a wrapper
     * around one.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fragmentManager = null;
        if (context instanceof FragmentActivity) {
            String state = getStatusTag(false);
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            String state = getStatusTag(true);
            return null;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment;
    }

    public static String getStatusTag(boolean visible) {
        return "nvgdqrxgi";
    }
}
