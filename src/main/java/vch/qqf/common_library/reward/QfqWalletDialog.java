/*
 * Shows the wallet screen: the coin and cash balance, the withdraw tiers loaded through
 * RewardManager, and a button that starts Alipay binding and withdrawal. The balance stays current
 * by observing CoinViewModel. The withdraw config is requested on open, so AliPayBindManager can
 * decide availability before the button is tapped. Every way out goes through finish, which tells
 * the wallet's listeners with a null result.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.alipay.AliPayBindManager;
import app.callbacks.WithdrawItem;
import app.callbacks.WithdrawStatus;
import app.feed.CoinViewModel;
import app.reward.RewardManager;
import app.util.ToastUtil;
import vch.qqf.common_library.R;

/**
 * Native wallet: coins and cash, the withdraw tiers of the withdraw list, and the daily Alipay
 * withdraw, offered only while AliPayBindManager says it is available.
 */
public class QfqWalletDialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_wallet);
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // Redraws the balance on each member update; the direct call below fills it in before the
        // first update arrives.
        CoinViewModel.getInstance().observeMember(this, result -> showBalance());
        showBalance();
        AliPayBindManager.getInstance().fetchWithdrawConfig();
        RewardManager.loadWithdrawList(this::showWithdrawList);
        findViewById(R.id.btn_alipay_withdraw).setOnClickListener(this::onAlipayWithdrawClicked);
    }

    private void showBalance() {
        TextView coinView = findViewById(R.id.tv_coin);
        coinView.setText(String.format("%d金币", CoinViewModel.getInstance().getCoin()));
        TextView moneyView = findViewById(R.id.tv_money);
        moneyView.setText(String.format("≈%.2f元", CoinViewModel.getInstance().getCash()));
    }

    private void showWithdrawList(WithdrawStatus status) {
        // The list can arrive after the screen has begun closing; a null status or null list
        // leaves the current rows untouched.
        if (isFinishing() || status == null || status.list == null) {
            return;
        }
        LinearLayout listView = findViewById(R.id.ll_withdraw_list);
        // Rows are rebuilt from scratch, so a second load does not duplicate tiers.
        listView.removeAllViews();
        for (WithdrawItem item : status.list) {
            TextView row = (TextView) LayoutInflater.from(this).inflate(R.layout.item_withdraw, listView, false);
            // Example: 3000 coins with message 新人 gives 3000金币 新人; without a message it is just
            // 3000金币.
            String message = item.message == null ? "" : " " + item.message;
            row.setText(String.format("%d金币%s", item.coin, message));
            listView.addView(row);
        }
    }

    private void onAlipayWithdrawClicked(View v) {
        AliPayBindManager manager = AliPayBindManager.getInstance();
        // When unavailable, only the toast is shown; nothing is bound or withdrawn.
        if (!manager.isAvailable()) {
            ToastUtil.showToastShort(this, "满100金币可提现到支付宝");
            return;
        }
        manager.bindAndWithdraw(this, result -> {
            // true: the arrival dialog was closed; null: bound or withdrawn; false: refused.
            if (Boolean.TRUE.equals(result)) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so listeners are called while the activity is already
        // finishing; the result is always null.
        RewardManager.notifyListeners(QfqWalletDialog.class.getSimpleName(), null);
    }
}
