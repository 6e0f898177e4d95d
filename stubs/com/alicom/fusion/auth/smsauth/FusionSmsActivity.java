/*
 * Stand-in for the SMS verification page of Alibaba's number authentication SDK
 * (com.alicom.fusion.auth, not served by Maven Central). A sign-in service is not rebuilt: this is
 * a plain activity holding the one member the app calls, ۂ(boolean) (its obfuscated name in the
 * SDK), which hands the user's choice to the page: true leaves the page open to send the code,
 * false closes it.
 */
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {

    public void ۂ(boolean isSend) {
        if (!isSend) {
            finish();
        }
    }
}
