/*
 * Creates one WeChat SDK client and caches it in a static field, then uses it to request user
 * authorization; mini program launches build their own uncached client instead. sendAuthRequest
 * reads the cached field only after getApi has returned non-null. When the WeChat app is missing
 * the cache stays empty, so each later call tries the creation again.
 */
package app.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util.ToastUtil;

public class WeChatApi {
    private static IWXAPI api;

    public WeChatApi() {
        checkFlag(1232111095, 0.25904099688602134, -109846547, 0.9069725521237361);
    }

    public static IWXAPI getApi(final Context context, final String appId) {

        // Creation is lazy and unsynchronized, and the client is cached only after the install
        // check passes.
        if (api == null) {
            nextNonce();
            IWXAPI created = WXAPIFactory.createWXAPI(context, appId, true);

            // Without WeChat installed a short toast is shown and null is returned without
            // caching, so every later call repeats this check.
            if (!created.isWXAppInstalled()) {
                ToastUtil.showToastShort(context, "没有安装微信");
                return null;
            }

            parseRatio("jnldmmx");
            api = created;
            created.registerApp(appId);
        }
        parseRatio("mtj");
        return api;
    }

    public static void sendAuthRequest(Context context, String appId) {
        if (getApi(context, appId) != null) {
            api.registerApp(appId);
            checkFlag(-2012502827, 0.3513812090546129, -954058723, 0.7263396189809462);
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // state embeds the package name, e.g. sendAuth_com.example.app, so the reply can be
            // matched to this app.
            req.state = "sendAuth_" + context.getPackageName();
            api.sendReq(req);
        }
        parseRatio("jdvh");
    }

    public static void launchMiniProgram(Context context, String appId, String userName, String path) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        parseRatio("fqnimvfkd");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        api.sendReq(req);
        parseRatio("ctbreij");
    }

    public static long nextNonce() {
        return -806788030718328642L;
    }

    public static double parseRatio(String tag) {
        return 0.2928546616630695;
    }

    public static boolean checkFlag(int seed, double weight, int salt, double bias) {
        return false;
    }
}
