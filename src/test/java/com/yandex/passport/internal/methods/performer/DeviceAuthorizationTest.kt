/*
 * Builds a DeviceCodeHelper by hand from an account provider, a SendAuthToTrack backend request
 * and a GetDeviceCode request, all aimed at one loopback server. That server answers every request
 * with the same device-code body. The helper is shared by two performers used in order.
 * DeviceAuthorizationPerformer reads the environment and device name from a Bundle and returns the
 * backend's device code, and the analytics event recorded for it is checked.
 * DeviceAuthorizationPerformer3 then gets a track request for a uid that was never stored, and its
 * error is unwrapped and checked.
 */
package com.yandex.passport.internal.methods.performer

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import android.os.Bundle
import com.sun.net.httpserver.HttpServer
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.credentials.EnvironmentCredentials
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.entities.DeviceCode
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.DeviceCodeHelper
import com.yandex.passport.internal.helper.SsoHelper
import com.yandex.passport.internal.methods.AutoLoginPropertiesMethod
import com.yandex.passport.internal.methods.ClientInfoMethod
import com.yandex.passport.internal.methods.DeviceNameMethod
import com.yandex.passport.internal.methods.SendAuthToTrackRequest
import com.yandex.passport.internal.methods.TrackIdKey
import com.yandex.passport.internal.methods.UidSerializer
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.BackendMarker
import com.yandex.passport.internal.network.backend.requests.AnalyticsResultMapper
import com.yandex.passport.internal.network.backend.requests.ChallengeRequest
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeRequest
import com.yandex.passport.internal.network.backend.requests.GetDeviceCodeResponseParser
import com.yandex.passport.internal.network.backend.requests.SendAuthToTrackRequest as SendAuthToTrackBackendRequest
import com.yandex.passport.internal.network.backend.requests.TrackingRequestFactory
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import java.net.InetAddress
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Device authorization: GetDeviceCode hands back the backend's device code for the method's
 * environment and device name; SendAuthToTrack for an account not on the device fails as such.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceAuthorizationTest {
    /**
     * The test does not use runBlocking, because both perform calls hand their results back
     * directly.
     */
    @Test
    fun getsTheDeviceCodeAndRefusesTheTrackForAnUnknownAccount() {
        // Port 0 lets the system pick a free loopback port, and the actual port is read back for
        // the URL override.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Every path gets the same device-code body, so only the device-code call relies on what
        // this server sends.
        server.createContext("/") { exchange ->
            val body = """{"device_code":"dc-1","user_code":"ABCD","verification_url":"https://verify","interval":5,"expires_in":300}""".toByteArray()
            // The length sent is the byte count of the encoded body, and the headers go out before
            // the body is written.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The try/finally stops the server on every outcome, including a failed assertion.
        try {
            val context = RuntimeEnvironment.getApplication()
            val storage = AccountStorage(context)
            val database = DatabaseHelper(context)
            val clock = Clock()
            val dispatchers = DefaultCoroutineDispatchers()
            // Nothing is saved in this test, so no updater is built. The retriever reads an empty
            // account store, and the track request's uid cannot be found there.
            val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
                SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
            val retriever = AccountsRetriever(accounts, database,
                AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null), AccountsSource(), null, clock)
            // The single override entry sends the URL keyed by UrlType.BACKEND and PRODUCTION to
            // the bound loopback port.
            val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to "http://127.0.0.1:${server.address.port}"))
            // SSO is off by the host's setting, so reading the accounts takes none from other apps.
            val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null,
                overrides, null, null, true, null, null, null)
            // The flags built here feed both the URL dispatcher and the SSO availability checker.
            val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("device")))
            val experimentsOverrides = ExperimentsOverrides(context)
            val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
                ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
            val urls = ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags))
            // The ScopeProvider object overrides nothing, so its interface defaults apply. The
            // package name comes from the Robolectric application.
            val query = CommonBackendQuery(DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
            val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
            // The device-code request reports through this tracker, and the later check reads the
            // recorded events back by name.
            val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
            // The environment clients maps are both empty, so the helper gets no per-environment
            // API client from them. The account lookup goes through AccountsProvider over the
            // retriever and an SsoHelper whose availability follows the properties and flags.
            val helper = DeviceCodeHelper(EnvironmentClients(emptyMap(), emptyMap()),
                AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags))),
                SendAuthToTrackBackendRequest(dispatchers, http, object : BackendReporter {}, TrackingRequestFactory(urls, query), object : BackendMarker {}),
                GetDeviceCodeRequest(dispatchers, http, BackendReporterHolder(tracker), GetDeviceCodeResponseParser(), AnalyticsResultMapper(tracker),
                    ChallengeRequest(urls, query, EnvironmentCredentials(properties))))

            val codeBundle = Bundle()
            // The environment stored under this key is PRODUCTION, the one the override points at,
            // so the device-code request reaches the loopback server.
            AutoLoginPropertiesMethod.INSTANCE.writeToBundle(codeBundle, Environment2.PRODUCTION)
            DeviceNameMethod.INSTANCE.writeToBundle(codeBundle, "tv")
            // The cast throws ClassCastException if the performer returns anything other than a
            // DeviceCode.
            val code = DeviceAuthorizationPerformer(helper).perform(ClientInfoMethod(codeBundle)) as DeviceCode
            // Both codes are compared as one list, so a mismatch shows both values at once: here
            // "dc-1" and "ABCD" from the server's body.
            assertEquals(listOf("dc-1", "ABCD"), listOf(code.deviceCode, code.userCode))
            // This passes only if the success event of the device-code request was recorded under
            // exactly this name.
            assertTrue(YandexMetrica.getReports().any { it.name == "device_auth.device_code.success" })

            val trackBundle = Bundle()
            // This serialized uid belongs to no stored account, and SSO is off, so the lookup
            // finds nothing.
            UidSerializer.INSTANCE.writeToBundle(trackBundle, UidCompanion.fromSerialized("1:7"))
            TrackIdKey.TrackIdStringKey.INSTANCE.writeToBundle(trackBundle, "track-1")
            // A failed block's Result ends the blocking run with its error (the dispatcher writes it back either way).
            val failure = runCatching { l8.h_2.a(DeviceAuthorizationPerformer3(helper).perform(SendAuthToTrackRequest(trackBundle))) }
                .getOrElse { it }
            assertTrue(failure is AccountNotFoundException)
        } finally {
            // A delay of zero closes the server at once.
            server.stop(0)
        }
    }
}
