/*
 * Runs a one-tap Alipay withdrawal of 100 coins. bindAndWithdraw either withdraws at once or first
 * looks up the bind status, and when Alipay is not bound it starts authorization through
 * CaptchaHelper; a successful bind then continues into the same withdrawal request. The singleton
 * keeps state shared across calls: the fetched withdraw config, a cached bound flag and a one-shot
 * captcha id. A 423 error on withdrawal opens a captcha screen and resends the request with the id
 * it returns. Failed binds are counted in MMKV, and that count, the config switch and the coin
 * balance together decide isAvailable.
 */
package app.alipay;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.tencent.mmkv.MMKV;

import qfq.sdk.login.QfqSdkManager;
import app.net.http.HttpRequest;
import app.callbacks.BindStatus;
import app.callbacks.WithdrawStatus;

import app.ui.dialog.CaptchaActivity;

import app.reward.RewardManager;

import app.util.ToastUtil;

import app.api.ApiHost;

import app.dialog.BaseDialog;

import app.feed.CoinViewModel;

import interaction.InteractionManager;

import app.captcha.CaptchaHelper;

import vch.qqf.common_library.R;
import vch.qqf.common_library.model.AlipayEveryDayWithdrawModel;

public class AliPayBindManager {
    private static AliPayBindManager instance;
    /**
     * Captcha id from a passed verification; it is sent with the next withdrawal request only,
     * then cleared.
     */
    private String captchaId;
    private final String rejectAuthTimesKey = "KEY_REJECT_AUTH_TIMES";
    /**
     * Used only as maxRejectAuthTimes / 50 in isAvailable, which gives a limit of 2 failed binds.
     */
    private final int maxRejectAuthTimes = 100;
    /**
     * Null means the bind status is not yet known; it is set only to true, after a successful bind
     * or when a withdrawal is sent, and never back to false here.
     */
    private Boolean aliPayBound;
    /**
     * 获取信息接口，是否支持用支付宝一键提现
     */
    private AlipayEveryDayWithdrawModel everyDayWithdrawConfig = new AlipayEveryDayWithdrawModel();

    private AliPayBindManager() {
    }

    /**
     * Creates the shared instance lazily on the first call; later calls return the same object, so
     * config, flag and captcha id persist between calls.
     */
    public static AliPayBindManager getInstance() {
        if (instance == null) {
            synchronized (AliPayBindManager.class) {
                if (instance == null) {
                    instance = new AliPayBindManager();
                }
            }
        }
        return instance;
    }

    /**
     * 是否可用
     * 前置条件:
     * 1, 服务器配置了开关
     * 2, 用户的金币不少于 100
     * 3, 拒绝授权次数少于 2 次
     * 这里可以获取到MMKV的数据，每次都实时判断
     */

    public boolean isAvailable() {
        // The limit is 100 / 50 = 2, so stored counts 0 and 1 pass and 2 or more make the feature
        // unavailable; until fetchWithdrawConfig succeeds, the switch comes from the
        // default-constructed model.
        return everyDayWithdrawConfig.aliPayEveryDayWithdrawOnOff
                && CoinViewModel.getInstance().getCoin() >= 100
                && MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0) < maxRejectAuthTimes / 50;
    }

    /**
     * 拉取支付宝每日提现配置
     */
    public void fetchWithdrawConfig() {
        // A null response leaves the current config in place, so earlier values, or the defaults,
        // keep being used by isAvailable and requestWithdraw.
        HttpRequest.get(ApiHost.getHost(), "api/application/ali-pay-every-day-withdraw-config")
                .send(new HttpRequest.ResponseCallback<AlipayEveryDayWithdrawModel>(AlipayEveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(AlipayEveryDayWithdrawModel model) {
                        super.onSuccess(model);
                        if (model != null) {
                            everyDayWithdrawConfig = model;
                        }
                    }
                });
    }

    // 支付宝授权绑定结果
    private void onBindResult(Activity activity, RewardManager.ResultCallback callback, boolean success, String msg) {
        // Success goes on to the withdrawal, which reports its own result to the callback.
        if (success) {
            aliPayBound = true;
            ToastUtil.showToastShort(activity, "绑定支付宝成功！");
            requestWithdraw(activity, callback);
        } else {
            ToastUtil.showToastShort(activity, msg);
            // Every failed bind, whatever its message, raises the stored count that isAvailable
            // checks.
            incrementRejectAuthTimes();
            if (callback != null) {
                callback.onResult(false);
            }// 拒绝授权走的回调
        }
    }

    private void incrementRejectAuthTimes() {
        // Read-then-write of the stored count, starting from 0 when the key has never been
        // written.
        int times = MMKV.defaultMMKV().decodeInt(rejectAuthTimesKey, 0);
        MMKV.defaultMMKV().encode(rejectAuthTimesKey, ++times);
    }

    /**
     * 发起 100 金币的支付宝提现
     */
    private void requestWithdraw(Activity activity, RewardManager.ResultCallback resultCallback) {
        // Set before the request is sent, so later bindAndWithdraw calls skip the bind lookup even
        // if this withdrawal fails.
        aliPayBound = true;
        HttpRequest post = HttpRequest.post(ApiHost.getApiHost(), "Withdraw/Withdraw2")
                .addParam("coin", 100)
                .addParam("additional", everyDayWithdrawConfig.additional)
                .addParam("drawtype", 2);
        // 携带人机验证 id, 只用一次
        if (!TextUtils.isEmpty(captchaId)) {
            post.addParam("qfq-captchaid", captchaId);
            // Cleared right after being added, so a later request carries it only if a new
            // verification sets it again.
            captchaId = null;
        }

        post.send(new HttpRequest.ResponseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                if (resultCallback != null) {
                    // On success the callback first gets null here, then true later from
                    // showArrivalDialogIfAlive, so callers receive two calls.
                    resultCallback.onResult(null);
                }
                InteractionManager.getInstance().loadData(null);
                // 到账弹窗
                showArrivalDialogIfAlive(activity, resultCallback);
            }

            @Override
            public void onError(int code, String message) {
                if (423 == code) {
                    // Code 423 opens the captcha screen instead of reporting failure; a passed
                    // check stores its result as captchaId and resends the same withdrawal with
                    // it.
                    CaptchaActivity.launchDefault(activity, (success, res) -> handleVerifyResult(activity, resultCallback, success, res));

                } else {
                    // Every other code goes through onError(String) below, which shows the message
                    // and reports false.
                    onError(message);
                }
            }

            private void handleVerifyResult(Activity activity, RewardManager.ResultCallback resultCallback, boolean success, String msg) {
                if (success) {
                    captchaId = msg;
                    requestWithdraw(activity, resultCallback);
                } else {
                    ToastUtil.showToastShort(activity, "验证失败");
                }
            }


            @Override
            public void onError(String message) {
                super.onError(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showToastShort(activity, message);
                }
                if (resultCallback != null) {
                    resultCallback.onResult(false);
                }
            }
        });
    }

    private void showArrivalDialogIfAlive(Activity activity, RewardManager.ResultCallback resultCallback) {
        // When the activity is finishing or destroyed no dialog is shown and the callback gets
        // true at once; otherwise true is sent when the dialog's button is clicked.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
        } else {
            BaseDialog dialog = new BaseDialog(activity, R.layout.dialog_alipay_arrival)
                    .setListener(new BaseDialog.ButtonListener() {
                        @Override
                        public void onButtonAttached(View btn) {

                        }

                        @Override
                        public void onButtonClick(View v) {
                            if (resultCallback != null) {
                                resultCallback.onResult(true);
                            }
                        }
                    });
            // Back press and outside taps cannot close the dialog, which leaves the button click
            // as the way the result is reported.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

    }

    /**
     * @param activity       当前 activity
     * @param resultCallback 成功 -> onResult(null), 失败 -> onResult(false)
     */
    public void bindAndWithdraw(Activity activity, RewardManager.ResultCallback resultCallback) {
        // 已确认绑定过支付宝时直接提现
        if (aliPayBound != null && aliPayBound) {
            // Only a cached true skips the lookup; null or false both go through loadWithdrawList.
            requestWithdraw(activity, resultCallback);
        } else {

            // 先查询绑定状态再提现
            RewardManager.loadWithdrawList(withdrawStatus -> checkBindThenWithdraw(activity, resultCallback, withdrawStatus));
        }
    }

    private void checkBindThenWithdraw(Activity activity, RewardManager.ResultCallback resultCallback, WithdrawStatus withdrawStatus) {
        BindStatus bindStatus;
        // A null status or missing bind info counts as not bound and leads to authorization, which
        // CaptchaHelper.verify starts with the SDK app id and type 2.
        if (withdrawStatus != null && (bindStatus = withdrawStatus.bind) != null && bindStatus.isBindAliPay()) {
            // 已绑定支付宝, 直接提现
            requestWithdraw(activity, resultCallback);
        } else {
            // 未绑定时先发起支付宝授权绑定
            CaptchaHelper.getInstance().verify(activity, QfqSdkManager.getInstance().getConfig().getAppId(), 2, (success, msg) -> onBindResult(activity, resultCallback, success, msg));
        }
    }
}
