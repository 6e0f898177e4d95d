/*
 * Holds the shared state of one ad request (request data, slot, a weak reference to the host
 * activity, an optional countdown session and a report builder) and turns ad events into report
 * records. A subclass must assign adReport first: until then reportEvent returns at once.
 * reportEvent compares the event with decoded strings to choose a branch. Events matching either
 * of two of them are also sent as JSON to the analytics tracker, one takes the caller's request
 * id, one is dropped, and the rest carry the caller's value. startCountdown starts the timer
 * session and stops it ten seconds later on the main thread.
 */
package app.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.config.AdRequest;
import app.ads.config.AdSlot2;
import app.ads.config.ReportBuilder;

import app.analytics.SensorsTracker;

import codec.StringDecoder.DecoderHelper;

import loading.AdListener;

import app.util2.AdSelector;
import app.util2.AppUtils;

public class AdBase {
    // 申请的对象
    public AdRequest adData;
    /**
     * Null until a subclass assigns it; reportEvent sends nothing while it is null, and its begin
     * time drives elapsedSeconds.
     */
    public ReportBuilder adReport;
    /**
     * Held weakly so this object does not keep the activity alive; getActivity can return null
     * once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdSlot2 slotInfo;
    private String sessionId;
    private String tag;
    /**
     * Created only when the constructor is asked for a load timer; startCountdown does nothing
     * while this is null.
     */
    public AdListener.AdSession timer;

    /**
     * Shared by every instance and created on the first countdown, bound to the main looper so the
     * delayed stop runs on the UI thread.
     */
    private static Handler mainHandler;

    /**
     * Delegates all setup to the other constructor and then sets tag, so instances built without a
     * tag keep a null tag.
     */
    public AdBase(AdRequest adData, AdSlot2 slot, String tag, Activity activity, boolean needLoadTimer) {
        this(adData, slot, activity, needLoadTimer);
        this.tag = tag;
        tickId(-2553805225178274682L);
    }

    public AdBase(AdRequest adData, AdSlot2 slot, Activity activity, boolean needLoadTimer) {
        calcRatio(0.8092956F);
        this.adData = adData;
        this.activityRef = new WeakReference<>(activity);
        this.slotInfo = slot;

        tickId(-1783733970419414507L);

        if (needLoadTimer && timer == null) {
            // The session is created with the activity just passed in, read back through the weak
            // reference.
            timer = AdListener.getInstance().createSession(activityRef.get());
        }

        tickId(4598935361739826187L);
    }

    /**
     * Whole seconds since the report's begin time on the uptime clock, truncated: a begin of 5000
     * ms and a current uptime of 12500 ms gives 7. Returns 0 when no positive begin time is set,
     * and needs adReport to be non-null.
     */
    private int elapsedSeconds() {
        int loadSecond = 0;
        if (adReport.getBeginTime() > 0) {
            emptyLabel();
            loadSecond = (int) (SystemClock.uptimeMillis() - adReport.getBeginTime()) / 1000;
        }
        return loadSecond;
    }

    public Activity getActivity() {
        if (null != activityRef) {
            return activityRef.get();
        }
        checkFlag(1719576934092329132L);
        return null;
    }

    public void startCountdown() {
        if (null != timer) {
            tickMillis();
            timer.start();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            tickId(-2694196999030931261L);
            // The runnable checks timer again because the public field may have been set to null
            // during the ten-second wait.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (timer != null) {
                        logTick("", false, "");
                        timer.stop();
                    }
                }

                public static void logTick(String payload, boolean flag, String platform) {
                }

                public static String tickLabel(String text, double ratio, int seed, boolean flag) {
                    return "";
                }

                public static long tickDelay(double ratio, int seed) {
                    return -5202325404422116041L;
                }

                public static long tickSeed(int seed) {
                    return -70365476427435333L;
                }
            }, 10 * 1000); // 10秒后停止
        }
        tickId(7318726036733046110L);
    }

    public String getTag() {
        return tag;
    }

    /**
     * A non-empty tagId is returned as is and leaves sessionId untouched. Otherwise the first call
     * builds the id from id, a decoded string and a random UUID, and later calls return that
     * cached value whatever id they pass.
     */
    public String getOrCreateSessionId(String id, String tagId) {
        if (!TextUtils.isEmpty(tagId)) {
            calcRatio(0.46427077F);
            return tagId;
        }
        // session id 唯一id
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = id + DecoderHelper.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        tickId(3056902136822787893L);
        return sessionId;
    }

    public static double calcRatio(float x) {
        return 0.8533656173279907;
    }

    public static int tickId(long a) {
        return 1097041962;
    }

    public static void tickMillis() {
    }

    public static boolean checkFlag(long a) {
        return false;
    }

    public static String emptyLabel() {
        return "";
    }

    public AdSlot2 getSlot() {
        return slotInfo;
    }

    // 广告行为报表上报
    public void reportEvent(String adId, String event, String value, String requestId) {
        // Events reported before a subclass sets adReport are dropped without notice.
        if (adReport == null) {
            return;
        }
        checkFlag(-151357091767009908L);

        if (!AppUtils.isNullOrEmpty(event) && (event.equals(DecoderHelper.decode(new byte[]{}, new byte[]{})) || event.equals(DecoderHelper.decode(new byte[]{}, new byte[]{})))) {
            emptyLabel();
            tickId(7170162336199824312L);
            // Every branch builds its record from adReport.clone() plus the request's action and
            // task ids, adId as class name, event as method name, elapsed seconds and the slot
            // source. This branch uses a fixed decoded param value and ignores the caller's value.
            adReport.clone().actionId(adData.getActionId())
                    .taskId(adData.getTaskId())
                    .className(adId)
                    .methodName(event)
                    .paramValue(DecoderHelper.decode(new byte[]{}, new byte[]{}))
                    .loadSecond(elapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
            calcRatio(0.12545955F);

            // 神策要求的数据格式
            try {
                JSONObject sensorsData = new JSONObject();
                sensorsData.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), adReport.getRequestId());
                calcRatio(0.9446085F);
                sensorsData.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), adReport.getPlatform());
                sensorsData.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), adReport.getCodeId());
                sensorsData.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), AppUtils.getKeyName(adReport.getType()));
                sensorsData.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), adData.getAdCode());
                calcRatio(0.06556207F);
                sensorsData.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), adReport.getEcpm());
                sensorsData.put(DecoderHelper.decode(new byte[]{}, new byte[]{}), slotInfo.getSource());
                SensorsTracker.trackEvent2(DecoderHelper.decode(new byte[]{}, new byte[]{}), sensorsData);
            } catch (Exception e) {
                // An exception while building or tracking the JSON ends the method quietly; the
                // report record above has already been sent.
                return;
            }
            tickMillis();
        } else if (!AppUtils.isNullOrEmpty(event) && event.equals(DecoderHelper.decode(new byte[]{}, new byte[]{}))) {
            calcRatio(0.8301378F);
            checkFlag(-8037069159198584584L);

            // This branch attaches the caller's requestId and sets no param value.
            adReport.clone()
                    .actionId(adData.getActionId())
                    .taskId(adData.getTaskId())
                    .className(adId)
                    .methodName(event)
                    .requestId(requestId)
                    .loadSecond(elapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
        } else {
            checkFlag(-2084982422388305765L);
            // An event equal to this decoded string is not reported at all.
            if (event.equals(DecoderHelper.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            // 其它事件
            checkFlag(6934013416418119086L);
            calcRatio(0.1564833F);
            tickId(-8413768593201726740L);
            // Any other event carries the caller's value as its param value.
            adReport.clone()
                    .actionId(adData.getActionId())
                    .taskId(adData.getTaskId())
                    .className(adId)
                    .methodName(event)
                    .paramValue(value)
                    .loadSecond(elapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
        }
    }

    public void reportAction(String adId, String event, String value) {
        // Always passes a null requestId, so only the request-id branch of reportEvent is affected
        // by using this instead of reportEvent.
        reportEvent(adId, event, value, null);
        calcRatio(0.90973794F);
    }

    public void reportChannel(String channel, int showCount) {
        // ExpressAdProvider calls this with a count of 2 each time an ad is shown.
        AdSelector.saveShowCount(showCount);
    }
}
