package ads.popwindow;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import qfq.sdk.login.QfqSdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

@RunWith(RobolectricTestRunner.class)
public class BrowserProbe {
    @Test
    public void probe() throws Exception {
        server.LocalServer.start();
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        QfqSdkManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), vch.qqf.walk.MainActivity.class);
        for (int i = 0; i < 6 && launch != null; i++) {
            Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity a = Robolectric.buildActivity(type, launch).setup().get();
            for (int k = 0; k < 30; k++) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); Thread.sleep(20); }
            System.out.println("SCREEN " + type.getName() + " finishing=" + a.isFinishing());
            if (a instanceof FragmentActivity) for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) System.out.println("  FRAG " + f);
            launch = shadowOf(a).getNextStartedActivity();
            if (launch == null) launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }
}
