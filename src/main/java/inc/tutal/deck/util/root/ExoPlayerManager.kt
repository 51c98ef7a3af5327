package inc.tutal.deck.util.root

import android.app.Activity
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DataSource
import inc.tutal.deck.util.R
import inc.tutal.deck.util.basewidget.BasePlayerView
import listener.PlayerListener
import playback.PlaybackError

/**
 * One ExoPlayer drawn into a BasePlayerView: the URL to play, where to start, play/stop/seek,
 * speed, the screen's lifecycle, and the listeners told about play state, end, progress (once a
 * second while playing), ready and failure.
 */
class ExoPlayerManager internal constructor(
    activity: Activity,
    val playerView: BasePlayerView,
    dataSourceFactory: DataSource.Factory?,
    autoRelease: Boolean
) {
    private var player: ExoPlayer? = null
    private val listeners = ArrayList<PlayerListener>()
    private var playUrl: String? = null
    private var startPosition = 0L
    /** A URL set and not yet started: seekTo sets where it starts. */
    private var urlPending = false
    private var resumeOnStart = false
    private val handler = Handler(Looper.getMainLooper())

    private val progressTask = object : Runnable {
        override fun run() {
            val p = player ?: return
            if (p.isPlaying) {
                for (listener in ArrayList(listeners)) listener.onProgress(p.currentPosition)
            }
            handler.postDelayed(this, 1000)
        }
    }

    init {
        val builder = ExoPlayer.Builder(activity)
        if (dataSourceFactory != null) {
            builder.setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
        }
        val exo = builder.build()
        exo.setVideoTextureView(playerView.textureView)
        // The pause and play buttons take turns: the one shown does what it says.
        val pauseButton = playerView.findViewById<View>(R.id.exo_pause)
        val playButton = playerView.findViewById<View>(R.id.exo_play)
        pauseButton.setOnClickListener { player?.pause() }
        playButton.setOnClickListener { player?.play() }
        exo.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                pauseButton.visibility = if (playWhenReady) View.VISIBLE else View.GONE
                playButton.visibility = if (playWhenReady) View.GONE else View.VISIBLE
                for (listener in ArrayList(listeners)) listener.onPlayStateChanged(playWhenReady)
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> for (listener in ArrayList(listeners)) listener.onPrepared()
                    Player.STATE_ENDED -> for (listener in ArrayList(listeners)) listener.onPlayEnd()
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                for (listener in ArrayList(listeners)) listener.onError(PlaybackError(error.errorCode, error.message))
            }
        })
        player = exo
        // With auto release the player goes when the screen is destroyed.
        if (autoRelease && activity is LifecycleOwner) {
            activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    this@ExoPlayerManager.onDestroy()
                }
            })
        }
    }

    /** The next startPlay plays this URL from the start (or from a position given by seekTo). */
    fun setPlayUrl(url: String) {
        playUrl = url
        startPosition = 0L
        urlPending = true
    }

    /** Before playback starts this sets where it starts; afterwards it moves the playback. */
    fun seekTo(positionMs: Long) {
        val p = player ?: return
        if (urlPending || p.mediaItemCount == 0 || p.playbackState == Player.STATE_IDLE) {
            startPosition = positionMs
        } else {
            p.seekTo(positionMs)
        }
    }

    fun startPlay() {
        val p = player ?: return
        val url = playUrl ?: return
        urlPending = false
        p.setMediaItem(MediaItem.fromUri(url), startPosition)
        p.prepare()
        p.playWhenReady = true
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
    }

    fun stop() {
        player?.stop()
    }

    fun addPlayerListener(listener: PlayerListener) {
        listeners.add(listener)
    }

    /** This manager while it holds a player, else null. */
    fun currentPlayer(): ExoPlayerManager? = if (player != null) this else null

    fun contentPosition(): Long = player?.contentPosition ?: 0L

    /** The media's length in ms, 0 while unknown. */
    fun totalDuration(): Long {
        val duration = player?.duration ?: return 0L
        return if (duration == C.TIME_UNSET) 0L else duration
    }

    /** What is playing and where: the URL, the position and length in ms, and the player state. */
    fun getDebugInfo(): String {
        return "url=$playUrl position=${contentPosition()} duration=${totalDuration()} state=${player?.playbackState}"
    }

    /** The video's width over its height as shown, 0 while unknown. */
    fun videoRatio(): Float {
        val size = player?.videoSize ?: return 0f
        return if (size.height == 0) 0f else size.width * size.pixelWidthHeightRatio / size.height
    }

    fun setPlaybackSpeed(speed: Float, pitch: Float) {
        player?.playbackParameters = PlaybackParameters(speed, pitch)
    }

    /** Back pauses the playback; true when there was a player to pause. */
    fun onBackPressed(): Boolean {
        val p = player ?: return false
        p.pause()
        return true
    }

    fun onConfigurationChanged(newConfig: Configuration) {
        playerView.setFullScreen(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    fun onPause() {
        val p = player ?: return
        resumeOnStart = p.playWhenReady
        p.pause()
    }

    fun onResume() {
        if (resumeOnStart) {
            player?.play()
        }
    }

    fun onDestroy() {
        handler.removeCallbacks(progressTask)
        player?.release()
        player = null
        listeners.clear()
    }
}
