/*
 * Shows an agreement, privacy or FAQ page in a WebView. The "flag" intent extra selects the page.
 * initView reads the extras, sets the toolbar title from the flag, and then calls setupWebView,
 * which picks the page URL from the same flag. onDestroy tears the WebView down. The network-retry
 * and net-change hooks pass through EventBusHelper.
 */
package com.lanlatix.mmmodular.mine.mineui.xieyi

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lanlatix.mmmodular.mine.BR
import com.lanlatix.mmmodular.mine.databinding.ActivityMyAgreementBinding
import helper.EventBusHelper
import app.logging.Logger
import app.logging.StatusBarHelper2
import xyz.qualarix.mvvmx.root.RootActivity

class MyAgreementActivity : RootActivity<ActivityMyAgreementBinding, MyAgreementViewModel>(BR.viewModel) {

    /**
     * From "flag": 1, 2 and 4 set a title and a page, 3 sets an empty title with no page, and any
     * other value leaves both unset.
     */
    private var pageType = 0
    private var typeUrl = ""
    override fun onNetRetry() {
        super.onNetRetry()
        EventBusHelper.getInstance().retry()
    }

    override fun initView() {
        super.initView()
        pageType = intent.getIntExtra("flag", 0)
        // If the extra is missing, Kotlin's toString on null makes typeUrl the text "null".
        typeUrl = (intent.getStringExtra("type_url") as String?).toString()
        when (pageType) {
            1 -> viewModel?.titleText?.set("用户协议")
            2 -> viewModel?.titleText?.set("隐私政策")
            3 -> viewModel?.titleText?.set("")
            4 -> viewModel?.titleText?.set("常见问题")
        }
        // Must run after pageType and typeUrl are read, because it chooses the page from them.
        setupWebView()

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper2.setTranslucent(this)
        StatusBarHelper2.setLightMode(this)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the progress callback and clears state before destroy(), after which the
        // WebView must not be used.
        binding.webView.webChromeClient = null
        binding.webView.settings.javaScriptEnabled = false
        binding.webView.clearCache(true)
        binding.webView.stopLoading()
        binding.webView.destroy()
    }

    override fun onEvent() {
        super.onEvent()
        // Shows the dialog only when EventBusHelper reports this activity as the current one.
        if (EventBusHelper.getInstance().currentActivity == this)
            showNetChangeDialog()
    }

    override fun initViewModel(): MyAgreementViewModel {
        return MyAgreementViewModel()
    }

    fun setupWebView() {
        binding.webView.apply {
            settings.apply {
                // Used to decode pages that declare no charset.
                defaultTextEncodingName = "GBK"
            }
        }
        binding.webView.setVerticalScrollbarOverlay(true)
        binding.webView.settings.apply {
            // Fits the page to the screen width and allows pinch zoom without on-screen zoom
            // buttons.
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            setSupportZoom(true)
            displayZoomControls = false
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            domStorageEnabled = true
        }

        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.webView.webViewClient = WebViewClient()

        binding.webView.settings.setMixedContentMode(0)
        // Stays empty for flag 3 and for any unlisted flag.
        var page = ""
        if (pageType == 1) {
            page = "file:///android_asset/xk_user_policy.html"
        }else if (pageType == 2) {
            page = "file:///android_asset/xk_user_agreement.html"
        }else if (pageType == 3) {
        }else if (pageType == 4) {
            // Flag 4 loads the URL the caller passed in "type_url".
            page = typeUrl
        }
        Logger.e("zhangsan","链接为："+page)
        binding.webView.loadUrl(page)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar follows the progress and is hidden once it reaches 100.
                if (newProgress == 100) {
                    binding?.progressBar1?.visibility = View.GONE //加载完网页进度条消失
                } else {
                    binding?.progressBar1?.setProgress(newProgress)
                }
                super.onProgressChanged(view, newProgress)
            }
        }
    }

}
