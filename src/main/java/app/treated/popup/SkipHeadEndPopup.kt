/*
 * Lets the user set how much of a video's opening and ending to skip, stored per skipId through
 * VideoSkipDao. On creation it loads any saved entry into two seek bars and their number labels,
 * and each bar's movement is mirrored into its label. Confirm reads the numbers back from the
 * labels, not the bars. If both are zero or less, the saved entry is deleted and a
 * SkipSettingEvent with null is posted. Otherwise a new entry is inserted and posted with a toast.
 * Either way the popup closes.
 */
package app.treated.popup

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import bus.RxBus
import app.logging.ToastUtils
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.detail.ui.TreatedInfoActivity
import com.github.lorvotra.data.database.local.VideoSkipDao
import com.github.lorvotra.data.database.local.table.VideoSkipEntry
import skip.SkipSettingEvent
import xyz.qualarix.mvvmx.R.color

class SkipHeadEndPopup(activity: TreatedInfoActivity, context: Context, private val skipId: Int) :
    PopupWindow(context),
    View.OnClickListener {
    private val context: Context
    private val headText: TextView
    private val endText: TextView
    private val headSeekBar: SeekBar
    private val endSeekBar: SeekBar
    private val cancelButton: Button
    private val sureButton: Button
    override fun onClick(v: View) {
        val id = v.id
    }

    /**
     * Uses the same height rule as the other popups, screen height minus the anchor's visible
     * bottom plus 100 px. This overrides the MATCH_PARENT height set in init.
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

    init {
        this.context = context
        val contentView: View = LayoutInflater.from(context).inflate(
            R.layout.pop_layout_treated_skip_head_end,
            null,
        )
        headText = contentView.findViewById<TextView>(R.id.tv_head)
        endText = contentView.findViewById<TextView>(R.id.tv_end)
        headSeekBar = contentView.findViewById<SeekBar>(R.id.seekBarHead)
        endSeekBar = contentView.findViewById<SeekBar>(R.id.seekBarEnd)
        cancelButton = contentView.findViewById<Button>(R.id.btn_cancel)
        sureButton = contentView.findViewById<Button>(R.id.bt_sure)
        // Only the first returned row is used. With no rows, the bars and labels keep whatever the
        // layout gives them.
        val datas: List<VideoSkipEntry> = VideoSkipDao.getInstance().queryItemSkipVideo(skipId)
        if (!datas.isEmpty()) {
            headSeekBar.setProgress(datas[0].progress_head)
            endSeekBar.setProgress(datas[0].progress_end)
            headText.setText(datas[0].progress_head.toString())
            endText.setText(datas[0].progress_end.toString())
        }

        headSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The label text is what confirm saves, so it has to follow the bar's progress on
                // every change.
                headText.setText("" + progress) // 显示当前进度
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // 开始拖动时触发
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 停止拖动时触发
            }
        })
        endSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                endText.setText("" + progress) // 显示当前进度
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // 开始拖动时触发
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // 停止拖动时触发
            }
        })
        cancelButton.setOnClickListener(View.OnClickListener { v: View? -> dismiss() })
        sureButton.setOnClickListener(View.OnClickListener { view: View? ->
            if (headText.getText().toString().toInt() <= 0 && endText.getText().toString().toInt() <= 0) {
                // Checking first means an id with nothing stored only gets the null event, with no
                // delete call.
                if (VideoSkipDao.getInstance().isExist(skipId)) {
                    VideoSkipDao.getInstance()
                        .deleteSkipVideoById(skipId)
                }
                RxBus.getInstance().post(SkipSettingEvent(null))
            } else {
                // A fresh entry is built on each confirm, holding skipId and both parsed values.
                val skip = VideoSkipEntry()
                skip.id = skipId
                skip.progress_head = headText.getText().toString().toInt()
                skip.progress_end = endText.getText().toString().toInt()
                VideoSkipDao.getInstance()
                    .insertSkipVideo(skip)
                // The event carries the saved entry so subscribers can apply the new head and end
                // values. In the clearing branch they receive null instead.
                RxBus.getInstance().post(SkipSettingEvent(skip))
                ToastUtils.show("片头尾设置成功")
            }
            // Sits outside both branches, so every confirm closes the popup.
            dismiss()
        })
        // 设置SelectPopupWindow的View
        this.contentView = contentView
        // 设置SelectPopupWindow弹出窗体的宽
        this.width = ViewGroup.LayoutParams.WRAP_CONTENT
        // 设置SelectPopupWindow弹出窗体的高
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        this.isTouchable = true
        this.isOutsideTouchable = true
        this.isFocusable = false // 确保不会获取焦点

        // 设置弹出窗体的背景
        this.setBackgroundDrawable(context.resources.getDrawable(color.translucent))
        // 沉浸式全屏，隐藏状态栏和导航栏
        contentView.setSystemUiVisibility(5894)

        // 计算popwindow高度
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // With a non-focusable window, this keeps the soft keyboard hidden while the popup is
        // shown.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        // 刷新状态
        this.update()
    }
}
