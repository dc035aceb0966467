/*
 * Ties the sign-in screen's WebView to its presenter: every WebView action goes through
 * presenter.ui.webView. The presenter's callbacks and the page state flags live here as mutable
 * properties. The lifecycle constructor registers an observer that is handed both the WebView and
 * this object.
 */
package com.yandex.passport.sloth.ui.webview

import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import com.yandex.passport.sloth.ui.SlothUiPresenter

/**
 * The sloth screen's WebView controller. No file holds its body: written bare, with the members
 * its callers use: the screen's presenter (whose WebView it works on), the callbacks the
 * presenter sets, and the flag its lifecycle observer sets when the WebView is destroyed.
 */
class SlothWebView(
    @JvmField val presenter: SlothUiPresenter,
) {
    /** The form the screen's presenter builds it in (SlothNavigationAction's default case): the WebView follows its lifecycle. */
    constructor(presenter: SlothUiPresenter, lifecycle: Lifecycle) : this(presenter) {
        // The observer gets the WebView as it is at construction time, whereas withWebView reads
        // presenter.ui.webView afresh on each call.
        lifecycle.addObserver(WebViewLifecycleObserver(presenter.ui.webView, this))
    }

    /**
     * Starts false and stays so until the lifecycle observer, which is handed this object, sets
     * it.
     */
    var isSlothWebViewDestroyed: Boolean = false

    /** Set when the page reports it is ready (the bouncer's sloth event collector). */
    var isLoaded: Boolean = false

    // Read by the same collector; no file sets it: false.
    var isLocked: Boolean = false

    /** The URL check of a main-frame navigation: true where the page must not load it. */
    var passportLoadUri: ((String) -> Boolean)? = null

    /**
     * Null until the presenter assigns it, so callers must invoke it with a safe call.
     */
    var slothEvent: (() -> Unit)? = null

    /**
     * Null until assigned, like slothEvent.
     */
    var onError: (() -> Unit)? = null

    /** Runs [block] on the screen's WebView. */
    fun withWebView(block: (WebView) -> Unit) {
        // Runs synchronously on the caller's thread, and WebView methods must be called on the
        // main thread, so callers need to be there.
        block(presenter.ui.webView)
    }
}
