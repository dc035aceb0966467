/*
 * Produces a suspend block that reports a completed page load to the engine as a new
 * LoadingFinishedEvent each time it runs.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.ui.LoadingFinishedEvent
import com.yandex.passport.sloth.ui.SlothInteractor
import kotlinx.coroutines.CoroutineScope

/**
 * Nothing is sent until the returned block is invoked, and the cast to UiEventHandler throws
 * ClassCastException for any other engine.
 */
internal fun pageFinishedAction(engine: SlothInteractor): suspend CoroutineScope.() -> Unit = {
    // Передаем событие завершения загрузки страницы в обработчик интенций
    val event: LoadingFinishedEvent = LoadingFinishedEvent()
    (engine as UiEventHandler).handle(event)
}
