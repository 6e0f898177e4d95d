/*
 * Builds a vertical screen whose upper frame holds the current page and whose lower bar has one
 * equal-width text tab per module that ModuleManager loads for the URL in the launching intent.
 * Tab taps, the first selection in onCreate and switchTabByUrl all go through select. select keeps
 * current as the single chosen index and tells the old module it is left before the new one is
 * chosen. callJs reaches every module whose fragment is a WebViewFragment, so a script call
 * affects all such tabs, not just the one shown.
 */
package vch.qqf.z_common_character;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import app.character.ModuleManager;
import app.webbridge2.WebViewFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.z_common_character.reward.QfqNewcomerRewardDialog;

/**
 * The character (idiom game) screen: the tabs of the page template (ModuleManager.initModules
 * with the URL it was opened with, extra "CharacterActivity"), one page shown at a time, a tab
 * bar below.
 */
public class CharacterActivity extends FragmentActivity {
    /**
     * Module order is the tab order: index i in modules matches index i in tabs.
     */
    private final List<IQfqModule> modules = new ArrayList<>();
    private final List<TextView> tabs = new ArrayList<>();
    /**
     * -1 means no tab is chosen yet, which lets select skip the deselect step on its first call.
     */
    private int current = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout container = new FrameLayout(this);
        // The container id comes from a resource lookup by name, so fragments can be placed into
        // it without a generated id constant.
        container.setId(QfqResourceUtil.getId(this, "fragment_container"));
        // Height 0 with weight 1 lets the page take all the height the tab bar leaves.
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout tabBar = new LinearLayout(this);
        root.addView(tabBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        String baseUrl = getIntent().getStringExtra(CharacterActivity.class.getSimpleName());
        // A missing extra becomes an empty string, so initModules never receives null here.
        ModuleManager.getInstance().initModules(this, baseUrl == null ? "" : baseUrl);
        List<IQfqModule> loaded = ModuleManager.getInstance().getModules();
        // A null list leaves modules empty, so no tabs are built and nothing is selected.
        if (loaded != null) {
            modules.addAll(loaded);
        }
        for (int i = 0; i < modules.size(); i++) {
            // Copied to a final local because the click lambda needs an effectively final index.
            final int position = i;
            TextView tab = new TextView(this);
            tab.setText(modules.get(i).getConfig().getTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(v -> select(position, true));
            tabBar.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            tabs.add(tab);
        }
        if (!modules.isEmpty()) {
            // tap false marks this automatic first selection, and that flag is passed on to
            // onModuleSelected and statistics.
            select(0, false);
        }
    }

    private void select(int position, boolean tap) {
        // Out-of-range positions are ignored, and choosing the tab already shown does nothing, so
        // statistics is not reported twice for one tab.
        if (position < 0 || position >= modules.size() || position == current) {
            return;
        }
        // The old module is deselected before current changes, because after the assignment the
        // old index would be lost.
        if (current >= 0) {
            modules.get(current).onModuleSelected(this, false, false);
            tabs.get(current).setSelected(false);
        }
        current = position;
        IQfqModule module = modules.get(position);
        module.onModuleSelected(this, true, tap);
        module.statistics(tap);
        tabs.get(position).setSelected(true);
    }

    public int getCurrentPosition() {
        return current;
    }

    /** Shows the tab whose URL ends with {@code url}, then calls the page function {@code jsMethod}, if given. */
    public void switchTabByUrl(String url, String jsMethod) {
        if (!TextUtils.isEmpty(url)) {
            // The first module whose URL ends with the given suffix wins: a suffix of "idiom.html"
            // matches a module URL ending in "/game/idiom.html". If nothing matches, the tab stays
            // as it is, but the script below still runs.
            for (int i = 0; i < modules.size(); i++) {
                String moduleUrl = modules.get(i).getConfig().getUrl();
                if (moduleUrl != null && moduleUrl.endsWith(url)) {
                    select(i, false);
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(jsMethod)) {
            // jsMethod is appended as given, so "refresh" becomes the URL
            // javascript:DRQFQ.refresh().
            callJs("javascript:DRQFQ." + jsMethod + "()");
        }
    }

    /** Opens the newcomer reward of the character library. */
    public void showNewcomerReward() {
        startActivity(new Intent(this, QfqNewcomerRewardDialog.class));
    }

    /** Runs the script in the tab pages of this screen. */
    private void callJs(String js) {
        // Modules of other kinds, and fragment modules whose fragment is not a WebViewFragment,
        // are skipped without notice.
        for (IQfqModule module : modules) {
            if (module instanceof QfqFragmentModule && ((QfqFragmentModule) module).getFragment() instanceof WebViewFragment) {
                ((WebViewFragment) ((QfqFragmentModule) module).getFragment()).runJs(js);
            }
        }
    }
}
