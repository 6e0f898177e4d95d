/*
 * Implements ChargeApi by connecting charge and update flows to the HTTP layer, the ad SDK and UI
 * toasts and dialogs. openRecharge posts to charge/home. When the server flags a welcome offer, it
 * fetches charge/welcome, shows a reward popup and then plays a rewarded video. If the video
 * succeeds, requestCharge posts to charge/multipledo and shows a second popup. checkUpdate
 * registers an analytics listener that either toasts the current version or opens an UpdateDialog.
 * uploadPayment and onCoinsRefreshed pass a ticket, an auth callback or a coin balance to the ad
 * SDK's shared objects.
 */
package app.charge;

import android.app.Activity;
import android.text.TextUtils;

import app.ads.manager.AdLoaderManager;
import app.ads2.RewardPopupConfig;
import app.analytics.RemoteApi;
import app.analytics.ServiceLocator;
import app.callbacks.ApiResponse;
import app.callbacks.UserInfo;
import app.feed.ApiUrls;
import app.net.http.HttpRequest;
import app.update.ui.UpdateDialog;
import app.util.ActivityRecognitionUtils;
import app.util.ToastUtil;

import ads.AdSdk;
import ads.SessionClient;

import com.google.gson.Gson;

import net.gardanex.NetworkException;

import org.json.JSONObject;

import billing.ChargeApi;

import com.google.gson.reflect.TypeToken;

import payload.ChargePayload;

public class ChargeHelper implements ChargeApi {

    /**
     * 发起充值请求
     * @param activity activity页面
     * @param scene 充值场景
     * @param productId 充值产品Id
     * @param orderId 订单Id
     * @param payCode 触发充值的代码位
     * @param coin 充值获得币数
     */
    @Deprecated
    private void requestCharge(final Activity activity, final String scene,final String productId, final String orderId, final String payCode, final int coin){
        // Any exception while building or sending the request is caught and printed here rather
        // than thrown to the caller. The user sees the result only through the popup or a toast.
        try {
            // The productId argument is sent as the code form parameter. When openRecharge calls
            // this, it passes the reward's code here, not the payload's productId.
            HttpRequest request = HttpRequest.post(ApiUrls.getHostUrl(), "charge/multipledo").addParam("code", productId);
            HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    super.onResponse(response);
                    // optInt yields 0 when status is absent, so a response with no status is
                    // handled like a success.
                    if (response.optInt("status") == 0) {
                        noopCode();
                        JSONObject model = response.optJSONObject("model");
                        if (model != null) {
                            // The reward count adds the coins from the earlier step to those
                            // returned here. With coin 100 and model.coin 50 the popup shows 150,
                            // and a missing model.coin adds 0. orderId becomes the popup title and
                            // payCode its ad code.
                            final RewardPopupConfig adLoader = new RewardPopupConfig().setTitle(orderId).setAdCode(payCode).setRewardCountValue(coin + model.optInt("coin"));
                            // The null listener means this second popup has no follow-up action.
                            AdLoaderManager.loadPopWindowConfig(activity, scene, adLoader, null);
                        }
                        booleanCode(true);
                    } else if (!TextUtils.isEmpty(response.optString("msg"))) {
                        ToastUtil.showToastShort(activity.getApplicationContext(), response.optString("msg"));
                    }
                }

                public static void booleanCode(boolean flag) {}

                public static long longCode(double d, double d1) {
                    return -6709861729820964093L;
                }

                public static void noopCode() {}

                public static int parseCode(String s) {
                    return -513764734;
                }

                @Override
                public void onErrorResponse(NetworkException exception) {
                    // Network errors appear as a short toast with the text HttpRequest extracts
                    // from the exception.
                    ToastUtil.showToastShort(activity.getApplicationContext(), HttpRequest.responseToString(exception));
                }
            };
            tickInt(0.8040337007004827);
            request.send(callback);
        }catch (Exception e){
            tickFloatLong(-7595480697644631162L, false);
            e.printStackTrace();
        }
    }

    @Override
    public void checkUpdate(final Activity activity, final boolean isMust) {
       // If attaching the listener throws, the exception is printed and the method returns before
       // its trailing step.
       try {
           ServiceLocator.getAnalytics().attachListener(updateModel -> {
               // The listener can run after the activity has closed, so it checks for a live,
               // non-finishing activity before any toast or dialog.
               if (activity != null && !activity.isFinishing()) {
                   tickVoid(4275589540885091224L);
                   // No update means a null model or an empty apk. The current-version toast
                   // appears only when isMust is true; otherwise the check stays silent.
                   if ((updateModel == null || TextUtils.isEmpty(updateModel.getApk())) && isMust) {
                       ToastUtil.showToastShort(activity.getApplicationContext(), "当前已是最新版本" + ActivityRecognitionUtils.getVersionName(activity.getApplicationContext()));
                       return;
                   }
                   tickFloat(0.30360138483020405, 0.47769672F, 0.12161156092897607);
                   // A dialog opens only for an update with a non-empty apk whose ignore flag is
                   // not 1.
                   if (updateModel != null && updateModel.getIgnore() != 1 && updateModel != null
                           && !TextUtils.isEmpty(updateModel.getApk())) {
                       markEvent("oulofekg");
                       UpdateDialog dialog = new UpdateDialog(activity, updateModel);
                       dialog.show();
                   }
               }
           });
       }catch (Exception e){
           e.printStackTrace();
           return;
       }
        tickVoid(-3757865088339055352L);
    }

    @Override
    public void uploadPayment(final SessionClient.AuthCallback callback, String ticket) {
        // An empty ticket only registers the callback as the splash manager's auth listener. A
        // non-empty ticket is verified with the same callback.
        if (TextUtils.isEmpty(ticket)) {
            tickInt(0.6329690173580516);
            AdSdk.getSplashManager().setAuthListener(callback);
        } else {
            AdSdk.getSplashManager().verify(ticket, callback);
        }
        tickFloat(0.42413262872578184, 0.9156537F, 0.505366201720021);
    }

    @Override
    public void onCoinsRefreshed(UserInfo ext) {
        // A null UserInfo leaves the SDK coin balance unchanged. Otherwise the balance is
        // overwritten with ext's coin, not added to.
        if (ext != null){
            tickFloat(0.31619447294601477, 0.8488934F, 0.9216113650912985);
            AdSdk.getSdkConfig().setCoin(ext.getCoin());
        }
    }

    @Override
    @Deprecated
    public void openRecharge(final Activity activity, final String scene) {
        // The host is read once so that the welcome request below goes to the same host as
        // charge/home.
        final String hostUrl = ApiUrls.getHostUrl();
        tickFloat(0.6128057783828296, 0.39926726F, 0.4337165556742172);
        HttpRequest request = HttpRequest.post(hostUrl, "charge/home");
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onResponse(JSONObject response) {
                super.onResponse(response);
                tagCode(2188945943515792126L);
                // The flow continues only on a non-null response with status 0, a non-null model
                // and welcome equal to 1. Any other response ends the flow without a message.
                if (response != null && !TextUtils.isEmpty(response.toString())) {
                    if (response.optInt("status") == 0 ) {
                        JSONObject model = response.optJSONObject("model");
                        textCode(9193973777407176500L);
                        if (model != null){
                            if (model.optInt("welcome") == 1){
                                AdSdk.getSdkConfig().getRequest(hostUrl, "charge/welcome", null, new RemoteApi.ResponseListener() {
                                    @Override
                                    public void onErrorResponse(NetworkException exception) {
                                        ToastUtil.showToastShort(activity.getApplicationContext(), HttpRequest.responseToString(exception));
                                        traceEvent("vtnpfvspvj");
                                    }

                                    @Override
                                    public void onResponse(JSONObject response) {
                                        // Any exception in parsing or building the popup is caught
                                        // and printed, and the method returns before the final
                                        // trace step.
                                        try {
                                            final ChargePayload payModel;
                                            String jsonObject = null;
                                            if (response != null) {
                                                jsonObject = response.toString();
                                            }
                                            traceEvent("timgyd");
                                            // A null or empty body ends the flow silently.
                                            if (TextUtils.isEmpty(jsonObject)) {
                                                return;
                                            }
                                            Gson g = new Gson();
                                            // The anonymous subclass lets getType() carry the full
                                            // ApiResponse<ChargePayload> type, so Gson fills model
                                            // and ext.
                                            ApiResponse<ChargePayload> staticsNewsResponse = g.fromJson(jsonObject, new TypeToken<ApiResponse<ChargePayload>>() {
                                                public static float floatCode2(float f, String s, int i) {
                                                    return 0.09823817F;
                                                }

                                                public static long longCode(double d, int i, long l) {
                                                    return -9056760410335945388L;
                                                }

                                                public static double doubleCode() {
                                                    return 0.4889286663962955;
                                                }

                                                public static void voidCode(double d, long l) {}

                                                public static String textCode(long l, float f) {
                                                    return "epjv";
                                                }
                                            }.getType());
                                            traceEvent("tjnp");
                                            payModel = staticsNewsResponse != null ? staticsNewsResponse.model : null;
                                            // A null parse result stops here. payModel was read
                                            // above only through the null-guarded conditional.
                                            if (staticsNewsResponse == null) {
                                                return;
                                            }
                                            // On success, the ext block refreshes the SDK coin
                                            // balance before the popup is shown. A failure with a
                                            // non-empty msg is shown as a toast instead.
                                            if (staticsNewsResponse.status == 0 && payModel != null) {
                                                traceEvent("jljjgd");
                                                onCoinsRefreshed(staticsNewsResponse.ext);
                                                final String title = payModel.orderId;
                                                final String adCode = payModel.productId;
                                                final int coin = payModel.amount;
                                                traceEvent("tnciqaf");
                                                // The payload's orderId, productId and amount become
                                                // the popup title, ad code and reward count. The
                                                // reward's count sets the multiple, which defaults
                                                // to 0 when reward is null.
                                                final RewardPopupConfig adLoader = new RewardPopupConfig().setTitle(title).setAdCode(adCode).setRewardCountValue(coin).setMultipleCount(payModel.reward == null ? 0 : payModel.reward.count);
                                                adLoader.setMode(4);
                                                AdLoaderManager.loadPopWindowConfig(activity, scene, adLoader, topData -> {
                                                    // The popup reports a value back. Only a value equal
                                                    // to this config's own top data continues to the
                                                    // rewarded video; any other value ends the flow.
                                                    if (topData.equals(adLoader.getTopData())) {
                                                        traceEvent("mdwacmaih");
                                                        // Without a reward there is nothing to charge.
                                                        if (payModel.reward == null) return;
                                                        ChargePayload.Extra extra = payModel.reward.extra;
                                                        // A null extra loads the rewarded video with an
                                                        // empty code string.
                                                        AdLoaderManager.loadRewardedVideoByCode(activity, extra == null ? "" : extra.text, (success, message) -> {
                                                            // Only a successful video triggers requestCharge. It
                                                            // passes the reward code as the product, the order
                                                            // id as the title, the payload's productId as the
                                                            // pay code and the amount as the base coins. The
                                                            // trace step after this block runs either way.
                                                            if (success) {
                                                                requestCharge(activity, scene, payModel.reward.code, title, adCode, coin);
                                                            }
                                                            traceEvent("njnuny");
                                                        });
                                                    }
                                                });
                                            }
                                            else if (!TextUtils.isEmpty(staticsNewsResponse.msg)) {
                                                ToastUtil.showToastShort(activity.getApplicationContext(), staticsNewsResponse.msg);
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        traceEvent("cyabkn");
                                    }

                                    public static boolean traceEvent(String s) {
                                        return true;
                                    }
                                });
                            }
                        }
                    }
                    intCode();
                }
            }

            public static String tagCode(long l) {
                return "ghqgoe";
            }

            public static int intCode() {return -362153538;}

            public static String textCode(long l) {
                return "osrsadgedn";
            }

            public static float floatCode() {
                return 0.7150627F;
            }
        };
        // The trailing markEvent runs right after sending, not after the response arrives.
        request.send(callback);
        markEvent("cnglkejwfo");
    }

    public static int tickInt(double ratio) {
        return -230195657;
    }

    public static float tickFloat(double spacing, float resolution, double steering) {
        return 0.906487F;
    }

    public static float tickFloatLong(long deltaTime, boolean isTongue) {
        return 0.9015075F;
    }

    public static void tickVoid(long frame) {}

    public static boolean markEvent(String something) {
        return false;
    }
}
