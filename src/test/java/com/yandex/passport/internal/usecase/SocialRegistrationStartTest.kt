/*
 * Checks that SocialRegistrationUseCase reports a backend refusal through its flows as well as
 * through its result. A loopback JDK HttpServer answers every request with an error-status JSON
 * body, and backend URL overrides in PassportProperties route the backend requests to it. Two
 * collectors, on errorFlow and on loadingFlow, are started before execute runs. The test then
 * checks the failed Result, the error code carried by the ErrorMessage, and that loading turns
 * false; the server is stopped in finally whatever the outcome.
 */
package com.yandex.passport.internal.usecase

import android.app.Application
import android.content.Context
import com.sun.net.httpserver.HttpServer
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.AnalyticsHelper
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.common.ApplicationDetailsProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.common.ui.lang.UiLanguage
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.analytics.BackendReporterHolder
import com.yandex.passport.internal.common.ApplicationDetailsProviderImpl
import com.yandex.passport.internal.credentials.EncryptedCredentials
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.LocaleHelper
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BackendParser
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.requests.AuthResultTransformer
import com.yandex.passport.internal.network.backend.requests.BackendRequestOwner2
import com.yandex.passport.internal.network.backend.requests.CompleteSubmitRequest
import com.yandex.passport.internal.network.backend.requests.CountrySuggestionRequest
import com.yandex.passport.internal.network.backend.requests.FactoryBackendRequest
import com.yandex.passport.internal.network.backend.requests.GetPhoneNumberRequestHandler
import com.yandex.passport.internal.network.backend.requests.LoginSuggestRequest
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsRequest
import com.yandex.passport.internal.network.backend.requests.LoginSuggestionsResponseHandler
import com.yandex.passport.internal.network.backend.requests.StatusRequest2
import com.yandex.passport.internal.network.client.EnvironmentClients
import com.yandex.passport.internal.network.client.PassportApiClient
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.ui.AuthErrors
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The social registration's start: when the backend refuses it, the start step gets the backend's
 * error code on the use case's error flow, and its loading state ends off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialRegistrationStartTest {
    @Test
    fun aRefusedStartReachesTheStepAsItsError() = runBlocking {
        // Binding port 0 on the loopback address lets the system pick a free port, which is read
        // back later from server.address; a backlog of 0 asks for the system default.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // The context "/" matches every request path, so each backend call receives this same body
        // whatever endpoint it targets.
        server.createContext("/") { exchange ->
            val body = """{"status":"error","errors":["account.not_found"]}""".toByteArray()
            // The length passed here fixes the Content-Length header, so it has to equal the byte
            // count written next.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Everything after start sits inside try, so the finally block releases the port even if
        // the wiring or an assertion throws.
        try {
            val context = RuntimeEnvironment.getApplication()
            val dispatchers = DefaultCoroutineDispatchers()
            val url = "http://127.0.0.1:${server.address.port}"
            // Besides the two empty maps, this override is the only non-null argument the
            // properties get, and both the URL provider and the API client read the properties
            // through BaseUrlDispatcherImpl.
            val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
            val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
                null, null, null, null, overrides, null, null, null, null, null, null)
            val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
                ExcluderHolder(FlagExcluder("device")))
            val experimentsOverrides = ExperimentsOverrides(context)
            val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
                ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
            val identifiers = DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers)
            val query = CommonBackendQuery(identifiers, ApplicationDetailsProvider { context.packageName })
            val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
            val urls = ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags))
            val reporter = object : BackendReporter {}
            val tracker = AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))
            // The API client and the URL provider each get their own BaseUrlDispatcherImpl, but
            // over the same properties and flags, so both resolve to the local server.
            val client = PassportApiClient(OkHttpClient(), c6.c_2(Environment2.PRODUCTION, BaseUrlDispatcherImpl(properties, flags)),
                EncryptedCredentials("id", "secret"), BackendParser(tracker, Clock()), BackendReporterHolder(tracker),
                AnalyticsHelper(context, identifiers, null, null), null, ApplicationDetailsProviderImpl(context, properties))
            // Using English for both the locale and the fallback gives the language suggestion a
            // fixed input.
            val uiLanguage = object : UiLanguage {
                override fun getLocale(): Locale = Locale.ENGLISH
                override fun getFallbackLocale(): Locale = Locale.ENGLISH
            }
            // Only a production client is registered, matching the single overridden environment.
            val useCase = SocialRegistrationUseCase(dispatchers,
                EnvironmentClients(mapOf(Environment2.PRODUCTION to client), emptyMap()), AuthErrors(),
                ContextUtils(context, LocaleHelper(properties)),
                SuggestedLanguageUseCase(dispatchers, uiLanguage, StatusRequest2(dispatchers, http, reporter, GetPhoneNumberRequestHandler(urls, query))),
                CountrySuggestionUseCase(dispatchers, CountrySuggestionRequest(dispatchers, http, reporter, BackendRequestOwner2(urls, query))),
                LoginSuggestionsRequest(dispatchers, http, reporter, LoginSuggestionsResponseHandler(), LoginSuggestRequest(urls, query)),
                FactoryBackendRequest(dispatchers, http, reporter, AuthResultTransformer(), CompleteSubmitRequest(urls, query)))
            val loginProperties = LoginProperties(null, false, null, null, null, null, null, false, false, null,
                null, false, null, null, null, null, null, null, null, null, null, false, null)
            val account = AccountHolder("alice", "master-42", "1:42",
                "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":6,\"avatar_url\":\"https://a/b\"}",
                null, null, null, null, null).masterAccount
            val track = SocialRegTrack(loginProperties, account, null, null, null, null, null, null, null, null, null, null, 0, 1)

            // Starting both collectors UNDISPATCHED runs them up to their first suspension right
            // away, so they are subscribed before execute begins. With the default start they
            // would run only once runBlocking's thread is free, and a flow that does not replay
            // could emit before they listen.
            val error = async(start = CoroutineStart.UNDISPATCHED) { useCase.errorFlow.first() as ErrorMessage }
            // first with this predicate skips any true emissions and finishes at the first false,
            // so the await below returns only if loading was switched off.
            val loadingEnds = async(start = CoroutineStart.UNDISPATCHED) { useCase.loadingFlow.first { it == false } }
            // execute hands the outcome back as a Result instead of throwing, which is why the
            // failure is checked with isFailure.
            val result = useCase.execute(SocialRegistrationParams(track))

            assertTrue(result.isFailure)
            // The first value on errorFlow is cast to ErrorMessage, and its code must be exactly
            // the string the server put in errors.
            assertEquals("account.not_found", error.await().errorCode)
            // The predicate above means the value can only be false; the check that matters is
            // that await returned at all.
            assertEquals(false, loadingEnds.await())
        } finally {
            // stop(0) closes the server without waiting for open exchanges.
            server.stop(0)
        }
    }
}
