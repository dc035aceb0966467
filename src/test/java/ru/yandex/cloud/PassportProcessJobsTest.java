package ru.yandex.cloud;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.methods.GetUidsForPushSubscriptionMethod;
import com.yandex.passport.internal.methods.UidsListRequest;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.sso.SsoAccount;
import com.yandex.passport.internal.sso.SsoContentProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.signin.TestAndroidKeyStore;

/** The library's jobs in its own process, on the component that the app's start builds there. */
@RunWith(RobolectricTestRunner.class)
public class PassportProcessJobsTest {
    @BeforeClass
    public static void passportProcess() {
        TestAndroidKeyStore.install();
        new InternalProvider().onCreate();
    }

    @AfterClass
    public static void mainProcess() {
        InternalProvider.d = false;
        a_2.a = null;
    }

    /** SSO: another app asks this app's SSO provider for its accounts and gets the saved one with its token. */
    @Test
    public void anotherAppGetsTheSavedAccountFromTheSsoProvider() {
        a_2.a().getAccountsSaver().save(new AccountHolder("alice", "master-42", "1:42",
                "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}",
                null, null, null, null, null).getMasterAccount(), null, false);

        Bundle answer = Robolectric.buildContentProvider(SsoContentProvider.class).create().get()
                .call("GetAccounts", null, null);

        SsoAccount account = SsoAccount.fromBundle(answer).get(0);
        assertEquals(UidCompanion.fromSerialized("1:42"), account.accountAction.uid);
        assertEquals("master-42", account.accountRow.masterTokenValue);
    }

    /** Push: the client's uids for push subscription are stored (the accounts resubscribed) and handed back. */
    @Test
    public void theUidsSetForPushSubscriptionAreHandedBack() {
        Uid uid = UidCompanion.fromSerialized("1:7");
        Bundle set = new Bundle();
        new UidsListRequest(new ArrayList<>(Collections.singletonList(uid))).bind(set);
        InternalProvider provider = new InternalProvider();

        assertEquals(true, provider.call("SetUidsForPushSubscription", null, set)
                .getBoolean("uids_for_push_subscription_stored"));
        Object uids = GetUidsForPushSubscriptionMethod.INSTANCE.readResult(
                provider.call("GetUidsForPushSubscription", null, new Bundle()));
        assertEquals(Collections.singletonList(uid), (List<?>) uids);
    }
}
