/*
 * Runs one player at a time inside a FrameLayout. start() gets a player from the factory, inserts
 * a new TextureView beneath the controller, then sets speed and source and prepares and starts
 * playback. pause, resume, replay and release move playState between the STATE_ constants. As a
 * Player.Listener, the view maps playback callbacks onto those constants. Every change goes
 * through setPlayState, which notifies the registered listeners. curPosition and speed outlive
 * each player and are applied to the next one.
 */
package com.symerex.smodular.shorts.base.initPlayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.symerex.smodular.shorts.base.initPlayer.controller.BaseVideoController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import exo.ExoMediaPlayer;
import player.PlayerFactory;
import render.RenderViewFactoryProvider;

/**
 * A video view: plays its address through the player its factory makes, on a render view, under
 * its controller, and reports its play state to the listeners.
 */
public class MiniVideoView<P extends ExoMediaPlayer> extends FrameLayout implements Player.Listener {
    /**
     * This view's own play states, distinct from ExoPlayer's Player.STATE_ values, which
     * onPlaybackStateChanged translates into these.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_PLAYBACK_COMPLETED = 5;
    public static final int STATE_BUFFERING = 6;

    /** Told each change of the play state. */
    public interface OnStateChangeListener {
        void onPlayStateChanged(int playState);
    }

    /**
     * Null before the first start and after releasePlayer; each accessor below then returns 0 or
     * false.
     */
    protected P mediaPlayer;
    private PlayerFactory<P> playerFactory;
    private BaseVideoController videoController;
    private RenderViewFactoryProvider renderViewFactory = RenderViewFactoryProvider.create();
    private TextureView renderView;
    private final List<OnStateChangeListener> stateListeners = new ArrayList<>();
    private String url;
    private Map<String, String> headers;
    /**
     * Start position for the next start(), applied only when above 0. replay sets it and release
     * resets it to 0.
     */
    private long curPosition;
    /**
     * Kept here so every newly created player gets the same speed.
     */
    private float speed = 1.0f;
    private int playState = STATE_IDLE;

    public MiniVideoView(@NonNull Context context) {
        this(context, null);
    }

    public MiniVideoView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MiniVideoView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPlayerFactory(PlayerFactory<P> playerFactory) {
        this.playerFactory = playerFactory;
    }

    public void setRenderViewFactory(RenderViewFactoryProvider renderViewFactory) {
        this.renderViewFactory = renderViewFactory;
    }

    /**
     * The old controller is removed first, so at most one controller is a child at a time.
     */
    public void setVideoController(BaseVideoController controller) {
        if (videoController != null) {
            removeView(videoController);
        }
        videoController = controller;
        if (controller != null) {
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Clears headers, so a new address never carries the previous one's headers.
     */
    public void setUrl(String url) {
        this.url = url;
        this.headers = null;
    }

    /** Options set on the new player before it is built. */
    public void applyInitOptions() {
    }

    /** Hands the address to the player; a subclass builds its source here. */
    public void setDataSource(String path, Map<String, String> headers) {
    }

    /** Whether the player got a source to prepare. */
    public boolean prepareDataSource() {
        // With this default of false, start() builds a player and render view but never prepares
        // or starts it, and playState stays unchanged.
        return false;
    }

    /** Starts from idle (at the start position set, if any), or resumes a paused play. */
    public void start() {
        // A paused player is resumed in place instead of rebuilt.
        if (playState == STATE_PAUSED) {
            resume();
            return;
        }
        // Preparing, prepared, playing and buffering return here, so a repeated start() does not
        // rebuild a live player.
        if (playState != STATE_IDLE && playState != STATE_ERROR && playState != STATE_PLAYBACK_COMPLETED) {
            return;
        }
        // A player left over from an error or completion is released, and its render view removed,
        // before the new one is built.
        releasePlayer();
        // playerFactory must be set before the first start().
        mediaPlayer = playerFactory.createPlayer(getContext());
        applyInitOptions();
        mediaPlayer.initPlayer(this);
        renderView = renderViewFactory.createRenderView(getContext());
        // Index 0 keeps the render view under the controller, whatever order they were added in.
        addView(renderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mediaPlayer.setRenderView(renderView);
        mediaPlayer.setSpeed(speed);
        setDataSource(url, headers);
        if (prepareDataSource()) {
            mediaPlayer.prepareAsync();
            // For example, replay(false) at 12000 ms stores 12000, and the new player seeks there
            // before starting.
            if (curPosition > 0) {
                mediaPlayer.seekTo(curPosition);
            }
            mediaPlayer.start();
            // Listeners see PREPARING first; a later READY callback turns it into PLAYING or
            // PREPARED.
            setPlayState(STATE_PREPARING);
        }
    }

    public void pause() {
        if (mediaPlayer != null && isPlaying()) {
            mediaPlayer.pause();
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (mediaPlayer != null && playState == STATE_PAUSED) {
            mediaPlayer.start();
            setPlayState(STATE_PLAYING);
        }
    }

    /** Plays the address again, from the start or from where it is. */
    public void replay(boolean resetPosition) {
        // The position is read before releasePlayer, because getCurrentPosition returns 0 once
        // mediaPlayer is null.
        curPosition = resetPosition ? 0 : getCurrentPosition();
        releasePlayer();
        // Set directly, without notifying listeners, so that start() passes its guard even from
        // PLAYING.
        playState = STATE_IDLE;
        start();
    }

    public void release() {
        releasePlayer();
        // Zeroed so the next start() begins from the beginning.
        curPosition = 0;
        if (videoController != null) {
            videoController.resetState();
        }
        setPlayState(STATE_IDLE);
    }

    /**
     * Leaves playState alone; callers set the state they need afterwards.
     */
    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (renderView != null) {
            removeView(renderView);
            renderView = null;
        }
    }

    public void seekTo(long position) {
        if (mediaPlayer != null) {
            mediaPlayer.seekTo(position);
        }
    }

    public long getCurrentPosition() {
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    /** Where play is, or where the next start begins. */
    public long getCurPosition() {
        // Falls back to the stored start position when there is no player. For example,
        // setCurPosition(5000) before start() reads back 5000.
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : curPosition;
    }

    public void setCurPosition(long position) {
        curPosition = position;
    }

    public long getVideoDuration() {
        return getDuration();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        if (mediaPlayer != null) {
            mediaPlayer.setSpeed(speed);
        }
    }

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        stateListeners.add(listener);
    }

    private void setPlayState(int state) {
        playState = state;
        // Iterates over a copy, so a listener that registers another listener during the callback
        // does not break the loop.
        for (OnStateChangeListener listener : new ArrayList<>(stateListeners)) {
            listener.onPlayStateChanged(state);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // While paused, buffering and ready callbacks are ignored, so a seek during pause does not
        // overwrite PAUSED; only the end of playback gets through.
        if (playState == STATE_PAUSED && state != Player.STATE_ENDED) {
            return;
        }
        if (state == Player.STATE_BUFFERING) {
            setPlayState(STATE_BUFFERING);
        } else if (state == Player.STATE_READY) {
            // READY means PLAYING only if the player reports it is playing; otherwise it means
            // PREPARED.
            setPlayState(mediaPlayer != null && mediaPlayer.isPlaying() ? STATE_PLAYING : STATE_PREPARED);
        } else if (state == Player.STATE_ENDED) {
            setPlayState(STATE_PLAYBACK_COMPLETED);
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        // Every playback error lands in STATE_ERROR, from which start() may build a fresh player.
        setPlayState(STATE_ERROR);
    }
}
