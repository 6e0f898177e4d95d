/*
 * Keeps today's step count by merging raw sensor totals, a server-reported count and a copy kept
 * in QfqPreferencesUtil. It then pushes the shared StepData to listeners and writes the count to
 * MMKV for each date. updateSteps and queryCount clear the in-memory counters when the day
 * differs, then both go through initCache, which reconciles the values under one lock and saves
 * only on change. uploadSteps checks today's stored count and, while it is zero, sends the current
 * count to the server and merges the reply's count back through queryCount.
 */
package app.pedometer;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.api.DateFormatter;

import app.feed.ApiUrls;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class StepCounter {

    private int stepCount;
    /**
     * Last raw sensor total seen today, the baseline that new sensor readings are measured
     * against.
     */
    private long totalCount;
    private String date = "";
    private final Object lock = new Object();
    private final StepData data = new StepData();
    private final ArrayList<StepListener> listeners = new ArrayList<>();

    private static volatile StepCounter instance;

    public static StepCounter getInstance() {
        if (instance == null) {
            synchronized (StepCounter.class) {
                if (instance == null) {
                    instance = new StepCounter();
                }
            }
        }
        return instance;
    }

    private StepCounter() {
        date = DateFormatter.format(new Date(), "yyyy-MM-dd");
    }

    /**
     * The preference "step_count_info" holds date + "_" + total + "_" + count, and a stored value
     * for another day is ignored so both start at zero. Example: with D_500_120 stored and a
     * sensor total of 530, the total branch gives count 120 + 30 = 150 and total 530, so D_530_150
     * is stored and listeners get 150.
     */
    private void initCache(Context context, String tmpDate, int count, long total) {
        String str = " initStepCache()>> " + tmpDate + " " + count + "　" + total;
        if (TextUtils.isEmpty(tmpDate) || null == context) {
            return;
        }
        synchronized (lock) {
            boolean isChange = false;
            int systemCnt = 0;
            long systemTotal = 0;
            String systemStr = QfqPreferencesUtil.getString(context, "step_count_info", "");
            String tag = tmpDate + "_";
            if (systemStr.startsWith(tag)) {
                String[] sp = systemStr.replace(tag, "").split("_");
                if (sp.length > 0) {
                    systemTotal = Integer.parseInt(sp[0]);
                }
                if (sp.length > 1) {
                    systemCnt = Integer.parseInt(sp[1]);
                }
            }
            // Server-count path: a larger count is taken and the stored total is raised by the
            // same difference, so later sensor deltas add on top of it; a smaller or equal count
            // keeps the stored one. Example: stored 500/120 and server 200 give total 580 and
            // count 200.
            if (count != 0) {
                int diff = (count - systemCnt);
                if (diff > 0) {
                    if (systemTotal != 0) {
                        systemTotal += diff;
                    }
                } else {
                    count = systemCnt;
                }
                systemCnt = count;
            } else if (total != 0) {
                if (systemTotal != 0 && total > systemTotal) {
                    systemCnt = (int) (systemCnt + (total - systemTotal));
                }
                systemTotal = total;
            }
            if (systemCnt != stepCount || systemTotal != totalCount) {
                isChange = true;
            }

            // stepCount only rises here, while totalCount always follows the reconciled baseline.
            if (systemCnt > stepCount) {
                stepCount = systemCnt;
            }
            if (systemTotal != totalCount) {
                totalCount = systemTotal;
            }

            if (isChange) {
                save(stepCount, tmpDate);
                QfqPreferencesUtil.putString(context, "step_count_info", tag + totalCount + "_" + stepCount);
            }
        }
    }

    /**
     * Fills the single StepData instance shared with every listener, notifies them, then stores
     * the count under "step_count:" plus the date.
     */
    public void save(int count, String date) {
        data.count = count;
        data.date = date;
        synchronized (listeners) {
            for (StepListener l : listeners) {
                l.onStepChanged(data);
            }
        }
        MMKV.defaultMMKV().encode("step_count:" + date, data.count);
    }

    public void uploadSteps(Context context) {
        // Passing count 0 only reloads today's stored values, so this reads the current count; the
        // upload goes out only while that count is zero.
        final String today = DateFormatter.format(new Date(), "yyyy-MM-dd");
        int cnt = queryCount(context, today, 0);
        if (cnt > 0) {
            return;
        }
        int v = Math.abs(stepCount);
        HttpRequest request = HttpRequest.get(ApiUrls.getApiUrl(),
                "Walk/Index").addParam("time", date).addParam("walkCount", v);
        request.send(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                if (null != response) {
                    JSONObject walk = response.optJSONObject("walk");
                    if (null != walk) {
                        int count = walk.optInt("count");
                        // The server count is merged as a count, so it can raise today's figure
                        // but never lower it.
                        queryCount(context, today, count);
                    }
                }
            }
        });
    }

    /**
     * Moving to another day clears both counters before that day's stored values are reloaded; the
     * result is stepCount after the merge.
     */
    public int queryCount(Context context, String tmpDate, int count) {
        synchronized (lock) {
            if (!tmpDate.equals(date)) {
                totalCount = 0;
                stepCount = 0;
            }
            initCache(context, tmpDate, count, 0);
            date = tmpDate;
        }
        return stepCount;
    }

    public synchronized void addListener(StepListener l) {
        if (null == l) {
            return;
        }
        listeners.add(l);
        // data.date is set only by save, so a new listener gets the current data replayed only
        // after a count has been saved.
        if (!TextUtils.isEmpty(data.date)) {
            l.onStepChanged(data);
        }
    }

    public synchronized void removeListener(StepListener l) {
        if (null == l) {
            return;
        }
        listeners.remove(l);
    }

    /**
     * Returns the last saved count, which lags stepCount when initCache saw no change.
     */
    public int getStepCount() {
        return data.count;
    }

    public int updateSteps(Context context, long total) {
        String today = DateFormatter.format(new Date(), "yyyy-MM-dd");
        // On the first reading of a new day the counters restart at zero and the date moves
        // forward before the raw total is merged.
        if (!today.equals(date)) {
            totalCount = 0;
            stepCount = 0;
            date = today;
        }
        initCache(context, date, 0, total);
        return stepCount;
    }

    public String getDate() {
        return date;
    }

    /**
     * Updates the target carried in the shared StepData; listeners are notified only when it
     * changes.
     */
    public void setTotal(int total) {
        if (total == data.target) {
            return;
        }
        data.target = total;
        synchronized (listeners) {
            for (StepListener l : listeners) {
                l.onStepChanged(data);
            }
        }
    }
}
