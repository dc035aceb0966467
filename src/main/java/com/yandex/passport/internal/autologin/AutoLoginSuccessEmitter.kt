/*
 * Emits each login-handling result, success or failure, unchanged into the given collector.
 */
package com.yandex.passport.internal.autologin

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> emitAutoLoginSuccess(result: Result<T>, flow: FlowCollector<Result<T>>) {
    flow.emit(result)
}
