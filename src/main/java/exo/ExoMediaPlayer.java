/*
 * Wraps one ExoPlayer for a video view. The load control, renderers and track selector setters
 * only store values that initPlayer reads while building the player. setRenderView, prepareAsync
 * and every playback call go through player and so need initPlayer to have run first. A media
 * source stored by setMediaSource reaches the player only in prepareAsync.
 */
package exo;

import android.content.Context;
import android.view.TextureView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.TrackSelector;

/**
 * The media player of a video view, over ExoPlayer. Load control, renderers and track selector
 * are taken when set before initPlayer.
 */
public class ExoMediaPlayer {
    private final Context appContext;
    private ExoPlayer player;
    private LoadControl loadControl;
    private RenderersFactory renderersFactory;
    private TrackSelector trackSelector;
    private MediaSource mediaSource;

    public ExoMediaPlayer(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * The renderers factory can only be given through the Builder constructor, so it decides which
     * constructor is used. The listener is attached right after the player is built.
     */
    public void initPlayer(Player.Listener listener) {
        ExoPlayer.Builder builder = renderersFactory != null
                ? new ExoPlayer.Builder(appContext, renderersFactory) : new ExoPlayer.Builder(appContext);
        if (loadControl != null) {
            builder.setLoadControl(loadControl);
        }
        if (trackSelector != null) {
            builder.setTrackSelector(trackSelector);
        }
        player = builder.build();
        player.addListener(listener);
    }

    public void setLoadControl(LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    public void setRenderersFactory(RenderersFactory renderersFactory) {
        this.renderersFactory = renderersFactory;
    }

    public void setTrackSelector(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    /**
     * Stored only; a source set after prepareAsync is not used until prepareAsync runs again.
     */
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }

    public void setRenderView(TextureView view) {
        player.setVideoTextureView(view);
    }

    public void prepareAsync() {
        player.setMediaSource(mediaSource);
        // prepare starts loading and returns at once; readiness and errors arrive through the
        // listener given to initPlayer.
        player.prepare();
    }

    public void start() {
        player.play();
    }

    public void pause() {
        player.pause();
    }

    public void seekTo(long position) {
        player.seekTo(position);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    public long getDuration() {
        long duration = player.getDuration();
        // TIME_UNSET is reported until the duration is known, and it is mapped to 0 so callers
        // never see that large negative value.
        return duration == C.TIME_UNSET ? 0 : duration;
    }

    /** Playing or about to (asked to play and not ended). */
    public boolean isPlaying() {
        int state = player.getPlaybackState();
        // Buffering with play requested counts as playing; a paused, ended or idle player does
        // not.
        return player.getPlayWhenReady() && state != Player.STATE_ENDED && state != Player.STATE_IDLE;
    }

    public void setSpeed(float speed) {
        // The single-argument PlaybackParameters keeps pitch at 1, so only the speed changes.
        player.setPlaybackParameters(new PlaybackParameters(speed));
    }

    public void release() {
        // A released player cannot be used again; initPlayer has to build a new one.
        player.release();
    }
}
