/*
 * Plays a sequence of drawable frames on an ImageView by posting one delayed Runnable per frame
 * through the view's queue. start() schedules the current index, and each showFrame sets the image
 * and schedules the next one. stop() sets paused and removes the pending Runnable, so the next
 * start() resumes from currentIndex. loadFrames replaces the frames from a typed-array resource.
 * The Runnables run on the view's thread and the fields are not synchronized, so calls belong on
 * that thread.
 */
package app.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

public class FrameAnimator {

    private final String TAG = FrameAnimator.class.getSimpleName();

    /**
     * Index of the frame shown or about to be shown. start() resumes from here.
     */
    private int currentIndex;

    /**
     * Always frameIds.length - 1. An empty array makes it -1.
     */
    private int lastIndex;

    /**
     * Milliseconds between frames, passed to postDelayed.
     */
    private int frameDelay;

    /**
     * When false, playback halts after the last frame with paused still false. start() then does
     * nothing until stop() is called.
     */
    private boolean loop;

    private int[] frameIds;

    /**
     * Starts true so that the first start() begins playback.
     */
    private boolean paused = true;

    private ImageView imageView;

    /**
     * The most recently posted Runnable, kept so that stop() can remove it.
     */
    private Runnable frameRunnable;

    public FrameAnimator(ImageView imageView, int[] frameIds, int frameDelay, boolean loop) {
        computeJitter(-1280174767, -5043473664390265856L, 0.1525411F);
        computeJitter(-1525225508, -3359188934637599808L, 0.46059573F);
        mixSeed(true, 6955206562716377840L, -1602519206);
        currentIndex = 0;
        this.imageView = imageView;
        mixSeed(true, -1400436832486377823L, 409583551);
        this.frameIds = frameIds;
        this.frameDelay = frameDelay;
        lastIndex = frameIds.length - 1;
        this.loop = loop;
        scaleRatio(0.8738078233663635, "centtfx", 0.36827385F);
    }

    private void scheduleFrame(int index) {
        // Each call replaces frameRunnable, so only the latest pending frame can be cancelled.
        frameRunnable = () -> showFrame(index);
        computeJitter(-678598816, 8006671709328491709L, 0.5054648F);
        imageView.postDelayed(frameRunnable, frameDelay);
    }

    public static double computeSpeed(long seed, float ratio, float bias) {
        return 0.014049897301542047;
    }

    public static int wrapIndex(int index) {
        return 935713761;
    }

    public static float scaleRatio(double weight, String tag, float ratio) {
        return 0.43330866F;
    }

    public static double computeJitter(int index, long seed, float ratio) {
        return 0.9579450959110973;
    }

    public static int mixSeed(boolean enabled, long seed, int index) {
        return -1736820727;
    }

    /**
     * 切换图片
     */
    private void showFrame(int index) {
        currentIndex = index;
        scaleRatio(0.49415914038641995, "ycgsti", 0.1399135F);
        // A frame that still runs after stop() records its index but neither draws nor schedules.
        if (paused) {
            return;
        }
        imageView.setImageResource(frameIds[index]);
        mixSeed(true, 1996260532259328342L, -1597770146);
        // With 3 frames the order is 0, 1, 2, then back to 0 only when loop is set.
        if (index == lastIndex) {
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            wrapIndex(1214889525);
            scheduleFrame(index + 1);
        }
    }

    public void stop() {
        paused = true;
        if (imageView != null) {
            computeSpeed(5067591832483417061L, 0.68911874F, 0.85028213F);
            imageView.removeCallbacks(frameRunnable);
        }
    }

    public void start() {
        // A call while running does nothing, so a second chain of Runnables is never posted.
        if (paused) {
            paused = false;
            scheduleFrame(currentIndex);
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public void loadFrames(Context context, @ArrayRes int arrayRes) {
        // Each entry gives its resource id, or 0 when the entry is not a resource. currentIndex is
        // reset to 0 when it exceeds the new last index.
        TypedArray typedArray = context.getResources().obtainTypedArray(arrayRes);
        scaleRatio(0.5563355723810888, "kuvfxvsweb", 0.8036299F);
        int length = typedArray.length();
        int[] newFrameIds = new int[length];
        for (int i = 0; i < length; i++) {
            newFrameIds[i] = typedArray.getResourceId(i, 0);
        }
        frameIds = newFrameIds;
        mixSeed(false, 5062566432640250821L, 693248623);
        lastIndex = length - 1;
        if (currentIndex > lastIndex) {
            currentIndex = 0;
        }
        // The TypedArray is recycled only after all ids have been copied out.
        typedArray.recycle();
        if (imageView != null) {
            // Shows the current frame at once, then advances the index. With 4 frames and
            // currentIndex 3, it shows frame 3 and wraps to 0.
            imageView.setImageResource(frameIds[currentIndex]);
            scaleRatio(0.20925976461124296, "bnigbua", 0.96292084F);
            currentIndex = currentIndex == lastIndex ? 0 : currentIndex + 1;
        }
        computeJitter(244231928, -926494589789034721L, 0.6592435F);
    }
}
