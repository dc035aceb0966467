package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Coroutine block that emits the given signal to this collector.
internal fun <T> FlowCollector<T>.emitSignal(signal: T): suspend CoroutineScope.() -> Unit = { emit(signal) }
