package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.analytics.BackendReporter
import kotlinx.serialization.KSerializer

/** A [BaseBackendRequest] for Kotlin callers, which give the plugin's serializer of the response. */
abstract class BaseBackendRequest2<P, R>(
    coroutineDispatchers: CoroutineDispatchers,
    backendReporter: BackendReporter,
    okHttpRequestUseCase: OkHttpRequestUseCase,
    responseSerializer: KSerializer<*>,
) : BaseBackendRequest<P, R>(coroutineDispatchers, backendReporter, okHttpRequestUseCase, m9.LibrarySerializer(responseSerializer))
