package com.yandex.passport.sloth.ui.webview

import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.ui.SlothUiEvent
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The engine's handle in the suspend form that the web view's page actions call it in. */
internal suspend fun UiEventHandler.handle(event: SlothUiEvent): Any? =
    suspendCoroutineUninterceptedOrReturn { handle(event, p8.e_2.of(it)) }
