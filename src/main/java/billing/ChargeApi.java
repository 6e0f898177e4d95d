/*
 * Interface for the charge hooks: an update check with the isMust flag, upload of a payment ticket
 * with a result callback, a coin-refresh notice, and opening recharge for a scene.
 */
package billing;

import android.app.Activity;

import ads.SessionClient;
import app.callbacks.UserInfo;

/**
 * Charge, update and coin hooks of the app: update check, payment verification, coin refresh and
 * the recharge offer.
 */
public interface ChargeApi {
    void checkUpdate(Activity activity, boolean isMust);

    void uploadPayment(SessionClient.AuthCallback callback, String ticket);

    void onCoinsRefreshed(UserInfo ext);

    void openRecharge(Activity activity, String scene);
}
