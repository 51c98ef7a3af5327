/*
 * The Builder collects options through chained setters, each of which returns the builder. build
 * applies the options in one pass: it finds the view, sets its title, fixes the screen orientation
 * and creates the ExoPlayerManager. When gestures are enabled, it also installs a touch listener
 * on the view. The gesture state lives in locals shared by the detector callbacks and the touch
 * listener: the mode and a fractional volume remainder. onDown resets both, and an up or cancel
 * resets the mode again.
 */
package inc.tutal.deck.util.root

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.google.android.exoplayer2.upstream.DataSource
import inc.tutal.deck.util.basewidget.BasePlayerView

/**
 * Builds an ExoPlayerManager for the BasePlayerView with the given id on a screen: data source,
 * orientation, title, release, and the touch gestures (left side up/down for brightness, right
 * side for volume, long press to play faster while held).
 */
class PlayerManager {

    /**
     * viewId must name a BasePlayerView already in the activity's layout, so build has to run
     * after the content view is set.
     */
    class Builder(private val activity: Activity, private val playerType: Int, private val viewId: Int) {
        private var dataSourceFactory: DataSource.Factory? = null
        private var gestureEnabled = false
        /**
         * UNSPECIFIED lets the system choose unless setOrientation or setAutoOrientation says
         * otherwise.
         */
        private var orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        private var autoOrientation = false
        /**
         * Defaults to true: the manager releases its player when an activity that is a
         * LifecycleOwner is destroyed.
         */
        private var autoRelease = true
        private var title: String? = null
        /**
         * The three callbacks stay null unless set; the gesture code calls them with ?.invoke, so
         * unset ones are skipped.
         */
        private var onBrightness: ((Int, Int) -> Unit)? = null
        private var onVolume: ((Int, Int) -> Unit)? = null
        private var onFastForward: ((Int) -> Unit)? = null

        fun setDataSourceFactory(factory: DataSource.Factory) = apply { dataSourceFactory = factory }
        fun setGestureEnabled(enabled: Boolean) = apply { gestureEnabled = enabled }
        fun setOrientation(orientation: Int) = apply { this.orientation = orientation }
        fun setAutoOrientation(auto: Boolean) = apply { autoOrientation = auto }
        fun setAutoRelease(auto: Boolean) = apply { autoRelease = auto }
        fun setTitle(title: String?) = apply { this.title = title }
        fun setOnBrightnessListener(listener: (max: Int, progress: Int) -> Unit) = apply { onBrightness = listener }
        fun setOnVolumeListener(listener: (max: Int, progress: Int) -> Unit) = apply { onVolume = listener }
        fun setOnFastForwardListener(listener: (millisecond: Int) -> Unit) = apply { onFastForward = listener }

        fun build(): ExoPlayerManager {
            val view = activity.findViewById<BasePlayerView>(viewId)
            view.setTitle(title)
            // autoOrientation overrides any value given to setOrientation and selects the
            // sensor-driven orientation.
            activity.requestedOrientation =
                if (autoOrientation) ActivityInfo.SCREEN_ORIENTATION_SENSOR else orientation
            val manager = ExoPlayerManager(activity, view, dataSourceFactory, autoRelease)
            // Without setGestureEnabled(true) no touch listener is installed, so none of the three
            // callbacks can fire.
            if (gestureEnabled) {
                attachGestures(view, manager)
            }
            return manager
        }

        @SuppressLint("ClickableViewAccessibility")
        private fun attachGestures(view: BasePlayerView, manager: ExoPlayerManager) {
            val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            var mode = 0 // 0 none yet, 1 brightness, 2 volume, 3 faster
            // Carries fractional volume steps between scroll events, because the stream volume
            // only takes whole steps.
            var volumeRemainder = 0f
            val detector = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    mode = 0
                    volumeRemainder = 0f
                    // Returning true makes the detector report ACTION_DOWN as handled. The touch
                    // listener returns that result, so the view keeps receiving the rest of the
                    // gesture.
                    return true
                }

                override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
                    // The first scroll of a gesture decides the mode. A mostly horizontal move
                    // (|dy| <= |dx|) is refused and leaves mode 0, so a later scroll in the same
                    // gesture can still choose one.
                    if (mode == 0) {
                        if (Math.abs(dy) <= Math.abs(dx)) return false
                        // When e1 is null, the current point's x decides. Example: on a view 1080
                        // px wide, a start at x=300 is left of 540 and picks brightness, while
                        // x=800 picks volume.
                        mode = if ((e1?.x ?: e2.x) < view.width / 2f) 1 else 2
                    }
                    // dy is the distance since the last scroll and is positive when the finger
                    // moves up, so dragging up raises the value. Dividing by the height makes a
                    // full-height drag worth 1.0; for example, 50 px up on a 500 px view gives
                    // 0.1. max(1, ...) avoids dividing by zero before layout.
                    val step = dy / Math.max(1, view.height)
                    if (mode == 1) {
                        val params = activity.window.attributes
                        // A negative screenBrightness means the window follows the system setting;
                        // in that case 0.5 is used as the starting value.
                        val current = if (params.screenBrightness < 0) 0.5f else params.screenBrightness
                        // The value is clamped to 0.01..1. Example: a current value of 0.5 and a
                        // step of 0.1 give 0.6, which is reported as 60 of 100.
                        params.screenBrightness = (current + step).coerceIn(0.01f, 1f)
                        // Assigning the attributes back to the window is what applies the new
                        // brightness.
                        activity.window.attributes = params
                        onBrightness?.invoke(100, (params.screenBrightness * 100).toInt())
                    } else if (mode == 2) {
                        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        val current = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
                        // Example: with max 15 and a step of 0.05, the remainder gains 0.75; delta
                        // is 0 and 0.75 is carried. A second equal step makes 1.5, so the volume
                        // rises by 1 and 0.5 stays. toInt truncates toward zero, so downward drags
                        // work the same way.
                        volumeRemainder += step * max
                        val delta = volumeRemainder.toInt()
                        volumeRemainder -= delta
                        val next = (current + delta).coerceIn(0, max)
                        // Flags 0 means the system shows no volume UI of its own.
                        audio.setStreamVolume(AudioManager.STREAM_MUSIC, next, 0)
                        onVolume?.invoke(max, next)
                    }
                    return true
                }

                override fun onLongPress(e: MotionEvent) {
                    // Mode 3 makes the later up or cancel reset the speed to 1.0. This code sets
                    // no faster speed itself; it only reports contentPosition, truncated to Int
                    // milliseconds.
                    mode = 3
                    onFastForward?.invoke(manager.contentPosition().toInt())
                }
            })
            view.setOnTouchListener { _, event ->
                val handled = detector.onTouchEvent(event)
                // This check runs after the detector has seen the event, so the detector still
                // receives the final up.
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    // The gesture is over: back to normal speed, panels hidden.
                    if (mode == 3) {
                        // Only a long-press gesture resets the speed; scroll gestures leave it as
                        // it was.
                        manager.setPlaybackSpeed(1.0f, 1.0f)
                    }
                    mode = 0
                    // All three gesture panels are hidden on every up or cancel, whatever the mode
                    // was.
                    view.gestureAudioLayout.visibility = View.GONE
                    view.gestureBrightnessLayout.visibility = View.GONE
                    view.gestureFastForwardLayout.visibility = View.GONE
                }
                handled
            }
        }
    }
}
