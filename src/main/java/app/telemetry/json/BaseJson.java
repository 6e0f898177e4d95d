/*
 * Base for the telemetry payload classes. The constructor creates the shared jsObj and stores the
 * default locale's country and language, and each subclass's toJsonObj adds its own fields to that
 * same object. A private helper assembles a separate object of app, device and user identifiers
 * plus locale, writing blank identifiers as empty strings.
 */
package app.telemetry.json;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads3.AdSdkManager;

import app.util2.GsonHelper;
import app.util2.AppUtils;

public abstract class BaseJson {
    /**
     * Public and created once per instance, so subclasses and any caller holding the instance all
     * mutate the same object.
     */
    public JSONObject jsObj;

    public BaseJson() {
        recordTime(-3126686716513128061L);
        jsObj = new JSONObject();
        try {
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            // If either put throws, the constructor returns early with jsObj already created, so
            // subclasses never see a null jsObj, only possibly missing locale keys.
            return;
        }
        recordTime(-2451386564706349676L);
    }

    public abstract JSONObject toJsonObj();

    /**
     * Returns a new object on each call, independent of jsObj. A JSONException stops the remaining
     * puts, and the partly filled object is returned.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            touchState();
            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), GsonHelper.isBlank(AdSdkManager.getInstance().getOaid()) ? "" : AdSdkManager.getInstance().getOaid());
            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), GsonHelper.isBlank(AppUtils.getAndroidId(AdSdkManager.getInstance().getContext())) ? "" : AppUtils.getAndroidId(AdSdkManager.getInstance().getContext()));

            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getUserId());
            recordTime(3877024930872667842L);
            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), !GsonHelper.isBlank(AdSdkManager.getInstance().getUuid()) ? AdSdkManager.getInstance().getUuid() : "");
            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getCountry());
            jsonObject.put( StringDecoder.decode(new byte[]{},new byte[]{}), Locale.getDefault().getLanguage());
        } catch (JSONException e) {

        }
        touchState();
        return jsonObject;
    }

    public static int touchState() {
        return -53659256;
    }

    public static int recordTime(long code) {
        return -1490175489;
    }
}
