/* Stand-in for the TopOn (AnyThink) ad SDK (not available here): only the members the app calls. */
package com.anythink.core.api;

/** What a network asks the app to confirm before a download. */
public class ATNetworkConfirmInfo {
}
