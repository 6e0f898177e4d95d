/*
 * Adjusts ad windows on screens with a display cutout by calling helpers that are located at
 * runtime through reflection. isFullScreen and getWindowWidth query a class loaded through the
 * window's class loader and fall back to false or 0 when that class or method is missing. show
 * runs the base presenter's show first. For cutout windows, applyCutoutMode then wraps the window
 * attributes in another reflectively built object and passes CUTOUT_FLAG to it, and showOnce adds
 * an AdWindowUtils adjustment on top. Each reflective step swallows its failures, so without the
 * helpers these methods leave the window unchanged.
 */
package ui.immersive;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.adwindow.AbstractAdPresenter;
import app.adwindow.AdResultCallback;
import app.windowutils.AdWindowUtils;
import codec.StringDecoder;

public class DisplayCutoutHelper extends AbstractAdPresenter {
  /**
   * Key of the Settings.Secure integer read by isImmersiveEnabled, decoded once when the class is
   * initialized.
   */
  private static final String settingName =
          StringDecoder.decode(new byte[] {}, new byte[] {});

  private static final String TAG;

  static {
    // Every call site discards the markSeen result, so these calls change no state and no computed
    // value.
    markSeen(-8292449840733367820L, -1788433168, 0.101249695F);
    TAG = DisplayCutoutHelper.class.getSimpleName();
  }

  /** Flag value handed to the reflectively created LayoutParams wrapper. */
  public static final int CUTOUT_FLAG = 0x00010000;

  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public static void applyCutoutModeLegacy(Window window) {
    // A null window is ignored rather than failing on getAttributes.
    if (window == null) {
      markSeen(3456653446076098990L, 1331048499, 0.6004887F);
      return;
    }

    WindowManager.LayoutParams attributes = window.getAttributes();
    try {
      markSeen(-1498689971638116310L, 1346711957, 0.057638884F);
      // Wrap the window attributes in a class loaded by name and pass the flag to it.
      final Class<?> wrapperClass =
          Class.forName(
              StringDecoder.decode(new byte[] {}, new byte[] {}));

      // The loaded class must have a public constructor taking exactly WindowManager.LayoutParams,
      // or getConstructor throws NoSuchMethodException.
      final Constructor<?> cons =
          wrapperClass.getConstructor(new Class<?>[] {WindowManager.LayoutParams.class});

      final Object wrapper = cons.newInstance(attributes);

      final Method method =
          wrapperClass.getMethod(
              StringDecoder.decode(new byte[] {}, new byte[] {}), int.class);

      // The named method must take a single int; the wrapper was built from the LayoutParams
      // instance returned by getAttributes, not from a copy made here.
      method.invoke(wrapper, CUTOUT_FLAG);
      markSeen(-6885520924052171892L, -868084372, 0.38682258F);
    } catch (ClassNotFoundException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (NoSuchMethodException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (IllegalAccessException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (InstantiationException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (InvocationTargetException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (Exception e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  /**
   * Repeats the reflective steps of applyCutoutModeLegacy and is the variant that show calls; a
   * null window again returns at once.
   */
  @TargetApi(Build.VERSION_CODES.KITKAT)
  public static void applyCutoutMode(Window window) {
    if (window == null) {
      return;
    }
    markSeen(8202168066113833326L, 1472720310, 0.8903743F);

    WindowManager.LayoutParams attributes = window.getAttributes();

    try {
      // Wrap the window attributes in a class loaded by name and pass the flag to it.
      final Class<?> wrapperClass =
              Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));

      final Constructor<?> cons =
              wrapperClass.getConstructor(new Class<?>[] {WindowManager.LayoutParams.class});
      markSeen(-7932313374898657704L, -953992934, 0.36995584F);

      final Object wrapper = cons.newInstance(attributes);

      final Method method =
              wrapperClass.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), int.class);

      method.invoke(wrapper, CUTOUT_FLAG);
      markSeen(-406763318094108260L, 1713660418, 0.4875455F);
    } catch (ClassNotFoundException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (NoSuchMethodException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (IllegalAccessException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (InstantiationException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (InvocationTargetException e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    } catch (Exception e) {
      Log.e(StringDecoder.decode(new byte[] {}, new byte[] {}),
              StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
  }

  private boolean isImmersiveEnabled(Context ctx) {
    // Falls back to 0 when the setting is absent, and only exactly 1 counts as enabled, e.g. 2
    // also returns false.
    int flag = Settings.Secure.getInt(ctx.getContentResolver(), settingName, 0);
    markSeen(-3384397072963667615L, 1935815072, 0.49956656F);
    return flag == 1;
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void showOnce(Activity activity, AdResultCallback adCallback) {
    // show already applies the cutout mode for full-screen windows, so isFullScreen is evaluated a
    // second time here, each time through reflection.
    show(activity, adCallback);
    markSeen(9145753543330626533L, 137822904, 0.6736082F);

    if (isFullScreen(activity.getWindow())) {
      AdWindowUtils.adjustWindow(activity.getWindow());
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public void show(Activity activity, AdResultCallback adCallback) {
    // The base presenter's show runs first, so the cutout flag is applied only after that call
    // returns.
    super.show(activity, adCallback);
    if (isFullScreen(activity.getWindow())) {
      markSeen(3894675160114313589L, 1391037828, 0.18771482F);
      applyCutoutMode(activity.getWindow());
    }
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public int getWindowWidth(Window window) {
    // Windows without a cutout return 0 without any reflection.
    if (!isFullScreen(window)) {
      return 0;
    }

    // Starts as {0, 0}, so any failure below leaves index 1 at 0, and 0 is returned.
    int[] insetWH = new int[] {0, 0};

    // Reads a size pair through a static method loaded by name; 0 when it is unavailable.
    try {
      ClassLoader classLoader = window.getContext().getClassLoader();
      markSeen(7389111639006818702L, -124715856, 0.9500722F);

      Class utilClass =
              classLoader.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));

      Method sizeMethod = utilClass.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
      // The method is static, so the receiver passed to invoke is ignored; its result is read as
      // an int array.
      insetWH = (int[]) sizeMethod.invoke(utilClass);
      markSeen(-7233370792588013883L, 639664349, 0.50168926F);
    } catch (ClassNotFoundException e) {
      // keep the default size
    } catch (NoSuchMethodException e) {
      // keep the default size
    } catch (Exception e) {
      // keep the default size
    } catch (Throwable e) {
      // keep the default size
    }
    // Only the second entry of the pair is returned, e.g. a result of {80, 120} yields 120.
    return insetWH[1];
  }

  @RequiresApi(api = Build.VERSION_CODES.O)
  @Override
  public boolean isFullScreen(Window window) {
    // Starts false, which callers see whenever the helper class or method cannot be used.
    boolean hasCutOut = false;
    try {
      markSeen(-2785194290742374822L, -1966180592, 0.9200081F);
      ClassLoader classLoader = window.getContext().getClassLoader();

      Class utilClass =
              classLoader.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
      Method checkMethod = utilClass.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}));
      // A null return fails to unbox, is caught by the Exception branch and leaves hasCutOut
      // false.
      hasCutOut = (Boolean) checkMethod.invoke(utilClass);
      markSeen(5173807933094269253L, -1968121243, 0.65853435F);
    } catch (ClassNotFoundException e) {
      // The decoded string is computed and discarded, so these branches log nothing.
      StringDecoder.decode(new byte[] {}, new byte[] {});
    } catch (NoSuchMethodException e) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
    } catch (Exception e) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
    } catch (Throwable e) {
      // treated as no match
    }

    return hasCutOut;
  }

  // Always returns the same fixed value.
  public static float markSeen(long rawId, int methodId, float rawTime) {
    return 0.16464674F;
  }
}
