/*
 * Checks that the entry WeChat starts after a login resolves to the app's own WxEntryActivity and
 * that the pay entry resolves as well. It then checks that an auth request on a device without
 * WeChat shows the "not installed" toast and leaves no API instance.
 */
package app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.share.WeChatApi;

/**
 * The WeChat entries are declared under the names the WeChat SDK starts
 * (<package>.wxapi.WXEntryActivity / WXPayEntryActivity); a WeChat login attempt through the
 * real WeChat SDK, which finds no WeChat app, ends in the code's "not installed" path.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    @Test
    public void loginWithoutWeChatEndsInTheNotInstalledPath() {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo entry = app.getPackageManager().resolveActivity(new Intent().setComponent(
                new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi.WXEntryActivity")), 0);
        assertNotNull(entry);
        // targetActivity is set, so the WXEntryActivity name is an activity alias that points at
        // app.wxapi.WxEntryActivity.
        assertEquals("app.wxapi.WxEntryActivity", entry.activityInfo.targetActivity);
        assertNotNull(app.getPackageManager().resolveActivity(new Intent().setComponent(
                new ComponentName(app.getPackageName(), app.getPackageName() + ".wxapi.WXPayEntryActivity")), 0));

        WeChatApi.sendAuthRequest(app, "wx0123456789abcdef");
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        // With no WeChat app found, getApi gives no instance for the same app id, so its callers
        // get null while WeChat is absent.
        assertNull(WeChatApi.getApi(app, "wx0123456789abcdef"));
    }
}
