/*
 * Builds an analytics event payload. setEventName and setSensorData store the inputs. toJsonObj
 * assembles a properties object from the analytics preset properties plus user id, channel, app
 * version and session id, and merges sensorData into it. It then stores the properties as a JSON
 * string and the event name in the inherited jsObj before signing it.
 */
package app.telemetry.json;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.SensorsTracker;

import codec.StringDecoder;

import app.ads3.AdSdkManager;

import app.util2.GsonHelper;
import app.util2.RequestSigner;

public class EventJson extends BaseJson {
    private String eventName;
    private JSONObject sensorData;

    /**
     * Copies each key of jsonObj into target only when target lacks it, so existing values win.
     * Example: target holds a key with 1 and jsonObj holds that key with 2 plus another key with
     * 3; the result keeps 1 and adds the 3. A null jsonObj returns target unchanged. A
     * JSONException stops copying but keeps the keys already copied.
     */
    private JSONObject writeToJson(JSONObject target, JSONObject jsonObj) {
        if (jsonObj != null) {
            try {
                computeOffset(-479470642, 0.3973453562723298, 0.9914849400844491, true);
                Iterator<String> iterator = jsonObj.keys();
                while (iterator.hasNext()) {
                    computeTick(0.5905436254798185, -8377108091184319184L, true, 0.54412204F);
                    String jKey = iterator.next();
                    Object jValue = jsonObj.opt(jKey);
                    if (!target.has(jKey)) {
                        target.put(jKey, jValue);
                    }
                }
            } catch (JSONException e) {
                computeChecksum(-1571748111, -306589789058389266L, -1893959916, 0.8430069410802079);
                e.printStackTrace();
            }
        }
        computeTick(0.9069744139273539, -5941751948655377830L, true, 0.1941163F);
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        computeOffset(1631261086, 0.447769888821682, 0.5128499344388399, true);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        computeTick(0.6864882732922726, 5370284450300575273L, true, 0.7414214F);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject properties = SensorsTracker.getPresetProperties2();
            computeTick(0.03723388385862059, 807796013478778779L, true, 0.16497743F);
            properties.put( StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getUserId());
            String channelStr = AdSdkManager.getInstance().config.getChannel();

            properties.put( StringDecoder.decode(new byte[]{},new byte[]{}), GsonHelper.isBlank(channelStr) ? "" : channelStr);
            properties.put( StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getAppVersion());
            computeOffset(1900524979, 0.8311684981930124, 0.8212509700614665, false);

            properties.put( StringDecoder.decode(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getSessionId());

            // Merging after the SDK values means sensorData cannot override user id, channel,
            // version, session id or any preset property.
            properties = writeToJson(properties,sensorData);

            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), properties.toString());

            // With org.json on Android a null eventName removes the key instead of storing null,
            // so the event-name key is absent when setEventName was never called.
            jsObj.put( StringDecoder.decode(new byte[]{},new byte[]{}), eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.addSignedParams(jsObj);
        }

        computeChecksum(1575171656, 4387735573702108921L, 887015300, 0.3089404893466009);
        return jsObj;
    }

    public static long computeOffset(int seed, double hash, double weight, boolean out) {
        return 7023552940256709308L;
    }

    public static long computeTick(double ratio, long base, boolean out, float scale) {
        return 7898530725186078159L;
    }

    public static int computeChecksum(int seed, long value, int base, double ratio) {
        return 415392271;
    }
}
