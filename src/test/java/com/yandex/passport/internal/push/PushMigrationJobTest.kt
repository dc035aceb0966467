/*
 * Runs PushMigrationJob.execute with an AuthSdkView subclass as the work. It checks that the
 * result is a success, that runMigration received the PushSubscriptionHolder returned by the job's
 * factory lambda, and that AccountStorage then holds the expected push migration version.
 */
package com.yandex.passport.internal.push

import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.storage.AccountStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The registration use case the scheduler's coroutine path runs: the work on the subscription manager, then the version. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushMigrationJobTest {
    @Test
    fun runsTheWorkOnTheManagerAndRecordsTheVersion() {
        val storage = AccountStorage(RuntimeEnvironment.getApplication())
        val manager = object : PushSubscriptionHolder {}
        // Captures the holder that runMigration is given, so the test can confirm the job passed
        // the factory's own instance.
        var ranOn: PushSubscriptionHolder? = null
        val work = object : AuthSdkView() {
            override suspend fun runMigration(pushSubscriptionHolder: PushSubscriptionHolder) {
                ranOn = pushSubscriptionHolder
            }
        }
        val job = PushMigrationJob(DefaultCoroutineDispatchers(), storage) { manager }

        // execute suspends, so runBlocking waits for the whole run, including the version write,
        // before the assertions.
        val result = runBlocking { job.execute(work) }

        assertTrue(result.isSuccess)
        assertSame(manager, ranOn)
        assertEquals("7.36.0", storage.pushMigrationVersion)
    }
}
