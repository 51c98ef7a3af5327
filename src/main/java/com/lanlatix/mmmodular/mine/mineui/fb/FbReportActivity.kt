/*
 * Collects a feedback message and an optional image, then passes both to FbReportViewModel, whose
 * observable events drive the rest of the screen. The input is prefilled from the "content" and
 * "flag" extras, and every edit is copied into the view model's inputText along with a character
 * count. Camera and gallery share one flow. A popup listener calls onSourceSelected, which checks
 * the matching permission and either requests it or starts ImagePicker. onRequestPermissionsResult
 * starts the picker once access is granted. onActivityResult saves the returned bitmap to a file
 * and hands that file to the view model.
 */
package com.lanlatix.mmmodular.mine.mineui.fb

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import bus.RxBus
import event.FeedbackEvent
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityFbReportBinding
import keyboard.KeyboardUtils
import keyboard.ScrollHelper
import helper.EventBusHelper
import media.ImagePicker
import media.PermissionHelper
import app.display.VideoLauncher
import app.popup.PhotoReportPopup
import router.NavigationRouter
import app.logging.StatusBarHelper2
import app.logging.TextUtils2
import app.logging.ToastUtils
import java.io.File
import xyz.qualarix.mvvmx.root.RootActivity

class FbReportActivity : RootActivity<ActivityFbReportBinding, FbReportViewModel>(BR.viewModel),
    ScrollHelper.Listener {
    /**
     * Mode read from the intent's "flag" extra: 1 and 3 each get their own prefill or hint, and
     * any other value takes the default branch. The value is also passed to the view model as its
     * source.
     */
    private var flag = 0
    private var content: String? = null
    /**
     * The camera request uses 0 and the image request uses 1, so onRequestPermissionsResult can
     * tell the two apart.
     */
    private var cameraPermissionRequestCode = 0
    private val storagePermissionRequestCode = 1
    /**
     * Passed to ImagePicker and matched again in onActivityResult: 101 marks a capture and 102 a
     * gallery pick.
     */
    private val captureRequestCode = 101
    private val pickRequestCode = 102
    /**
     * Created lazily on the first popup event and reused afterwards.
     */
    private var popupWindow: PhotoReportPopup? = null
    /**
     * Resolved once through PermissionHelper, so openGallery and its permission check always ask
     * for the same permission string.
     */
    private val imagePermission: String = PermissionHelper.getReadImgPermission()

    // Creates the view model for this screen
    override fun initViewModel(): FbReportViewModel {
        return FbReportViewModel()
    }

    /**
     * Scrolls once the keyboard opens so that the content below the input can be seen.
     */
    override fun onKeyboardShown(keyboardHeight: Int) {
        scrollToBottomDelayed()
    }

    override fun onKeyboardHidden() {}

    /**
     * Posts the scroll to a fixed vertical offset 100 ms later on the current thread's looper,
     * rather than scrolling at once.
     */
    private fun scrollToBottomDelayed() {
        Handler().postDelayed({ binding.scrollview.scrollTo(0, 1000) }, 100)
    }

    /**
     * When permission is denied, this only makes the request, and onRequestPermissionsResult
     * starts the capture if the grant arrives.
     */
    fun openCamera() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                cameraPermissionRequestCode
            )
        } else {
            ImagePicker.startPicker(this, "", captureRequestCode)
        }
    }

    /**
     * Follows the same pattern as openCamera, using the image permission and the storage request
     * code.
     */
    fun openGallery() {
        if (ContextCompat.checkSelfPermission(
                this,
                imagePermission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(imagePermission),
                storagePermissionRequestCode
            )
        } else {
            ImagePicker.startPicker(this, "", pickRequestCode)
        }
    }


    /**
     * After the base retry, the shared EventBusHelper is asked to retry as well.
     */
    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    // Prefills the input from the intent extras and wires up the text watcher
    override fun initView() {
        super.initView()
        content = intent.getStringExtra("content")
        flag = intent.getIntExtra("flag", 0)
        // With flag 1 and some content, a fixed suffix is appended and the cursor moves to the
        // end. The text is also copied into inputText by hand, because the watcher is attached
        // only further down and does not see this setText.
        if (flag == 1 && !TextUtils2.isNullOrEmpty(content)) {
            binding.etInput.setText(
                content + "  影视没找到，帮我找下，谢谢"
            )
            binding.etInput.setSelection(binding.etInput.length())
            viewModel.inputText.set(
                content + "  影视没找到，帮我找下，谢谢"
            )
        } else if (flag == 3) {
            binding.etInput.setHint(
                "请输入你的账号，方便我们查找"
            )
        } else {
            if (!TextUtils2.isNullOrEmpty(content)) {
                binding.etInput.setText(
                    content + " 播放有问题，帮我看下，谢谢"
                )
                binding.etInput.setSelection(binding.etInput.length())
                viewModel.inputText.set(
                    content + " 播放有问题，帮我看下，谢谢"
                )
            }
        }
        binding.etInput.requestFocus()
        // Registers this activity as the keyboard listener, which drives onKeyboardShown and
        // onKeyboardHidden.
        val scrollHelper = ScrollHelper(binding.scrollview)
        scrollHelper.attach(this)
        // The view model is told the mode only after the prefill above has been applied.
        viewModel.setSource(flag)
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                // Leading and trailing characters up to space are trimmed, but the count below
                // uses the untrimmed length. For example, "  hi " stores "hi" and shows "5/200".
                viewModel!!.inputText.set(editable.toString().trim { it <= ' ' })
                if (editable.toString().length >= 200) {
                    ToastUtils.show("")
                }
                viewModel!!.wordCount.set(editable.toString().length.toString() + "/200")
            }
        })
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results are ignored, so any image picked earlier stays in place.
        if (resultCode == RESULT_OK) {
            // Each result gets a new file in the app's external DCIM folder, named by the current
            // time in milliseconds.
            val photoFile = File(
                getExternalFilesDir(Environment.DIRECTORY_DCIM),
                "/" + System.currentTimeMillis() + "img.jpg"
            )
            if (requestCode == captureRequestCode) {
                // A capture is read from the URI that ImagePicker builds for captures, not from
                // the returned intent.
                val bitmap: Bitmap = ImagePicker.getBitmapFromUri(this, ImagePicker.createCaptureUri(this))
                ImagePicker.saveBitmap(bitmap, photoFile)
                binding.ivImageSelect.setImageBitmap(bitmap)
                viewModel!!.hasImage.set(true)
                viewModel.setImage(photoFile)
            } else if (requestCode == pickRequestCode) {
                // A gallery pick is read from the URI carried in the returned intent.
                val bitmap: Bitmap = ImagePicker.getBitmapFromUri(this, data!!.data)
                ImagePicker.saveBitmap(bitmap, photoFile)
                binding.ivImageSelect.setImageBitmap(bitmap)
                viewModel.hasImage.set(true)
                viewModel.setImage(photoFile)
            }
        }
    }

    /**
     * Makes the status bar translucent with light-mode styling after the base setup.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, since each request asks for a single permission.
        if (requestCode == cameraPermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.startPicker(this, "", captureRequestCode)
            } else {
                ToastUtils.show(
                    "请开启相机权限"
                )
            }
        } else if (requestCode == storagePermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImagePicker.startPicker(this, "", pickRequestCode)
            } else {
                // The denial message names the image permission or the storage permission,
                // depending on what PermissionHelper reports.
                if (PermissionHelper.isImagePermissionRequired()) {
                    ToastUtils.show(
                        "请开启图片权限"
                    )
                } else {
                    ToastUtils.show(
                        "请开启存储权限"
                    )
                }
            }
        }
    }

    // Subscribes to the feedback reply bus and the view model's events
    override fun subscribeEvents() {
        super.subscribeEvents()
        // Each FeedbackEvent received replaces the view model's replyText with its message, and
        // the subscription is handed to addDisposable.
        addDisposable(RxBus.getInstance().observeSticky(FeedbackEvent::class.java)
            .subscribe { feedbackReplayEvent ->
                viewModel.replyText.set(
                    feedbackReplayEvent.message
                )
            })
        // Hides the keyboard, then shows the photo popup at the bottom of the window, anchored on
        // the input field.
        viewModel.photoPopupEvent.observe(this) {
            KeyboardUtils.getInstance().hideSoftInput(this)
            if (popupWindow == null) {
                popupWindow = PhotoReportPopup(this)
            }
            popupWindow?.showAtLocation(
                binding.etInput, Gravity.BOTTOM, 0, 0
            )
            // The listener is set again each time the popup is shown, and it sends the chosen
            // option back to onSourceSelected.
            popupWindow?.setOptionListener(PickerSourceListener(this))
        }
        viewModel.playVideoEvent.observe(
            this
        ) { path: String? -> VideoLauncher.launchVideo(this, path) }
        // Navigates to the mark screen by its route path, with fade-in and fade-out transitions.
        viewModel.openMarkEvent.observe(this) {
            NavigationRouter.getInstance().build("/fbMark/fbReportMarkActivity").withTransition(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                .navigation(this@FbReportActivity)
        }
    }

    // Shows the network dialog only while this screen is the top activity
    override fun onEvent() {
        super.onEvent()
        // Shows the dialog only when EventBusHelper records this instance as the current activity.
        if (EventBusHelper.getInstance().currentActivity == this) {
            showNetChangeDialog()
        }
    }

    /**
     * A value of 1 opens the gallery and 2 opens the camera; any other value is ignored.
     */
    fun onSourceSelected(source: Int) {
        when (source) {
            1 -> openGallery()
            2 -> openCamera()
        }
    }
}
