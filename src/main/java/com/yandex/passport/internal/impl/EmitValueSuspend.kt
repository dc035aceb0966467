package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Coroutine block that emits the given value to this collector.
internal fun <T> FlowCollector<T>.emitValue(value: T): suspend CoroutineScope.() -> Unit = { emit(value) }
