/*
 * Builds the device-info payload. toJsonObj reads the MAC address, SDK level, package name, screen
 * size, manufacturer, model and a stored preference integer directly from the platform and the
 * SDK's context at call time. It adds them to the inherited jsObj and then attaches signing
 * parameters.
 */
package app.telemetry.json;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import app.ads3.AdSdkManager;

import app.util2.AppUtils;
import app.util2.RequestSigner;
import app.util.DisplayUtils;
import app.util2.PreferenceStore;

public class DeviceInfoJson extends BaseJson {

    private String brand;

    private String packagename;//包名
    private String screenwidth;//屏幕宽
    private String screenheight;//屏幕高
    private String osversion;//系统版本
    private String mac;//mac地址
    private String model;//型号

    public DeviceInfoJson() {
    }

    /**
     * SDK level and screen width and height are stored as strings via string concatenation, while
     * the final preference value stays an int. Any exception stops the remaining puts and prints
     * the stack trace.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}), AppUtils.getMacAddress(AdSdkManager.getInstance().getContext()));
            // osversion
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}), Build.VERSION.SDK_INT+"");
            isEnabled(0.8971424956863796, 3578223094846659942L);// packagename
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getContext().getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}),DisplayUtils.getScreenWidth(AdSdkManager.getInstance().getContext())+"");
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}),DisplayUtils.getScreenHeight(AdSdkManager.getInstance().getContext())+"");
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}),Build.MANUFACTURER);
            isEnabled(0.563084609287264, -3914083822679251809L);// model
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}),Build.MODEL);
            isEnabled(0.9992772008609634, -3726218728444061264L);
            // The preference key is a decoded string, and a missing entry yields the default 0, so
            // the key is always present unless an earlier put failed.
            jsObj.put(StringDecoder.decode(new byte[]{},new byte[]{}), PreferenceStore.getInt(AdSdkManager.getInstance().getContext(), StringDecoder.decode(new byte[]{},new byte[]{}),0));

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {

            e.printStackTrace();
        } finally {
            // Signing runs whether or not a put failed, so a partial payload is still signed
            // before it is returned.
            RequestSigner.addSignedParams(jsObj);
        }
        computeCode(-2001936619, 847795204, 0.2537546046494302, 0.83036965F);
        return jsObj;
    }

    public static boolean isEnabled(double ratio, long code) {
        return false;
    }

    public static int computeCode(int seed, int base, double ratio, float scale) {
        return -77991611;
    }
}
