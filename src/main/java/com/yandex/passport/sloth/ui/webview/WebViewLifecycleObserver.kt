/*
 * Ties a WebView to a lifecycle owner: start and stop resume and pause it, and destroy marks the
 * controller as destroyed and tears the WebView down.
 */
package com.yandex.passport.sloth.ui.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Контролирует проброс события жизненого цикла в [webView]. Уничтожает webView при уничтожении.
 */
internal class WebViewLifecycleObserver(
    private val webView: WebView,
    private val controller: SlothWebView,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> webView.onResume()
            Lifecycle.Event.ON_STOP -> webView.onPause()
            Lifecycle.Event.ON_DESTROY -> {
                // The flag is set before any teardown call, so the controller already reports the
                // view as destroyed while the steps below run.
                controller.isSlothWebViewDestroyed = true

                // Отсоединяем webView от родителя перед уничтожением.
                val parent: ViewGroup? = webView.parent as? ViewGroup
                parent?.removeView(webView)

                webView.webChromeClient = null
                // A plain WebViewClient replaces the current one, so callbacks from the blank page
                // load and the stop go to it instead of the old client.
                webView.webViewClient = WebViewClient()
                webView.loadUrl("about:blank")
                webView.stopLoading()
                // The WebView must not be used after destroy, so this call comes last.
                webView.destroy()
            }
            else -> Unit
        }
    }
}
