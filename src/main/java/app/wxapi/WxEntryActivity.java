/*
 * Receives callbacks from the WeChat Open SDK: onCreate and onNewIntent pass the intent to
 * IWXAPI.handleIntent, which calls onReq or onResp here. onResp branches on response type.
 * Authorization codes are exchanged over HTTP and routed to handleUserInfo or onLoginFailed. Share
 * results are broadcast locally, and type 19 refreshes the user record and relaunches the app.
 * Each login helper checks whether an SDK login is in progress: if so it reports to QfqSdkManager,
 * otherwise it treats the flow as account binding and updates LoginState. Every branch of onReq
 * and onResp finishes the activity, usually before network callbacks arrive.
 */
package app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import qfq.sdk.login.QfqSdkManager;
import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.util.ToastUtil;

import app.config2.ModuleManager;

import app.feed.CoinViewModel;
import app.feed.ApiUrls;
import app.feed.UserInfo;

import app.share.LoginState;
import app.share.WeChatApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler
{
    /**
     * With z true, stores the openid and the full user-info JSON text. With z false, removes both
     * plus the bind-success flag, so a failed attempt leaves no stale openid.
     */
    private void saveLoginInfo(boolean z, String str, String str2)
    {
        if (z)
        {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", str);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", str2);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
            return;
        }
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
    }

    /**
     * Sends 1 for success and 0 for failure. As a LocalBroadcastManager broadcast, it reaches only
     * receivers registered in this process.
     */
    private void sendShareResult(int i)
    {
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", i);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle)
    {
        super.onCreate(bundle);
        IWXAPI iwxapi = WeChatApi.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (iwxapi != null)
        {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent makes getIntent return this new intent; otherwise handleIntent would get the
        // intent that first started the activity.
        setIntent(intent);
        IWXAPI iwxapi = WeChatApi.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (iwxapi != null)
        {
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq)
    {
        // Incoming requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp)
    {
        String str = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        switch (baseResp.getType())
        {
            case 1: //登陆和绑定的请求响应
            {
                String str2;
                // -4 and -2 map to reject and cancel. Any other code, and 0 without a
                // SendAuth.Resp, reaches default with an empty message, so no toast is shown.
                switch (baseResp.errCode)
                {
                    case -4:
                        rejectLogin();
                        str2 = "登陆被拒绝";
                        break;
                    case -2:
                        cancelLogin();
                        str2 = "登陆取消";
                        break;
                    case 0:
                        if (baseResp instanceof SendAuth.Resp)
                        {
                            // Sends the authorization code with this app's id. The request is
                            // asynchronous, so finish() below runs before handleUserInfo or
                            // onLoginFailed is reached from the callbacks.
                            HttpRequest.get(ApiUrls.getV2Url(), "WeiXin/GetUserInfo")
                                .addParam("code", ((SendAuth.Resp)baseResp).code)
                                .addParam("appId", QfqSdkManager.getInstance().getConfig().getAppId())
                                .send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class)
                                {
                                    @Override
                                    public void onError(String str)
                                    {
                                        super.onError(str);
                                        WxEntryActivity.this.onLoginFailed(str);
                                    }

                                    @Override
                                    public void onSuccess(JSONObject jsonObject)
                                    {
                                        WxEntryActivity.this.handleUserInfo(jsonObject);
                                    }
                                });
                        }
                        // fall through: no toast on success

                    default:
                        str2 = "";
                        break;
                }
                if (!TextUtils.isEmpty(str2))
                {
                    ToastUtil.showToastShort(getApplicationContext(), str2);
                }
                finish();
                break;
            }
            case 2: //分享结果
                // Any nonzero errCode is reported as share result 0.
                if (baseResp.errCode != 0)
                {
                    sendShareResult(0);
                    finish();
                    break;
                }
                else
                {
                    sendShareResult(1);
                    finish();
                    break;
                }
            case 19: //刷新用户信息并记录微信绑定结果
                // The activity finishes before the request is sent. The callbacks use only
                // singletons and the captured baseResp.
                finish();
                HttpRequest.get(ApiUrls.getHostUrl(), "v1/getuser").
                    send(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class)
                    {
                        @Override
                        public void onError(String str)
                        {
                            super.onError(str);
                            QfqStatistics.create("bind_wechat").params("bind_state","微信绑定失败").params("bind_fail","v1/getuser接口请求异常").send();
                            LoginState.getInstance().setLoggedIn(false);
                        }

                        @Override
                        public void onSuccess(UserInfo userInfo)
                        {
                            super.onSuccess(userInfo);
                            // A null user leaves the stored user info unchanged and counts as not
                            // bound; the failure is logged with the SDK response's errStr as the
                            // reason.
                            if (userInfo != null)
                            {
                                CoinViewModel.getInstance().setUserInfo(userInfo);
                            }
                            boolean isWechatBound;
                            if (userInfo != null)
                            {
                                isWechatBound = userInfo.isWechatBound();
                            } else {
                                isWechatBound = false;
                            }
                            QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                            if (isWechatBound)
                            {
                                qfqStatistics.params("bind_state","微信绑定成功");
                            }
                            else
                            {
                                qfqStatistics.params("bind_state","微信绑定失败").params("bind_fail", baseResp.errStr);
                            }
                            qfqStatistics.send();
                            LoginState.getInstance().setLoggedIn(isWechatBound);
                        }
                    });
                // Brings this app's launch activity to the front. If there is none, or starting it
                // throws, control falls to break and returns normally.
                Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntentForPackage != null)
                {
                    launchIntentForPackage.setFlags(270532608);
                    try
                    {
                        startActivity(launchIntentForPackage);
                        return;
                    }
                    catch (Exception unused) {/* ignore */}
                }
                break;
            default:
                finish();
        }
    }

    /**
     * Has the same shape as rejectLogin: during an SDK login, the failure goes to failInit and
     * statistics; otherwise it was a bind attempt and LoginState is set to logged out.
     */
    public void cancelLogin() {
        if (QfqSdkManager.getInstance().getConfig().isLoginInProgress()) {
            QfqSdkManager.getInstance().failInit("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
            return;
        }
        LoginState.getInstance().setLoggedIn(false);
    }

    public void rejectLogin() {
        if (QfqSdkManager.getInstance().getConfig().isLoginInProgress()) {
            QfqSdkManager.getInstance().failInit("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public void handleUserInfo(JSONObject jsonObject) {
        // optString returns an empty string for a missing key, so a null JSON and a JSON without
        // openid both take the empty-openid branches.
        String optString = jsonObject == null ? null : jsonObject.optString("openid");
        // Has four outcomes: login with or without an openid, and bind with or without one. When
        // an openid is present, the info is saved before autoLoginWithOpenId or bindWechatInfo is
        // called.
        if (QfqSdkManager.getInstance().getConfig().isLoginInProgress()) {
            if (TextUtils.isEmpty(optString)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                QfqSdkManager.getInstance().failInit("登陆失败,缺少openid");
                return;
            }
            QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
            saveLoginInfo(true, optString, jsonObject.toString());
            QfqSdkManager.getInstance().autoLoginWithOpenId(getApplicationContext());
        } else if (TextUtils.isEmpty(optString)) {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
            saveLoginInfo(false, null, null);
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showToastShort(getApplicationContext(), "微信绑定失败");
        } else {
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
            saveLoginInfo(true, optString, jsonObject.toString());
            QfqSdkManager.getInstance().bindWechatInfo(getApplicationContext());
        }
    }

    public void onLoginFailed(String str) {
        // Clears stored info before branching, so neither path keeps an openid from an earlier
        // attempt.
        saveLoginInfo(false, null, null);
        if (QfqSdkManager.getInstance().getConfig().isLoginInProgress()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + str).send();
            QfqSdkManager.getInstance().failInit("微信授权成功后,提交后端失败");
            return;
        }
        LoginState.getInstance().setLoggedIn(false);
        ToastUtil.showToastShort(getApplicationContext(), "微信绑定失败");
    }
}
