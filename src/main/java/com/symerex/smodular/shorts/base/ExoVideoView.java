/*
 * Video view that plays through an ExoMediaPlayer, which each constructor's PlayerFactory creates.
 * Each constructor also gets a CacheMediaSourceFactory through getInstance. setDataSource builds a
 * MediaSource from the path, the headers and the cacheEnabled flag, and prepareDataSource later
 * hands it to the player; setMediaSource can supply one directly instead. The load control,
 * renderers factory and track selector are stored by their setters and copied to the player only
 * in applyInitOptions.
 */
package com.symerex.smodular.shorts.base;

import com.google.android.exoplayer2.source.MediaSource;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import exo.CacheMediaSourceFactory;
import exo.ExoMediaPlayer;

import com.symerex.smodular.shorts.base.initPlayer.player.MiniVideoView;

import player.PlayerFactory;

import io.reactivex.annotations.Nullable;

import java.util.Map;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import com.google.android.exoplayer2.LoadControl;
import com.google.android.exoplayer2.RenderersFactory;

public class ExoVideoView extends MiniVideoView<ExoMediaPlayer> {

    /**
     * The player reads these three fields only when applyInitOptions runs, so setting them
     * afterwards does not reach the current player.
     */
    public LoadControl loadControl;
    public RenderersFactory renderersFactory;
    public TrackSelector trackSelector;
    public MediaSource mediaSource;

    public CacheMediaSourceFactory mediaSourceFactory;
    /**
     * Defaults to false and is read only inside setDataSource, so it must be set before that call
     * to take effect.
     */
    public boolean cacheEnabled;

    public ExoVideoView(Context context) {
        super(context);
        // Each createPlayer call builds a new ExoMediaPlayer for the context it receives.
        setPlayerFactory(new PlayerFactory<ExoMediaPlayer>() {
            @Override
            public ExoMediaPlayer createPlayer(Context context) {
                return new ExoMediaPlayer(context);
            }
        });
        mediaSourceFactory = CacheMediaSourceFactory.getInstance(getContext());
    }

    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setPlayerFactory(new PlayerFactory<ExoMediaPlayer>() {
            @Override
            public ExoMediaPlayer createPlayer(Context context) {
                return new ExoMediaPlayer(context);
            }
        });
        mediaSourceFactory = CacheMediaSourceFactory.getInstance(getContext());
    }

    public ExoVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setPlayerFactory(new PlayerFactory<ExoMediaPlayer>() {
            @Override
            public ExoMediaPlayer createPlayer(Context context) {
                return new ExoMediaPlayer(context);
            }
        });
        mediaSourceFactory = CacheMediaSourceFactory.getInstance(getContext());
    }

    @Override
    public void applyInitOptions() {
        super.applyInitOptions();
        // Any of the three fields that was never set is passed to the player as null.
        mediaPlayer.setLoadControl(loadControl);
        mediaPlayer.setRenderersFactory(renderersFactory);
        mediaPlayer.setTrackSelector(trackSelector);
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

    @Override
    public void setDataSource(String path, Map<String, String> headers) {
        // Only builds the source without giving it to the player. It replaces any source set
        // earlier, including one from setMediaSource.
        mediaSource = mediaSourceFactory.getMediaSource(path, headers, cacheEnabled);
    }

    // Hands the prepared media source to the player; false when none has been set.
    @Override
    public boolean prepareDataSource() {
        if (mediaSource != null) {
            mediaPlayer.setMediaSource(mediaSource);
            return true;
        }
        return false;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    /**
     * This and setDataSource write the same field, so whichever runs last before prepareDataSource
     * decides what plays.
     */
    public void setMediaSource(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}
