/*
 * Builds a scrolling list in code, with one text row per declared runtime permission of dangerous
 * protection level, coloured and labelled by whether it is granted. showPermissions rebuilds the
 * whole list from the package manager each time. It runs on creation and again when a permission
 * request issued by this screen returns, so a row tap leads to a request and then to a refreshed
 * list.
 */
package app.core.sdk.permission;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Permission manager: one row per runtime permission the app declares, with its state; tapping
 * a row that is not granted asks for it.
 */
public class PermissionActivity extends AppCompatActivity {

    /**
     * Only results carrying this code trigger a rebuild, so request results from elsewhere leave
     * the list alone.
     */
    private static final int REQUEST_CODE = 0x5051;

    private LinearLayout listView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        listView = new LinearLayout(this);
        listView.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
        setTitle("权限管理");
        showPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            showPermissions();
        }
    }

    private void showPermissions() {
        // Rows are cleared first so that repeated calls replace the list instead of appending
        // duplicates.
        listView.removeAllViews();
        PackageManager packageManager = getPackageManager();
        String[] requested;
        try {
            PackageInfo info = packageManager.getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
            requested = info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            // If the app's own package cannot be read, or it declares no permissions, the list
            // stays empty.
            requested = null;
        }
        if (requested == null) {
            return;
        }
        // Converts 16 dp to pixels; at a density of 2.0 that is 32 px on every side of each row.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (final String permission : requested) {
            PermissionInfo permissionInfo;
            try {
                permissionInfo = packageManager.getPermissionInfo(permission, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Permissions the system does not know get no row.
                continue;
            }
            // Masking drops the flag bits so only the base level is compared. A dangerous
            // permission that also carries extra flags still passes, while normal and signature
            // permissions are skipped.
            if ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) != PermissionInfo.PROTECTION_DANGEROUS) {
                continue;
            }
            boolean granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
            TextView row = new TextView(this);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(padding, padding, padding, padding);
            row.setTextColor(granted ? Color.parseColor("#333333") : Color.parseColor("#E8453C"));
            row.setText(permissionInfo.loadLabel(packageManager) + "：" + (granted ? "已开启" : "去开启"));
            // Granted rows get no click listener, so only missing permissions can be requested,
            // one per tap.
            if (!granted) {
                row.setOnClickListener(v -> ActivityCompat.requestPermissions(this, new String[]{permission}, REQUEST_CODE));
            }
            listView.addView(row);
        }
    }
}
