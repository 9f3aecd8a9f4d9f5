/*
 * Builds a WebView in code with JavaScript enabled and a plain WebViewClient, so links the page
 * follows load inside this view instead of handing off to another app.
 */
package com.calvalia.zb.ui.ac

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page in the "url" extra.
 */
class WebActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val web = WebView(this)
        web.settings.javaScriptEnabled = true
        web.webViewClient = WebViewClient()
        setContentView(web)
        // A missing extra returns before loading, which leaves the empty WebView on screen.
        web.loadUrl(intent.getStringExtra("url") ?: return)
    }
}
