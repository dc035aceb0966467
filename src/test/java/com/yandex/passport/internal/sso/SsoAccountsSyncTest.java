/*
 * Builds the account stack by hand on Robolectric's AccountManager and a real DatabaseHelper, then
 * feeds SsoAccountsSyncHelper one SsoAccount as if another app had sent it. Every piece shares the
 * same AccountRemover2, database, AccountStorage and clock, so what the sync saves is what
 * AccountsRetriever later reads. The test checks that the account was saved with its name and
 * master token, and that getAccountRows hands the same uid and token out again.
 */
package com.yandex.passport.internal.sso;

import static org.junit.Assert.assertEquals;

import android.accounts.AccountManager;
import android.app.Application;

import com.yandex.passport.common.Clock;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper;
import com.yandex.passport.internal.analytics.EventReporter;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.core.accounts.AccountsBackuper;
import com.yandex.passport.internal.core.accounts.AccountsHolder;
import com.yandex.passport.internal.core.accounts.AccountsRetriever;
import com.yandex.passport.internal.core.accounts.AccountsSource;
import com.yandex.passport.internal.core.accounts.AccountsUpdater;
import com.yandex.passport.internal.core.accounts.MasterTokenEncrypter;
import com.yandex.passport.internal.core.announcing.AccountAnnouncer;
import com.yandex.passport.internal.core.announcing.Announcer;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.sync.SyncHelper;
import com.yandex.passport.internal.database.DatabaseHelper;
import com.yandex.passport.internal.database.SubscriptionUidsStore;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.sso.announcing.SsoAccountsSyncHelper;
import com.yandex.passport.internal.storage.AccountStorage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SsoAccountsSyncTest {
    @Test
    public void anAccountAnotherAppHandsInIsSavedAndHandedOnAgain() {
        Application context = RuntimeEnvironment.getApplication();
        AccountStorage storage = new AccountStorage(context);
        DatabaseHelper database = new DatabaseHelper(context);
        Clock clock = new Clock();
        // AccountRemover2 works on the system AccountManager with a MasterTokenEncrypter. Its
        // SubscriptionUidsStore gets readable and writable database suppliers from the same
        // DatabaseHelper used by the backuper and the retriever.
        AccountRemover2 accounts = new AccountRemover2(AccountManager.get(context), new MasterTokenEncrypter(context, storage), context,
                null, storage, clock, null, new SubscriptionUidsStore(database::getReadableDatabase, database::getWritableDatabase));
        // The backuper and the retriever share this AccountRemover2 and database, so backups and
        // reads see the same accounts.
        AccountsBackuper backuper = new AccountsBackuper(accounts, database, new SyncHelper(context, "sync", 0, clock), null, storage, null);
        AccountsRetriever retriever = new AccountsRetriever(accounts, database, backuper, new AccountsSource(), null, clock);
        EventReporter eventReporter = new EventReporter(new AnalyticsTrackerWrapper(null));
        AccountAnnouncer announcer = new AccountAnnouncer(new AnnouncingHelper(context, clock, eventReporter), backuper, null,
                new Announcer(context), com.yandex.passport.internal.sso.announcing.TestSsoAnnouncer.off(context, eventReporter), null);
        // The same retriever goes to the holder, to the sync helper and to the assertions below,
        // so all of them look at one view of the stored accounts.
        AccountsHolder saver = new AccountsHolder(new AccountsUpdater(accounts, announcer, eventReporter, null, null), retriever, eventReporter);
        SsoAccountsSyncHelper sync = new SsoAccountsSyncHelper(saver, null, retriever, null, null, null, eventReporter, null);

        Uid uid = UidCompanion.fromSerialized("1:42");
        // The row carries the name, the master token, the serialized uid 1:42 matching uid above,
        // and user info JSON whose uid 42 agrees with it; the last five fields are null.
        AccountHolder row = new AccountHolder("alice", "master-token", "1:42",
                "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}", null, null, null, null, null);
        // Both the action and the row refer to uid 42, the uid looked up after the sync.
        sync.syncAccounts(Collections.singletonList(new SsoAccount(new AccountAction(uid, 0, 1, 0L), row)), "other.app", 3);

        // retrieve is called after the sync, so the name and token checked here come from what the
        // sync stored.
        MasterAccount saved = retriever.retrieve().getMasterAccount(uid);
        assertEquals("alice", saved.getName());
        assertEquals("master-token", saved.getMasterToken().getValue());
        // getAccountRows lists the accounts offered back out, and the saved account comes first
        // with its uid and master token.
        SsoAccount handedOn = sync.getAccountRows().get(0);
        assertEquals(uid, handedOn.accountAction.uid);
        assertEquals("master-token", handedOn.accountRow.masterTokenValue);
    }
}
