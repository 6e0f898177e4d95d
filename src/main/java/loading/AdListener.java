/*
 * A singleton whose LoadingItemFactory builds the status view for every session. start renders the
 * loading status and attaches the view, full size, to the activity's content. stop renders the
 * done status and detaches the view. The view is kept between shows, so the factory can reuse it.
 */
package loading;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.callenix.LoadingItemFactory;

/**
 * Loading sessions shown over an activity while an ad loads: a session puts the status view of
 * {@link AdInteractionCallback} over the activity's content when it starts and takes it away when
 * it ends (the ad shows, fails or the load times out).
 */
public class AdListener {

    public static final int STATUS_LOADING = 1;
    public static final int STATUS_DONE = 2;

    public interface AdInteractionCallback {
        View createView(AdSession session, View reusableView, int status);
    }

    private static final AdListener instance = new AdListener();

    /**
     * An instance field of the outer singleton, so every session shares this one factory.
     */
    private final AdInteractionCallback callback = new LoadingItemFactory();

    public static AdListener getInstance() {
        return instance;
    }

    public AdSession createSession(Activity activity) {
        return new AdSession(activity);
    }

    /**
     * An inner class, so each session reaches the shared callback through its AdListener.
     */
    public class AdSession {
        private final Activity activity;
        private View statusView;
        private boolean running;

        AdSession(Activity activity) {
            this.activity = activity;
        }

        public Context getContext() {
            return activity;
        }

        /**
         * Rerunning start redraws the loading status into the kept view instead of adding a new
         * one.
         */
        public Runnable getRefreshTask() {
            return this::start;
        }

        /**
         * Nothing happens for a finishing activity. running is set even when the factory returns
         * no view, so stop still renders the done status.
         */
        public void start() {
            if (activity == null || activity.isFinishing() || callback == null) {
                return;
            }
            running = true;
            show(STATUS_LOADING);
        }

        /**
         * Same as start.
         */
        public void begin() {
            start();
        }

        /**
         * A stop before any start does nothing. The done status is rendered into the view before
         * the view is removed.
         */
        public void stop() {
            if (!running) {
                return;
            }
            running = false;
            show(STATUS_DONE);
            // The parent is null when the view was never attached, for example because the content
            // view was not found.
            ViewGroup parent = statusView == null ? null : (ViewGroup) statusView.getParent();
            if (parent != null) {
                parent.removeView(statusView);
            }
        }

        /**
         * Same as stop.
         */
        public void cancel() {
            stop();
        }

        /**
         * Same as stop.
         */
        public void dismiss() {
            stop();
        }

        /**
         * Dropping the view makes the next show pass a null reusableView, so the factory builds a
         * fresh one.
         */
        public void release() {
            stop();
            statusView = null;
        }

        private void show(int status) {
            if (activity == null || callback == null) {
                return;
            }
            View view = callback.createView(this, statusView, status);
            if (view == null) {
                return;
            }
            // A view that still has a parent is not added again, since addView throws for a child
            // that already has a parent. Only the loading status attaches a view.
            if (view.getParent() == null && status == STATUS_LOADING) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {
                    content.addView(view, new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                }
            }
            // Kept even after the done status, so the next show offers it for reuse.
            statusView = view;
        }
    }
}
