/*
 * Drives a network-error page. bind stores the views and visibility flags, then immediately calls
 * loadErrorPage. loadErrorPage fetches a remote resource, decrypts its body into JSON and parses
 * an ErrorPageEntry, which showErrorPage renders on the UI thread through the bound activity.
 * showErrorPage hides loading, shows the error and retry flags, fills the description, adds one
 * clickable numbered entry per URL to the container, and wires the link button to start a
 * FileDownloader. Every view reference is nullable and reached through safe calls, so calls made
 * before bind skip the views.
 */
package app.error

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import app.display.VideoLauncher
import app.logging.CipherUtils
import app.logging.TextUtils2
import app.logging.ToastUtils
import com.github.lorvotra.data.R
import com.github.lorvotra.data.entry.ErrorPageEntry
import config.JsonUtils
import http.HttpUtils
import okhttp3.Response
import java.io.IOException

class ErrorPageController {
    private var context: Context? = null
    private var activity: Activity? = null
    private var container: LinearLayout? = null
    private var descView: TextView? = null
    private var linkButton: Button? = null
    private var errorVisible: ObservableField<Boolean>? = null
    private var loadingVisible: ObservableField<Boolean>? = null
    private var linkVisible: ObservableField<Boolean>? = null
    private var retryVisible: ObservableField<Boolean>? = null
    /**
     * Public, and replaced with a new instance on each link-button click while the title is
     * non-empty.
     */
    var downloader: FileDownloader? = null


    /**
     * 加载错误页面
     */
    fun loadErrorPage() {
        // Clears entries from a previous load, so a reload does not add the URL entries twice.
        if (container != null) {
            container!!.removeAllViews()
        }
        val errorImage =
            "https://files.example/common/network_error.png"
        HttpUtils.get(errorImage, object : HttpUtils.HttpCallback {
            // On a network failure the loading flag is cleared and the error and retry flags are
            // shown, with no page details.
            override fun onFailure(e: IOException?) {
                loadingVisible?.set(false)
                retryVisible?.set(true)
                errorVisible?.set(true)
            }

            override fun onResponse(response: Response) {
                try {
                    // Before decryption, the body is trimmed of leading and trailing characters up
                    // to space, which includes control characters.
                    val errorPageInfo = CipherUtils.decrypt(
                        response.body!!.string().trim { it <= ' ' })
                    // An empty decryption result ends the callback without changing any flag.
                    if (!TextUtils2.isNullOrEmpty(errorPageInfo)) {
                        val errorPageEntry: ErrorPageEntry =
                            JsonUtils.fromJson(
                                errorPageInfo,
                                ErrorPageEntry::class.java
                            )
                        // Without a bound activity the parsed entry is dropped, because
                        // showErrorPage touches views and is posted to the UI thread.
                        if (null != activity) {
                            activity!!.runOnUiThread(Runnable { showErrorPage(errorPageEntry) })
                        }
                    }
                } catch (e: IOException) {
                    // An IOException while reading the body sets the same flags as a network
                    // failure.
                    e.printStackTrace()
                    loadingVisible?.set(false)
                    retryVisible?.set(true)
                    errorVisible?.set(true)
                }
            }
        })
    }

    /**
     * 绑定视图,并且控制界面显示
     */
    fun bind(
        context: Context,
        activity: Activity,
        container: LinearLayout?,
        descView: TextView?,
        linkButton: Button?,
        errorVisible: ObservableField<Boolean>?,
        loadingVisible: ObservableField<Boolean>?,
        linkVisible: ObservableField<Boolean>?,
        retryVisible: ObservableField<Boolean>?
    ) {
        // Every reference is stored before loadErrorPage is called at the end, because its
        // callbacks read these fields.
        this.context = context
        this.activity = activity
        this.container = container
        this.descView = descView
        this.linkButton = linkButton
        this.errorVisible = errorVisible
        this.loadingVisible = loadingVisible
        this.linkVisible = linkVisible
        this.retryVisible = retryVisible
        // 加载错误页信息
        loadErrorPage()
    }

    /**
     * 显示错误页面
     */
    fun showErrorPage(errorPageEntry: ErrorPageEntry) {
        // The retry flag stays visible even when page details arrive.
        loadingVisible?.set(false)
        retryVisible?.set(true)
        errorVisible?.set(true)
        // 显示错误页说明
        if (!TextUtils2.isNullOrEmpty(errorPageEntry.content)) {
            descView?.setText(errorPageEntry.content)
        }
        // 显示网址
        if (!errorPageEntry.imageUrls.isNullOrEmpty()) {
            // A single params object is shared by every entry, giving each one wrap-content size
            // with 15 horizontal and 10 vertical margins.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(15, 10, 15, 10)
            run {
                var i = 0
                val errorPageEntryImageUrlsSize = errorPageEntry.imageUrls!!.size
                while (i < errorPageEntryImageUrlsSize) {
                    val view =
                        LayoutInflater.from(context).inflate(R.layout.item_error_page_net, container, false)
                    val addressView = view.findViewById<TextView>(R.id.tv_name)!!
                    // Labels are one-based: index 0 gets the suffix 1.
                    addressView.text = "官网" + (i + 1)
                    // The URL is captured on each iteration, so each click opens its own entry's
                    // address through VideoLauncher.
                    val url: String = errorPageEntry.imageUrls!!.get(i)
                    addressView.setOnClickListener { // 推荐网址点击跳转
                        VideoLauncher.launchVideo(
                            context,
                            url
                        )
                    }
                    container?.addView(addressView, layoutParams)
                    i++
                }
            }
        }
        // The title is the download address handed to FileDownloader; the link button only appears
        // when the title is non-empty.
        if (!TextUtils2.isNullOrEmpty(errorPageEntry.title)) {
            linkVisible?.set(true)
            linkButton?.setOnClickListener(View.OnClickListener {
                // The title is checked again at click time; if it is empty, a toast is shown
                // instead of starting a download.
                if (!TextUtils2.isNullOrEmpty(errorPageEntry.title)) {
                    downloader = FileDownloader()
                    downloader!!.start(context, activity, errorPageEntry.title)
                } else {
                    ToastUtils.show("下载链接为空")
                }
            })
        }
    }

}
