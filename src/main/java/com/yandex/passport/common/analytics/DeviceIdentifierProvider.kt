/*
 * Fetches device identifiers once at construction and shares them through a deferred that readers
 * can wait on with a timeout or peek at without waiting. A background loop asks the metrica SDK up
 * to five times, one second apart, and keeps the first answer holding both Android ID and UUID.
 * Otherwise it completes with the Android ID alone, which both readers also return when the
 * deferred isn't ready.
 */
package com.yandex.passport.common.analytics

import android.content.Context
import android.provider.Settings
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration

class DeviceIdentifierProvider constructor(
    private val context: Context,
    scopeProvider: ScopeProvider,
    private val coroutineConfig: CoroutineDispatchers,
) {
    val job: CompletableDeferred<BouncerMiddlewareSet> = CompletableDeferred()

    init {
        // Retry the metrica SDK request a few times, then fall back to the Android ID alone.
        CoroutineScope(SupervisorJob()).launch {
            var attemptNumber = 5
            // The post-decrement tests before decreasing, so 5 yields five attempts (5 down to 1).
            while (attemptNumber-- > 0) {
                val result = withContext(coroutineConfig.default) {
                    suspendCancellableCoroutine<BouncerMiddlewareSet?> { cont ->
                        YandexMetricaInternal.requestStartupIdentifiers(context, AuthSdkClickListener(cont))
                    }
                }?.takeIf {
                    it.androidId != null && it.uuid != null
                }
                if (result != null) {
                    job.complete(result)
                    return@launch
                }
                delay(REQUEST_DELAY)
            }
            job.complete(getAndroidId())
        }
    }

    suspend fun awaitIdentifiers(timeout: Duration): BouncerMiddlewareSet {
        // On timeout the background loop keeps running, so a later call can still get the SDK
        // result.
        return withTimeoutOrNull(timeout) { job.await() } ?: getAndroidId()
    }

    fun peekIdentifiers(): BouncerMiddlewareSet {
        // Never blocks: getCompleted is reached only for a finished, non-cancelled deferred.
        return job.takeIf { it.isCompleted && !it.isCancelled }?.getCompleted() ?: getAndroidId()
    }

    fun getAndroidId(): BouncerMiddlewareSet {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotBlank() }
        return BouncerMiddlewareSet(androidId, null)
    }

    companion object {
        /** Pause between two identifier requests, in milliseconds. */
        const val REQUEST_DELAY = 1_000L
    }
}
