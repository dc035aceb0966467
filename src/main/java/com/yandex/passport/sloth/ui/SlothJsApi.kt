/*
 * The WebView calls processRequest on one of its own background threads, and the call returns at
 * once. The work moves to a coroutine in the given scope, which decodes the JSON into a JsRequest.
 * The coroutine then passes the request to the command interpreter of the interactor's owner.
 */
package com.yandex.passport.sloth.ui

import android.webkit.JavascriptInterface
import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.command.JsRequest
import com.yandex.passport.sloth.ui.webview.SlothWebView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/** The page scripts' bridge to the engine. */
internal class SlothJsApi {

    /** The object page scripts see as nativeAMAndroid; its calls run in [scope]. */
    class WebAmJsInterface(
        private val scope: CoroutineScope,
        private val interactor: SlothInteractor,
        private val webView: SlothWebView,
    ) {
        /**
         * A page's request (a JsRequest's JSON) is performed by the engine's command interpreter.
         * No file holds how its answer goes back to the page, so none is sent; a bad request or a
         * failed command ends here.
         */
        @JavascriptInterface
        fun processRequest(json: String) {
            // Launching keeps the script's call non-blocking; the work runs on whatever dispatcher
            // the scope carries.
            scope.launch {
                // Both the caught failure and performRequest's return value are discarded, so
                // nothing reaches the script.
                runCatching {
                    val request = Json.decodeFromString(JsRequest.Companion.serializer(), json) as JsRequest
                    (interactor as UiEventHandler).owner.commandInterpreter.performRequest(request)
                }
            }
        }
    }
}
