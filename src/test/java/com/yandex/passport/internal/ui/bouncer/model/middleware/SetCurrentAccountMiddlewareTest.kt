/*
 * Builds the account store stack on Robolectric's AccountManager and an app database, saves one
 * account, then runs SetCurrentAccountMiddleware with a RemoveAccountUseCase over that stack. The
 * remover, backuper, retriever and provider share the same AccountStorage, DatabaseHelper and
 * Clock, so the account saved through AccountRemover2 is the one the provider returns. The test
 * checks that the middleware passes the Success on unchanged as a VerifyResultEvent, and that uid
 * 42 is the current account by then.
 */
package com.yandex.passport.internal.ui.bouncer.model.middleware

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.yandex.metrica.YandexMetricaInternal
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.account.CurrentAccountManager
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper
import com.yandex.passport.internal.analytics.EventReporter
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.SsoHelper
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import com.yandex.passport.internal.ui.bouncer.model.Initialize
import com.yandex.passport.internal.ui.bouncer.model.SetCurrentAccountAction
import com.yandex.passport.internal.ui.bouncer.model.Success
import com.yandex.passport.internal.ui.bouncer.model.VerifyResultEvent
import com.yandex.passport.internal.usecase.RemoveAccountUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlowView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetCurrentAccountMiddlewareTest {
    @Test
    fun aChosenAccountBecomesCurrentBeforeItsResultIsVerified() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val storage = AccountStorage(context)
        val database = DatabaseHelper(context)
        val clock = Clock()
        // SubscriptionUidsStore is given lambdas that fetch the readable or writable database from
        // the shared DatabaseHelper, rather than databases that are already open.
        val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
            SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
        // The backuper and retriever read the same database as the remover, so accounts saved here
        // are visible to the provider.
        val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
        val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
        // SSO is off by the host's setting, so reading the accounts takes none from other apps.
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null, null,
            null, null, true, null, null, null)
        // Stored experiments and overrides are each handed to the flag resolver twice, directly
        // and through ExperimentOverrideResolver.
        val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("app")))
        val overrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(), ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
        // The provider is built from the retriever and an SsoHelper whose availability checker
        // uses the properties above.
        val provider = AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags)))
        // The user-info JSON gives uid 42, the value later expected from the current account.
        val account = AccountHolder("alice", "master-token", "1:42",
            "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).masterAccount
        // The account is saved before the manager and middleware run, so uid 42 can be found when
        // it is made current.
        accounts.save(account)
        val manager = CurrentAccountManager(storage, provider)
        val useCase = RemoveAccountUseCase(DefaultCoroutineDispatchers(), provider, manager, EventReporter(AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport"))))
        // Success wraps the saved account, and the same instance must come out of the middleware.
        val success = Success(account, null, 1, null, null, null, null)
        // Replay 2 keeps Initialize and the action emitted before the middleware subscribes, in
        // that order.
        val actions = MutableSharedFlow<Any?>(replay = 2)
        actions.emit(Initialize.INSTANCE)
        actions.emit(SetCurrentAccountAction(success))

        // first() takes only the first emitted action, and any other type fails the cast.
        val next = SetCurrentAccountMiddleware(useCase).createFlow(SharedFlowView(actions)).first() as VerifyResultEvent

        assertSame(success, next.bouncerResult)
        // The account must already be current by the time the event is emitted; it is read back
        // here through the manager.
        assertEquals(42L, manager.getCurrentAccount().uid.value)
    }
}
