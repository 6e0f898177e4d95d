/*
 * Plays audio from a URL through one app-wide MediaPlayer and broadcasts its state. play resets
 * the player and prepares asynchronously, and the prepared callback starts playback at once, so
 * callers never call start themselves. Every change passes through setStatus, which records the
 * state, notifies listeners and runs the once-a-second progress loop only while the state is
 * STARTED. pause, resume and isPlaying consult the status field, not the player.
 */
package vch.qqf.common_library.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One shared player that streams a URL; listeners hear its status and, while it plays, its
 * progress in percent once a second.
 */
public class MediaPlayerUtil {

    public enum MediaPlayStatus {
        IDLE, PREPARED, STARTED, PAUSED, PLAYBACK_COMPLETED, ERROR
    }

    public interface PlayStatusListener {
        void onStatusChanged(MediaPlayStatus status);

        void onProgress(int progress);
    }

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile MediaPlayerUtil instance;

    /**
     * A copy-on-write list lets a listener remove itself from inside a callback without breaking
     * the loop over listeners.
     */
    private final List<PlayStatusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept as one fixed Runnable so that removeCallbacks can find and cancel the pending progress
     * post.
     */
    private final Runnable progressTask = this::reportProgress;
    private MediaPlayer mediaPlayer;
    private MediaPlayStatus status = MediaPlayStatus.IDLE;
    private String url;

    private MediaPlayerUtil() {
    }

    public static MediaPlayerUtil getInstance() {
        if (instance == null) {
            synchronized (MediaPlayerUtil.class) {
                if (instance == null) {
                    instance = new MediaPlayerUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Creates the player once; later calls keep the one there is.
     */
    public void prepare() {
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        mediaPlayer.setOnPreparedListener(mp -> {
            setStatus(MediaPlayStatus.PREPARED);
            start();
        });
        mediaPlayer.setOnCompletionListener(mp -> setStatus(MediaPlayStatus.PLAYBACK_COMPLETED));
        // Returning true marks the error as handled, so the completion listener is not called as
        // well.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            setStatus(MediaPlayStatus.ERROR);
            return true;
        });
    }

    /**
     * Starts streaming url from the beginning, replacing what played before.
     */
    public void play(String url) {
        prepare();
        this.url = url;
        try {
            // reset returns the player to the idle state, where setDataSource is allowed, whatever
            // the player was doing before.
            mediaPlayer.reset();
            setStatus(MediaPlayStatus.IDLE);
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Any exception from reset, setDataSource or prepareAsync leaves the status at ERROR;
            // a later play starts over with reset.
            setStatus(MediaPlayStatus.ERROR);
        }
    }

    public void pause() {
        if (isPlaying()) {
            mediaPlayer.pause();
            setStatus(MediaPlayStatus.PAUSED);
        }
    }

    /**
     * Continues a paused track, or plays a finished one again.
     */
    public void resume() {
        // Resuming from PLAYBACK_COMPLETED plays the track again from its beginning.
        if (status == MediaPlayStatus.PAUSED || status == MediaPlayStatus.PLAYBACK_COMPLETED
                || status == MediaPlayStatus.PREPARED) {
            start();
        }
    }

    public boolean isPlaying() {
        return status == MediaPlayStatus.STARTED;
    }

    public String getUrl() {
        return url;
    }

    public MediaPlayStatus getStatus() {
        return status;
    }

    public void addListener(PlayStatusListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlayStatusListener listener) {
        listeners.remove(listener);
    }

    private void start() {
        mediaPlayer.start();
        setStatus(MediaPlayStatus.STARTED);
    }

    private void setStatus(MediaPlayStatus status) {
        this.status = status;
        // Removing the pending post first guarantees at most one progress loop, even when STARTED
        // is set twice.
        handler.removeCallbacks(progressTask);
        if (status == MediaPlayStatus.STARTED) {
            handler.post(progressTask);
        }
        for (PlayStatusListener listener : listeners) {
            listener.onStatusChanged(status);
        }
    }

    private void reportProgress() {
        if (!isPlaying()) {
            return;
        }
        int duration = mediaPlayer.getDuration();
        // Example: position 45000 ms of 180000 ms gives 4500000 / 180000 = 25. The long product
        // keeps long tracks from overflowing int, and a duration that is not positive reports 0.
        int progress = duration > 0 ? (int) (mediaPlayer.getCurrentPosition() * 100L / duration) : 0;
        for (PlayStatusListener listener : listeners) {
            listener.onProgress(progress);
        }
        // The task reschedules itself; setStatus removes the pending post whenever the status
        // changes.
        handler.postDelayed(progressTask, 1000);
    }
}
