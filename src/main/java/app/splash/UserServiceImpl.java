/*
 * Implements SessionClient on top of the AdSdkManager singleton: it builds JSON bodies, posts them
 * through HttpClient, parses each reply with Gson and reports the outcome through the caller's
 * callback. The signed-in user's UserInfoParser is shared state kept in AdSdkManager.
 * fetchUserInfo stores it on success and logout clears it. getSession and openPage read it, and
 * the coin-changing requests patch its coin value in place. Every path that sends a request first
 * checks AdSdkManager's init flag and fails at once through the callback when it is not set.
 */
package app.splash;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdSdk;
import ads.SessionClient;
import app.ads.config.RewardPreview;
import app.ads.config.User;
import app.ads.config.UserInfoParser;
import app.ads3.AdSdkManager;
import app.advert.model.CoinChangeBean;
import app.net.VolleyListeners;
import app.util2.AdConstants;
import app.util.WebPageNavigator;
import app.util2.AppUtils;
import app.util2.SettingsHelper;
import codec.StringDecoder;
import http.HttpClient;
import net.gardanex.NetworkException;

/**
 * Its only state of its own is the result listener; everything about the current user is read from
 * and written to AdSdkManager.
 */
public class UserServiceImpl implements SessionClient {
    /**
     * Failure text given to ErrorCallback.onFailure or ProductListCallback.onError when the
     * AdSdkManager init flag is not set; decoded once when the class loads.
     */
    private static final String notLoginMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Failure text used when putting a value into a request body throws JSONException.
     */
    private static final String parseErrorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Set by addResultListener and read only by saveToken. A later call replaces the earlier
     * listener. While it is null, saveToken drops what it is given.
     */
    private SessionClient.ResultCallback listener;

    /**
     * Static bridge that lets the anonymous response listener in fetchUserInfo reach the private
     * buildUser of the outer instance; returns null whenever buildUser does.
     */
    public static User toUser(UserServiceImpl service, UserInfoParser userInfo) {
        return service.buildUser(userInfo);
    }

    /**
     * Shared body of register and resetPassword: puts s, i and s2 under three decoded keys and
     * posts them to URL s3. Success means the reply's model carries a coin value above zero. That
     * value is then passed as a string to errorCallback.onWarning, so onWarning carries the
     * success result on this path. A reply whose model is missing or has coin zero or below
     * forwards the server's own msg to onFailure.
     */
    private void postFormRequest(final String s, final int i, final String s2, final String s3, final SessionClient.ErrorCallback errorCallback) {
        JSONObject jSONObject = new JSONObject();
        try {
            isReady("", 0.6457338376337537d, 0.99131936f, 0.5259509f);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s2);
        } catch (JSONException e) {
            nextSeed();
            e.printStackTrace();
            errorCallback.onFailure(parseErrorMessage);
            isReady("", 0.36184639992932144d, 0.40141875f, 0.4441774f);
            return;
        }
        // The body and URL go to HttpClient with one listener for parsed replies and one for
        // network errors; each outcome below ends in exactly one callback on errorCallback.
        HttpClient.getInstance().request(null, s3, jSONObject, new VolleyListeners.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject != null) {
                    trackEvent(-4266414517220192918L, 0.16247074215456914d, "", 1047331403);
                    // Gson maps the reply text onto CoinChangeBean by field name; a null bean
                    // falls through to the generic failure below.
                    CoinChangeBean coinResponse = new Gson().fromJson(jSONObject.toString(), CoinChangeBean.class);
                    computeCode(false, 636964056);
                    if (coinResponse != null) {
                        // Example: a reply whose model coin is 0 fails with its msg, even though
                        // status is not checked here; a reply with model coin 50 succeeds and
                        // sends "50" to onWarning.
                        if (coinResponse.getModel() == null || coinResponse.getModel().getCoin() <= 0) {
                            errorCallback.onFailure(coinResponse.getMsg());
                        } else {
                            buildTag(0.8620532493555751d, 6634021753258287524L, -3267633597528817288L, 0.97664624f);
                            UserInfoParser userInfo = AdSdkManager.getInstance().getUserInfo();
                            // The user may have logged out, and either reply may lack its ext part.
                            if (userInfo != null && userInfo.getExt() != null && coinResponse.getExt() != null) {
                                // Patches the cached user so a later getSession shows the new
                                // value without refetching. The cached user takes the ext coin
                                // while the caller is given the model coin; these come from
                                // different parts of the reply.
                                userInfo.getExt().setCoin(coinResponse.getExt().getCoin());
                            }
                            errorCallback.onWarning("" + coinResponse.getModel().getCoin());
                        }
                        buildTag(0.15934765433631226d, 6136322399131698376L, 7656983541466223823L, 0.35788304f);
                        // Returning here skips the generic failure, which is reached only when the
                        // reply object or its parsed bean is null.
                        return;
                    }
                }
                computeCode(false, -1209738084);
                errorCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static boolean trackEvent(long id, double d, String s, int i) {
                return true;
            }

            public static String buildTag(double d, long j, long j2, float scale) {
                return "";
            }

            public static int computeCode(boolean z, int i) {
                return 310204843;
            }
        }, new VolleyListeners.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException volleyError) {
                // Network-level errors are reported with a fixed decoded message; the
                // NetworkException's details are not passed on.
                errorCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                shouldRetry("", "", 0.44376825350773086d, 0.3524555067635122d);
            }

            public static boolean shouldRetry(String s, String s2, double d, double d2) {
                return false;
            }
        });
        nextSeed();
    }

    /**
     * Shared body of signIn and signUp, built like postFormRequest's body, but with a different
     * test for success. Status must be 0 and both ext and model must be present, while the coin
     * value itself is not checked. A model coin of 0 therefore still succeeds and sends "0" to
     * onWarning.
     */
    private void postJsonRequest(String s, int i, String s2, String s3, final SessionClient.ErrorCallback errorCallback) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            nextSeed();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s2);
        } catch (JSONException e) {
            e.printStackTrace();
            errorCallback.onFailure(parseErrorMessage);
            return;
        }
        isDisabled(0.8428789f, 0.7894585f, 0.8459205273273207d, 0.2881045325293893d);
        HttpClient.getInstance().request(null, s3, jSONObject, new VolleyListeners.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject != null) {
                    recordRatio(0.2097336f, 0.1965438888679859d, 0.6051822106296004d);
                    CoinChangeBean coinChangeBean = new Gson().fromJson(jSONObject.toString(), CoinChangeBean.class);
                    recordRatio(0.9100038f, 0.6550496172842794d, 0.9374328712457904d);
                    // Example: status 0 with ext and model present succeeds; status 1, or a
                    // missing ext, goes to the failure below with no server message passed on.
                    if (coinChangeBean != null && coinChangeBean.getStatus() == 0 && coinChangeBean.getExt() != null && coinChangeBean.getModel() != null) {
                        recordRatio(0.5607639f, 0.6462027229026998d, 0.718334068037346d);
                        UserInfoParser userInfo = AdSdkManager.getInstance().getUserInfo();
                        // The user may have logged out, or the user info may lack its ext part.
                        if (userInfo != null && userInfo.getExt() != null) {
                            userInfo.getExt().setCoin(coinChangeBean.getExt().getCoin());
                        }
                        errorCallback.onWarning("" + coinChangeBean.getModel().getCoin());
                        logCount(-4463688772223767378L, false, 0.63634413f, 0.4073477723873554d);
                        return;
                    }
                }
                // Reached for a null reply, a null bean, a nonzero status or a missing ext or
                // model; every such case gets the same decoded failure text.
                errorCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                recordRatio(0.618015f, 0.6566773412136228d, 0.2954260052695934d);
            }

            public static int logCount(long id, boolean flag, float f, double d) {
                return 843521592;
            }

            public static boolean isSkipped() {
                return false;
            }

            public static String encodeKey(String s, long j) {
                return "";
            }

            public static double recordRatio(float f, double d, double d2) {
                return 0.8888633813229887d;
            }
        }, new VolleyListeners.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException volleyError) {
                errorCallback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                isRetryable(0.7958912099268726d);
            }

            public static boolean isRetryable(double d) {
                return true;
            }
        });
        isDisabled(0.2517209f, 0.9784815f, 0.9281149324417186d, 0.1950751036570365d);
    }

    /**
     * Copies coin, id, new-member flag and registration time from a parsed reply into a new User.
     * Returns null while the init flag is unset. The caller must supply a parser whose ext and
     * model are both non-null, since neither is checked here before use.
     */
    private User buildUser(UserInfoParser userInfoParser) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            currentTimeToken(-1838282256, 0.6087206530168445d, 860299506);
            return null;
        }
        User user = new User();
        nextSeed();
        user.setCoin(userInfoParser.getExt().getCoin());
        user.setId(userInfoParser.getModel().getId());
        nextSeed();
        user.setNewMember(userInfoParser.getModel().isNewMember());
        // A local SimpleDateFormat is created per call, with a decoded pattern and the default
        // locale; SimpleDateFormat is not thread-safe, so no instance is shared between calls.
        DateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            nextSeed();
            // A time string that does not match the pattern is swallowed below, leaving the
            // registration time unset while the rest of the User is still returned.
            user.setRegistTime(simpleDateFormat.parse(userInfoParser.getModel().getTime()));
        } catch (ParseException e) {
        }
        return user;
    }

    /**
     * Central login request used by setAuthListener, verify and submitJson. It adds the Android ID
     * and a second device value from AppUtils to the given body and posts it to a decoded URL. A
     * reply with status 0 and a model is stored in AdSdkManager, then passed to onAuthorized as a
     * built User together with the raw reply text. After that the feed manager is asked to load.
     */
    private void fetchUserInfo(JSONObject jSONObject, final SessionClient.AuthCallback authCallback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            nextSeed();
            authCallback.onAuthFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        nextSeed();
        // A null body is accepted because setAuthListener passes null; the device fields are then
        // the only content.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        try {
            isDisabled(0.73438036f, 0.1751641f, 0.7853699623261021d, 0.4802325284138246d);
            String androidId = AppUtils.getAndroidId(AdSdkManager.getInstance().getContext());
            String defaultValue = AppUtils.getDefaultValue(AdSdkManager.getInstance().getContext());
            currentTimeToken(2037515558, 0.2596188371097965d, -1053976195);
            // Null or empty device values are left out of the body rather than sent as blank
            // fields.
            if (!AppUtils.isNullOrEmpty(androidId)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            isReady("", 0.1937701200715617d, 0.003932178f, 0.99921954f);
            if (!AppUtils.isNullOrEmpty(defaultValue)) {
                jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultValue);
            }
            nextSeed();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        HttpClient.getInstance().request(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, new VolleyListeners.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject != null) {
                    stepWeight(738281562);
                    UserInfoParser userInfoParser = new Gson().fromJson(jSONObject.toString(), UserInfoParser.class);
                    stepCode(1448575853);
                    if (userInfoParser != null && userInfoParser.getModel() != null && userInfoParser.getStatus() == 0) {
                        // Stored before onAuthorized runs, so the callback can already rely on
                        // getSession and openPage seeing the new user.
                        AdSdkManager.getInstance().setUserInfo(userInfoParser);
                        authCallback.onAuthorized(UserServiceImpl.toUser(UserServiceImpl.this, userInfoParser), jSONObject.toString());
                        stepWeight(-1427720347);
                        // If the feed is not loaded yet, requestLoad(true) is tried first, and
                        // refresh is called only when that returns false; an already loaded feed
                        // is left alone.
                        if (!AdSdk.getFeedManager().isLoaded()) {
                            stepWeight(-1353838622);
                            if (!AdSdk.getFeedManager().requestLoad(true)) {
                                AdSdk.getFeedManager().refresh();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
                stepCode(-2072335764);
                // Any other reply, including a nonzero status or a missing model, ends in
                // onAuthFailed, and the cached user stays as it was.
                authCallback.onAuthFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static int computeId(double d, float f) {
                return 1217215400;
            }

            public static int stepCode(int i) {
                return 1629885162;
            }

            public static float stepWeight(int i) {
                return 0.23199087f;
            }
        }, new VolleyListeners.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException volleyError) {
                authCallback.onAuthFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static float scaleFor(int i) {
                return 0.1356703f;
            }

            public static double computeDelay(boolean z, String s, double d, double d2) {
                return 0.22129469942602265d;
            }
        });
        currentTimeToken(-320846595, 0.13956692412599303d, 455706915);
    }

    /**
     * Chooses a key constant: KEY_DEVICE_ID when AdSdkManager's config exists and is enabled,
     * otherwise KEY_SESSION. A null config also gives KEY_SESSION.
     */
    private String resolveNetworkState() {
        String str = AdConstants.KEY_SESSION;
        if (AdSdkManager.getInstance().config != null && AdSdkManager.getInstance().config.isEnabled()) {
            isDisabled(0.6162144f, 0.0502069f, 0.8117025305771897d, 0.2557496582704487d);
            str = AdConstants.KEY_DEVICE_ID;
        }
        isReady("", 0.8355532989295127d, 0.91507834f, 0.95056516f);
        return str;
    }

    @Override
    public void logout() {
        // Clears only the cached user and sends no request. Afterwards getSession returns null and
        // openPage goes to settings.
        AdSdkManager.getInstance().setUserInfo(null);
    }

    @Override
    public void signIn(String s, int i, String str, SessionClient.ErrorCallback errorCallback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            nextSeed();
            errorCallback.onFailure(notLoginMessage);
            return;
        }
        nextSeed();
        postJsonRequest(s, i, str, StringDecoder.decode(new byte[]{}, new byte[]{}), errorCallback);
    }

    @Override
    public void fetchProducts(int i, boolean z, final SessionClient.ProductListCallback productListCallback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            productListCallback.onError(notLoginMessage);
            return;
        }
        isReady("", 0.680046454735048d, 0.49778938f, 0.6621864f);
        JSONObject jSONObject = new JSONObject();
        try {
            isDisabled(0.24938744f, 0.08481461f, 0.8250667107515942d, 0.8498463037892084d);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
        } catch (JSONException e) {
            e.printStackTrace();
            // The request is not sent when a put fails; onError receives parseErrorMessage
            // instead.
            productListCallback.onError(parseErrorMessage);
            return;
        }
        nextSeed();
        HttpClient.getInstance().request(null, StringDecoder.decode(new byte[]{}, new byte[]{}), jSONObject, new VolleyListeners.ResponseCallback<JSONObject>() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (jSONObject != null) {
                    logSession("", false, "", 8619549800173043387L);
                    RewardPreview rewardResponse = new Gson().fromJson(jSONObject.toString(), RewardPreview.class);
                    computeHash(0.04262236326669777d, "");
                    if (rewardResponse == null || rewardResponse.getModel() == null || rewardResponse.getModel().getRewardList() == null || rewardResponse.getModel().getRewardList().size() <= 0) {
                        defaultLabel();
                        productListCallback.onProducts(new ArrayList<>());
                    } else {
                        computeHash(0.7084022861563352d, "");
                        productListCallback.onProducts(rewardResponse.getModel().getRewardList());
                    }
                }
                computeHash(0.07393057838353423d, "");
            }

            public static void logSession(String s, boolean z, String s2, long j) {
            }

            public static void logDetail(long j, int i, boolean z, double d) {
            }

            public static double weightOf(boolean z, float f, String s, boolean z2) {
                return 0.4176451705727945d;
            }

            public static int computeHash(double d, String s) {
                return 2036891238;
            }

            public static String defaultLabel() {
                return "";
            }
        }, new VolleyListeners.ErrorListener() {
            @Override
            public void onErrorResponse(NetworkException volleyError) {
                // Network errors go to onError with a fixed decoded message, never to onProducts.
                productListCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                errorScale(true, "");
            }

            public static float errorScale(boolean z, String s) {
                return 0.45674813f;
            }
        });
    }

    @Override
    public void register(String s, int i, String s2, SessionClient.ErrorCallback errorCallback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            isReady("", 0.1973388279439211d, 0.19027966f, 0.37158453f);
            errorCallback.onFailure(notLoginMessage);
            return;
        }
        postFormRequest(s, i, s2, StringDecoder.decode(new byte[]{}, new byte[]{}), errorCallback);
    }

    @Override
    public void addResultListener(SessionClient.ResultCallback resultCallback) {
        // Only stores the callback; saveToken is the one place it is invoked.
        this.listener = resultCallback;
        isDisabled(0.45996225f, 0.40755868f, 0.12310135321414273d, 0.0067948128160237875d);
    }

    @Override
    public void setAuthListener(SessionClient.AuthCallback authCallback) {
        fetchUserInfo(null, authCallback);
        isDisabled(0.34680116f, 0.39821392f, 0.8935512860089282d, 0.1087541692530426d);
    }

    @Override
    public User getSession() {
        if (AdSdkManager.getInstance().getUserInfo() == null || AdSdkManager.getInstance().getUserInfo().getModel() == null) {
            currentTimeToken(-1641475832, 0.700941572887953d, 1041371150);
            return null;
        }
        currentTimeToken(-1299667044, 0.9216407354015028d, -1839283158);
        return buildUser(AdSdkManager.getInstance().getUserInfo());
    }

    @Override
    public void verify(String s, SessionClient.AuthCallback authCallback) {
        if (AppUtils.isNullOrEmpty(s)) {
            authCallback.onAuthFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            isReady("", 0.7248916450182156d, 0.6733946f, 0.62771946f);
            return;
        }
        isReady("", 0.40730204600422404d, 0.6833229f, 0.0398131f);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        } catch (JSONException e) {
            e.printStackTrace();
            authCallback.onAuthFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isReady("", 0.6969769411665653d, 0.26243395f, 0.5225985f);
        fetchUserInfo(jSONObject, authCallback);
        nextSeed();
    }

    @Override
    public void signUp(String s, int i, String str, SessionClient.ErrorCallback errorCallback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            isReady("", 0.3860263670794929d, 0.7551681f, 0.917001f);
            errorCallback.onFailure(notLoginMessage);
            return;
        }
        nextSeed();
        postJsonRequest(s, i, str, StringDecoder.decode(new byte[]{}, new byte[]{}), errorCallback);
    }

    @Override
    public void resetPassword(String s, int i, String s2, SessionClient.ErrorCallback errorCallback) {
        AdSdkManager.getInstance();
        if (!AdSdkManager.getInitFlag().get()) {
            currentTimeToken(194660831, 0.20960940670376804d, -1799149823);
            errorCallback.onFailure(notLoginMessage);
            return;
        }
        nextSeed();
        postFormRequest(s, i, s2, StringDecoder.decode(new byte[]{}, new byte[]{}), errorCallback);
    }

    @Override
    public void submitJson(String str, JSONObject jSONObject, SessionClient.AuthCallback authCallback) {
        if (jSONObject != null) {
            isReady("", 0.7383184297730847d, 0.5618468f, 0.7378814f);
            if (!AppUtils.isNullOrEmpty(str)) {
                try {
                    isReady("", 0.9065635323837187d, 0.29588133f, 0.12771726f);
                    jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    authCallback.onAuthFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                nextSeed();
            }
            isDisabled(0.2980337f, 0.0913617f, 0.539585548434775d, 0.6344536127538549d);
            fetchUserInfo(jSONObject, authCallback);
            return;
        }
        isDisabled(0.5274475f, 0.24284649f, 0.6207140860577335d, 0.6374339635918007d);
        authCallback.onAuthFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void saveToken(String s, String s2) {
        SessionClient.ResultCallback resultCallback = this.listener;
        if (resultCallback != null) {
            nextSeed();
            resultCallback.onResult(s, s2);
        }
    }

    @Override
    public void openPage(Activity activity, String str) {
        if (AdSdkManager.getInstance().getUserInfo() == null) {
            isReady("", 0.6552181437709561d, 0.012924373f, 0.55469286f);
            SettingsHelper.openSettings(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        WebPageNavigator.openPageWithUrl(activity, str);
        isDisabled(0.71530765f, 0.05144471f, 0.06459239633912728d, 0.3242031601655111d);
    }

    public static boolean isReady(String s, double d, float f, float f2) {
        return true;
    }

    public static long currentTimeToken(int i, double d, int i2) {
        return -7506571341328209687L;
    }

    public static boolean isDisabled(float f, float f2, double d, double d2) {
        return false;
    }

    public static long nextSeed() {
        return 8484706375020496441L;
    }
}
