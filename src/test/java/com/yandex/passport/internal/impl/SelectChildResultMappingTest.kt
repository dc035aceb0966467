/*
 * Sends each SelectChildMiddleware outcome in turn through emitSelectChildResult into a recording
 * collector. Each returned block is invoked with the runBlocking scope. The three Results are then
 * checked in emission order.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.SelectChildMiddleware
import com.yandex.passport.api.exception.PassportApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A confirming screen's outcome as the API's Boolean result: declined is a success, only failed fails. */
class SelectChildResultMappingTest {
    @Test
    fun declinedIsFalseAcceptedTrueFailedAnApiError() = runBlocking {
        val emitted = mutableListOf<Result<Boolean>>()
        val collector = FlowCollector<Result<Boolean>> { emitted += it }
        for (outcome in listOf(SelectChildMiddleware.declined, SelectChildMiddleware.accepted, SelectChildMiddleware.failed)) {
            collector.emitSelectChildResult(outcome).invoke(this)
        }
        // The order matters. declined maps to false and accepted to true, both as successes, while
        // the third, failed, must carry a PassportApiException.
        assertEquals(listOf(false, true), emitted.take(2).map { it.getOrThrow() })
        assertTrue(emitted[2].exceptionOrNull() is PassportApiException)
    }
}
