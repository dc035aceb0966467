package com.yandex.passport.sloth.ui.webview

/**
 * The sloth screen's WebView controller. No file holds its body: written bare, with the member
 * that the compiled caller (WebViewLifecycleObserver) sets when the WebView is destroyed.
 */
class SlothWebView {
    var isSlothWebViewDestroyed: Boolean = false
}
