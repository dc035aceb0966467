/*
 * Emits each account-handling authorization result, failures included, unchanged into the given
 * collector.
 */
package com.yandex.passport.internal.autologin

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> emitAutoLoginToken(result: Result<T>, flow: FlowCollector<Result<T>>) {
    flow.emit(result)
}
