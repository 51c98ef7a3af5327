/*
 * Keeps link navigation inside the same WebView by loading each requested URL itself and returning
 * true.
 */
package com.zalvinor.bmodular.boot.detail.ui

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * 描述:同一屏幕webview
 */
class SameViewWebClient() : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
