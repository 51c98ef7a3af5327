/*
 * Shows a full-screen feedback form for a video. The user picks a tag from a two-column grid built
 * from the comma-separated AppConfig.getVodFeedbackTags() string and can edit a prefilled text
 * field. Submit sends both to FeedbackSubmitListener. Choosing a tag restyles the submit button,
 * and submit stops with a toast while no tag title has been found. Separately, six taps on the
 * name label within three seconds toast the player manager's debug info.
 */
package app.treated.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.logging.TextUtils2
import app.logging.ToastUtils
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedFKTagVertalAdapter
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import config.AppConfig
import inc.tutal.deck.util.R.drawable
import inc.tutal.deck.util.entry.treat.TreatedFeedbackEntry
import inc.tutal.deck.util.root.ExoPlayerManager
import xyz.qualarix.mvvmx.R.color

class FeedbackPopup @SuppressLint("MissingInflatedId") constructor(
    context: Context,
    videoInfo: BaseInfoEntity?,
    collectionName: String,
    manager: ExoPlayerManager?,
) : PopupWindow(context) {
    private val context: Context
    private val closeButton: ImageView
    private val submitButton: TextView
    private val nameText: TextView
    private val inputEdit: EditText
    private val tagList: RecyclerView
    private val tagAdapter: TreatedFKTagVertalAdapter
    private val videoInfo: BaseInfoEntity?
    private val collectionName: String
    private var listener: FeedbackSubmitListener? = null
    private var playerManager: ExoPlayerManager? = null
    /**
     * This backing list is shared with tagAdapter. updateSelection changes the check flags on
     * these same entries, and submit then scans those flags.
     */
    private val tags: MutableList<TreatedFeedbackEntry> = ArrayList<TreatedFeedbackEntry>()
    /**
     * Holds the last checked title found by a submit. It is only ever overwritten, never reset to
     * empty, so it carries over between submits.
     */
    private var selectedTag: String = ""
    private var content: String = ""
    /**
     * Holds the times of the six most recent taps on nameText, oldest at index 0. A 0 means no tap
     * has been recorded in that slot yet.
     */
    private var clickTimes = LongArray(6)

    init {
        this.context = context
        this.videoInfo = videoInfo
        this.collectionName = collectionName
        this.playerManager = manager
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.pop_layout_treated_feedback,
            null,
        )
        closeButton = contentView.findViewById<ImageView>(R.id.iv_feedback_close)
        submitButton = contentView.findViewById<TextView>(R.id.tv_feedback_submit)
        nameText = contentView.findViewById<TextView>(R.id.tv_name)
        inputEdit = contentView.findViewById<EditText>(R.id.et_input)
        tagList = contentView.findViewById<RecyclerView>(R.id.rv_list)
        tagList.setLayoutManager(GridLayoutManager(context, 2))
        closeButton.setOnClickListener(View.OnClickListener { view: View? -> dismiss() })
        if (videoInfo != null) {
            if (videoInfo.type_pid == 1) {
                // For type_pid 1 the field gets only the name. Other types also append
                // collectionName, for example "Name Ep3 ". The trailing space lets the user type
                // straight after it.
                inputEdit.setText(videoInfo.vod_name + " ")
            } else {
                inputEdit.setText(videoInfo.vod_name + " " + collectionName + " ")
            }
            // Puts the cursor after the prefilled text so typing continues from there.
            inputEdit.setSelection(inputEdit.length())
        }
        if (!TextUtils2.isNullOrEmpty(AppConfig.getVodFeedbackTags())) {
            // 按逗号拆分反馈标签
            for (tag in AppConfig.getVodFeedbackTags().split(",").toList()) {
                val entry = TreatedFeedbackEntry()
                entry.setTitle(tag as String)
                tags.add(entry)
            }
        }
        tagAdapter = TreatedFKTagVertalAdapter(this.context, tags)
        tagList.setAdapter(tagAdapter)
        tagAdapter.setOnItemClickListener(object : TreatedFKTagVertalAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                tagAdapter.updateSelection(tags, position)
                submitButton.setTextColor(this@FeedbackPopup.context.resources.getColor(color.white))
                submitButton.setBackground(
                    this@FeedbackPopup.context.resources.getDrawable(drawable.bg_treated_land_feedback_submit_selector),
                )
            }
        })
        submitButton.setOnClickListener(View.OnClickListener { v: View? ->
            if (tags.size > 0) {
                for (tag in tags) {
                    if (tag.check) {
                        selectedTag = tag.title.toString()
                    }
                }
            }
            if (TextUtils2.isNullOrEmpty(selectedTag)) {
                ToastUtils.show("请选择标签")
                return@OnClickListener
            }
            // trim with it <= ' ' strips leading and trailing spaces and control characters. An
            // empty result is still passed to onSubmit.
            content = inputEdit.getText().toString().trim { it <= ' ' }
            if (listener != null) {
                listener!!.onSubmit(selectedTag, content)
            }
        })
        nameText.setOnClickListener(View.OnClickListener { v: View? -> onVersionTap() })

        // 设置SelectPopupWindow的View
        this.contentView = contentView
        // 设置SelectPopupWindow弹出窗体的宽
        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        // 设置SelectPopupWindow弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        // Focusable is set so the EditText inside the popup can take keyboard input.
        this.isFocusable = true

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(this.context.resources.getDrawable(color.popupwindow_background1))
    }

    // 3秒内连续点击6次时提示播放器信息
    fun onVersionTap() {
        // Shifts every slot one place left, dropping the oldest time, then stores this tap in the
        // last slot.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
        clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
        // This fires when the oldest of the six stored taps is within 3000 ms of now, i.e. six
        // taps inside three seconds. For example, taps from 1000 to 3500 ms with now at 3500 pass
        // because 1000 >= 500. Before six taps, slot 0 is still 0, which fails once uptime is
        // above 3000 ms.
        if ((clickTimes[0] >= SystemClock.uptimeMillis() - 3000)) {
            // Clears the history so the next toast needs six fresh taps.
            clickTimes = LongArray(6)
            if (playerManager != null) {
                ToastUtils.show(playerManager?.getDebugInfo())
            }
        }
    }

    fun setListener(listener: FeedbackSubmitListener?) {
        this.listener = listener
    }

    /**
     * The height is the screen height minus the anchor's visible bottom, plus 100 px. For example,
     * 2000 - 600 + 100 = 1500. This replaces the MATCH_PARENT height set in init.
     */
    override fun showAsDropDown(anchor: View) {
        val rect = Rect()
        // 获取anchor的区域坐标
        anchor.getGlobalVisibleRect(rect)
        // 计算 popupWindow的高度
        val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + 100
        // 设置 popupWindow的高度
        height = h
        super.showAsDropDown(anchor)
    }

    interface FeedbackSubmitListener {
        fun onSubmit(categoryId: String, content: String)
    }

    companion object
}
