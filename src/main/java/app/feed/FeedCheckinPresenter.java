/*
 * Decides, from a reward configuration fetched from the "Home/GetCheckinSetting" endpoint, whether
 * to pre-cache the newcomer feed, pre-cache the check-in feed, or launch the newcomer reward or
 * check-in screen. The latest configuration is kept in checkinSetting, and lastShowTime keeps the
 * newcomer screen from opening again within 10 minutes. Two MMKV booleans persist which feed to
 * cache, so showCachedFeed can act on the next start before any network reply. Every public entry
 * point first checks that ServiceLocator's manager is ready, and the static accessors let the
 * anonymous callbacks reach private state through the presenter reference.
 */
package app.feed;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.checkin.CheckInActivity;
import app.checkin.NewcomerRewardActivity;
import app.net.http.HttpRequest;
import app.callbacks.RewardConfig;

import org.json.JSONObject;

import net.gardanex.NetworkException;

import app.util.AdCacheUtil;

import app.analytics.ServiceLocator;

import vch.qqf.common.utils.QfqStringUtil;

@SuppressWarnings({"unchecked","rawtypes"})
public class FeedCheckinPresenter {
    // Holds the most recent parsed configuration; LiveData.setValue must run on the main thread,
    // so both network callbacks write to it from there.
    public MutableLiveData<RewardConfig> checkinSetting = new MutableLiveData<>();
    private boolean enabled = true;
    // Stays 0 until the newcomer screen is first launched, so the first 10-minute check always
    // passes.
    private long lastShowTime; // 记录上一次的显示时间
    private final String feedKey;
    // When null, fetchCheckinSetting falls back to NewcomerRewardActivity.
    private Class<? extends Activity> newcomerActivityClass; // 用于存储新手红包Activity的Class
    // When null, the auto-open path falls back to CheckInActivity.
    private Class<? extends Activity> checkinActivityClass; // 用于存储签到Activity的Class

    {
        trackEvent("mwkp");
        // feedKey is final, so this instance initializer is where it gets its only value.
        feedKey = "np_feed";
    }

    public static void launchNewcomerFeed(FeedCheckinPresenter presenter, Activity activity) {
        presenter.openNewcomerFeed(activity);
    }

    public static long getLastShowTime(FeedCheckinPresenter presenter) {
        return presenter.lastShowTime;
    }

    // Returns the stored time so it can be used inline.
    public static long setLastShowTime(FeedCheckinPresenter presenter, long time) {
        presenter.lastShowTime = time;
        return time;
    }

    public static void applyCheckinSetting(FeedCheckinPresenter presenter, Activity activity, RewardConfig config) {
        presenter.showFeedForSetting(activity, config);
    }

    public static Class getCheckinActivityClass(FeedCheckinPresenter presenter) {
        return presenter.checkinActivityClass;
    }

    public static Class getNewcomerActivityClass(FeedCheckinPresenter presenter) {
        return presenter.newcomerActivityClass;
    }

    // - 设置签到Activity Class
    public void setCheckinActivityClass(Class<? extends Activity> activityClass) {
        this.checkinActivityClass = activityClass;
        traceEvent("qon", 8742943624077694024L, false, -712504362);
    }

    public void showCachedFeed(Activity activity) {
        if (ServiceLocator.getManager().isReady()) {
            traceEvent("jdpmft", 6946428380960334148L, true, -1980956428);
            // decodeBool defaults to true, so on a first start with neither key written the
            // newcomer feed is cached and the check-in branch is skipped.
            if (MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                openNewcomerFeed(activity);
            } else {
                // Reached only after a previous fetch wrote false for the newcomer key.
                if (MMKV.defaultMMKV().decodeBool("need_cache_checkin_feed", true)) {
                    CheckInActivity.cacheCheckinFeed(activity);
                }
            }
        }
        trackEvent("rfurpvvwe");
    }


    // - 设置新手红包Activity Class
    public void setNewcomerActivityClass(Class<? extends Activity> activityClass) {
        this.newcomerActivityClass = activityClass;
        trackEvent("ltlycgqm");
    }

    public void fetchCheckinSetting(final Activity activity, final int requestCode) {
        if (!ServiceLocator.getManager().isReady()) {
            // Without a ready manager no request is sent, and loading is set straight away.
            CoinViewModel.getInstance().loading.setValue(true);
            trackEvent("olqovftwq");
            return;
        }
        // The request runs asynchronously, so activity and requestCode are captured final for use
        // when the reply arrives.
        final String url = ApiUrls.getV2Url();
        HttpRequest.ResponseCallback checkinCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                JSONObject model = null;
                // Only a status of 0 yields a model; any other status, or a null response, leaves
                // model null and falls through to the loading update at the end.
                if (response != null && response.optInt("status", -1) == 0) {
                    model = response.optJSONObject("model");
                }
                if (response != null) {response.toString();}
                boolean isLaunchNewcomerFeed = false;

                if (model != null) {
                    RewardConfig config = QfqStringUtil.fromJson(model.toString(), RewardConfig.class);
                    if (config != null) {
                        // 设置签到配置给LiveData
                        checkinSetting.setValue(config);

                        // 确保 activity 非空且状态正常
                        if (activity != null && !activity.isFinishing()) {
                            // A firstStatus of 1 selects the newcomer path; any other value clears
                            // the newcomer cache flag.
                            if (config.getFirstStatus() == 1) {
                                // Re-arms the flag so the next showCachedFeed caches the newcomer
                                // feed even if an earlier reply had cleared it.
                                if (!MMKV.defaultMMKV().decodeBool("need_cache_newcommer_feed", true)) {
                                    MMKV.defaultMMKV().encode("need_cache_newcommer_feed", true);
                                }
                                // 首次缓存，下次进app可直接读取缓存
                                launchNewcomerFeed(FeedCheckinPresenter.this, activity);

                                // 检查上次显示时间是否超过10分钟
                                if ((System.currentTimeMillis() - getLastShowTime(FeedCheckinPresenter.this)) > 600000) {
                                    // Example: shown at time T and fetched again at T+300000,
                                    // 300000 is not above 600000, so no activity opens, but the
                                    // feed is still cached above.
                                    Intent intent = new Intent(activity, getNewcomerActivityClass(FeedCheckinPresenter.this) == null ? NewcomerRewardActivity.class : getNewcomerActivityClass(FeedCheckinPresenter.this));
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    // 使用传递进来的 requestCode 启动 Activity
                                    activity.startActivityForResult(intent, requestCode);
                                    // Recorded only after a launch, so a skipped launch does not
                                    // restart the 10-minute window.
                                    setLastShowTime(FeedCheckinPresenter.this, System.currentTimeMillis());
                                    // This flag suppresses the check-in feed cache, the check-in
                                    // auto-open and the final loading update for this reply.
                                    isLaunchNewcomerFeed = true;
                                }
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                            }

                            // 根据配置决定是否打开签到Feed
                            if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
                                // The check-in cache flag below is still written even when the
                                // newcomer screen opened, so the next start sees both decisions.
                                if(!isLaunchNewcomerFeed) {
                                    CheckInActivity.cacheCheckinFeed(activity);
                                }
                                // 首次缓存，下次进app可直接读取缓存
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", true);
                            } else {
                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                            }

                            // Example: autoEjectWindow true, checkin open, countdown 0 and remain
                            // 2 opens the check-in screen with isLatestData set, reusing the
                            // caller's requestCode; a countdown of 5 or a remain of 0 skips it.
                            if (config.isAutoEjectWindow() && config.isCheckinIsOpen() && config.getCheckinCountdown() == 0 && config.getCheckinRemain() > 0) {
                                if(!isLaunchNewcomerFeed) {
                                    Intent intent = new Intent(activity, getCheckinActivityClass(FeedCheckinPresenter.this) == null ? CheckInActivity.class : getCheckinActivityClass(FeedCheckinPresenter.this));
                                    intent.putExtra("isLatestData", true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                    activity.startActivityForResult(intent, requestCode);
                                }
                            }
                        }
                    }
                }
                // Runs whenever the newcomer screen was not launched, including for a null or
                // failed model.
                if(!isLaunchNewcomerFeed) {
                    CoinViewModel.getInstance().loading.setValue(true);
                }

            }

            @Override
            public void onErrorResponse(NetworkException error) {
                super.onErrorResponse(error);
                // Network failures end in the same loading update as an unusable reply.
                CoinViewModel.getInstance().loading.setValue(true);
            }
        };
        HttpRequest.get(url, "Home/GetCheckinSetting").send(checkinCallback);
        traceEvent("ojnkvb", 4716042738367167999L, false, 1630547536);
    }

    public void disable() {
        enabled = false;
        traceEvent("jkynusdubj", 4870214095476498809L, true, 657045354);
    }

    // - 显示新手红包feed
    private void openNewcomerFeed(Activity activity) {
        // Caches the feed under the "np_feed" key; it does not open any screen.
        AdCacheUtil.cacheFeedDefault(activity, feedKey);
        trackEvent("kimqrh");
    }

    public void showFeedIfNeeded(final Activity activity) {
        if (ServiceLocator.getManager().isReady()) {
            traceEvent("nsvhfst", 1210208674650929341L, false, -1974102437);
            // 如果已经有签到配置，直接使用它来决定显示哪个Activity
            if (checkinSetting.getValue() != null) {
                // Once a configuration is stored it is reused as-is, so this path never refreshes
                // it.
                showFeedForSetting(activity, checkinSetting.getValue());
            } else {
                // 如果没有数据，则拉取数据
                final String url = ApiUrls.getV2Url();
                // Unlike fetchCheckinSetting, this callback takes the reply already parsed as
                // RewardConfig, checks no status field and overrides no error handler.
                HttpRequest.ResponseCallback settingCallback = new HttpRequest.ResponseCallback<RewardConfig>(RewardConfig.class) {
                    @Override
                    public void onSuccess(RewardConfig config) {
                        if (config != null) {
                            checkinSetting.setValue(config);
                            // 在回调中使用最新的配置来决定显示哪个Activity
                            applyCheckinSetting(FeedCheckinPresenter.this, activity, config);
                        }
                    }
                };
                HttpRequest.get(url, "Home/GetCheckinSetting").send(settingCallback);
            }
        }
        trackEvent("cfiyl");
    }


    // - 根据签到配置决定显示哪个Activity
    private void showFeedForSetting(Activity activity, RewardConfig config) {
        // Newcomer takes priority; because of else-if, the check-in feed is cached only when the
        // newcomer feed is not. This path only caches feeds: it never starts an activity, updates
        // lastShowTime or writes the MMKV flags.
        if (config.getFirstStatus() == 1 && System.currentTimeMillis() - lastShowTime > 600000) {
            trackEvent("pxrygpls");
            openNewcomerFeed(activity);

        } else if (config.isCheckinIsOpen() && config.getCheckinRemain() > 0) {
            CheckInActivity.cacheCheckinFeed(activity);
        }
        traceEvent("kpy", 3673098389416712124L, false, -888017954);
    }

    // 空实现，始终返回 true
    public static boolean trackEvent(String event) {
        // Every call in this class ignores the return value, so the event name has no effect.
        return true;
    }

    // 空实现，始终返回固定字符串
    public static String traceEvent(String event, long value, boolean flag, int code) {
        // Callers in this class discard the result, so none of the arguments affect behaviour.
        return "yakre";
    }

}
