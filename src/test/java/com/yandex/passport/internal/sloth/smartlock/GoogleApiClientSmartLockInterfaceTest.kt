/*
 * Runs the save and request credential performers against GoogleApiClientSmartLockInterface before
 * any API client has been attached to it. The save answers save_error, and the interface reports
 * an analytics event whose params carry the message apiClient is null. The request still answers
 * EmptyResult. Events reach the test through EventReporter and AnalyticsTrackerWrapper into a
 * recording IReporterInternal.
 */
package com.yandex.passport.internal.sloth.smartlock

import android.app.Application
import android.os.Bundle
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.sloth.performers.RequestLoginCredentialsPerformer
import com.yandex.passport.internal.sloth.performers.SaveLoginCredentialsPerformer
import com.yandex.passport.sloth.command.CommandError
import com.yandex.passport.sloth.command.EmptyResult
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsData
import com.yandex.passport.sloth.command.data.SaveLoginCredentialsDataSerializer
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The page's credential commands through the Google-backed smart lock before any activity has attached it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleApiClientSmartLockInterfaceTest {
    @Test
    fun withoutAClientNothingIsReadOrSavedAndTheSaveIsReported() = runBlocking {
        // Each reportEvent call is appended as a name and params pair, so the test can check both
        // the number of events and their content.
        val events = mutableListOf<Pair<String, Map<String, *>>>()
        val analytics = object : IReporterInternal {
            override fun reportEvent(name: String, params: Map<String, *>) {
                events += name to params
            }

            // Errors and environment values are ignored; only events are asserted.
            override fun reportError(message: String, error: Throwable?) = Unit
            override fun reportUnhandledException(error: Throwable) = Unit
            override fun putAppEnvironmentValue(key: String, value: String?) = Unit
        }
        val smartLock = GoogleApiClientSmartLockInterface(EventReporter(AnalyticsTrackerWrapper(analytics)))
        val params = SlothParams(ClientIdVariant("client"), AccountKey.PRODUCTION, null, Bundle())
        val data = Json.Default.decodeFromString(
            SaveLoginCredentialsDataSerializer.INSTANCE,
            """{"login":"user","password":"secret","avatarUrl":null}""",
        ) as SaveLoginCredentialsData

        val saved = SaveLoginCredentialsPerformer(smartLock).execute(params, data) as s2.b_2
        assertEquals("save_error", (saved.a as CommandError).errorCode)
        // This check runs before the request below, so it covers only the save: exactly one event,
        // whose only param is the message.
        assertEquals(listOf("" to mapOf("message" to "apiClient is null")), events)
        // With no client to read from, the request returns EmptyResult and no error.
        assertEquals(EmptyResult.INSTANCE, (RequestLoginCredentialsPerformer(smartLock).execute(params, Unit) as s2.a_2).a)
    }
}
