package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Coroutine block that emits the given error to this collector.
internal fun <T> FlowCollector<T>.emitError(error: T): suspend CoroutineScope.() -> Unit = { emit(error) }
