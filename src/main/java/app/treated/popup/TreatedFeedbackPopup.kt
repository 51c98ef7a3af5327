/*
 * Lets the user pick a feedback tag from a three-column grid and edit a prefilled text, then hands
 * both to a FeedbackSubmitListener. The tag entries are built from a comma-separated config string
 * and shared with TreatedFKTagAdapter, which sets their check flags when a tag is tapped.
 * submitOnClick later reads those flags to find the chosen tag. Tapping the title closes the
 * popup, and the window runs immersive and full-screen with the soft keyboard kept hidden.
 */
package app.treated.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.widget.treate.adapter.TreatedFKTagAdapter
import com.github.lorvotra.data.entry.detail.BaseInfoEntity
import config.AppConfig
import app.logging.TextUtils2
import app.logging.ToastUtils
import inc.tutal.deck.util.entry.treat.TreatedFeedbackEntry
import inc.tutal.deck.util.R as UtilR
import xyz.qualarix.mvvmx.R as MvvmR

/**
 * 横版反馈
 */
@SuppressLint("SetTextI18n")
class TreatedFeedbackPopup(
    context: Context,
    entity: BaseInfoEntity?,
    title: String
) : PopupWindow(context) {
    private val inputView: EditText
    private val submitView: TextView
    private val titleView: TextView
    private val tagList: RecyclerView

    private val tagAdapter: TreatedFKTagAdapter

    /**
     * This list is shared with the adapter, so the check flags the adapter sets on a tap are read
     * back here at submit time.
     */
    private val tags: MutableList<TreatedFeedbackEntry> = mutableListOf()

    /**
     * Holds the title of the checked tag found at submit time. An empty value means no tag has
     * been found.
     */
    private var selectedTag: String = ""

    private var feedbackText: String = ""

    private var listener: FeedbackSubmitListener? = null

    init {
        val popupLayout = LayoutInflater.from(context)
            .inflate(R.layout.pop_layout_treated_land_feedback, null)

        inputView = popupLayout.findViewById(R.id.et_input)
        submitView = popupLayout.findViewById(R.id.tv_feedback_submit)

        titleView = popupLayout.findViewById(R.id.tv_title)

        tagList = popupLayout.findViewById(R.id.rv_list)

        tagList.layoutManager = GridLayoutManager(context, 3)

        titleView.setOnClickListener { view: View? -> this.dismissOnClick(view) }

        // Splitting on commas gives one entry per piece, so "A,B" yields two tags. When the config
        // is null or empty, no entries are made and the grid stays empty.
        if (!TextUtils2.isNullOrEmpty(AppConfig.getVodFeedbackTags())) {
            val tagArray = AppConfig.getVodFeedbackTags().split(",")
            val tagList = tagArray.toList()
            for (tag in tagList) {
                val entry = TreatedFeedbackEntry()
                entry.title = tag
                tags.add(entry)
            }
        }

        // The input is prefilled with the name and a trailing space, and the given title is added
        // only when type_pid is not 1. The cursor is then moved to the end so new typing appends.
        if (entity != null) {
            if (entity.type_pid == 1) {
                inputView.setText(entity.vod_name + " ")
            } else {
                inputView.setText(entity.vod_name + " " + title + " ")
            }
            inputView.setSelection(inputView.length())
        }

        tagAdapter = TreatedFKTagAdapter(context, tags)
        tagList.adapter = tagAdapter
        // After the adapter marks the tapped entry, the submit button switches to white text on
        // its selector background. Nothing here changes that styling back.
        tagAdapter.setOnItemClickListener(object : TreatedFKTagAdapter.OnItemClickListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onItemClick(position: Int) {
                tagAdapter.selectItem(tags, position)
                submitView.setTextColor(context.getResources().getColor(MvvmR.color.white))
                submitView.setBackground(
                    context.getResources().getDrawable(UtilR.drawable.bg_treated_land_feedback_submit_selector)
                )
            }
        })

        submitView.setOnClickListener { view: View? -> this.submitOnClick(view) }

        contentView = popupLayout
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true

        setBackgroundDrawable(context.getResources().getDrawable(MvvmR.color.translucent))
        // Immersive flags keep the status and navigation bars hidden while the popup shows. The
        // layout is then measured with no constraints before update pushes these window settings.
        contentView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        popupLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        this.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN

        update()
    }

    /**
     * 反馈的回调
     */
    fun interface FeedbackSubmitListener {
        fun onSubmit(tag: String?, text: String?)
    }

    fun setListener(listener: FeedbackSubmitListener?) {
        this.listener = listener
    }

    private fun dismissOnClick(view: View?) {
        this.dismiss()
    }

    /**
     * The loop keeps the last checked entry in tags as selectedTag. If selectedTag is still empty,
     * a toast asks for a tag and nothing is sent. Otherwise the trimmed input and the tag go to
     * the listener if one is set, and the popup is not dismissed here.
     */
    private fun submitOnClick(view: View?) {
        if (tags.size > 0) {
            for (entry in tags) {
                if (entry.check) {
                    selectedTag = entry.title.toString()
                }
            }
        }
        if (TextUtils2.isNullOrEmpty(selectedTag)) {
            ToastUtils.show("请选择标签")
            return
        }

        feedbackText = inputView.text.toString().trim()
        if (listener != null) {
            listener!!.onSubmit(selectedTag, feedbackText)
        }
    }

    /**
     * The height is the screen height minus the anchor's visible bottom plus 100 pixels. For
     * example, 1080 − 700 + 100 gives 480.
     */
    override fun showAsDropDown(anchor: View) {
        val rect: Rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        val h: Int = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom
        height = h + 100
        super.showAsDropDown(anchor)
    }
}
