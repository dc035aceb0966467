package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.ui.LoadError
import com.yandex.passport.sloth.ui.SlothInteractor
import kotlinx.coroutines.CoroutineScope

/**
 * Only OtherWebViewError (the load error with a code and URL) is accepted; any other
 * WebViewError, or an engine lacking UiEventHandler,
 * throws ClassCastException.
 */
internal fun pageErrorAction(
    engine: SlothInteractor,
    error: WebViewError,
): suspend CoroutineScope.() -> Unit = {
    // Передаем событие загруженной ошибки в обработчик интенций
    val loadError = error as OtherWebViewError
    val event = LoadError(loadError.code, loadError.url)
    (engine as UiEventHandler).handle(event)
}
