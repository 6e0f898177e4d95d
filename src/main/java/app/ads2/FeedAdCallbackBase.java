/*
 * Abstract QfqFeedCallback with empty onAdShow and loadFeed; any other callback of the interface
 * is left to subclasses.
 */
package app.ads2;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * Native-feed callback; {@link #loadFeed()} is told when the shown ad was clicked.
 */
public abstract class FeedAdCallbackBase implements QfqAdLoader.QfqFeedCallback {

    @Override
    public void onAdShow() {
    }

    public void loadFeed() {
    }
}
