/* Stand-in for the ByteDance GroMore mediation SDK (not available here): only the members the app calls. */
package com.bytedance.msdk.api.v2.ad;

import android.content.Context;

import com.bytedance.msdk.api.base.TTLoadBase;

/** Base of the GroMore ads the app creates with an ad unit id. */
public class GMBaseAd extends TTLoadBase {
    public GMBaseAd(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
