package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Coroutine block that emits the given token to this collector.
internal fun <T> FlowCollector<T>.emitToken(token: T): suspend CoroutineScope.() -> Unit = { emit(token) }
