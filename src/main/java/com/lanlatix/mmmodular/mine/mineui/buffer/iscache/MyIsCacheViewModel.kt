/*
 * Backs the downloading page and polls a P2P engine on localhost for progress. loadDownloads fills
 * observableList with unfinished rows, posts the finished ones in a DownloadCompleteEvent and
 * sends the first request. Each response is applied on the main thread by showDownloadInfo, which
 * schedules another request a second later while rows remain. A row that reaches 100 percent is
 * marked complete in the table and removed from the list, and a fresh DownloadCompleteEvent is
 * posted. The cleared flag and removeCallbacks in onCleared end the loop.
 */
package com.lanlatix.mmmodular.mine.mineui.buffer.iscache

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import bus.RxBus
import com.github.lorvotra.data.MyRootApplication
import com.github.lorvotra.data.database.local.VideoDownloadDao
import com.github.lorvotra.data.entry.DownloadInfoEntry
import com.google.gson.reflect.TypeToken
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.R
import command.ReplyCommand
import config.JsonUtils
import event.DownloadCompleteEvent
import http.HttpUtils
import java.io.IOException
import me.tatarka.bindingcollectionadapter2.ItemBinding
import okhttp3.Response
import xyz.qualarix.mvvmx.root.RootViewModel

/**
 * Downloading list: the downloads not finished yet, with select mode, select all and delete.
 */
class MyIsCacheViewModel(val activity: Activity) : RootViewModel() {
    /**
     * JvmName gives binding code a getIsSelectMode getter instead of isSelectMode().
     */
    @get:JvmName("getIsSelectMode")
    val isSelectMode = ObservableBoolean(false)
    val buttonSelect = ObservableField("全选")
    /**
     * hasData and emptyData always hold opposite values, because updateState is the only place
     * that changes them and it sets both.
     */
    val hasData = ObservableField(false)
    val emptyData = ObservableField(true)
    val observableList = ObservableArrayList<IsCacheItemViewModel>()
    val itemBinding = ItemBinding.of<IsCacheItemViewModel>(BR.viewModel, R.layout.item_my_is_cache)
    /**
     * Filled by select all or by each row's own toggle; deleteSelected works through this list.
     */
    val selectedItems = ArrayList<IsCacheItemViewModel>()

    val selectCommand = ReplyCommand<Any> { toggleSelectAll() }
    val bottomCommand = ReplyCommand<Any> { deleteSelected() }

    /**
     * Network callbacks are posted to this main-looper handler, so list and observable changes
     * happen on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val refreshTask = Runnable { fetchDownloadInfo() }
    /**
     * Checked inside every posted block, because removeCallbacks cannot cancel a request that is
     * already in flight.
     */
    private var cleared = false

    /**
     * Reads the download table: unfinished rows fill this list, finished ones go to the downloaded
     * list through DownloadCompleteEvent. The unfinished ones then follow the P2P engine.
     */
    fun loadDownloads() {
        val all = VideoDownloadDao.getInstance().queryHistory()
        selectedItems.clear()
        observableList.clear()
        for (entity in all) {
            if (entity.complete != 1) {
                observableList.add(IsCacheItemViewModel(this, entity))
            }
        }
        updateState()
        RxBus.getInstance().post(DownloadCompleteEvent(all.filter { it.complete == 1 }))
        // Drops any pending delayed request, so a reload does not start a second polling chain
        // next to the old one.
        handler.removeCallbacks(refreshTask)
        // With no unfinished rows, no request is sent.
        if (observableList.isNotEmpty()) {
            fetchDownloadInfo()
        }
    }

    /** Asks the local P2P engine how far each download has come (as the detail's download sheet does). */
    private fun fetchDownloadInfo() {
        // MyRootApplication.port is the engine's local port, and msg=download_info returns a JSON
        // list that is parsed as DownloadInfoEntry.
        HttpUtils.get("http://127.0.0.1:" + MyRootApplication.port + "/control?msg=download_info", object : HttpUtils.HttpCallback {
            override fun onFailure(e: IOException) {
                // A failed request is tried again every second, with no limit, until onCleared
                // sets cleared.
                handler.post { if (!cleared) handler.postDelayed(refreshTask, 1000) }
            }

            override fun onResponse(response: Response) {
                // The body is read on the callback's thread; the JSON parsing and the list updates
                // run inside the posted block on the main thread.
                val json = response.body!!.string()
                handler.post { if (!cleared) showDownloadInfo(JsonUtils.fromJson(json, object : TypeToken<List<DownloadInfoEntry>>() {}.type) as List<DownloadInfoEntry>) }
            }
        })
    }

    /**
     * Rows the engine holds show their percent (it reports no speed, so the rate text shows the
     * percent too); one at 100 is stored complete and moves to the downloaded list. While any row
     * is unfinished, the engine is asked again a second later.
     */
    private fun showDownloadInfo(infos: List<DownloadInfoEntry>) {
        var completed = false
        // Iterates a copy because rows that reach 100 are removed from observableList inside the
        // loop.
        for (item in ArrayList(observableList)) {
            // Rows match on streamid against the engine's resource field, and a row the engine
            // does not report keeps its current values.
            val info = infos.firstOrNull { it.resource == item.entity.streamid } ?: continue
            // A missing or non-integer percent counts as 0. For example, "42" gives 42, but "42.5"
            // gives 0.
            val percent = info.download_percent?.toIntOrNull() ?: 0
            item.percent.set(percent)
            item.rate.set("$percent%")
            item.downloadStatus.set("下载中")
            item.showStatus.set(2)
            // At 100 or above, the entity is written back through insertHistory with complete set
            // to 1, and its row also leaves selectedItems.
            if (percent >= 100) {
                item.entity.complete = 1
                VideoDownloadDao.getInstance().insertHistory(item.entity)
                observableList.remove(item)
                selectedItems.remove(item)
                completed = true
            }
        }
        if (completed) {
            updateState()
            // The event carries every finished row re-read from the table, not only the rows that
            // finished in this response.
            RxBus.getInstance().post(DownloadCompleteEvent(VideoDownloadDao.getInstance().queryHistory().filter { it.complete == 1 }))
        }
        // Once the list is empty, no further request is scheduled and the chain stops at this
        // response.
        if (observableList.isNotEmpty()) {
            handler.postDelayed(refreshTask, 1000)
        }
    }

    override fun onCleared() {
        super.onCleared()
        cleared = true
        // This cancels a pending delay; a request already sent is stopped by the cleared check
        // when its result is posted.
        handler.removeCallbacks(refreshTask)
    }

    private fun updateState() {
        hasData.set(observableList.isNotEmpty())
        emptyData.set(observableList.isEmpty())
    }

    private fun toggleSelectAll() {
        // The label-as-state toggle: with three rows, 全选 ticks all three and fills selectedItems
        // with them, and pressing again unticks all three and empties it.
        if (buttonSelect.get() == "全选") {
            selectedItems.clear()
            for (item in observableList) {
                item.isChecked.set(true)
                selectedItems.add(item)
            }
            buttonSelect.set("取消全选")
        } else {
            for (item in observableList) {
                item.isChecked.set(false)
            }
            selectedItems.clear()
            buttonSelect.set("全选")
        }
    }

    private fun deleteSelected() {
        for (item in selectedItems) {
            // The table row is deleted by streamid and the row leaves the list, so later polls no
            // longer look it up.
            VideoDownloadDao.getInstance().deleteHistory(item.entity.streamid)
            observableList.remove(item)
        }
        selectedItems.clear()
        buttonSelect.set("全选")
        updateState()
    }
}
