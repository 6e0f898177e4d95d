/*
 * Shows the user's coin and cash totals and reacts to taps on the balance area. On view creation
 * it binds the click handlers, then loads and observes the shared member LiveData. Each update
 * from it rewrites the balance texts. Data is reloaded when the fragment becomes visible and on
 * every resume after the first. Which requests run is decided by needsMemberLoad and
 * needsWithdrawLoad; here only member info is loaded.
 */
package app.feed;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;

import app.info.AppInfoActivity;
import app.core.sdk.R;
import app.callbacks.ApiResponse;
import app.callbacks.WithdrawStatus;

import app.util.WebPageNavigator;

import app.analytics.ServiceLocator;

@SensorsDataFragmentTitle(title = "lrjqlvde2")
public class UserCenterFragment extends UserCenterFragment2 {
    private boolean isFirstResume = true;

    private void onMoneyInfoClick(View view) {
        WebPageNavigator.openCashOutPage(getActivity());
    }

    private long clickCount2;
    private long lastClickTime2;
    public static final String TAG = UserCenterFragment.class.getSimpleName();

    /**
     * Opens AppInfoActivity on the 15th tap in a series where each tap comes within 800 ms of the
     * one before. A longer pause restarts the count at 1. After launching, the count resets to 0,
     * so the next quick tap starts again at 1.
     */
    private void onCoinIconClick(View view) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime2 > 800) {
            clickCount2 = 1;
        } else {
            clickCount2++;
        }
        if (clickCount2 == 15) {
            clickCount2 = 0;
            AppInfoActivity.launch(getContext());
        }
        lastClickTime2 = System.currentTimeMillis();
    }

    private void onWithdrawClick(View view) {
        WebPageNavigator.openCashOutPage(getActivity());
    }

    @Override
    public ArrayList<MenuItem> getCachedItems() {
        // Returns null here, so no cached items are supplied.
        return null;
    }

    private void observeMemberData() {
        // Loads once before observing, so the observer receives fresh data as soon as it arrives.
        refreshData();
        CoinViewModel.getInstance().observeMember(this, new Observer<ApiResponse<WithdrawStatus>>() {
            @Override
            public void onChanged(ApiResponse<WithdrawStatus> withdrawStatusBaseResponse) {
                updateMemberView(withdrawStatusBaseResponse);
            }
        });
    }

    public static UserCenterFragment newInstance(Bundle bundle) {
        UserCenterFragment fragment = new UserCenterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void updateMemberView(ApiResponse<WithdrawStatus> response) {
        try {
            if (response != null && response.ext != null) {
                ((TextView) findViewById(R.id.totalBeanTv)).setText((response.ext.getCoin()) + "");
                ((TextView) findViewById(R.id.moneyTv)).setText("约" + response.ext.getCash() + "元");
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(response.ext.getToday() + "");
                String source = "今日获得" + response.ext.getToday() + "金币";
                SpannableStringBuilder style = new SpannableStringBuilder(source);
                // The span starts after the four-character prefix and ends before the
                // two-character suffix, so only the number is colored. For today = 35, "今日获得35金币"
                // has length 8, and the span covers indexes 4 to 6, which is "35".
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FFF12C")), 4, source.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                ((TextView) findViewById(R.id.dailyBeanTv)).setText(style);
            }
        } catch (Exception e) {
            // Any failure while updating views, such as a missing view, is only logged and leaves
            // the old texts in place.
            e.printStackTrace();
        }
    }

    public static UserCenterFragment create() {
        Bundle bundle = new Bundle();
        UserCenterFragment newInstance = new UserCenterFragment();
        newInstance.setArguments(bundle);
        return newInstance;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_usercenter;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        findViewById(R.id.moneyInfoPnl).setOnClickListener(v -> onMoneyInfoClick(v));
        findViewById(R.id.withdrawBtn).setOnClickListener(v -> {
            onWithdrawClick(v);
        });
        observeMemberData();
        findViewById(R.id.coin_iv).setOnClickListener(v -> {
            onCoinIconClick(v);
        });
    }

    @Override
    public void initViews() {
        //开启提现功能
        boolean cashEnabled = ServiceLocator.getManager().isCashEnabled();
        //不显示任务区域
        boolean show = !cashEnabled;
        //显示余额
        findViewById(R.id.moneyInfoPnl).setVisibility(show ? View.GONE : View.VISIBLE);
        // With cash disabled, the balance, welfare title and task panels are hidden and the app
        // icon and name are shown; with cash enabled, the reverse.
        findViewById(R.id.welfareTitleTv).setVisibility(show ? View.GONE : View.VISIBLE);
        findViewById(R.id.taskPnl).setVisibility(show ? View.GONE : View.VISIBLE);

        findViewById(R.id.iconIv).setVisibility(show ? View.VISIBLE : View.GONE);
        findViewById(R.id.appNameTv).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because observeMemberData already ran refreshData when the
        // view was created.
        if (!isFirstResume) {
            refreshData();
        }
        isFirstResume = false;
    }

    public void refreshData() {
        if (needsMemberLoad()) {
            CoinViewModel.getInstance().loadUserInfo();
        }
        if (needsWithdrawLoad()) {
            CoinViewModel.getInstance().loadWithdrawList();
        }
    }

    public boolean needsWithdrawLoad() {
        // Always false, so refreshData never requests the withdrawal list from this class.
        return false;
    }

    public boolean needsMemberLoad() {
        return true;
    }
}
