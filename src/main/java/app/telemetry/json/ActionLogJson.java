/*
 * Builds the action-log request payload by filling the jsObj inherited from BaseJson, which
 * already holds the default locale's country and language from the superclass constructor. Callers
 * set the fields through the setters and then call toJsonObj. That method copies the fields in
 * under decoded keys, adds device make and model, any collectInfo entries and a serialized block
 * of analytics preset properties, and finally attaches signing parameters. jsObj is created once
 * per instance, so calling toJsonObj again writes into the same object and replaces values for
 * keys already present.
 */
package app.telemetry.json;

import android.os.Build;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;

import codec.StringDecoder;

import app.ads3.AdSdkManager;

import app.util2.GsonHelper;
import app.util2.RequestSigner;

public class ActionLogJson extends BaseJson {
    private String codeId;
    private String ecpm;
    private String actionId;
    private String taskId;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String code;
    private String platform;
    private String extValue;
    private String source;
    private String requestId;

    /**
     * Extra key/value pairs copied into the payload after every field except the preset block, so
     * a key here replaces any field value stored earlier under the same name; a null map adds no
     * extra entries.
     */
    private Map<String, Object> collectInfo;

    /**
     * Unlike the String fields this defaults to 0, so an instance whose setter is never called
     * still reports a load time of 0.
     */
    private int loadSecond;

    public ActionLogJson() {
        computeTimestamp(677336417, 0.85168046F, 1219972304);
    }

    public String getActionId() {
        return actionId;
    }

    public String getClassName() {
        return className;
    }

    public String getCode() {
        return code;
    }

    public String getCodeId() {
        return codeId;
    }

    public Map<String, Object> getCollectInfo() {
        return collectInfo;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getExtValue() {
        return extValue;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getParamValue() {
        return paramValue;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getReturnValue() {
        return returnValue;
    }

    public String getSource() {
        return source;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setClassName(String className) {
        this.className = className;
        checkValid(0.831568457394562, "");
    }

    public void setCode(String code) {
        this.code = code;
        computeTimestampLong(1361144911, -1062552897, 240291555);
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        computeTimestampLong(929441140, -269829131, -1853811794);
    }

    public void setCollectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        computeTimestamp(-762179740, 0.09873128F, 519235977);
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        checkValid(0.23398455218429193, "");
    }

    public void setExtValue(String extValue) {
        this.extValue = extValue;
    }

    public void setLoadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        computeTimestampLong(-552743702, 776285996, 505159589);
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
        computeRatio(-1408085632, 1539166243, false);
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
        checkValid(0.6948402756797203, "smlyt");
    }

    public void setPlatform(String platform) {
        this.platform = platform;
        computeTimestamp(1433125244, 0.91298383F, -1360555232);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        computeTimestamp(155065199, 0.256724F, -1303307020);
    }

    public void setReturnValue(String returnValue) {
        this.returnValue = returnValue;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
        computeTimestamp(69800080, 0.84638745F, -145762464);
    }

    /**
     * Blank String fields are written as empty strings rather than omitted, so the receiving side
     * always sees those keys. ecpm, requestId and loadSecond are written only when they pass their
     * checks. A failure at any step stops the remaining puts, prints the stack trace and returns
     * the partly filled object, which the finally block still signs.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(codeId) ? "" : codeId);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(actionId) ? "" : actionId);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(taskId) ? "" : taskId);
            computeTimestampLong(-602371186, -1988369929, 1712327476);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(className) ? "" : className);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(methodName) ? "" : methodName);
            // paramValue is the only field URL-encoded before storing, using the charset named by
            // the decoded string; an unsupported charset throws, lands in the general catch and
            // skips every later field.
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),
                    GsonHelper.isBlank(paramValue) ? "" : URLEncoder.encode(paramValue, StringDecoder.decode(new byte[]{},new byte[]{})));

            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(returnValue) ? "" : returnValue);
            checkValid(0.6459257351843686, "");
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(code) ? "" : code);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(platform) ? "" : platform);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(extValue) ? "" : extValue);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(source) ? "" : source);

            computeRatio(1365102491, 1794087077, false);
            // ecpm is added only when non-null and non-empty, and the per-class flag below is
            // reachable only inside this branch, so an action without ecpm never reads or clears
            // it.
            if (!TextUtils.isEmpty(ecpm)) {
                jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), ecpm);
                // The flag is handled only when methodName equals this decoded value. Example: the
                // first such report for a class reads the default true and stores false. Every
                // later report for that class, even from a new instance, reads false because the
                // value persists in the default MMKV store.
                if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(methodName)) {
                    // report the stored per-class flag (true until set), then store false for this class
                    jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{},new byte[]{}) + className, true));
                    computeRatio(186927210, -1099350748, false);
                    MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{},new byte[]{}) + className, false);
                }
            }

            // requestId is omitted entirely when null or empty, unlike the blank-to-empty-string
            // fields above.
            if (!TextUtils.isEmpty(requestId)) {
                computeTimestamp(-16286393, 0.0006842613F, 118158696);
                jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),requestId);
            }
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),Build.MANUFACTURER);
            computeTimestamp(420561486, 0.16902465F, 1399030205);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}),Build.MODEL);

            // Only values 0 through 999 are sent; for example 1000 or -1 are dropped silently
            // while 999 is written as an int.
            if (loadSecond >= 0 && loadSecond < 1000) {
                jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), loadSecond);
            }
            computeTimestamp(2145748000, 0.6709825F, -1953742685);
            // Entries are copied without checks. With org.json on Android a null value removes any
            // key of that name, and a failing put aborts the rest of the method through the catch
            // blocks.
            if (collectInfo != null) {
                for (Map.Entry<String, Object> entry : collectInfo.entrySet()) {
                    jsObj.put(entry.getKey(), entry.getValue());
                }
            }

            // Takes the analytics preset properties and adds user id, channel (blank becomes
            // empty), app version and session id, the same four values EventJson adds. The result
            // is then stored as a JSON string rather than a nested object.
            JSONObject presetProperties = SensorsTracker.getPresetProperties2();
            presetProperties.put( StringDecoder.decode(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getUserId());
            computeRatio(1337846138, -318029826, false);
            String channel = AdSdkManager.getInstance().config.getChannel();
            presetProperties.put( StringDecoder.decode(new byte[]{},new byte[]{}),GsonHelper.isBlank(channel) ? "" : channel);
            presetProperties.put( StringDecoder.decode(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getAppVersion());
            presetProperties.put( StringDecoder.decode(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getSessionId());
            computeRatio(625105944, -1399191770, true);
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), presetProperties.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on success and after a caught exception alike, after every put, so the signing
            // step sees whatever keys reached jsObj, including a partly filled object.
            RequestSigner.addSignedParams(jsObj);
        }
        computeTimestamp(-1871460727, 0.452098F, -1983751746);
        return jsObj;
    }

    public static boolean checkValid(double next, String method) {
        return false;
    }

    public static long computeTimestampLong(int seed, int data, int method) {
        return 4477641198984295194L;
    }

    public static long computeTimestamp(int b, float scale, int data) {
        return -6764327452815176680L;
    }

    public static float computeRatio(int next, int data, boolean code) {
        return 0.934256F;
    }
}
