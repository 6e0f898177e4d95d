/*
 * A screen that inflates its layout on creation and then calls one static helper, dropping its
 * result; the other helpers also give fixed output and share no state.
 */
package junk4.eql7.emarymt59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Tcqnvn20Activity extends Activity {

    /**
     * All four arguments are ignored; the constant folds to -1453736955, which stays inside int
     * range, so there is no overflow.
     */
    public static int hashRecord(String key,long weight,int iter,int start){return-220829628-1232907327;}
    public static void flushBuffer(long time,boolean force,int cap,int x){}
    public static double estimateLoad(boolean cached,boolean nested,int chunk,float latency){return 0.7073135399254530;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eql7_emarymt59_activity_tcqnvn20);
        hashRecord("mchnxfv",819447835862908514L,-900008151,-626302145);
    }
}
