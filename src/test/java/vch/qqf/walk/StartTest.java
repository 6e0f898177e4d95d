package vch.qqf.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import app.core.sdk.SdkApplication;
import model.config.ConfigState;

/**
 * J01: the start. The Application the manifest names runs SdkApplication's chain; its signature
 * check compares the build's signing certificate with the MD5 the config names.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startEndsAtTheSignatureCheckWhenTheBuildIsNotSignedWithTheConfiguredCertificate() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof WalkApplication);
        assertSame(application, SdkApplication.instance);

        // The config WalkApplication builds: its channel is the signature MD5 the check wants, and
        // test mode stays off because Builder.setTestMode fills "ready".
        ConfigState config = ((WalkApplication) application).getSdkConfig();
        assertEquals("YOUR_SIGNATURE_MD5", config.getChannel());
        assertFalse(config.isTestMode());

        // No certificate of this build has that MD5, so the process was ended in onCreate.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
