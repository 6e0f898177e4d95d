/*
 * Keeps one flag, isVisible, in step with four lifecycle events and calls onFragmentVisible only
 * when the flag flips, so subclasses get each transition once.
 */
package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base fragment that tells its subclass when it becomes visible to the user or stops being
 * visible: resumed and not hidden, or shown/hidden as a tab page.
 */
public abstract class QfqBaseFragment extends Fragment {

    protected boolean isVisible;

    /**
     * Override to start or stop work on visibility; the default does nothing.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
    }

    private void dispatchVisible(boolean visible) {
        // Drops repeats, e.g. onPause followed by a hide gives one false call, not two.
        if (isVisible == visible) {
            return;
        }
        isVisible = visible;
        onFragmentVisible(visible);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before resume nothing is sent; onResume checks the hidden state and the hint itself, so
        // the change is not lost.
        if (isResumed()) {
            dispatchVisible(!hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }
}
