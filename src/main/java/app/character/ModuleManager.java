/*
 * Builds the app's tab modules from a bundled page template and handles member-only daily
 * features. initModules reads page_template_debug.json or page_template_release.json from assets,
 * turns each entry into a QfqModuleConfig, creates a module by name from the IQfqModule.moduleMap
 * registry or from two built-in fallbacks, and keeps those that pass isValid; getModules returns
 * that list. Membership is a boolean read from MMKV, and both the daily popup and the coin reset
 * compare a stored yyyy-MM-dd date with today to avoid repeating on the same day.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import qfq.sdk.login.QfqSdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.ads.config.AdConfig2;

import app.reward2.RewardGuideDialog;
import app.reward2.IdiomQuizDialog;

import app.api.AdConfigManager;
import app.api.ApiHost;
import app.api.DateFormatter;

import app.config2.FeedModule;
import app.config2.WebModule;

import interaction.InteractionManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class ModuleManager {
    /**
     * Forms the member flag key KEY_MEMBER_FLAG_PREFIX_answer read by isMember.
     */
    public static final String MEMBER_FLAG_SUFFIX = "answer";
    private static ModuleManager instance;
    /**
     * MMKV key holding the date of the last daily popup.
     */
    private final String shownDialogKey = "SHOWN_CHARACTER_DIALOG";
    private final String TAG = ModuleManager.class.getSimpleName();
    /**
     * Null until initModules runs; each call replaces it with a new list.
     */
    private List<IQfqModule> modules;

    /**
     * Public, so instances other than the getInstance singleton can be created, each with its own
     * modules list.
     */
    public ModuleManager() {
    }

    public static ModuleManager getInstance() {
        if (instance == null) {
            synchronized (ModuleManager.class) {
                if (instance == null) {
                    instance = new ModuleManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns null when the asset is missing, unreadable or not parseable, because any exception
     * is caught and printed.
     */
    private AdConfig2.BottomNavigationList loadPageTemplate(Context context, boolean isDebug) {
        StringBuilder sb = new StringBuilder();
        // 读取 asset 目录下面的方式读取 json 本地配置文件
        String fileName = QfqStringUtil.format("page_template_%s.json", isDebug ? "debug" : "release");
        try {
            InputStream inputStream = context.getResources().getAssets().open(fileName);
            // Closing the readers also closes the asset stream they wrap.
            try (InputStreamReader inputStreamReader = new InputStreamReader(inputStream)) {
                try (BufferedReader reader = new BufferedReader(inputStreamReader)) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Lines are joined without separators; this keeps the JSON valid because
                        // line breaks outside strings are only whitespace.
                        sb.append(line);
                    }
                    return QfqStringUtil.fromJson(sb.toString(), AdConfig2.BottomNavigationList.class);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isMember() {
        String flagKey = "KEY_MEMBER_FLAG_PREFIX_" + MEMBER_FLAG_SUFFIX;
        // Defaults to false when the flag was never stored.
        return MMKV.defaultMMKV().decodeBool(flagKey, false);
    }

    /**
     * 请求 api/application/reset-coin，同一天成功请求后不再重复请求。
     */
    public void resetDailyCoin() {
        String format = DateFormatter.format("yyyy-MM-dd");
        // 判断今天是否已请求过
        if (TextUtils.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"), format)) {
            return;
        }

        HttpRequest.post(ApiHost.getHost(), "api/application/reset-coin").send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // The date is saved only on success, so a failed request is tried again on the
                // next call that same day.
                MMKV.defaultMMKV().encode("RESET_COIN_DATE", format);
            }
        });
    }

    public void initModules(Context context, String baseUrl) {
        modules = new ArrayList<>();

        boolean isDebug = QfqSdkManager.getInstance().getConfig().isDebug();
        // Release builds drop the given base so template URLs are used unchanged; debug builds
        // prefix them, e.g. base "dev/" and url "home" become "dev/home".
        baseUrl = isDebug ? baseUrl : "";

        AdConfig2.BottomNavigationList bottomNavigationList = loadPageTemplate(context, isDebug);
        if (bottomNavigationList != null) {
            String configText = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(bottomNavigationList);

            List<Map<String, Object>> list = bottomNavigationList.getList();
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> map = list.get(i);
                    // Each entry map is round-tripped through JSON to map it onto QfqModuleConfig;
                    // entries that fail to parse are skipped.
                    String json = QfqStringUtil.toJson(map);

                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(json, QfqModuleConfig.class);
                    if (moduleConfig == null) continue;

                    String url = moduleConfig.getUrl();
                    moduleConfig.setUrl(baseUrl + url);

                    IQfqModule module = createModule(moduleConfig);
                    if (module != null) {
                        // init runs before isValid, so validity can depend on the config just
                        // applied; invalid modules are dropped.
                        module.init(context, moduleConfig);
                        if (module.isValid()) {
                            // 添加模块
                            modules.add(module);
                        }
                    }
                }
            }
        }
    }

    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) return null;

        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) return null;

        IQfqModule module = null;
        // The registry maps module names to classes; an error while instantiating is swallowed and
        // leads to the built-in fallback below.
        HashMap moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class clazz = (Class) moduleMap.get(moduleName);

            if (clazz != null) {
                try {
                    // Requires an accessible no-argument constructor on the registered class.
                    module = (IQfqModule) clazz.newInstance();
                } catch (Exception e) {
                }
            }
        }

        if (module == null) {
            // Names found neither in the registry nor in these cases yield null, and initModules
            // skips them.
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new FeedModule();
                    break;
                case "QFQ_WEB":
                    module = new WebModule();
                    break;
            }
        }

        return module;
    }

    public void openCharacterPage(Context context, String url) {
        // url must be non-null; only one trailing slash is removed, so "a//" is passed on as "a/".
        Intent intent = new Intent(context, CharacterActivity.class);

        // 不能以 / 结尾
        if (url.endsWith("/")) url = url.substring(0, url.length() - 1);

        // The extra key is CharacterActivity's simple class name.
        intent.putExtra(CharacterActivity.class.getSimpleName(), url);
        context.startActivity(intent);
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * 展现每日弹窗，每天最多一次
     *
     * @param activity 为空时通过 H5 桥方法弹窗
     */
    public void showDailyPopup(Activity activity) {
        // Shown only to members and only while the ad flag is off.
        if (!isMember() || AdConfigManager.getInstance().isShowAdFlag()) {
            return;
        }

        String today = DateFormatter.format("yyyy-MM-dd");
        // A missing value never equals today, so the first call of a day shows the popup.
        String showDateFromCache = MMKV.defaultMMKV().decodeString(shownDialogKey);

        // 对比缓存的日期并判断今天是否已弹窗
        if (TextUtils.equals(showDateFromCache, today)) {
            return;
        }

        // 如果传入的 activity 为空
        if (activity == null) {
            // 执行 H5 桥方法弹窗
            InteractionManager.getInstance().execute("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
        } else {
            // With an activity the dialog is shown natively, while a null activity instead runs
            // DRQFQ.togglePopup(true) through InteractionManager; either way today's date is then
            // stored, so a second call today returns early.
            IdiomQuizDialog idiomQuizDialog = new IdiomQuizDialog(activity);
            idiomQuizDialog.show();
        }

        // 缓存当前的日期为已弹窗日期
        MMKV.defaultMMKV().encode(shownDialogKey, today);
    }

    /**
     * 打开会员弹窗，若用户非会员则不会有响应
     */
    public void showMemberDialog(Activity activity) {
        // Non-members get nothing; unlike showDailyPopup, no ad-flag or date check applies here.
        if (!isMember()) return;

        RewardGuideDialog rewardGuideHandler = new RewardGuideDialog(activity);
        rewardGuideHandler.show();
    }
}
