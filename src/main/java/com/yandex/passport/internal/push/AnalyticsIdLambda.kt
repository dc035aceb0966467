/*
 * Waits for device identifiers with a timeout in milliseconds computed by a_2.c, and wraps the
 * analytics id, returning null when none is present.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.value.AnalyticsId
import kotlin.time.Duration.Companion.milliseconds
import z2.a_2

internal class AnalyticsIdLambda(
    private val dependencies: PushDependencies
) {
    suspend operator fun invoke(): AnalyticsId? {
        val analyticsId = dependencies.identifiersProvider.awaitIdentifiers(a_2.c(0, 5, 0, 11).milliseconds).analyticsId ?: return null
        return analyticsId.let { AnalyticsId(it) }
    }
}
