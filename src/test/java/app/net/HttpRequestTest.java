package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import ads.AdSdk;
import ads.AppConfig;
import app.api.ApiHost;
import app.callbacks.RewardConfig;
import app.callbacks.UserInfo;
import app.feed.ApiUrls;
import app.feed.CoinViewModel;
import app.net.http.HttpRequest;
import server.LocalServer;

/**
 * HttpRequest's transfer: a call made through HttpRequest reaches the local server over loopback
 * and comes back parsed to the callback; an API error, an HTTP error, a body that is no JSON and
 * a server that is down reach the error callbacks.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {

    /** Records what the app's callback is told, in order. */
    private static class Recorder<T> extends HttpRequest.ResponseCallback<T> {
        final List<String> events = new ArrayList<>();
        T model;
        UserInfo ext;
        String errorMessage;
        int httpCode;
        String httpBody;

        Recorder(Class<T> clazz) {
            super(clazz);
        }

        @Override
        public void onSuccess(T object) {
            model = object;
            events.add("success");
        }

        @Override
        public void onExtResponse(UserInfo userInfo) {
            ext = userInfo;
            events.add("ext");
        }

        @Override
        public void onError(String msg) {
            errorMessage = msg;
            events.add("error");
        }

        @Override
        public void onError(int code, String msg) {
            httpCode = code;
            httpBody = msg;
            events.add("httpError");
        }

        @Override
        public void onFinish(boolean result) {
            events.add("finish:" + result);
        }
    }

    @BeforeClass
    public static void startServer() {
        LocalServer.start();
    }

    @Before
    public void setUp() {
        LocalServer.start();
        LocalServer.reset();
        // The app starts the SDK that hands out the transfer (QfqSdkManager -> AdSdk.init); it is
        // started the same way here when the Application has not done it.
        if (AdSdk.getSdkConfig() == null) {
            AdSdk.init(RuntimeEnvironment.getApplication(), new AppConfig.AppConfigBuilder().build());
        }
    }

    private static void await(Recorder<?> recorder) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (String event : recorder.events) {
                if (event.startsWith("finish:")) {
                    return;
                }
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no callback; events " + recorder.events);
    }

    @Test
    public void roundTripDeliversParsedModelAndMemberInfo() throws Exception {
        // The check-in page's call: its host (named in ApiUrls) is moved onto the local server.
        Recorder<JSONObject> checkin = new Recorder<>(JSONObject.class);
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 0).send(checkin);
        await(checkin);

        assertEquals(List.of("ext", "success", "finish:true"), checkin.events);
        int coin = checkin.model.getInt("coin");
        assertTrue(coin > 0);
        assertNotNull(checkin.model.getJSONObject("mutiple").getString("key"));
        assertEquals(coin, checkin.ext.getCoin());
        assertEquals(coin, CoinViewModel.getInstance().getCoin());

        // A typed model is parsed from the same session's state.
        Recorder<RewardConfig> setting = new Recorder<>(RewardConfig.class);
        HttpRequest.get(ApiUrls.getV2Url(), "Home/GetCheckinSetting").send(setting);
        await(setting);

        assertEquals(List.of("ext", "success", "finish:true"), setting.events);
        assertTrue(setting.model.isCheckinIsOpen());
        assertEquals(1, setting.model.getCheckinKeepDays());
        assertEquals(coin, (int) setting.model.getCheckinCoinList().get(0));
    }

    @Test
    public void failuresReachTheErrorCallbacks() throws Exception {
        Recorder<JSONObject> first = new Recorder<>(JSONObject.class);
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 0).send(first);
        await(first);

        // status != 0: the msg goes to onError(String), onFinish(false), no success.
        Recorder<JSONObject> again = new Recorder<>(JSONObject.class);
        HttpRequest.post(ApiUrls.getV2Url(), "Home/Checkin").addParam("checkinType", 0).send(again);
        await(again);
        assertEquals(List.of("error", "finish:false"), again.events);
        assertEquals("今日已签到", again.errorMessage);

        // HTTP error: the day's first withdrawal is answered 423 (the human check).
        Recorder<Object> withdraw = new Recorder<>(Object.class);
        HttpRequest.post(ApiHost.getApiHost(), "Withdraw/Withdraw2").addParam("coin", 100)
                .addParam("drawtype", 2).send(withdraw);
        await(withdraw);
        assertEquals(List.of("httpError", "finish:false"), withdraw.events);
        assertEquals(423, withdraw.httpCode);
        assertTrue(withdraw.httpBody.contains("\"status\":423"));

        // A body that is no JSON (the offered apk): no response to read, onError(null).
        Recorder<JSONObject> notJson = new Recorder<>(JSONObject.class);
        HttpRequest.get(ApiHost.getHost(), "download/walk-1.1.apk").send(notJson);
        await(notJson);
        assertEquals(List.of("error", "finish:false"), notJson.events);
        assertNull(notJson.errorMessage);

        // Server down: no response either.
        String url = ApiHost.getHost();
        LocalServer.stop();
        Recorder<JSONObject> down = new Recorder<>(JSONObject.class);
        HttpRequest.get(url, "v1/getuser").send(down);
        await(down);
        assertEquals(List.of("error", "finish:false"), down.events);
        assertNull(down.errorMessage);
    }

    /** A request keeps the tag its caller gave it, so the queue cancels it by that tag. */
    @Test
    public void cancelAllCancelsByTheCallersTag() {
        Object tag = new Object();
        JsonObjectRequest request = new JsonObjectRequest(JsonObjectRequest.METHOD_GET,
                ApiHost.getHost() + "v1/getuser", null, response -> { }, error -> { });
        request.setTag(tag);
        SharedQueue.get().add(request);
        SharedQueue.get().cancelAll(tag);
        assertTrue(request.isCanceled());
    }
}
