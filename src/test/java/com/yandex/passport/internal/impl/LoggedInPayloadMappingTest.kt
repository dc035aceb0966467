/*
 * Feeds two LoggedIn payloads through emitLoggedInPayload into a collector that records each
 * Result. The first payload carries a phone number string as its last argument, and the second
 * leaves that argument out. The first Result must succeed with the number, and the second must
 * fail with PassportApiException.
 */
package com.yandex.passport.internal.impl

import com.yandex.passport.api.LoggedIn
import com.yandex.passport.api.exception.PassportApiException
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.entities.UidCompanion
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The bind-phone answer as the API's result: the signed-in phone number, none is an API error. */
class LoggedInPayloadMappingTest {
    @Test
    fun phoneNumberIsTheResultAndNoneFails() = runBlocking {
        val emitted = mutableListOf<Result<Any>>()
        val collector = FlowCollector<Result<Any>> { emitted += it }
        val uid = UidCompanion.create(Environment2.PRODUCTION, 42L)
        // emitLoggedInPayload returns a block that takes the coroutine scope. Invoking it with the
        // runBlocking scope emits at once.
        collector.emitLoggedInPayload(LoggedIn(uid, null, 1, null, null, "+70000000000")).invoke(this)
        collector.emitLoggedInPayload(LoggedIn(uid, null, 1, null, 0)).invoke(this)
        assertEquals("+70000000000", emitted[0].getOrThrow())
        assertTrue(emitted[1].exceptionOrNull() is PassportApiException)
    }
}
