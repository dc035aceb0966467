/*
 * Produces a suspend block that tells the engine a page load has begun by passing it
 * LoadingStartedEvent.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.ui.SlothInteractor
import events.LoadingStartedEvent
import kotlinx.coroutines.CoroutineScope

/**
 * LoadingStartedEvent is referenced as a single object rather than constructed, and an engine that
 * is not a UiEventHandler makes the cast fail.
 */
internal fun pageStartedAction(engine: SlothInteractor): suspend CoroutineScope.() -> Unit = {
    // Передаем событие загрузки страницы в обработчик интенций
    val event: LoadingStartedEvent = LoadingStartedEvent
    (engine as UiEventHandler).handle(event)
}
