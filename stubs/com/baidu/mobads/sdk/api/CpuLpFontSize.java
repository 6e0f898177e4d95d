/* Stand-in for the Baidu mobads SDK (not available here): only the members the app calls. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL,
    REGULAR,
    LARGE,
    EXTRA_LARGE,
    XX_LARGE
}
