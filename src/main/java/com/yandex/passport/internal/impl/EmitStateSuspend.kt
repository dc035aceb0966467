package com.yandex.passport.internal.impl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Coroutine block that emits the given state to this collector.
internal fun <T> FlowCollector<T>.emitState(state: T): suspend CoroutineScope.() -> Unit = { emit(state) }
