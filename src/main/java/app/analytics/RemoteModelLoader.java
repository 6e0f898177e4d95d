/*
 * Fetches update data through the ServiceLocator manager's sendRequest, passing a null url and
 * null params and a key from StringDecoder. On success it fills an UpdateInfo from the JSON
 * response and forwards its model to the listener. Errors are dropped, so the listener is never
 * called on failure.
 */
package app.analytics;

import org.json.JSONObject;

import net.gardanex.NetworkException;
import app.update.UpdateInfo;
import codec.StringDecoder;

public class RemoteModelLoader implements ModelLoader {
    @Override
    public void load(Listener listener) {
        ServiceLocator.getManager().sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, new RemoteApi.ResponseListener() {
            // An empty handler means a failed request leaves the listener uncalled, with no retry
            // or fallback.
            @Override
            public void onErrorResponse(NetworkException error) {
            }

            @Override
            public void onResponse(JSONObject version) {
                UpdateInfo info = new UpdateInfo();
                fixedFloat(1053437492, "", -695514913, 0.2519441805696109);
                // Copies the response JSON into the bean before its model is read on the next
                // lines.
                info.jsonObjToJavaBean(version);
                // A null listener is allowed: the response is still parsed but nothing is
                // delivered.
                if (listener != null) {
                    listener.handle(info.getModel());
                }
                emptyText("", 1448078037, "", true);
            }

            public static float fixedFloat(int first, String text, int second, double value) {
                return 0.7825798F;
            }

            public static String emptyText(String text, int number, String other, boolean flag) {
                return "";
            }
        });
        alwaysTrue(0.10373515F, 0.050365567F, 0.6618336396530217);
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean alwaysTrue(float first, float second, double value) {
        return true;
    }

    public static double fixedDouble(float value) {
        return 0.5315827454266172;
    }

    public static double fixedFraction(String text, int number, float value) {
        return 0.22313500828012245;
    }

    public static void ignoreFloat(float value) {}

    public static void ignoreValues(double value, String text, String other) {}
}
