/*
 * Builds an episode picker popup that shows the series title, an episode-count line, an expandable
 * blurb and a list of episodes with the current one marked. Choosing an episode dismisses the
 * popup, moves the adapter's selection and posts a VideoSelectEvent on RxBus. The isCheck flags
 * are written onto the passed-in beans themselves, so other holders of the same bean objects see
 * the change. showAsDropDown sets the height from the anchor the same way as the other popups.
 */
package app.talterio

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.TextUtils2
import com.github.lorvotra.data.entry.detail.BaseContentInfoBean
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import com.ms.square.android.expandabletextview.ExpandableTextView
import com.symerex.smodular.shorts.R
import com.symerex.smodular.shorts.adapter.TalteRioListPopAdapter
import inc.tutal.deck.util.R.style
import event.VideoSelectEvent
import bus.RxBus
import xyz.qualarix.mvvmx.R.color

class TalteRioSetPopup(
    context: Context,
    videoBeanList: List<BaseContentInfoBean>,
    currentIndex: Int,
    info: BaseInfoEntity?
) :
    PopupWindow(context) {
    private var videoList = videoBeanList
    private val info: BaseInfoEntity? = info

    private val numberView: TextView
    private val titleView: TextView
    private val recyclerView: RecyclerView
    val adapter: TalteRioListPopAdapter

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_layout_mini_set_num, null)
        recyclerView = view.findViewById<RecyclerView>(R.id.rv_list)
        titleView = view.findViewById<TextView>(R.id.tv_collection_name)
        numberView = view.findViewById<TextView>(R.id.tv_set_num1)
        titleView.text = info?.vod_name
        // When vod_isend is 1 the text shows vod_total, such as 40 episodes complete; otherwise it
        // shows vod_serial. With a null info the else branch runs and the text contains the word
        // null.
        if (info?.vod_isend==1 ){
            numberView.text = "${info?.vod_total}集全"
        }else{
            numberView.text = "更新至${info?.vod_serial}集"
        }

        val expandTextView = view.findViewById<View>(R.id.expand_text_view) as ExpandableTextView
        // The blurb is set only when TextUtils2.isNullOrEmpty is false; otherwise the layout's
        // default text stays.
        if (!TextUtils2.isNullOrEmpty(info?.vod_blurb)) {
            expandTextView.text = info?.vod_blurb
        }

        recyclerView.layoutManager = LinearLayoutManager(context)
        // Only the episode at currentIndex is marked as checked
        for (k in videoList.indices) {
            // If currentIndex is outside the list, every item is left unchecked.
            if (currentIndex == k) {
                videoList[k].isCheck = true
            } else {
                videoList[k].isCheck = false
            }
        }
        adapter = TalteRioListPopAdapter(context, videoList,info)
        recyclerView.setAdapter(adapter)
        adapter.onItemClickListener = object :TalteRioListPopAdapter.OnItemClickListener{
            // Both numbers come from the adapter and go into VideoSelectEvent unchanged,
            // lastplayid first.
            override fun onItemClick(jumpVideoNum: Int, lastplayid: Int) {
                dismiss()
                // The selection is moved after dismiss, so the list's state is still current if
                // the popup is shown again.
                adapter!!.updateSelection(videoList, jumpVideoNum);
                RxBus.getInstance().post(VideoSelectEvent(lastplayid, jumpVideoNum))

            }

        }
        // Tapping the top region closes the popup without posting any event.
        view.findViewById<View>(R.id.rl_top1).setOnClickListener { onCloseClick(it) }
        this.setContentView(view)
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = true
        this.animationStyle = style.pop_shop_anim
        this.setBackgroundDrawable(context.resources.getDrawable(color.popupwindow_background))
        // The selection is applied after the adapter and listener are in place, and the list then
        // scrolls so the current episode is in view.
        adapter.updateSelection(videoList, currentIndex)
        recyclerView.scrollToPosition(currentIndex)
    }


    private fun onCloseClick(view: View?) {
        dismiss()
    }


    override fun showAsDropDown(anchor: View) {
        val visibleRect = Rect()
        anchor.getGlobalVisibleRect(visibleRect)
        // The formula matches the other popups: screen height minus the anchor's visible bottom
        // plus 100 px.
        height = anchor.resources.displayMetrics.heightPixels - visibleRect.bottom + 100
        super.showAsDropDown(anchor)
    }
}
