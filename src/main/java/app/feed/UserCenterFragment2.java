/*
 * Abstract user-center fragment that shows a settings list in a RecyclerView, up to two
 * server-provided task entries, a feed ad and an interstitial ad. Subclasses supply the content
 * layout, cached menu items and extra views. Creating the view first reads ad gap times and ad
 * codes from saved state or arguments, then builds the list, then runs showFeedAd and requests the
 * task tabs. Each ad is throttled by an allowed flag that a Handler turns back on after its gap
 * time. List clicks go first to the view model's action listener, then to built-in keys, then to
 * onUnknownAction.
 */
package app.feed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ads.InterstitialAd;
import app.analytics.AdBridge;
import app.analytics.ServiceLocator;
import app.sdk.core.R;
import app.core.sdk.permission.PermissionActivity;
import vch.qqf.common_library.setting.SettingActivity;
import app.ads.manager.AdLoaderManager;
import app.net.http.HttpRequest;
import config.ConfigManager;
import com.google.gson.reflect.TypeToken;
import app.util.WebPageNavigator;
import ui.viewholder.ItemViewHolder;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 用户中心界面复用
 */
public abstract class UserCenterFragment2 extends QfqBaseFragment {

    /**
     * Inflated in onCreateView; findViewById and showFeedAd return nothing until it is set.
     */
    private View contentView;
    /**
     * Time of the previous click on the "version" item, in milliseconds, used with clickCount to
     * tell rapid repeated clicks from single ones.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;

    /**
     * Read by the adapter on every call, so replacing this field and calling notifyDataSetChanged
     * redraws the list.
     */
    private List<MenuItem> items = new ArrayList<>();

    //推荐feed流刷新间隔时间(毫秒)
    private int feedAdGapTime = 0;
    //弹窗广告间隔时间(毫秒)
    private int dialogAdGapTime = 0;
    //是否允许展示下一个推荐feed广告
    private boolean feedAdAllowed = true;
    //是否允许展示下一个弹窗广告
    private boolean dialogAdAllowed = true;

    /**
     * These keys are read from the fragment arguments and are also used to save and restore state,
     * so callers must pass values under exactly these names.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";

    /**
     * Ad placement codes handed to AdLoaderManager; defaults apply when no arguments are given.
     */
    private String feedAdCode;
    private String interactionAdCode;
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that builds the
     * fragment; it runs the delayed re-enable callbacks for both ads.
     */
    private Handler handler = new Handler();
    private RecyclerView.Adapter<ItemViewHolder> adapter;

    public UserCenterFragment2() {
    }


    /**
     * Pending re-enable callbacks are removed here, so the flags are reset directly; without the
     * reset they could stay false, since the callbacks that would set them true are gone. Dialog
     * ads stay off when the gap time is negative.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        feedAdAllowed = true;
        dialogAdAllowed = dialogAdGapTime >= 0;
    }

    /**
     * Each time the fragment becomes visible, the ads are tried again, subject to their cooldown
     * flags.
     */
    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        if (isVisibleToUser) {
            showFeedAd();
        }
    }

    /**
     * A non-empty result is shown directly and the view model is not consulted; null or empty
     * falls back to CoinViewModel.
     */
    public abstract ArrayList<MenuItem> getCachedItems();

    /**
     * The gap times saved here are already in milliseconds, so the restore path reads them back
     * without scaling; the allowed flags are not saved.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    public abstract void initViews();

    /**
     * Receives the key of any clicked list item that onItemClick does not handle; does nothing by
     * default.
     */
    public void onUnknownAction(String action) {

    }

    /**
     * An override layout must contain moreIv and moreTv, since onBindViewHolder looks both up on
     * every item.
     */
    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Runs after the default binding of each row, so it can change or add to what that binding
     * set.
     */
    public void onBindItemExtra(ItemViewHolder holder, MenuItem item) {
    }

    public abstract int getContentLayoutId();

    /**
     * Fills the ad configuration from one of three sources: saved state, arguments, or fixed
     * defaults of 60 s gaps and the built-in ad codes.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            // A saved dialog gap of -1 keeps dialog ads off after re-creation.
            dialogAdAllowed = dialogAdAllowed && dialogAdGapTime >= 0;
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Arguments are given in seconds with a floor of 60 and stored in milliseconds;
                // for example, 30 becomes 60000 and 120 becomes 120000, and a missing key reads 0
                // and also becomes 60000.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // -1 marks a missing dialog gap, which turns dialog ads off entirely;
                // startDialogCooldown never re-enables them while the gap is negative.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    dialogAdAllowed = false;

                }
            } else {
                // With no arguments, both ads use a 60 s gap.
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }
        }
    }

    /**
     * The order matters: contentView must exist before any findViewById, and the ad configuration
     * must be read before showFeedAd uses the gap times and codes.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        onCreateView(savedInstanceState);
        initRecyclerView();
        initViews();
        showFeedAd();
        loadUserCenterTabs();
        return contentView;
    }

    public View findViewById(int id) {
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    /**
     * Does nothing unless the fragment is added, the view holds an advertIv container and the ad
     * manager is enabled. The feed ad and the dialog ad are each gated by their own flag.
     */
    private void showFeedAd() {
        try {
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null) {
                return;
            }
            if (!ServiceLocator.getManager().isEnabled()) {
                return;
            }
            // During the feed cooldown, the container keeps whatever ad it already shows.
            if (feedAdAllowed) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdLoaderManager.loadFeedAdByCode(getActivity(), frameLayout, feedAdCode, null);
                startFeedAdCooldown();
            }

            // isVisible comes from the base fragment; it keeps the dialog ad off when showFeedAd
            // runs from onCreateView while the fragment is hidden.
            if (isVisible && dialogAdAllowed) {
                // Cleared before the load starts, so repeated calls before the ad closes cannot
                // queue a second dialog; the cooldown only starts from onDismiss or onError.
                dialogAdAllowed = false;
                AdLoaderManager.loadInteractionAd(getActivity(), 2, interactionAdCode, true,
                        new InterstitialAd.Listener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onDismiss() {
                                startDialogCooldown();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                startDialogCooldown();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Blocks the feed ad for feedAdGapTime ms; for example, with 60000 the next feed ad can load
     * only after one minute.
     */
    private void startFeedAdCooldown() {
        feedAdAllowed = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void enableFeedAd() {
        feedAdAllowed = true;
    }

    /**
     * A negative gap means dialog ads are off, and returning here keeps them off.
     */
    private void startDialogCooldown() {
        if (dialogAdGapTime < 0) {
            return;
        }
        dialogAdAllowed = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableDialogAd() {
        dialogAdAllowed = true;
    }

    /**
     * Asks the server for the "usercenter" tab entries and fills taskPnl with up to two of them;
     * does nothing while the ad manager is disabled.
     */
    private void loadUserCenterTabs() {
        if (!ServiceLocator.getManager().isEnabled()) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Params holds flags=usercenter unless the put above threw.
        HttpRequest.get(ApiUrls.getHostUrl(), "v1/OtherTabs")
                .setParams(params)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                        try {
                            // If "model" is absent, optJSONObject returns null and the next call
                            // throws; the catch at the end of this callback then swallows it and
                            // the panel is left unchanged.
                            JSONObject tabsData = json == null ? null : json.optJSONObject("model").optJSONObject("tabs");
                            if (tabsData != null && tabsData.has("usercenter")) {
                                // The value under "usercenter" is turned back into text so it can
                                // be parsed as a list of task items (app.callbacks.MenuItem).
                                String listJsonStr = tabsData.opt("usercenter").toString();
                                // This local list shadows the field of the same name, so the
                                // settings list is not touched.
                                ArrayList<app.callbacks.MenuItem> items = (ArrayList<app.callbacks.MenuItem>) QfqStringUtil.fromJson(listJsonStr, new TypeToken<ArrayList<app.callbacks.MenuItem>>() {
                                }.getType());
                                // An empty or unparseable reply leaves the existing task views in
                                // place, because removeAllViews is only reached after this check.
                                if (items == null || items.isEmpty()) {
                                    return;
                                }
                                LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                                taskPnl.removeAllViews();
                                for (app.callbacks.MenuItem item : items) {
                                    //最多只显示2个
                                    if (taskPnl.getChildCount() >= 2) {
                                        // The limit counts views added, not items read, so skipped
                                        // items do not use up a slot.
                                        break;
                                    }
                                    int actionType = item.action;
                                    // Action 4 items whose package is already installed are
                                    // skipped; for example, with [A installed, B, C], B and C are
                                    // shown.
                                    if (actionType == 4) {
                                        if (item.actionSetting != null) {
                                            boolean isInstalled = AdBridge.isPackageInstalled(getActivity(), item.actionSetting.packageName, "{}");
                                            if (isInstalled) {
                                                //如果已安装,则不显示这个Item
                                                continue;
                                            }
                                        }
                                    }
                                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                                    TextView titleTv = view.findViewById(R.id.titleTv);
                                    titleTv.setText(item.title);
                                    TextView descTv = view.findViewById(R.id.descTv);
                                    descTv.setText(item.desc);
                                    TextView moreTv = view.findViewById(R.id.moreTv);
                                    // Action 4 items show a download-style button label; every
                                    // other action shows a view-style label.
                                    String buttonText = actionType == 4 ? "下载领取" : "立即查看";
                                    moreTv.setText(buttonText);
                                    //加载图标
                                    ImageLoader.loadImageSimple(getActivity(), item.icon, view.findViewById(R.id.imageIv));
                                    // Without actionSetting the click does nothing, not even the
                                    // statistic below.
                                    view.setOnClickListener(v -> {
                                        if (item.actionSetting == null) {
                                            return;
                                        }
                                        // Actions other than 4, 6 and 7 open nothing but are still
                                        // reported.
                                        switch (actionType) {
                                            case 4:
                                                AdBridge.openAdWithParams(getActivity(), item.actionSetting.url, item.actionSetting.name, "", "{}");
                                                break;
                                            case 6:
                                                WebPageNavigator.openWebPageWithTitle(getActivity(), item.actionSetting.url, item.title);
                                                break;
                                            case 7:
                                                AdBridge.startTask(1, item.actionSetting.url, null, getActivity());
                                                break;
                                        }
                                        // The statistic id is "usercenter_" followed by the item
                                        // id.
                                        sendSummaryStatistic("usercenter_" + item.id, "");
                                    });
                                    taskPnl.addView(view);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 发送概要统计
     */
    private void sendSummaryStatistic(String statisticId, String eventName) {
        // An empty id sends nothing; the server reply is ignored.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("statisticid", statisticId);
            jsonObject.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        HttpRequest
                .get(ApiUrls.getHostUrl(), "home/Recommend2Summary0602")
                .setParams(jsonObject)
                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject json) {
                        super.onResponse(json);
                    }

                });
    }

    /**
     * Sets up the settings list. Items come from getCachedItems if it returns any; otherwise they
     * come from CoinViewModel, which is observed for updates.
     */
    private void initRecyclerView() {
        final CoinViewModel viewModel = CoinViewModel.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<ItemViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                MenuItem item = items.get(position);
                holder.bindInfo(item.title, item.iconRes, item.hint);
                // An empty subtitle shows the moreIv arrow and clears moreTv; a non-empty subtitle
                // hides the arrow and shows the text instead.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
                holder.itemView.setOnClickListener(v -> {
                    // Position and item are captured at bind time and handed to onItemClick.
                    onItemClick(viewModel, position, item, v);
                });
                onBindItemExtra(holder, item);
            }

            @NonNull
            @Override
            public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false));
            }
        };
        recyclerView.setAdapter(adapter);
        ArrayList<MenuItem> list = getCachedItems();
        if (list == null || list.isEmpty()) {
            // Starts a load only when the LiveData has no value yet, so a list that was already
            // loaded is reused.
            if (viewModel.getMenuItems().getValue() == null) {
                viewModel.loadMenuItems(requireContext());
            }
            // Bound to the view lifecycle, so the observer is removed in onDestroyView and a new
            // one is added on the next view.
            viewModel.getMenuItems().observe(getViewLifecycleOwner(), this::updateItems);
        } else {
            // Cached items are shown directly, and no observer is registered in this case.
            items = list;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A listener that returns true consumes the click and skips the built-in handling.
     */
    private void onItemClick(CoinViewModel viewModel, int position, MenuItem item, View v) {
        CoinViewModel.ItemActionListener actionListener = viewModel.getActionListener();
        if (actionListener != null && actionListener.onItemAction(position, item)) {
            return;
        }
        switch (item.key) {
            case "person":
                WebPageNavigator.openProfilePage(getActivity());
                break;
            case "beanDetail":
            case "withdraw":
                WebPageNavigator.openCashOutList(getActivity());
                break;
            case "permission":
                startActivity(new Intent(getContext(), PermissionActivity.class));
                break;
            case "settings":
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case "feedback":
                WebPageNavigator.openFeedbackPage(getActivity());
                break;
            case "agreement":
                WebPageNavigator.openProtocolPage(getActivity());
                break;
            case "version":
                // Clicks more than 800 ms apart count as a new series: the count restarts at 1 and
                // an update check runs. Clicks within 800 ms only raise the count.
                if (System.currentTimeMillis() - lastClickTime > 800) {
                    clickCount = 1;
                    ConfigManager.getInstance().checkUpdate(getActivity(), true);
                } else {
                    clickCount++;
                    // The seventh click of a rapid series opens the debug page; for example,
                    // clicks 300 ms apart go 1, 2 … 7. The count then resets to 0, so seven more
                    // rapid clicks are needed to open it again.
                    if (clickCount == 7) {
                        clickCount = 0;
                        WebPageNavigator.openDebugPage(getActivity());
                    }
                }
                // Updated on every click, so the 800 ms gap is measured from the previous click,
                // not from the start of the series.
                lastClickTime = System.currentTimeMillis();
                break;
            case "privacy":
                WebPageNavigator.openPrivacyPolicy(getActivity());
                break;
            default:
                onUnknownAction(item.key);
        }
    }

    private void updateItems(List<MenuItem> items) {
        // A null value from the LiveData is ignored and the current list stays.
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }
}
