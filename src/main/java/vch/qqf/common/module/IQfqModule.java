/*
 * Lifecycle of one tab: init gives it its config, isValid says it can be used, attachFragment adds
 * its page, onModuleSelected switches it in or out, and statistics reports that it was shown.
 */
package vch.qqf.common.module;

import android.content.Context;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A tab module of the main screen, chosen by the name in the server's navigation config.
 */
public interface IQfqModule {

    /**
     * Module name (the ids of a module's @TargetIds) to module class, filled by the
     * IQfqModuleLoader$$... classes.
     */
    HashMap<String, Class<?>> moduleMap = new HashMap<>();

    /**
     * Class names of activities that, as the base of the task the user returns to, suppress the
     * return splash.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /**
     * Adds the module's page to the activity, hidden when {@code hide}.
     */
    void attachFragment(Context context, boolean hide);

    /**
     * Called when the tab is chosen ({@code selected}) or left; {@code refresh}: the user asked
     * for it, so page and ad data may be reloaded.
     */
    void onModuleSelected(Context context, boolean selected, boolean refresh);

    /**
     * Reports that the module was shown; {@code click}: by a tap on its tab.
     */
    void statistics(boolean click);

    boolean isShowing();
}
