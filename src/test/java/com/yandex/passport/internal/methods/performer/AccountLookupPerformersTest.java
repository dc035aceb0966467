/*
 * Robolectric tests of three account lookups against one real account store holding a single saved
 * account. Its uid serializes as "1:42", its normalized display login is "alice", and its
 * machine-readable login is "alice-42". Each test first asks with a key that account has and then
 * with one it lacks. The uid and machine-readable lookups return their miss as a value: the test
 * passes it to l8.h_2.a and checks for AccountNotFoundException. The normalized-login lookup is
 * checked as throwing that exception instead.
 */
package com.yandex.passport.internal.methods.performer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.yandex.passport.api.PassportAccount;
import com.yandex.passport.api.exception.AccountNotFoundException;
import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSource;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.flags.CompositeFlagResolver;
import com.yandex.passport.internal.flags.ExperimentOverrideResolver;
import com.yandex.passport.internal.flags.FeatureFlagResolver;
import com.yandex.passport.internal.flags.NoOpFlagResolver;
import com.yandex.passport.internal.flags.experiments.ExcluderHolder;
import com.yandex.passport.internal.flags.experiments.ExperimentsOverrides;
import com.yandex.passport.internal.flags.experiments.ExperimentsStorage;
import com.yandex.passport.internal.flags.experiments.FlagExcluder;
import com.yandex.passport.internal.helper.SsoHelper;
import com.yandex.passport.internal.methods.GetAccountByLoginMethod;
import com.yandex.passport.internal.methods.GetAccountByUidMethod;
import com.yandex.passport.internal.methods.GetUidByNormalizedLoginMethod;
import com.yandex.passport.internal.methods.MachineReadableLoginKey;
import com.yandex.passport.internal.methods.NormalizedDisplayLoginMethod;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.sso.SsoAvailabilityChecker;
import com.yandex.passport.internal.storage.AccountStorage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountLookupPerformersTest {
    /**
     * A field initializer runs once per instance, and JUnit makes one instance per test method, so
     * every test builds and seeds its own store.
     */
    private final AccountsProvider provider = storeAlice();

    /**
     * Wires the real chain the provider reads through: the remover saves into the account manager
     * and storage, the backuper and retriever sit over the same database, and the provider adds
     * the SSO helper. The account is saved last, so the store holds exactly one account before any
     * lookup runs.
     */
    private static AccountsProvider storeAlice() {
        Application context = RuntimeEnvironment.getApplication();
        AccountStorage storage = new AccountStorage(context);
        DatabaseHelper database = new DatabaseHelper(context);
        Clock clock = new Clock();
        AccountRemover2 accounts = new AccountRemover2(AccountManager.get(context), new MasterTokenEncrypter(context, storage), context,
                null, storage, clock, null, new SubscriptionUidsStore(database::getReadableDatabase, database::getWritableDatabase));
        AccountsBackuper backuper = new AccountsBackuper(accounts, database, new SyncHelper(context, "sync", 0, clock), null, storage, null);
        AccountsRetriever retriever = new AccountsRetriever(accounts, database, backuper, new AccountsSource(), null, clock);
        // SSO is off by the host's setting, so reading the accounts takes none from other apps.
        PassportProperties properties = new PassportProperties(Collections.emptyMap(), Collections.emptyMap(), null, null, null,
                null, null, null, null, null, null, null, null, null, Boolean.TRUE, null, null, null);
        // The experiment storage, overrides and resolvers are built only because the SSO
        // availability check takes a flag resolver.
        ExperimentsStorage experiments = new ExperimentsStorage(clock,
                context.getSharedPreferences("experiments", Context.MODE_PRIVATE), new ExcluderHolder(new FlagExcluder("app")));
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        CompositeFlagResolver flags = new CompositeFlagResolver(experiments, overrides, new FeatureFlagResolver(),
                new ExperimentOverrideResolver(experiments, overrides), new NoOpFlagResolver());
        AccountsProvider provider = new AccountsProvider(retriever,
                new SsoHelper(context, storage, null, new SsoAvailabilityChecker(properties, flags)));
        // The account's JSON gives it two distinct logins. That lets the machine-readable test
        // show which of the two fields the lookup compares.
        accounts.save(new AccountHolder("alice", "master-token", "1:42",
                "{\"uid\":42,\"display_name\":\"Alice\",\"normalized_display_login\":\"alice\",\"machine_readable_login\":\"alice-42\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}",
                null, null, null, null, null).getMasterAccount());
        return provider;
    }

    @Test
    public void givesTheStoredAccountOfTheUidAndFailsForAnUnknownOne() {
        GetAccountByUidPerformer performer = new GetAccountByUidPerformer(provider);

        // The uid was saved as "1:42", so parsing the same string finds the stored account; "1:7"
        // below names no account.
        PassportAccount account = (PassportAccount) performer.perform(new GetAccountByUidMethod(UidCompanion.fromSerialized("1:42")));
        assertEquals(UidCompanion.fromSerialized("1:42"), account.getUid());

        Throwable failure = l8.h_2.a(performer.perform(new GetAccountByUidMethod(UidCompanion.fromSerialized("1:7"))));
        assertTrue(failure instanceof AccountNotFoundException);
    }

    @Test
    public void givesTheUidOfTheAccountWithTheNormalizedLoginAndFailsForAnUnknownOne() {
        AccountsRetrieverPerformer performer = new AccountsRetrieverPerformer(provider);
        Bundle bundle = new Bundle();
        // The same bundle is written again below with a login that no stored account has, so the
        // second call must miss.
        NormalizedDisplayLoginMethod.INSTANCE.writeToBundle(bundle, "alice");
        assertEquals(UidCompanion.fromSerialized("1:42"), performer.perform(new GetUidByNormalizedLoginMethod(bundle)));

        NormalizedDisplayLoginMethod.INSTANCE.writeToBundle(bundle, "bob");
        // This lookup's miss surfaces as a thrown exception, not as a returned value.
        assertThrows(AccountNotFoundException.class, () -> performer.perform(new GetUidByNormalizedLoginMethod(bundle)));
    }

    @Test
    public void givesTheAccountOfTheMachineReadableLoginNotOfTheDisplayLogin() {
        GetAccountByMachineReadableLoginPerformer performer = new GetAccountByMachineReadableLoginPerformer(provider);
        Bundle bundle = new Bundle();
        MachineReadableLoginKey.INSTANCE.writeToBundle(bundle, "alice-42");
        assertEquals(UidCompanion.fromSerialized("1:42"), ((PassportAccount) performer.perform(new GetAccountByLoginMethod(bundle))).getUid());

        // "alice" is this account's normalized display login, not its machine-readable one. The
        // lookup must therefore miss, which shows that only the machine-readable field is
        // compared.
        MachineReadableLoginKey.INSTANCE.writeToBundle(bundle, "alice");
        assertTrue(l8.h_2.a(performer.perform(new GetAccountByLoginMethod(bundle))) instanceof AccountNotFoundException);
    }
}
