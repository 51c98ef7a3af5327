/*
 * Backs the feedback form. submit checks the text and shows a loading state. If a picture is
 * attached and still on disk, it first uploads the picture as multipart and passes the returned
 * url to sendFeedback; otherwise it sends the feedback with an empty image field. Both requests go
 * through the same SingleTransformers pair and register their Disposable with addSubscribe.
 * Loading is dismissed wherever the chain ends: a failed or rejected upload, or a feedback success
 * or failure.
 */
package com.lanlatix.mmmodular.mine.mineui.fb

import androidx.databinding.ObservableField
import api.ApiRepository
import app.logging.TextUtils2
import app.logging.ToastUtils
import com.github.lorvotra.data.entry.fbreport.FbReportUploadFileEntry
import com.github.lorvotra.data.toolbar.RootToolbarViewModel
import command.ReplyCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import transform.SingleTransformers
import xyz.qualarix.mvvmx.bus.event.SingleLiveEvent
import xyz.qualarix.mvvmx.httpRetrofit.BaseInitResponse
import java.io.File

/**
 * Feedback form: the text (up to 200 characters), an optional picture uploaded first, then the
 * feedback itself. The toolbar's right text opens the list of earlier feedback.
 */
class FbReportViewModel : RootToolbarViewModel() {
    val inputText = ObservableField("")
    val wordCount = ObservableField("0/200")
    // Whether an earlier feedback has been answered (sticky FeedbackEvent).
    val replyText = ObservableField(false)
    val hasImage = ObservableField(false)

    /**
     * A SingleLiveEvent delivers each call once, so observers that attach later do not reopen the
     * picture chooser.
     */
    val photoPopupEvent = SingleLiveEvent<Void>()
    val playVideoEvent = SingleLiveEvent<String>()
    val openMarkEvent = SingleLiveEvent<Void>()

    val imageCommand = ReplyCommand<Any> { photoPopupEvent.call() }
    val submitCommand = ReplyCommand<Any> { submit() }

    // Where the form was opened from (the "flag" extra); sent as the feedback type.
    private var source = 0
    /**
     * Set by setImage; submit uploads it only when hasImage is true and the file still exists.
     */
    private var image: File? = null

    init {
        titleText.set("意见反馈")
        rightText.set("反馈记录")
        rightTextVisible.set(true)
    }

    override fun onRightClick() {
        openMarkEvent.call()
    }

    fun setSource(source: Int) {
        this.source = source
    }

    fun setImage(file: File) {
        image = file
    }

    fun submit() {
        // Empty text returns before showLoading, so the loading state never appears for an empty
        // form.
        if (TextUtils2.isNullOrEmpty(inputText.get())) {
            ToastUtils.show("请输入反馈内容")
            return
        }
        showLoading("提交中...")
        val file = image
        // hasImage and the stored file are checked separately. A file set while hasImage is false,
        // or deleted since, is skipped, and the feedback goes out with an empty imgs value.
        if (hasImage.get() == true && file != null && file.exists()) {
            // Sent as the form field file under the file's own name, always typed image/jpeg.
            val part = MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody("image/jpeg".toMediaType())
            )
            ApiRepository.getInstance().uploadFile(part)
                .compose { SingleTransformers.toSimpleSingle(it) }
                .compose { SingleTransformers.exceptionTransformers(it) }
                .subscribe(object : SingleObserver<BaseInitResponse<FbReportUploadFileEntry>> {
                    override fun onSubscribe(d: Disposable) {
                        addSubscribe(d)
                    }

                    override fun onSuccess(resp: BaseInitResponse<FbReportUploadFileEntry>) {
                        if (resp.isOk && resp.result != null) {
                            // A successful result with a null url still sends the feedback, with
                            // an empty imgs value.
                            sendFeedback(resp.result!!.url ?: "")
                        } else {
                            // Loading is dismissed here because this branch never reaches
                            // sendFeedback.
                            dismissLoading()
                            ToastUtils.show(resp.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        dismissLoading()
                        ToastUtils.show("图片上传失败")
                    }
                })
        } else {
            sendFeedback("")
        }
    }

    private fun sendFeedback(imgs: String) {
        val params = HashMap<String, Any>()
        // The type is the value passed to setSource, or 0 if setSource was never called.
        params["type"] = source
        // The text is read at send time, so edits made while the picture uploads are included.
        params["content"] = inputText.get()!!
        params["imgs"] = imgs
        ApiRepository.getInstance().submitFeedback(params)
            .compose { SingleTransformers.toSimpleSingle(it) }
            .compose { SingleTransformers.exceptionTransformers(it) }
            .subscribe(object : SingleObserver<BaseInitResponse<String>> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(resp: BaseInitResponse<String>) {
                    dismissLoading()
                    // The server's message is shown for ok and not-ok replies alike, and only an
                    // ok reply closes the screen.
                    ToastUtils.show(resp.message)
                    if (resp.isOk) {
                        finish()
                    }
                }

                override fun onError(e: Throwable) {
                    dismissLoading()
                    ToastUtils.show("提交失败")
                }
            })
    }
}
