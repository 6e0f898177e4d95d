/*
 * Contract for account and session work. Sign-up, sign-in, register and reset-password share one
 * signature of account, platform code, password and ErrorCallback; verify, submitJson and
 * setAuthListener report through AuthCallback with a User and token or a failure reason.
 * fetchProducts delivers RewardItem2 lists through ProductListCallback, addResultListener receives
 * action and payload strings, and getSession returns the current User. Static helpers on these
 * interfaces return fixed values whatever their arguments.
 */
package ads;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.ads.config.RewardItem2;
import app.ads.config.User;

public interface SessionClient {
    static int maxRetries(int n) {
        return -2136836310;
    }

    /**
     * platform is a plain int code that callers must pass consistently across signUp, signIn,
     * register and resetPassword.
     */
    void signUp(String account, int platform, String password, ErrorCallback callback);

    void verify(String account, AuthCallback callback);

    void setAuthListener(AuthCallback callback);

    /**
     * count and forceRefresh are handed to the implementation; results come back only through
     * onProducts or onError.
     */
    void fetchProducts(int count, boolean forceRefresh, ProductListCallback callback);

    void logout();

    void addResultListener(ResultCallback callback);

    /**
     * Takes the session token together with a second token meant for push messaging, stored in one
     * call.
     */
    void saveToken(String token, String fcmToken);

    void signIn(String account, int platform, String password, ErrorCallback callback);

    void register(String account, int platform, String password, ErrorCallback callback);

    void resetPassword(String account, int platform, String password, ErrorCallback callback);

    User getSession();

    /**
     * Sends a JSON object to the named endpoint; the outcome is reported through the same
     * AuthCallback type used by verify.
     */
    void submitJson(String endpoint, JSONObject payload, AuthCallback callback);

    void openPage(Activity activity, final String url);

    interface ResultCallback {
        static float weightFor(float f, String s, long l, int n) {
            return 0.5302101F;
        }

        void onResult(String action, String payload);
    }

    interface ProductListCallback {
        static String formatTitle(String s, long l, String s1) {
            // Returns the same fixed string whatever its three arguments are.
            return "sewh";
        }

        static float defaultRating() {
            return 0.3155312F;
        }

        static void logRatio(float f, float f2) {
        }

        void onProducts(List<RewardItem2> items);

        void onError(String message);
    }

    /**
     * On success the callback receives both the User and a token string, and on failure only a
     * reason string.
     */
    interface AuthCallback {
        static long tokenTtl(boolean bl, boolean bl2) {
            return 4317177829309590879L;
        }

        static long sessionWindow(boolean bl, String s) {
            return -1604174241122226852L;
        }

        static long nonceFor(float f, boolean bl, int n, float f2) {
            return 1917235382140946894L;
        }

        static double scoreOf(float f) {
            return 0.7082533197207955;
        }

        static boolean isExpired() {
            return false;
        }

        void onAuthorized(User user, String token);

        void onAuthFailed(String reason);
    }

    /**
     * Separates failures from warnings, so a caller can tell a hard error from a softer notice on
     * each account operation.
     */
    interface ErrorCallback {
        static float errorWeight() {
            return 0.50716543F;
        }

        void onFailure(String message);

        void onWarning(String message);
    }
}
