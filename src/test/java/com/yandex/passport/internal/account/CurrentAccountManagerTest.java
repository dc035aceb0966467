package com.yandex.passport.internal.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.yandex.passport.common.Clock;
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
import com.yandex.passport.internal.methods.CurrentAccountRequest;
import com.yandex.passport.internal.methods.performer.GetCurrentAccountPerformer;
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
public class CurrentAccountManagerTest {
    @Test
    public void anAccountAddedToTheAccountManagerIsTheCurrentAccountTheClientGets() {
        Application context = RuntimeEnvironment.getApplication();
        AccountManager accountManager = AccountManager.get(context);
        Bundle userData = new Bundle();
        userData.putString(AccountRemover2.KEY_UID, "1:42");
        userData.putString(AccountRemover2.KEY_USER_INFO_BODY, "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}");
        accountManager.addAccountExplicitly(new Account("alice", "com.yandex.passport"), "master-token", userData);

        AccountStorage storage = new AccountStorage(context);
        DatabaseHelper database = new DatabaseHelper(context);
        Clock clock = new Clock();
        AccountRemover2 accounts = new AccountRemover2(accountManager, new MasterTokenEncrypter(context, storage), context,
                null, storage, clock, null, new SubscriptionUidsStore(database::getReadableDatabase, database::getWritableDatabase));
        AccountsBackuper backuper = new AccountsBackuper(accounts, database, new SyncHelper(context, "sync", 0, clock), null, storage, null);
        PassportProperties properties = new PassportProperties(Collections.emptyMap(), Collections.emptyMap(), null, null, null, null, null,
                null, null, null, null, null, null, null, Boolean.TRUE, null, null, null);
        ExperimentsStorage experiments = new ExperimentsStorage(clock, context.getSharedPreferences("experiments", Context.MODE_PRIVATE),
                new ExcluderHolder(new FlagExcluder("device")));
        ExperimentsOverrides overrides = new ExperimentsOverrides(context);
        CompositeFlagResolver flags = new CompositeFlagResolver(experiments, overrides, new FeatureFlagResolver(),
                new ExperimentOverrideResolver(experiments, overrides), new NoOpFlagResolver());
        CurrentAccountManager manager = new CurrentAccountManager(storage, new AccountsProvider(
                new AccountsRetriever(accounts, database, backuper, new AccountsSource(), null, clock),
                new SsoHelper(context, storage, null, new SsoAvailabilityChecker(properties, flags))));

        GetCurrentAccountPerformer performer = new GetCurrentAccountPerformer(manager);

        assertNull(performer.perform(CurrentAccountRequest.INSTANCE));
        storage.currentAccountUidDelegate.setValue(AccountStorage.delegatedProperties[2], UidCompanion.fromSerialized("1:42"));
        AccountEntity current = (AccountEntity) performer.perform(CurrentAccountRequest.INSTANCE);
        assertEquals("Alice", current.primaryDisplayName);
        assertEquals(42L, current.getUid().value);
        assertEquals("master-token", manager.getCurrentAccount().getMasterToken().getValue());
    }
}
