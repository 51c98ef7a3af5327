/*
 * Offers a photo choice (option 1) and a camera choice (option 2). Each tap dismisses the window
 * and then reports the number to the OptionListener given through setOptionListener. Tapping the
 * top area or outside the window closes it without any callback. showAsDropDown recalculates the
 * height from the anchor before showing.
 */
package app.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.lanlatix.mmmodular.mine.R
import xyz.qualarix.mvvmx.R.color

class PhotoReportPopup(context: Context) : PopupWindow(context) {
    /**
     * This stays null until setOptionListener is called; choices made before then only dismiss the
     * popup.
     */
    private var callback: OptionListener? = null
    private val photoButton: TextView
    private val cameraButton: TextView
    private val cancelButton: TextView
    private val topLayout: LinearLayout

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_fb_report_take_photo, null)
        topLayout = view.findViewById<LinearLayout>(R.id.ll_top)
        photoButton = view.findViewById<TextView>(R.id.tv_photo)
        cameraButton = view.findViewById<TextView>(R.id.tv_camera)
        cancelButton = view.findViewById<TextView>(R.id.tv_cancel)
        photoButton.setOnClickListener { onPhotoClick(it) }
        cameraButton.setOnClickListener { onCameraClick(it) }
        // The top area is the control that cancels here.
        topLayout.setOnClickListener { onCancelClick(it) }
        this.setContentView(view)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background))
    }

    private fun onPhotoClick(view: View) {
        dismiss()
        // dismiss runs before the callback, so the listener sees the window already closed.
        callback?.onOptionSelected(1)
    }

    private fun onCameraClick(view: View) {
        dismiss()
        callback?.onOptionSelected(2)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    fun setOptionListener(callback: OptionListener?) {
        this.callback = callback
    }

    override fun showAsDropDown(anchor: View) {
        val visibleRect = Rect()
        anchor.getGlobalVisibleRect(visibleRect)
        // For example, a 2400 px screen and an anchor bottom at 300 give 2400 - 300 + 100 = 2200
        // px.
        height = anchor.resources.displayMetrics.heightPixels - visibleRect.bottom + 100
        super.showAsDropDown(anchor)
    }

    /**
     * This class only ever sends 1 for photo and 2 for camera.
     */
    interface OptionListener {
        fun onOptionSelected(option: Int)
    }
}
