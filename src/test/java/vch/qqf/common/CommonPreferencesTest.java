/*
 * One Robolectric test writes preference values through an activity context and reads them back
 * through the application context and through a second activity built later. It checks booleans,
 * then strings, then removal, in that order. Each assertion depends on the writes made before it,
 * so the steps cannot be reordered.
 */
package vch.qqf.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The app writes its flags through one context (an activity) and reads them through another
 * (the application, a later activity): e.g. "clickedPrivacyPolicy" set on the privacy screen and
 * read by QfqSdkManager at start, the WeChat login keys set in WxEntryActivity and cleared at
 * logout. Absent keys give the caller's default.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonPreferencesTest {

    @Test
    public void valuesWrittenByAnActivityAreSeenAppWide() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();

        // This read comes before any write, so it shows that a boolean never stored reads as false
        // when no default is passed.
        assertFalse(QfqPreferencesUtil.getBoolean(app, "clickedPrivacyPolicy"));
        QfqPreferencesUtil.putBoolean(activity, "clickedPrivacyPolicy", true);
        assertTrue(QfqPreferencesUtil.getBoolean(app, "clickedPrivacyPolicy"));

        // For an absent key, the string read without a default gives null, while the overload with
        // a default gives that default back.
        assertNull(QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid", ""));
        QfqPreferencesUtil.putString(activity, "login_wx_openid", "open-1");
        // A fresh activity built after the write still sees the value, so the stored value is not
        // tied to the activity that wrote it.
        Activity later = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("open-1", QfqPreferencesUtil.getString(later, "login_wx_openid", ""));

        // A removal made through the application context shows in the later activity, which again
        // gets the caller's default.
        QfqPreferencesUtil.remove(app, "login_wx_openid");
        assertEquals("", QfqPreferencesUtil.getString(later, "login_wx_openid", ""));
        // This key is never written, so the passed default, true, comes back.
        assertTrue(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", true));
    }
}
