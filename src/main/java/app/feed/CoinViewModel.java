/*
 * Acts as one shared store for the user-center screen. Menu entries and the member response live
 * in LiveData that screens observe, and network calls fill them in. Menu edits take the current
 * list, insert into that same list and republish it through setMenuItems, which picks setValue or
 * postValue by thread. The member response is merged from two requests: loadUserInfo fills ext
 * through updateMemberInfo, and loadWithdrawList fills model. Check-in and feed navigation calls
 * are forwarded to the single FeedCheckinPresenter created with the instance.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.sdk.R;
import app.net.http.HttpRequest;
import app.callbacks.RewardConfig;
import app.callbacks.WithdrawStatus;
import app.callbacks.ApiResponse;

import org.json.JSONObject;

import app.util.ActivityRecognitionUtils;

import com.google.gson.reflect.TypeToken;

import ads.AdSdk;

import app.analytics.AdBridge;
import app.analytics.ServiceLocator;

import model.config.StateObserver;

import vch.qqf.common.utils.QfqStringUtil;

public class CoinViewModel {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and all callers
     * share the same LiveData.
     */
    private static final CoinViewModel INSTANCE = new CoinViewModel();
    /**
     * One response object whose ext and model come from different requests; each loader replaces
     * only its own part.
     */
    private final MutableLiveData<ApiResponse<WithdrawStatus>> memberLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData = new MutableLiveData<>();
    private final FeedCheckinPresenter navigator;
    private ItemActionListener actionListener;
    private UserInfo userInfo;
    /**
     * isLoading treats a null value as false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * The flag value is appended to this prefix to form the local key, e.g. value "x" gives
     * "KEY_MEMBER_FLAG_PREFIX_x".
     */
    public static final String MEMBER_FLAG_PREFIX = "KEY_MEMBER_FLAG_PREFIX_";


    private CoinViewModel() {
        navigator = new FeedCheckinPresenter();
    }

    public static CoinViewModel getInstance() {
        return INSTANCE;
    }

    /**
     * An empty or null key counts as already present, so the insert methods silently skip items
     * without a key. An absent or empty list contains nothing.
     */
    private boolean containsItem(String itemKey) {
        if (TextUtils.isEmpty(itemKey)) {
            return true;
        }
        List<MenuItem> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null || menuItems.isEmpty()) {
            return false;
        }
        for (MenuItem item : menuItems) {
            if (itemKey.equals(item.key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 在指定的item后面插入
     */
    public void insertItemAfter(String afterKey, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        // The list held by the LiveData is changed in place and then published again, so any
        // observer holding the old reference already sees the change.
        List<MenuItem> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        // The index defaults to the list end, so a missing or null afterKey appends. With [a, b,
        // c] and afterKey "a", the index is 1 and the result is [a, x, b, c].
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).key.equals(afterKey)) {
                index = i + 1;
                break;
            }
        }
        menuItems.add(index, item);
        setMenuItems(menuItems);
    }

    public LiveData<RewardConfig> getStateLiveData() {
        return navigator.checkinSetting;
    }

    /**
     * 添加到数据列表末尾
     */
    public void addItem(MenuItem item) {
        // A null key never matches any entry, so the item goes to the end unless its key is
        // already present.
        insertItemAfter(null, item);
    }

    public ApiResponse<WithdrawStatus> getCurrentResult() {
        // When nothing has been published yet, a new empty response is returned without being
        // stored. Callers that change it must publish it for the change to be kept.
        ApiResponse<WithdrawStatus> memberData = memberLiveData.getValue();
        if (memberData == null) {
            memberData = new ApiResponse<>();
        }
        return memberData;
    }

    public void observeMember(LifecycleOwner owner, Observer<? super ApiResponse<WithdrawStatus>> observer) {
        memberLiveData.observe(owner, observer);
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsLiveData;
    }

    public int getCoin() {
        // Returns 0 until member info (ext) has been loaded.
        ApiResponse<WithdrawStatus> currentResult = getCurrentResult();
        if (currentResult.ext != null) {
            return currentResult.ext.getCoin();
        }
        return 0;
    }

    public double getCash() {
        // Returns 0 until member info (ext) has been loaded.
        ApiResponse<WithdrawStatus> currentResult = getCurrentResult();
        if (currentResult.ext != null) {
            return currentResult.ext.getCash();
        }
        return 0;
    }

    public void setMemberFlag(int type, final String value, final StateObserver callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        // The cache key uses only the value, not the type. If the value was already set, the
        // callback gets true at once and no request is sent.
        boolean isDoneBefore = mmkv.decodeBool(MEMBER_FLAG_PREFIX + value, false);
        if (isDoneBefore) {
            if (callback != null) callback.onStateChanged(true);
            return;
        }
        HttpRequest.post(ApiUrls.getV2Url(), "Home/SetMemberFlag")
                .addParam("type", type)
                .addParam("value", value)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Only a successful finish records the flag, so a failed attempt is
                        // retried on the next call.
                        if (success) {
                            // 本地记录已设置的标记，避免重复请求。
                            mmkv.encode(MEMBER_FLAG_PREFIX + value, true);
                        }
                        if (callback != null) callback.onStateChanged(success);
                    }

                    @Override
                    public void onError(String s) {
                        // Errors report false to the callback and leave the local flag unset.
                        super.onError(s);
                        if (callback != null) {
                            callback.onStateChanged(false);
                        }
                    }
                });
    }

    public void setActionListener(ItemActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void registerActivity(Class<? extends Activity> activityClass) {
        // Only hands the class to the presenter; nothing else here keeps it.
        navigator.setNewcomerActivityClass(activityClass);
    }

    public void attachActivity(Activity activity) {
        navigator.showFeedIfNeeded(activity);
    }

    public void detachActivity(Activity activity) {
        navigator.showCachedFeed(activity);
    }

    public void resetNavigator() {
        navigator.disable();
    }

    public void unregisterActivity(Class<? extends Activity> activityClass) {
        // Despite its name, this passes the class to the presenter as the check-in activity class
        // rather than clearing anything.
        navigator.setCheckinActivityClass(activityClass);
    }

    public void loadMenuItems(Context appContext) {

        // Builds a fresh list, which replaces any items inserted earlier through the insert
        // methods.
        List<MenuItem> menuItems = new ArrayList<>();

        // The support hint is filled in only when cash withdrawal is enabled. The profile and
        // withdrawal-detail entries are added only in that case too.
        String hint = ServiceLocator.getManager().isCashEnabled() ? "如有问题，请直接联系在线客服，处理速度更快，无需联系微信或支付宝" : "";
        MenuItem item = new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, "", hint);
        menuItems.add(item);

        if (ServiceLocator.getManager().isCashEnabled()) {
            menuItems.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
            menuItems.add(new MenuItem("提现明细", "withdraw", R.drawable.user_coin_withdraw, ""));
        }
        menuItems.add(new MenuItem("隐私权限管理", "permission", R.drawable.user_permission, ""));
        menuItems.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        menuItems.add(new MenuItem("用户协议", "agreement", R.drawable.user_coin_agreement, ""));
        // The subtitle is "V" followed by the app's version name.
        MenuItem versionItem = new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + ActivityRecognitionUtils.getVersionName(appContext.getApplicationContext()));
        menuItems.add(versionItem);
        setMenuItems(menuItems);
    }

    public void loadWithdrawList() {
        HttpRequest.get(ApiUrls.getHostUrl(), "v2/Withdraw/WithdrawList")
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject dicResult) {
                        super.onResponse(dicResult);
                        if (dicResult == null) return;
                        String json = dicResult.toString();
                        // The anonymous TypeToken subclass keeps the generic type, so Gson can
                        // build ApiResponse<WithdrawStatus> rather than a raw map.
                        TypeToken<ApiResponse<WithdrawStatus>> typeToken = new TypeToken<ApiResponse<WithdrawStatus>>() {
                        };
                        ApiResponse<WithdrawStatus> result = QfqStringUtil.fromJson(json, typeToken.getType());
                        if (result != null) {
                            // Only model is copied into the current response, so any ext already
                            // loaded by loadUserInfo stays. A null result or null model leaves the
                            // LiveData unchanged.
                            if (result.model != null) {
                                ApiResponse<WithdrawStatus> currentResult = getCurrentResult();
                                currentResult.model = result.model;

                                memberLiveData.setValue(currentResult);
                            }
                        }
                    }
                });
    }

    public void loadUserInfo() {
        HttpRequest.get(null, "blank")
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject dicResult) {
                        super.onResponse(dicResult);
                        // Responses without an "ext" object are ignored. ext is parsed as
                        // app.callbacks.UserInfo, a different type from the app.feed.UserInfo kept
                        // by setUserInfo.
                        if (dicResult != null && dicResult.has("ext")) {
                            JSONObject ext = dicResult.optJSONObject("ext");
                            if (ext == null) return;
                            app.callbacks.UserInfo member_info = QfqStringUtil.fromJson(ext.toString(), app.callbacks.UserInfo.class);
                            updateMemberInfo(member_info);
                        }
                    }
                });
    }

    /**
     * Only stores the reference for getUserInfo; it does not touch memberLiveData.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public interface ItemActionListener {
        /**
         * 点击回调
         *
         * @param menuPosition 菜单位置
         */
        boolean onItemAction(int menuPosition, MenuItem menuItem);
    }

    public void startForResult(Activity currentActivity, final int checkinActiveType) {
        // Forwards to the presenter; the check-in setting it holds is exposed through
        // getStateLiveData.
        navigator.fetchCheckinSetting(currentActivity, checkinActiveType);
    }

    public ItemActionListener getActionListener() {
        return actionListener;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getAppKey() {
        String app_key = AdBridge.getAppVersion();
        return app_key;
    }

    public LiveData<ApiResponse<WithdrawStatus>> getMemberLiveData() {
        return memberLiveData;
    }

    public void updateMemberInfo(app.callbacks.UserInfo memberInfo) {
        // Replaces ext and keeps model. A null argument is ignored, so the ad SDK values are left
        // unchanged too.
        if (memberInfo == null) return;
        ApiResponse<WithdrawStatus> currentResult = getCurrentResult();
        currentResult.ext = memberInfo;
        //设置value,在主线程中执行
        if (Looper.myLooper() == Looper.getMainLooper())
            memberLiveData.setValue(currentResult);
        else {
            memberLiveData.postValue(currentResult);
        }

        // Besides updating the LiveData, copies the coin and cash totals into the ad SDK config.
        AdSdk.getSdkConfig().setCoin(memberInfo.getCoin());
        AdSdk.getSdkConfig().setCash(memberInfo.getCash());
    }

    /**
     * 在指定的item前面插入
     */
    public void insertItemBefore(String beforeKey, MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        // The item takes the matched entry's index, shifting that entry right. With [a, b, c] and
        // beforeKey "b", the index is 1 and the result is [a, x, b, c]. An unknown key appends.
        int index = menuItems.size();
        for (int i = 0; i < menuItems.size(); i++) {
            if (menuItems.get(i).key.equals(beforeKey)) {
                index = i;
                break;
            }
        }
        menuItems.add(index, item);
        setMenuItems(menuItems);
    }

    public void addItemFirst(MenuItem item) {
        if (containsItem(item.key)) {
            return;
        }
        List<MenuItem> menuItems = menuItemsLiveData.getValue();
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        // Index 0 always exists, even for an empty list, so the item becomes the first entry.
        menuItems.add(0, item);
        setMenuItems(menuItems);
    }

    public void setMenuItems(List<MenuItem> menuItems) {
        // A null or empty list is ignored, so the menu can never be cleared through this method.
        if (menuItems == null || menuItems.isEmpty()) {
            return;
        }
        // LiveData.setValue must run on the main thread, so other threads use postValue, which
        // delivers the value later on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper())
            menuItemsLiveData.setValue(menuItems);
        else {
            menuItemsLiveData.postValue(menuItems);
        }
    }

    public boolean isLoading() {
        return loading.getValue() != null && loading.getValue().booleanValue();
    }
}
