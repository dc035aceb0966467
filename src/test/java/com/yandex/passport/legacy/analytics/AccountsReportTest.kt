/*
 * Builds a real account store under Robolectric, saves one master account into it, and runs the
 * accounts reporter against an event capture to check that a refresh sends no event and records no
 * hash. The account remover, the token encrypter and the subscription store all share one
 * AccountStorage and one DatabaseHelper, so the account saved here is the one the reporter reads.
 * Event names go into a local list instead of out of the process, so an empty list proves nothing
 * was reported. The device id is checked before the refresh, showing that the analytics helper
 * takes it from the secure settings value written first.
 */
package com.yandex.passport.legacy.analytics

import android.accounts.AccountManager
import android.app.Application
import android.provider.Settings
import com.yandex.metrica.IReporterInternal
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.storage.AccountStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The device's accounts report: no file holds its encryption keys, so encrypting fails, nothing is
 * sent, and the list stays unsent (it is tried again on the next refresh).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsReportTest {
    @Test
    fun withoutItsKeysTheAccountsListIsNotSent() {
        val context = RuntimeEnvironment.getApplication()
        // ANDROID_ID is written before AnalyticsHelper is built; without it the device id
        // assertion on "device-1" further down would fail.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val storage = AccountStorage(context)
        val database = DatabaseHelper(context)
        // The encrypter and the remover get the same storage instance, so a token the encrypter
        // handles and the account the remover saves live in one store.
        val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, Clock(), null,
            SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
        // Only the holder's masterAccount is saved; the JSON user info carries uid 42 and a
        // display name, enough for the account to be listed.
        accounts.save(AccountHolder("alice", "master-42", "1:42",
            "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount)
        val sent = mutableListOf<String>()
        // Only reportEvent records anything; errors, unhandled exceptions and environment values
        // are dropped, so the emptiness check covers events alone.
        val tracker = AnalyticsTrackerWrapper(object : IReporterInternal {
            override fun reportEvent(name: String, params: Map<String, *>) {
                sent += name
            }

            override fun reportError(message: String, error: Throwable) {}
            override fun reportUnhandledException(error: Throwable) {}
            override fun putAppEnvironmentValue(key: String, value: String) {}
        })
        // The ScopeProvider object overrides nothing and relies on the interface's own members.
        val analytics = AnalyticsHelper(context, DeviceIdentifierProvider(context, object : ScopeProvider {}, DefaultCoroutineDispatchers()), null, null)
        val reporter = AccountsReporter(accounts, EventReporter(tracker), analytics)

        assertEquals("device-1", analytics.getDeviceId())
        // The assertions follow the call directly, so the test relies on the refresh finishing
        // before it returns.
        reporter.refreshAccountsHash()

        assertTrue(sent.isEmpty())
        // An empty lastHash means no hash was stored for the current account list after the failed
        // attempt.
        assertEquals("", reporter.lastHash)
    }
}
