/*
 * Shows a small popup for one comment with a single text button. The button reads 删除 when the
 * comment's user_id matches AppConfig.getUserId(), and 举报 otherwise. A tap reports the comment
 * through CommentActionListener with action code 1 for the 删除 label and 2 for the other.
 * setListener must be called before the user taps, or the tap does nothing. showAsDropDown resizes
 * the window to the space below the anchor before showing it.
 */
package app.treated.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import app.detail.item.CommentItemViewModel
import com.zalvinor.bmodular.boot.R
import config.AppConfig
import xyz.qualarix.mvvmx.R.color

class CommentActionPopup(context: Context, itemCommentVideoItemViewModel: CommentItemViewModel) :
    PopupWindow(context) {
    private var listener: CommentActionListener? = null

    init {
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.pop_layout_treated_comment,
            null,
        )
        val tv_content = contentView.findViewById<TextView>(R.id.tv_content)
        // The label chosen here is what the click handler compares against later, so these
        // literals and the one in the handler must stay identical.
        if (itemCommentVideoItemViewModel.entry.user_id == AppConfig.getUserId()) {
            tv_content.setText("删除")
        } else {
            tv_content.setText("举报")
        }
        tv_content.setOnClickListener(View.OnClickListener { view: View? ->
            if (tv_content.getText() == "删除") {
                if (listener != null) {
                    listener!!.onCommentAction(itemCommentVideoItemViewModel, 1)
                }
            } else {
                if (listener != null) {
                    listener!!.onCommentAction(itemCommentVideoItemViewModel, 2)
                }
            }
        })

        // 设置SelectPopupWindow的View
        this.contentView = contentView
        // 设置SelectPopupWindow弹出窗体的宽
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置SelectPopupWindow弹出窗体的高
        this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.setBackgroundDrawable(context.resources.getDrawable(color.white))
    }

    /**
     * The height becomes the screen height minus the anchor's visible bottom edge, replacing the
     * WRAP_CONTENT height from init. For example, a 2000 px screen with the anchor ending at 600
     * px gives 1400 px.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        // 获取anchor的区域坐标
        anchor.getGlobalVisibleRect(rect)
        // 计算 popupWindow的高度
        val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom
        // 设置 popupWindow的高度
        height = h
        super.showAsDropDown(anchor)
    }

    fun setListener(listener: CommentActionListener?) {
        this.listener = listener
    }

    interface CommentActionListener {
        fun onCommentAction(itemCommentVideoItemViewModel: CommentItemViewModel?, id: Int)
    }
}
