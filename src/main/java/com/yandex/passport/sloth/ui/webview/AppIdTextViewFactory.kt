/*
 * Turns a finished page load into a LoadingFinishedEvent handed to the engine, run later as a
 * suspend block inside a coroutine scope.
 */
package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.ui.LoadingFinishedEvent
import com.yandex.passport.sloth.ui.SlothInteractor
import kotlinx.coroutines.CoroutineScope

/**
 * A fresh event is created on each run, and an engine that is not a UiEventHandler makes the cast
 * throw ClassCastException.
 */
internal fun pageLoadedAction(engine: SlothInteractor): suspend CoroutineScope.() -> Unit = {
    // Передаем событие завершения загрузки страницы в обработчик интенций
    val event: LoadingFinishedEvent = LoadingFinishedEvent()
    (engine as UiEventHandler).handle(event)
}
