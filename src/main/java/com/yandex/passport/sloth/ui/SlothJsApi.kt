package com.yandex.passport.sloth.ui

import com.yandex.passport.sloth.ui.webview.SlothWebView
import kotlinx.coroutines.CoroutineScope

/** The page scripts' bridge to the engine. No file holds its body. */
internal class SlothJsApi {

    /** The object page scripts see as nativeAMAndroid; its calls run in [scope]. */
    class WebAmJsInterface(
        private val scope: CoroutineScope,
        private val interactor: SlothInteractor,
        private val webView: SlothWebView,
    )
}
