/*
 * init stores the config. onModuleSelected then drives the page: on select it calls attachFragment
 * to create, add and show the fragment, and on leave it hides the fragment, while showing tracks
 * the last selection. The fragment is created once, kept in a field and reused, so one module has
 * one page. An action of 1 skips all of this.
 */
package vch.qqf.common.module;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqResourceUtil;

/**
 * A module whose page is a fragment placed in the activity's "fragment_container": added on
 * first use, shown while its tab is selected and hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    protected Fragment fragment;
    /**
     * Set from the last onModuleSelected call.
     */
    private boolean showing;

    /**
     * The module's page; null when the config gives none.
     */
    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Looked up by name, so the host layout must define that id; 0 means it has none, and
        // nothing is attached.
        int containerId = QfqResourceUtil.getId(activity, "fragment_container");
        if (containerId == 0) {
            return;
        }
        // A null result leaves fragment null, so the next call tries createFragment again.
        if (fragment == null) {
            fragment = createFragment();
            if (fragment == null) {
                return;
            }
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is added only on the first call; later calls only show or hide it, so it is
        // never added twice.
        if (!fragment.isAdded()) {
            // For example "app.module.WebModule#QFQ_WEB", or the class name with a bare "#" when
            // there is no config.
            transaction.add(containerId, fragment, getTag());
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // Unlike commit(), this does not throw after the activity has saved its state; the change
        // may then be missing after a restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean refresh) {
        if (config != null && config.getAction() == 1) {
            // Such a module opens its own screen and never becomes the shown page.
            return;
        }
        showing = selected;
        if (selected) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void statistics(boolean click) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("module_show")
                .params("module_name", config.getName())
                .params("module_title", config.getTitle())
                .params("is_click", click)
                .send();
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    private String getTag() {
        return getClass().getName() + "#" + (config == null ? "" : config.getName());
    }

    private static FragmentActivity findActivity(Context context) {
        // Unwraps wrappers such as a ContextThemeWrapper around the activity; an application
        // context ends the loop and yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
