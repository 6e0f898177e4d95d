/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.nativead.api;

/** Which views of a self-rendered native ad take clicks. */
public class ATNativePrepareInfo {
}
