package com.zalvinor.bmodular.boot.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import app.boot.agreement.AgreementPopup
import com.zalvinor.bmodular.boot.R
import com.zalvinor.bmodular.boot.viewmodel.BootUpViewModel
import config.AppConfig
import router.NavigationRouter
import user.UserManager

/**
 * Launcher. On the first launch it asks for the agreement first; then it fetches the ad positions
 * and the home tab titles, and leaves for the main screen (AdPositionHandler/BootUpCallback decide
 * whether a splash ad comes first).
 */
class BootUpActivity : AppCompatActivity() {
    val viewModel: BootUpViewModel by lazy(LazyThreadSafetyMode.NONE, BootUpViewModelLazy(this, null, null, null))
    var handler: Handler? = Handler(Looper.getMainLooper())
    var adHandled = false
    var bootFlag = false
    private var agreementPopup: AgreementPopup? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_boot_up)
        // Other screens go back here while the state is 0 (see RootActivity)
        UserManager.getInstance().state = 1
        viewModel.adPositionEvent.observe(this) { AdPositionHandler(this).invoke(it) }
        viewModel.navigateEvent.observe(this) { BootUpCallback(this).invoke(it) }
        if (AppConfig.getLaunchState() == 0) {
            val popup = AgreementPopup(this)
            popup.setListener(ActivityStepRunner(this))
            agreementPopup = popup
            window.decorView.post { if (!isFinishing) popup.showAtLocation(window.decorView, Gravity.CENTER, 0, 0) }
        } else {
            requestData()
        }
    }

    /** Agreement accepted, or not needed: fetch what the next screens read. */
    fun requestData() {
        viewModel.requestAdPosition()
        viewModel.requestStartup()
    }

    fun navigateNext() {
        if (isFinishing) {
            return
        }
        NavigationRouter.getInstance().build("/bootUp/MainFirstActivity")
            .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            .navigation(this)
        finish()
    }

    override fun onDestroy() {
        agreementPopup?.dismiss()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun getAgreementPopup(activity: BootUpActivity?): AgreementPopup? = activity?.agreementPopup
    }
}
