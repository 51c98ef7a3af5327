package inc.tutal.deck.util.root

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Adds player view fields to the parent's saved state; they start with no URIs, index 0, not
 * playing and progress 0, and are written to and read back from the parcel after the parent's.
 */
class ExoDataBean : View.BaseSavedState {
    var videoUris: ArrayList<String>? = null
    var currentIndex = 0
    var playing = false
    var progress = 0

    constructor(parcelable: Parcelable?) : super(parcelable)

    private constructor(source: Parcel) : super(source) {
        videoUris = source.createStringArrayList()
        currentIndex = source.readInt()
        playing = source.readInt() != 0
        progress = source.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeStringList(videoUris)
        out.writeInt(currentIndex)
        out.writeInt(if (playing) 1 else 0)
        out.writeInt(progress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExoDataBean> {
            override fun createFromParcel(source: Parcel) = ExoDataBean(source)
            override fun newArray(size: Int) = arrayOfNulls<ExoDataBean>(size)
        }
    }
}
