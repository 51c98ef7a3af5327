/*
 * Streams a URL's body through HttpUtils into a file named after the URL's last path segment. The
 * file goes in the app's external files folder, or in its internal one when there is no external
 * folder. Toasts mark the start, a failure or the finished path. The file property is set only
 * after a full copy, so it stays null until a download completes.
 */
package app.error

import android.app.Activity
import android.content.Context
import android.net.Uri
import app.logging.ToastUtils
import http.HttpUtils
import okhttp3.Response
import java.io.File
import java.io.IOException

/**
 * Downloads the file the error page links to (the app's new package) into the app's download
 * folder and says when it is there.
 */
class FileDownloader {
    var file: File? = null
        private set

    fun start(context: Context?, activity: Activity?, url: String?) {
        if (context == null || url.isNullOrEmpty()) {
            return
        }
        // A URL with no path segment, such as a bare host, is saved under the name download.
        val name = Uri.parse(url).lastPathSegment ?: "download"
        val target = File(context.getExternalFilesDir(null) ?: context.filesDir, name)
        ToastUtils.show("开始下载")
        HttpUtils.get(url, object : HttpUtils.HttpCallback {
            override fun onFailure(e: IOException?) {
                ToastUtils.show("下载失败")
            }

            override fun onResponse(response: Response) {
                try {
                    response.body!!.byteStream().use { input ->
                        target.outputStream().use { input.copyTo(it) }
                    }
                    file = target
                    ToastUtils.show("下载完成：" + target.absolutePath)
                } catch (e: IOException) {
                    ToastUtils.show("下载失败")
                }
            }
        })
    }
}
