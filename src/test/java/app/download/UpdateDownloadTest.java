/*
 * Runs an update from the check to the install. The offer dialog's button starts DownloadService.
 * The test builds the service from that start intent and runs it once, then checks the installer
 * intent the service starts. The saved file's bytes are compared with a fresh read of the same URL
 * the service was given.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.io.InputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;

import app.core.sdk.R;
import config.ConfigManager;
import config.PlatformSetup;

/**
 * The Mine tab's update check (ConfigManager.checkUpdate) gets a newer version from the
 * server stand-in and offers it; "立即更新" hands the apk URL to DownloadService, which saves the
 * stand-in's bytes and opens the installer on a content URI of the declared file provider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {

    @Test
    public void anOfferedUpdateIsDownloadedAndHandedToTheInstaller() throws IOException {
        Application app = PlatformSetup.start();
        // A device with mounted external storage and room on it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File downloads = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // Registers block counts for the downloads directory so that the service finds free room
        // there.
        ShadowStatFs.registerStats(downloads, 100_000, 100_000, 100_000);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ConfigManager.getInstance().checkUpdate(activity, true);
        PlatformSetup.await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 V1.1", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        // The button starts the download service rather than downloading in place.
        dialog.findViewById(R.id.btn_update).performClick();

        // (The walking service, turned on by the remote config at start, was started before it.)
        Intent start = shadowOf(app).getNextStartedService();
        // Skips other started services until it reaches DownloadService. If none is queued,
        // getNextStartedService returns null and the loop throws.
        while (!DownloadService.class.getName().equals(start.getComponent().getClassName())) {
            start = shadowOf(app).getNextStartedService();
        }
        // Robolectric does not run started services, so the service is created here and given the
        // start intent, with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // Peeks rather than gets, so the installer intent stays queued for the next line.
        PlatformSetup.await(() -> shadowOf(app).peekNextStartedActivity() != null);

        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        Uri uri = install.getData();
        // The authority must be the declared provider: the package name plus
        // ".component.fileprovider".
        assertEquals(app.getPackageName() + ".component.fileprovider", uri.getAuthority());
        // The expected file is downloads/daren/<app name>.apk.
        File saved = new File(new File(downloads, "daren"), app.getString(R.string.app_name) + ".apk");
        assertTrue(uri.getPath().endsWith("/daren/" + saved.getName()));
        // Reads the offered apk again from the appurl extra; the saved bytes must match it
        // exactly.
        try (InputStream offered = new URL(start.getStringExtra("appurl")).openStream()) {
            assertArrayEquals(offered.readAllBytes(), Files.readAllBytes(saved.toPath()));
        }
    }
}
