/*
 * Checks that FilteredAccountsUseCase returns a LoadedAccountsState whose relevant accounts are a
 * filtered subset, while its snapshot keeps every stored account. Storage, database, backuper and
 * retriever are chained into an AccountsProvider. Four accounts are saved through the same account
 * store the retriever reads, and the use case then runs against that provider. Everything is built
 * inside one method, so the construction order simply follows the constructor dependencies.
 */
package com.yandex.passport.internal.usecase

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import com.yandex.passport.api.AccountKind
import com.yandex.passport.common.Clock
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers
import com.yandex.passport.internal.AccountHolder
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.internal.core.accounts.AccountRemover2
import com.yandex.passport.internal.core.accounts.AccountsBackuper
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.core.accounts.AccountsRetriever
import com.yandex.passport.internal.core.accounts.AccountsSource
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter
import com.yandex.passport.internal.core.sync.SyncHelper
import com.yandex.passport.internal.database.DatabaseHelper
import com.yandex.passport.internal.database.SubscriptionUidsStore
import com.yandex.passport.internal.entities.AccountFilterBuilder
import com.yandex.passport.internal.flags.CompositeFlagResolver
import com.yandex.passport.internal.flags.ExperimentOverrideResolver
import com.yandex.passport.internal.flags.FeatureFlagResolver
import com.yandex.passport.internal.flags.NoOpFlagResolver
import com.yandex.passport.internal.flags.experiments.ExcluderHolder
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage
import com.yandex.passport.internal.flags.experiments.FlagExcluder
import com.yandex.passport.internal.helper.SsoHelper
import com.yandex.passport.internal.properties.LoginProperties
import com.yandex.passport.internal.properties.PassportProperties
import com.yandex.passport.internal.sso.SsoAvailabilityChecker
import com.yandex.passport.internal.storage.AccountStorage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stored accounts narrowed by the sign-in filter: lite added, social as the visual properties say (off), phonish left out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilteredAccountsTest {
    /**
     * The body can be a runBlocking expression because the block ends with assertEquals, which
     * returns Unit, so the method compiles to the void signature JUnit 4 requires.
     */
    @Test
    fun storedAccountsAreNarrowedByTheFilter() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val storage = AccountStorage(context)
        val database = DatabaseHelper(context)
        val clock = Clock()
        // This one accounts object is handed to both the backuper and the retriever and is also
        // used to save the test accounts, so the retriever sees what the loop writes.
        val accounts = AccountRemover2(AccountManager.get(context), MasterTokenEncrypter(context, storage), context, null, storage, clock, null,
            SubscriptionUidsStore({ database.readableDatabase }, { database.writableDatabase }))
        val backuper = AccountsBackuper(accounts, database, SyncHelper(context, "sync", 0, clock), null, storage, null)
        val retriever = AccountsRetriever(accounts, database, backuper, AccountsSource(), null, clock)
        val properties = PassportProperties(emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, null, null, null, null, null, null, null, null, null,
            null, null, true, null, null, null)
        val experiments = ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE), ExcluderHolder(FlagExcluder("app")))
        val overrides = ExperimentsOverrides(context)
        val flags = CompositeFlagResolver(experiments, overrides, FeatureFlagResolver(), ExperimentOverrideResolver(experiments, overrides), NoOpFlagResolver())
        val provider = AccountsProvider(retriever, SsoHelper(context, storage, null, SsoAvailabilityChecker(properties, flags)))
        // alias types: 1 portal, 6 social, 7 lite, 10 phonish
        for ((name, uid, type) in listOf(Triple("portal", 1, 1), Triple("social", 2, 6), Triple("lite", 3, 7), Triple("phonish", 4, 10))) {
            // The user-info JSON is filled in by string template, so uid and primary_alias_type
            // come straight from each triple; for example, the lite entry yields uid 3 with type
            // 7.
            accounts.save(AccountHolder(name, "token-$name", "1:$uid",
                "{\"uid\":$uid,\"display_name\":\"$name\",\"primary_alias_type\":$type,\"avatar_url\":\"\"}", null, null, null, null, null).masterAccount)
        }
        // The filter is built without calling any of the builder's setters, so the asserted subset
        // reflects the builder's default settings.
        val login = LoginProperties(null, false, null, AccountFilterBuilder().build(), null, null, null, false, false, null, null, false, null, null,
            null, null, null, null, null, null, null, false, null)

        // getOrThrow rethrows any failure from the use case, and the cast throws
        // ClassCastException if it succeeds with a different state, so either problem fails the
        // test here rather than at the assertions.
        val loaded = FilteredAccountsUseCase(DefaultCoroutineDispatchers(), provider).invoke(login).getOrThrow() as LoadedAccountsState

        // the visual properties leave social sign-in off, so the social account goes too
        assertEquals(setOf(AccountKind.PORTAL, AccountKind.LITE), loaded.relevantAccounts.map { (it as MasterAccount).getPassportAccountType() }.toSet())
        // The snapshot still counts all four saved accounts even though only two are relevant,
        // which also requires the account store to hold nothing before the loop.
        assertEquals(4, loaded.accountsSnapshot.getAccounts().size)
    }
}
