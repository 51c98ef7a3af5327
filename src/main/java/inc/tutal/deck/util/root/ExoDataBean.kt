package inc.tutal.deck.util.root

import android.os.Parcelable
import android.view.View

/**
 * Adds player view fields to the parent's saved state; they start with no URIs, index 0, not
 * playing and progress 0.
 */
class ExoDataBean(parcelable: Parcelable?) : View.BaseSavedState(parcelable) {
    var videoUris: ArrayList<String>? = null
    var currentIndex = 0
    var playing = false
    var progress = 0
}
