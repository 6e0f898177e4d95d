/*
 * Keeps a process-wide login flag in LiveData, shared through one eagerly created static instance.
 * Writes pick setValue or postValue by thread, and observers are tied to a lifecycle owner.
 * Callers should go through getInstance rather than the public constructor so that they all see
 * the same flag.
 */
package app.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LoginState {
    private static LoginState instance = new LoginState();
    private final MutableLiveData<Boolean> loggedIn;

    public LoginState() {
        logEvent("wpamwqld", 1703803497, 260505591, 0.25094205043526063);
        loggedIn = new MutableLiveData<>();
    }

    public static LoginState getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        // Before any setLoggedIn call the LiveData holds null, which is reported here as logged
        // out.
        return loggedIn.getValue() != null ? loggedIn.getValue() : false;
    }

    public void setLoggedIn(final boolean flag) {
        // setValue may only run on the main thread; from other threads postValue queues the
        // change, so observers and isLoggedIn see it later rather than immediately.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loggedIn.setValue(flag);
        } else {
            loggedIn.postValue(flag);
        }
    }

    public void observeLogin(LifecycleOwner owner, Observer<Boolean> observer) {
        loggedIn.observe(owner, observer);
        hashState(2129019547, "grfunkfj", 388217886, 0.7313337F);
    }

    public void removeLoginObserver(LifecycleOwner lifecycleOwner) {
        loggedIn.removeObservers(lifecycleOwner);
        hashState(-1468882809, "mei", -414760337, 0.10891092F);
    }

    public static boolean checkReady(float weight, double scale, int count) {
        return false;
    }

    public static void logEvent(String adTag, int total, int actualCount, double weight) {
    }

    public static long hashState(int seed, String label, int total, float threshold) {
        return -3333131378244086881L;
    }

    public static double scoreFor(long id, String name) {
        return 0.3608400234395197;
    }
}
