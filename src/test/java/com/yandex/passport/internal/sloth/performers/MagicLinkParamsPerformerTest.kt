/*
 * Checks MagicLinkParamsPerformer with PassportProperties whose credentials map holds a client id
 * and secret for PRODUCTION, and a session keyed to AccountKey.PRODUCTION. The answer is a
 * MapResult whose JSON carries clientId and clientSecret. The values can only match if the
 * PRODUCTION account key in params leads the performer to the PRODUCTION entry of that map.
 */
package com.yandex.passport.internal.sloth.performers

import android.app.Application
import android.os.Bundle
import com.yandex.passport.common.account.AccountKey
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.sloth.command.MapResult
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.data.SlothParams
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The page's magic-link sign-in asks for the app's client id and secret in the session's environment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicLinkParamsPerformerTest {
    @Test
    fun answersTheEnvironmentsClientCredentials() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        // Only the first argument, the per-environment client credentials, is filled; the rest are
        // empty or null.
        val properties = PassportProperties(mapOf(Environment2.PRODUCTION to EncryptedCredentials("client-id", "client-secret")),
            emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
        // The performer's constructor takes an AnalyticsHelper, built here with a real
        // DeviceIdentifierProvider and an empty ScopeProvider, although the assertions read only
        // the credentials.
        val analytics = AnalyticsHelper(context,
            DeviceIdentifierProvider(context, object : ScopeProvider {}, DefaultCoroutineDispatchers()), null, null)
        val params = SlothParams(ClientIdVariant("client"), AccountKey.PRODUCTION, null, Bundle())

        val answer = (MagicLinkParamsPerformer(properties, analytics).execute(params, Unit) as s2.a_2<*, *>).a as MapResult

        // toJson gives a string, and parsing it lets the test read the keys without depending on
        // their order.
        val json = JSONObject(answer.toJson())
        assertEquals("client-id", json.getString("clientId"))
        assertEquals("client-secret", json.getString("clientSecret"))
    }
}
