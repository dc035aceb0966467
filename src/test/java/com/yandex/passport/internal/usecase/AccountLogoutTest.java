/*
 * Builds the logout use case from real storage, database and account classes under Robolectric. It
 * saves one account, marks that account current, and then runs logout for it inside a blocking
 * coroutine. The account store, AccountsProvider, CurrentAccountManager and AutoLoginInteractor
 * all share one AccountStorage, so the asserts read the effects straight from it. The account's
 * own flag must be true, the device-wide auto-login-disabled preference must hold "true", and the
 * current uid must be gone.
 */
package com.yandex.passport.internal.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;

import com.yandex.metrica.YandexMetricaInternal;
import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.common.coroutine.ScopeProvider;
import com.yandex.passport.common.permission.PermissionManager;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.account.CurrentAccountManager;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.autologin.AutoLoginInteractor;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSource;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.core.tokens.ClientTokenDropper;
import com.yandex.passport.internal.database.AccountManagerDatabaseHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.ExperimentOverrideResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.NoOpFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.helper.SsoHelper;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.push.AccountContinuation;
import com.yandex.passport.internal.push.PushMigrationJob;
import com.yandex.passport.internal.push.PushSubscriptionScheduler;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.storage.AccountStorage;
import com.yandex.passport.internal.storage.UidStorage;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The logout: auto-login off for every account and on the device, and no current account left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountLogoutTest {
    @Test
    public void logoutDisablesAutoLoginAndClearsTheCurrentAccount() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        AccountStorage storage = new AccountStorage(context);
        DatabaseHelper database = new DatabaseHelper(context);
        Clock clock = new Clock();
        AccountRemover2 accounts = new AccountRemover2(AccountManager.get(context), new MasterTokenEncrypter(context, storage), context,
                null, storage, clock, null, new SubscriptionUidsStore(database::getReadableDatabase, database::getWritableDatabase));
        AccountsBackuper backuper = new AccountsBackuper(accounts, database, new SyncHelper(context, "sync", 0, clock), null, storage, null);
        AccountsRetriever retriever = new AccountsRetriever(accounts, database, backuper, new AccountsSource(), null, clock);
        // Of the positional arguments only one Boolean.TRUE is set; the rest stay null or empty,
        // so no URL overrides apply.
        PassportProperties properties = new PassportProperties(Collections.emptyMap(), Collections.emptyMap(), null, null, null, null, null,
                null, null, null, null, null, null, null, Boolean.TRUE, null, null, null);
        ExperimentsStorage experiments = new ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
                new ExcluderHolder(new FlagExcluder("device")));
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        CompositeFlagResolver flags = new CompositeFlagResolver(experiments, overrides, new FeatureFlagResolver(),
                new ExperimentOverrideResolver(experiments, overrides), new NoOpFlagResolver());
        AccountsProvider provider = new AccountsProvider(retriever, new SsoHelper(context, storage, null, new SsoAvailabilityChecker(properties, flags)));
        DefaultCoroutineDispatchers dispatchers = new DefaultCoroutineDispatchers();
        // The scheduler is built only because ClientTokenDropper takes it; its migration job gets
        // a supplier that returns null.
        PushSubscriptionScheduler scheduler = new PushSubscriptionScheduler(context, properties, new PermissionManager(context),
                new AccountContinuation(context, new ScopeProvider() {}, dispatchers, new PushMigrationJob(dispatchers, storage, () -> null)));
        EventReporter eventReporter = new EventReporter(new AnalyticsTrackerWrapper(YandexMetricaInternal.getReporter(context, "passport")));
        CurrentAccountManager current = new CurrentAccountManager(storage, provider);
        // AutoLoginInteractor and CurrentAccountManager get the same storage the asserts read, so
        // their changes land where the test looks.
        AccountLogoutUseCase logout = new AccountLogoutUseCase(dispatchers, provider,
                new ClientTokenDropper(database, new AccountManagerDatabaseHelper(context), eventReporter, scheduler, provider),
                new AutoLoginInteractor(null, storage, properties), current, eventReporter);

        // Parsed from the same serialized form passed as the saved account's third argument, so
        // both refer to the same account.
        Uid uid = UidCompanion.fromSerialized("1:42");
        accounts.save(new AccountHolder("alice", "master-token", "1:42",
                "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null).getMasterAccount());
        // Marks the account current through the storage delegate; the index 2 here and in the last
        // assert must name the same property.
        storage.currentAccountUidDelegate.setValue(AccountStorage.delegatedProperties[2], uid);

        // Java cannot call a suspend function directly, so the lambda hands the continuation that
        // runBlocking gives it straight to execute, and runBlocking waits on this thread for the
        // value.
        Object result = ((l8.h_2) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> logout.execute(uid, continuation))).a;

        assertNull(l8.h_2.a(result));
        assertEquals(Boolean.TRUE, storage.forUid(uid).flagDelegate.getValue(null, UidStorage.delegatedProperties[0]));
        // The device-wide preference is stored as the string true, unlike the per-account Boolean
        // checked just above.
        assertEquals("true", storage.autoLoginDisabledPreference.getValue(AccountStorage.delegatedProperties[3]));
        // Reading through the same delegate index used to set the current uid shows that logout
        // cleared it.
        assertNull(storage.currentAccountUidDelegate.getValue(AccountStorage.delegatedProperties[2]));
    }
}
