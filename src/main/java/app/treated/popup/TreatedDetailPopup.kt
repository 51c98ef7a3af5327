/*
 * Shows a full-screen popup with a title's name, director, actor, year and blurb read from a
 * BaseInfoEntity, using a fixed "未知" text when director, actor or year is empty. The constructor
 * inflates the layout, binds the text views and sets up the window, and a tap on the top area
 * dismisses it. Before the popup is shown below an anchor, showAsDropDown replaces the
 * MATCH_PARENT height with a value worked out from the anchor's position on screen.
 */
package app.treated.popup

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.zalvinor.bmodular.boot.R
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import app.display.AdContextResolver
import app.logging.TextUtils2
import inc.tutal.deck.util.R as UtilR
import xyz.qualarix.mvvmx.R as MvvmR

/**
 * 横版详情
 */
class TreatedDetailPopup(
    private val activity: Activity,
    private val mContext: Context,
    entity: BaseInfoEntity?
) : PopupWindow(mContext) {
    private val nameView: TextView
    private val directorView: TextView
    private val actorView: TextView
    private val yearView: TextView
    private val blurbView: TextView

    /**
     * Text is bound only when the entity is non-null and its vod_name is non-empty. Otherwise
     * every text view, the blurb included, keeps whatever the layout defines.
     */
    init {
        val popupLayout = LayoutInflater.from(mContext)
            .inflate(R.layout.pop_layout_treated_detail, null)

        nameView = popupLayout.findViewById(R.id.tv_name)
        directorView = popupLayout.findViewById(R.id.tv_director)
        actorView = popupLayout.findViewById(R.id.tv_actor)
        yearView = popupLayout.findViewById(R.id.tv_time)
        blurbView = popupLayout.findViewById(R.id.tv_content)

        if (entity != null) {
            if (!TextUtils2.isNullOrEmpty(entity.vod_name)) {
                nameView.setText(entity.vod_name)

                // Director, actor and year each get their label prefix followed by the value, or
                // followed by the fixed unknown text when TextUtils2 reports the value as null or
                // empty.
                if (!TextUtils2.isNullOrEmpty(entity.vod_director)) {
                    directorView.setText("导演：" + entity.vod_director)
                } else {
                    directorView.setText("导演：未知")
                }
                if (!TextUtils2.isNullOrEmpty(entity.vod_actor)) {
                    actorView.setText("主演：" + entity.vod_actor)
                } else {
                    actorView.setText("主演：未知")
                }
                if (!TextUtils2.isNullOrEmpty(entity.vod_year)) {
                    yearView.setText("上映时间：" + entity.vod_year)
                } else {
                    yearView.setText("上映时间：未知")
                }
                blurbView.setText(entity.vod_blurb)
            }
        }

        popupLayout.findViewById<View>(R.id.rl_top)
            .setOnClickListener(View.OnClickListener { view: View? -> this.dismissOnClick(view) })

        // Focusable and outside-touchable let the window take key input and close on taps outside
        // it. The MATCH_PARENT height set here is overwritten later by showAsDropDown.
        this.contentView = popupLayout
        this.width = WindowManager.LayoutParams.MATCH_PARENT
        this.height = WindowManager.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true

        this.setAnimationStyle(UtilR.style.pop_shop_anim)
        this.setBackgroundDrawable(mContext.getResources().getDrawable(MvvmR.color.popupwindow_background))
    }

    private fun dismissOnClick(view: View?) {
        this.dismiss()
    }

    /**
     * The height is the screen height minus the anchor's visible bottom edge, plus whatever
     * AdContextResolver.getUsableHeight returns. For example, heightPixels 1920, a bottom of 600
     * and a returned value of 0 give a height of 1320.
     */
    override fun showAsDropDown(anchor: View) {
        val rect: Rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        val h: Int =
            anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + AdContextResolver.getUsableHeight(mContext)
        this.setHeight(h)
        super.showAsDropDown(anchor)
    }
}
