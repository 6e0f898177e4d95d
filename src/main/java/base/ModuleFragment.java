/*
 * Fragment base that inflates getLayoutId() into rootView and then calls the empty hooks in a
 * fixed order once the view exists. Subclasses override only the hooks they need, and can reach
 * their views through findViewById.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base page of a tab module: inflates getLayoutId(), then runs initViews(), registerObserver(),
 * bindListeners(), initListeners() and loadData() once the view exists.
 */
public abstract class ModuleFragment extends Fragment {

    /**
     * Set in onCreateView and never cleared, so it still points to the old view after
     * onDestroyView.
     */
    protected View rootView;

    public abstract int getLayoutId();

    public void initViews() {
    }

    public void registerObserver() {
    }

    public void bindListeners() {
    }

    public void initListeners() {
    }

    public void loadData() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The order lets listeners bind to views set up in initViews, and lets loadData run only
        // once observers and listeners are in place.
        super.onViewCreated(view, savedInstanceState);
        initViews();
        registerObserver();
        bindListeners();
        initListeners();
        loadData();
    }

    /**
     * A view of this page's layout; null before the view is created or when absent.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        // Searches only this page's layout, not the whole activity.
        return rootView == null ? null : rootView.findViewById(id);
    }
}
