/*
 * Shows a full-screen popup built from the upload content layout, whose cancel text dismisses it.
 * Taps outside the window do not close it because outside touches are off. showAsDropDown resizes
 * the height from the anchor's position before showing.
 */
package app.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.lanlatix.mmmodular.mine.R
import xyz.qualarix.mvvmx.R.color

class MyUploadPopup(context: Context) : PopupWindow(context) {
    private val cancelButton: TextView
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_my_upload_content, null)
        cancelButton = view.findViewById<TextView>(R.id.tv_cancel)
        cancelButton.setOnClickListener { onCancelClick(it) }
        this.setContentView(view)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = false
        this.isFocusable = true
        this.setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background1))
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    override fun showAsDropDown(anchor: View) {
        val visibleRect = Rect()
        anchor.getGlobalVisibleRect(visibleRect)
        // The height is screen height minus the anchor's visible bottom plus 100 px; for example,
        // 2000 - 600 + 100 = 1500 px.
        height = anchor.resources.displayMetrics.heightPixels - visibleRect.bottom + 100
        super.showAsDropDown(anchor)
    }
}
