package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and asks for one permission; "modify system settings" is granted on its own settings
 * page rather than through the permission prompt.
 */
public final class PermissionHelper {
    /** Request code of the prompt; the result reaches the activity's onRequestPermissionsResult. */
    public static final int REQUEST_CODE = 0x50;

    private PermissionHelper() {
    }

    /**
     * A null context or permission counts as not granted. WRITE_SETTINGS is a special permission
     * that checkSelfPermission does not report as granted, so Settings.System.canWrite, available
     * from API 23, is asked instead.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context == null || permission == null) {
            return false;
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermission(Activity activity, String permission) {
        // A granted permission opens no prompt and no settings page.
        if (activity == null || permission == null || hasPermission(activity, permission)) {
            return;
        }
        if (Manifest.permission.WRITE_SETTINGS.equals(permission)) {
            // Opens the system page for this package. No result comes to
            // onRequestPermissionsResult, so the caller has to call hasPermission again after
            // returning.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
            activity.startActivity(intent);
            return;
        }
        // Asks for one permission per prompt, under REQUEST_CODE.
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }
}
