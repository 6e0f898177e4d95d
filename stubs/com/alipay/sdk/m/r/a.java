/*
 * Stand-in for the Alipay SDK's obfuscated action-type class com.alipay.sdk.m.r.a
 * (com.alipay.sdk:alipaysdk-android). The served versions do not hold what the app calls: in
 * 15.8.40 this name is a plain value class, and in 15.8.12 it is an enum whose constants are
 * obfuscated, with no None. app.tag.ShareTag needs the enum form: a(String) gives the type of
 * an action string, None when the string names no known action.
 */
package com.alipay.sdk.m.r;

import android.text.TextUtils;

public enum a {
    None("none"),
    WapPay("js://wappay"),
    Update("js://update"),
    OpenWeb("loc:openweb"),
    SetResult("loc:setResult"),
    Exit("loc:exit");

    private final String actionName;

    a(String actionName) {
        this.actionName = actionName;
    }

    /** The type whose action name the string starts with; None for null, empty or unknown. */
    public static a a(String action) {
        if (TextUtils.isEmpty(action)) {
            return None;
        }
        for (a type : values()) {
            if (type != None && action.startsWith(type.actionName)) {
                return type;
            }
        }
        return None;
    }
}
