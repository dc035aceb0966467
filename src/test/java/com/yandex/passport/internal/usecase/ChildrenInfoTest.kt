/*
 * Runs GetChildrenInfoUseCase against a SignInBackendStub that is started per test and mapped as
 * the production backend through OverrideUrlProvider. The backend registers a parent and a child
 * and issues the parent a master token. The use case sends an account holding that token through
 * UserInfoRequest with ChildrenInfoRequest and writes the children to the children table of
 * DatabaseHelper. The test reads that table back by parent name. It also checks that an account
 * with a token the backend never issued yields a failed Result.
 */
package com.yandex.passport.internal.usecase

import com.yandex.passport.common.common.ApplicationDetailsProvider
import android.app.Application
import android.content.Context
import com.yandex.passport.api.UrlType
import com.yandex.passport.common.Clock
import com.yandex.passport.common.analytics.DeviceIdentifierProvider
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.common.coroutine.ScopeProvider
import com.yandex.passport.common.network.BaseOkHttpUseCase
import com.yandex.passport.common.network.OkHttpRequestUseCase
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.AccountRow
import com.yandex.passport.internal.Environment2
import com.yandex.passport.internal.analytics.BackendReporter
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.network.ApiUrlProvider
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.network.CommonBackendQuery
import com.yandex.passport.internal.network.OverrideUrlProvider
import com.yandex.passport.internal.network.backend.BackendMarker
import com.yandex.passport.internal.network.backend.requests.ChildrenInfoRequest
import com.yandex.passport.internal.network.backend.requests.UserInfoRequest
import com.yandex.passport.internal.properties.PassportProperties
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stub.passport.SignInBackendStub

/**
 * A family account's children, fetched from the backend stand-in with the account's master token
 * and stored under the account's name; an unknown master token fails and stores nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChildrenInfoTest {
    private val backend = SignInBackendStub()
    /**
     * Started when the test instance is built, which JUnit does for each test method, so each test
     * gets its own running backend, stopped again in stopBackend.
     */
    private val url = backend.start(0)

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun storesTheFamilysChildren() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val overrides = OverrideUrlProvider(mapOf(l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION) to url))
        // Only the URL override is set among these positional arguments.
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null,
            null, null, null, null, overrides, null, null, null, null, null, null)
        val experiments = ExperimentsStorage(Clock(), context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
            ExcluderHolder(FlagExcluder("device")))
        val experimentsOverrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, experimentsOverrides, FeatureFlagResolver(),
            ExperimentOverrideResolver(experiments, experimentsOverrides), NoOpFlagResolver())
        val dispatchers = DefaultCoroutineDispatchers()
        val http = OkHttpRequestUseCase(dispatchers, BaseOkHttpUseCase(dispatchers, OkHttpClient()))
        val query = CommonBackendQuery(
            DeviceIdentifierProvider(context, object : ScopeProvider {}, dispatchers), ApplicationDetailsProvider { context.packageName })
        val database = DatabaseHelper(context)
        val useCase = GetChildrenInfoUseCase(dispatchers, UserInfoRequest(dispatchers, http, object : BackendReporter {},
            ChildrenInfoRequest(ApiUrlProvider(BaseUrlDispatcherImpl(properties, flags)), query), object : BackendMarker {}), database)

        // The value register returns serves as the parent's uid in the account's serialized uid
        // and JSON below.
        val parent = backend.register("parent", "secret", null, null)
        backend.addChild(parent, backend.register("kid", "secret", null, null))
        // Local helper that builds the parent's account with a chosen master token, cast to
        // AccountRow for execute.
        fun account(masterToken: String) = AccountHolder("parent", masterToken, "1:$parent",
            "{\"uid\":$parent,\"display_name\":\"P\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
            null, null, null, null, null).masterAccount as AccountRow

        // getOrThrow makes a request failure end the test with its own error.
        useCase.execute(account(backend.issueMasterToken(parent))).getOrThrow()
        // Selects display_login from the rows whose parent_name is parent, the account's name;
        // moveToNext before each read steps through the rows in order, and use closes the cursor.
        val logins = database.readableDatabase.query("children", arrayOf("display_login"), "parent_name = ?",
            arrayOf("parent"), null, null, null).use { cursor -> List(cursor.count) { cursor.moveToNext(); cursor.getString(0) } }
        // Exactly one child, kid, is stored under the parent.
        assertEquals(listOf("kid"), logins)
        // A master token the backend never issued makes execute return a failed Result rather than
        // throw.
        assertTrue(useCase.execute(account("unknown")).isFailure)
    }
}
