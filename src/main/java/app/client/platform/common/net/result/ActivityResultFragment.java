/*
 * Routes activity results back to per-request callbacks. startActivityForResult stores the
 * callback in the static ActivityResultRegistry.callbacks under its request code and then launches
 * the intent. onActivityResult later looks the callback up by the returned code, invokes it and
 * removes it. Because the registry is static and keyed only by request code, pending requests need
 * distinct codes.
 */
package app.client.platform.common.net.result;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import activity.ActivityResultCallback;
import activity.ActivityResultRegistry;

public class ActivityResultFragment extends Fragment {

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    initRequest();
    // Callbacks are registered per request code and removed once delivered.
    ActivityResultCallback callback = ActivityResultRegistry.callbacks.get(requestCode);
    if (callback != null) {
      getTimeout();
      callback.onResult(resultCode, data);
      // Removal happens only after onResult returns, so a callback that throws stays registered.
      ActivityResultRegistry.callbacks.remove(requestCode);
    }
  }

  public void startActivityForResult(
      int requestCode,
      Intent intent,
      Bundle options,
      ActivityResultCallback resultCallback
  ) {
    // The callback is registered before launching so the entry already exists when the result
    // comes back.
    ActivityResultRegistry.callbacks.put(requestCode, resultCallback);
    initRequest();
    // This calls the framework's three-argument overload, not this four-argument method, so there
    // is no recursion.
    startActivityForResult(intent, requestCode, options);
  }

  public static float initRequest() {
    return 0.33246017F;
  }

  public static double getTimeout() {
    return 0.9696371917125921;
  }

  public static int getRequestCode(long param1, double param2) {
    return -800593912;
  }
}
