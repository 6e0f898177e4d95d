/*
 * Plays looping workout music from four remote tracks through the shared MediaPlayerUtil instance.
 * getLayoutId reads the v2 flag from the arguments, and initViews uses that flag to pick the icons
 * and prepares the player. bindListeners wires the four tabs and the play button and registers a
 * status listener that keeps the button icon in step with the player. A process-wide lifecycle
 * observer pauses playback when the whole app goes to the background and resumes it on return, but
 * only when it was the observer that paused it. onDestroy removes both the listener and the
 * observer.
 */
package vch.qqf.walk.review.health;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import base.ModuleFragment;
import app.util.DisplayUtils;
import app.util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.walk.R;

/**
 * 运动音乐页面
 */
public class MusicFragment extends ModuleFragment {

    private final String TAG = MusicFragment.class.getSimpleName();
    /**
     * 音乐链接：1乡村、2运动、3休闲、4欢快
     */
    private final String[] audioUrls = new String[]{
            "https://res.audio.example/question/1%E4%B9%A1%E6%9D%91.ogg",
            "https://res.audio.example/question/2%E8%BF%90%E5%8A%A8.ogg",
            "https://res.audio.example/question/3%E4%BC%91%E9%97%B2.ogg",
            "https://res.audio.example/question/4%E6%AC%A2%E5%BF%AB.ogg"
    };
    /**
     * 操作音乐播放类
     */
    private MediaPlayerUtil mediaPlayer;
    /**
     * 播放/暂停视图
     */
    private ImageView playStateView;
    /**
     * 播放或暂停图标
     */
    private int playIconRes;
    /**
     * Both icon resources are assigned in initViews according to the layout, and the status
     * listener switches between them.
     */
    private int pauseIconRes;
    /**
     * Lifecycle监听
     */
    private LifecycleObserver lifecycleObserver;
    /**
     * Set only when the lifecycle observer itself paused playback, so returning to the foreground
     * does not restart music the user had paused.
     */
    private boolean pausedByLifecycle;
    /**
     * Holds the four tabs in the order village, sport, leisure, happy. selectTab walks this list
     * so that only one tab is marked selected.
     */
    private List<View> tabViews;
    private MediaPlayerUtil.PlayStatusListener playStateListener;
    /**
     * 是否打开v2布局
     */
    private boolean useV2Layout;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player comes from getInstance rather than being owned by this fragment, so the
        // listener is removed here. Otherwise the player would keep a reference that reaches this
        // fragment's views.
        mediaPlayer.removeListener(playStateListener);
        // ProcessLifecycleOwner lasts for the whole process, so the observer is removed as well.
        // Otherwise it would keep pausing and resuming the player after this page is gone.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    /**
     * 处理音乐列表点击
     */
    private void selectTab(View tabView) {
        // The tab passed in marks itself selected and every other tab is cleared; passing a view
        // that is not in the list clears them all.
        for (View v : tabViews) {
            v.setSelected(v == tabView);
        }
    }

    /**
     * 播放/暂停按钮点击
     */
    private void onPlayClick(View view) {
        // The URL check tells "never played" apart from "paused". A player with no URL starts the
        // first track and highlights the view passed in, which is the village tab; a player that
        // has a URL resumes where it stopped.
        if (mediaPlayer.isPlaying()) {
            // 暂停播放
            mediaPlayer.pause();
        } else {
            if (TextUtils.isEmpty(mediaPlayer.getUrl())) {
                // 首次点击播放
                mediaPlayer.play(audioUrls[0]);
                selectTab(view);
            } else {
                // 继续播放
                mediaPlayer.resume();
            }
        }
    }

    /**
     * 【乡村】按钮点击
     */
    private void onVillageClick(View view) {
        // Each tab handler restarts playback with its own track, even if that track is already
        // playing, and then moves the highlight.
        mediaPlayer.play(audioUrls[0]);
        selectTab(view);
    }

    /**
     * 【欢快】按钮点击
     */
    private void onHappyClick(View view) {
        mediaPlayer.play(audioUrls[3]);
        selectTab(view);
    }

    /**
     * 【休闲】按钮点击
     */
    private void onSportClick(View view) {
        mediaPlayer.play(audioUrls[2]);
        selectTab(view);
    }

    /**
     * 【运动】按钮点击
     */
    private void onLeisureClick(View view) {
        mediaPlayer.play(audioUrls[1]);
        selectTab(view);
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        // The flag is read from the arguments under the class's simple name and defaults to false
        // when there are no arguments. initViews depends on it, so this must run before initViews.
        useV2Layout = bundle != null && bundle.getBoolean(MusicFragment.class.getSimpleName(), false);
        return useV2Layout ? R.layout.fragment_health_music_v2 : R.layout.fragment_health_music;
    }

    @Override
    public void initViews() {
        TextView titleView = (TextView) findViewById(R.id.tv_title);
        playStateView = (ImageView) findViewById(R.id.iv_play_state);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
        // Moves the title below the status bar by the status bar height plus 8 dp.
        layoutParams.topMargin = DisplayUtils.getStatusBarHeight(getContext()) + DisplayUtils.dpToPx(getContext(), 8.0F);
        if (useV2Layout) {
            playIconRes = R.mipmap.ic_music_play_v2;
            pauseIconRes = R.mipmap.ic_music_pause_v2;
        } else {
            playIconRes = R.mipmap.ic_music_play;
            pauseIconRes = R.mipmap.ic_music_pause;
        }
        // The shared player is obtained and prepared here, before bindListeners attaches its
        // listener and before any click can reach it.
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.prepare();
    }

    @Override
    public void bindListeners() {
        final View villageView = findViewById(R.id.ll_village);
        final View happyView = findViewById(R.id.ll_happy);
        final View sportView = findViewById(R.id.ll_sport);
        final View leisureView = findViewById(R.id.ll_leisure);
        tabViews = new ArrayList<>();
        tabViews.add(villageView);
        tabViews.add(sportView);
        tabViews.add(leisureView);
        tabViews.add(happyView);
        // The play button passes the village tab so that a first play highlights the track it
        // starts. The sport tab calls onLeisureClick and the leisure tab calls onSportClick, so
        // the sport tab plays audioUrls[1] and the leisure tab plays audioUrls[2].
        QfqFunctionUtil.setClickEvent(playStateView, () -> onPlayClick(villageView));
        QfqFunctionUtil.setClickEvent(villageView, () -> onVillageClick(villageView));
        QfqFunctionUtil.setClickEvent(sportView, () -> onLeisureClick(sportView));
        QfqFunctionUtil.setClickEvent(leisureView, () -> onSportClick(leisureView));
        QfqFunctionUtil.setClickEvent(happyView, () -> onHappyClick(happyView));

        playStateListener = new MediaPlayerUtil.PlayStatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // IDLE and PAUSED show pauseIconRes, while PREPARED and STARTED show playIconRes.
                // An error only shows a toast and leaves the icon unchanged.
                switch (status) {
                    case IDLE:
                    case PAUSED:
                        playStateView.setImageResource(pauseIconRes);
                        break;
                    case PREPARED:
                    case STARTED:
                        playStateView.setImageResource(playIconRes);
                        break;
                    case ERROR:
                        ToastUtil.showToastShort(getContext(), "音乐播放失败！");
                        break;
                    case PLAYBACK_COMPLETED:
                        // 音乐播放结束
                        mediaPlayer.resume(); // 实现音乐循环播放
                        break;
                }
            }

            // Progress updates are ignored; only status changes drive the UI.
            @Override
            public void onProgress(int progress) {

            }
        };
        mediaPlayer.addListener(playStateListener);
    }

    @Override
    public void registerObserver() {
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // ON_STOP on the process lifecycle fires when the whole app leaves the foreground,
                // not when this fragment is hidden, so switching pages inside the app keeps the
                // music playing.
                if (mediaPlayer.isPlaying()) {
                    pausedByLifecycle = true;
                    mediaPlayer.pause();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // Resumes only if the background handler did the pausing, then clears the flag so
                // that a later pause by the user is not undone.
                if (pausedByLifecycle) {
                    pausedByLifecycle = false;
                    mediaPlayer.resume();
                }
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

}
