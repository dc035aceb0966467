/*
 * Tests the sign-in library's jobs in its own process. Class setup installs the in-memory keystore
 * and runs InternalProvider's onCreate, which builds the component that a_2.a() hands to every
 * test. Class teardown clears InternalProvider.d and a_2.a, so later classes start from the main
 * process again. All tests share that one component and its stored accounts, so each saves its
 * account under its own uid. Most tests call InternalProvider.call with a method name and a Bundle
 * built by the library's binders, then check the answer's exception entry, which is null on
 * success. Tests that reach the backend start a SignInBackendStub, point the production backend
 * override at it, and clear the overrides and stop the stub in finally.
 */
package ru.yandex.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.content.SyncResult;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.sun.net.httpserver.HttpServer;

import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.api.UpgradeStatus;
import com.yandex.passport.api.UrlType;
import com.yandex.passport.common.account.AccountId;
import com.yandex.passport.internal.AccountHolder;
import com.yandex.passport.internal.AccountRow;
import com.yandex.passport.internal.AuthParams;
import com.yandex.passport.internal.LegacyAccount;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.core.announcing.AnnouncingHelper;
import com.yandex.passport.internal.core.sync.SyncAdapter;
import com.yandex.passport.internal.core.sync.SyncService;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.entities.AccountEntity;
import com.yandex.passport.internal.flags.Flags;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.entities.UidCompanion;
import com.yandex.passport.internal.methods.AccountMethodFactory;
import com.yandex.passport.internal.methods.AutoLoginDisabledKey;
import com.yandex.passport.internal.methods.AutoLoginDisabledParam;
import com.yandex.passport.internal.methods.ClientTokenSerializer;
import com.yandex.passport.internal.methods.DebugJsonKey;
import com.yandex.passport.internal.methods.GetUidsForPushSubscriptionMethod;
import com.yandex.passport.internal.methods.SessionArgMethod;
import com.yandex.passport.internal.methods.UidsListRequest;
import com.yandex.passport.internal.methods.UpgradeStatusCodec;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.sso.SsoAccount;
import com.yandex.passport.internal.sso.SsoApplicationsResolver;
import com.yandex.passport.internal.sso.SsoContentProvider;
import com.yandex.passport.internal.stash.Stash;
import com.yandex.passport.internal.stash.StashKey;
import com.yandex.passport.internal.ui.bouncer.WishSource;
import com.yandex.passport.internal.ui.challenge.changecurrent.SetCurrentAccountActivity;
import com.yandex.passport.internal.ui.bouncer.roundabout.DeleteAccountDialog;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.AccountItemHolder;
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.signin.TestAndroidKeyStore;
import ssl.trust.CustomTrustManager;
import stub.passport.SignInBackendStub;

/** The library's jobs in its own process, on the component that the app's start builds there. */
@RunWith(RobolectricTestRunner.class)
public class PassportProcessJobsTest {
    @BeforeClass
    public static void passportProcess() {
        TestAndroidKeyStore.install();
        // The keystore must exist before this onCreate, which builds the component the tests use.
        new InternalProvider().onCreate();
    }

    @AfterClass
    public static void mainProcess() {
        // Resetting the process mark and the cached component keeps the next test class from
        // getting this process's component.
        InternalProvider.d = false;
        a_2.a = null;
    }

    /**
     * SSO: saving an account announces the change to the other apps, and another app that asks this
     * app's SSO provider for its accounts gets the saved one with its token.
     */
    @Test
    public void anotherAppGetsTheSavedAccountFromTheSsoProvider() {
        // AccountHolder takes a login, a master token, a serialized uid and a user-info JSON, with
        // the rest left null; getMasterAccount gives the account to save.
        a_2.a().getAccountsSaver().save(new AccountHolder("alice", "master-42", "1:42",
                "{\"uid\":42,\"display_name\":\"alice\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}",
                null, null, null, null, null).getMasterAccount(), null, false);
        // The save may send several broadcasts, so only the latest is checked, and it must be the
        // accounts-changed announcement.
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals(AnnouncingHelper.ACTION_ACCOUNTS_CHANGED, sent.get(sent.size() - 1).getAction());

        // A fresh SsoContentProvider answers GetAccounts, as it would for another app querying it.
        Bundle answer = Robolectric.buildContentProvider(SsoContentProvider.class).create().get()
                .call("GetAccounts", null, null);

        // The answer parses into a list whose first entry is the one saved account.
        SsoAccount account = SsoAccount.fromBundle(answer).get(0);
        // The serialized uid 1:42 parses to the same Uid the holder was saved with, and the row
        // carries the saved master token.
        assertEquals(UidCompanion.fromSerialized("1:42"), account.accountAction.uid);
        assertEquals("master-42", account.accountRow.masterTokenValue);
    }

    /**
     * SSO: saving an account offers the accounts to another SSO application (one with a receiver
     * for the announcement); one that can't take them (here it has no SSO provider) is asked by
     * broadcast to take them itself.
     */
    @Test
    public void aSavedAccountIsOfferedToAnotherSsoApplication() {
        // Another package with one signature, plus a receiver for the SSO announcement, makes it
        // an SSO application; no SSO provider is registered for it.
        android.content.pm.PackageInfo other = new android.content.pm.PackageInfo();
        other.packageName = "org.example.other";
        other.signatures = new android.content.pm.Signature[]{new android.content.pm.Signature("0102")};
        org.robolectric.shadows.ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(other);
        android.content.ComponentName receiver = new android.content.ComponentName(other.packageName, "org.example.other.Receiver");
        packages.addReceiverIfNotPresent(receiver);
        packages.addIntentFilterForReceiver(receiver, new android.content.IntentFilter(SsoApplicationsResolver.ACTION_SSO_ANNOUNCEMENT));

        a_2.a().getAccountsSaver().save(new AccountHolder("erin", "master-45", "1:45",
                "{\"uid\":45,\"display_name\":\"erin\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                null, null, null, null, null).getMasterAccount(), null, false);

        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // The latest broadcast is the announcement. It is addressed to the other package and names
        // this app's package as its source.
        Intent last = sent.get(sent.size() - 1);
        assertEquals(SsoApplicationsResolver.ACTION_SSO_ANNOUNCEMENT, last.getAction());
        assertEquals(other.packageName, last.getPackage());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), last.getStringExtra("com.yandex.passport.SOURCE_PACKAGE_NAME"));
    }

    /**
     * Push: the client's uids for push subscription are stored and handed back; the accounts'
     * resubscription is reported to the library's analytics reporter with the library's version.
     */
    @Test
    public void theUidsSetForPushSubscriptionAreHandedBack() {
        Uid uid = UidCompanion.fromSerialized("1:7");
        Bundle set = new Bundle();
        // Binds a one-uid list into set under the key the provider reads.
        new UidsListRequest(new ArrayList<>(Collections.singletonList(uid))).bind(set);
        InternalProvider provider = new InternalProvider();

        // The store's boolean answer is checked before the uids are read back.
        assertEquals(true, provider.call("SetUidsForPushSubscription", null, set)
                .getBoolean("uids_for_push_subscription_stored"));
        // readResult decodes GetUidsForPushSubscription's answer with the method's own codec.
        Object uids = GetUidsForPushSubscriptionMethod.INSTANCE.readResult(
                provider.call("GetUidsForPushSubscription", null, new Bundle()));
        assertEquals(Collections.singletonList(uid), (List<?>) uids);
        // the SSO bootstrap's announcing reports after it
        YandexMetrica.Report report = null;
        // Keeps the last report named push_subscription.permission_check, passing over any earlier
        // one.
        for (YandexMetrica.Report each : YandexMetrica.getReports()) {
            report = "push_subscription.permission_check".equals(each.name) ? each : report;
        }
        // The report's am_version must equal the version string given here.
        assertEquals("7.36.0", report.params.get("am_version"));
    }

    /** The set-current-account challenge makes the stored account current and hands its uid back. */
    @Test
    public void theChallengeSetsTheCurrentAccount() throws Exception {
        Uid uid = UidCompanion.fromSerialized("1:43");
        // The account is stored before the challenge starts, because the activity makes current
        // only an account the store holds.
        a_2.a().getAccountsSaver().save(new AccountHolder("bob", "master-43", "1:43",
                "{\"uid\":43,\"display_name\":\"bob\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                null, null, null, null, null).getMasterAccount(), null, false);
        // The uid's Bundle goes in as extras, which is how the activity learns which account to
        // make current.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SetCurrentAccountActivity.class)
                .putExtras(uid.toBundle());
        SetCurrentAccountActivity activity = Robolectric.buildActivity(SetCurrentAccountActivity.class, start).setup().get();
        // The activity finishes from posted work. The loop sleeps 20 ms and idles the looper up to
        // 100 times, about two seconds, leaving as soon as it finishes.
        for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        // The result is OK, the result intent holds the same uid, and the current-account manager
        // now reports it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(uid, UidCompanion.fromBundleOrThrow(shadowOf(activity).getResultIntent().getExtras()));
        assertEquals(uid, a_2.a().getCurrentAccountManager().currentUid());
    }

    /**
     * TLS: the library's client checks servers with the library's trust manager, which refuses a
     * self-signed chain that neither the platform nor the bundled store trusts.
     */
    @Test
    public void theClientsTrustManagerRefusesASelfSignedChain() throws Exception {
        // Parses the PEM text below as an X.509 certificate.
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new java.io.ByteArrayInputStream(SELF_SIGNED.getBytes(StandardCharsets.US_ASCII)));
        // The cast expects the client's trust manager to be a CustomTrustManager.
        CustomTrustManager trustManager = (CustomTrustManager) a_2.a().getOkHttpClient().x509TrustManager();

        // A one-element chain with auth type ECDHE_ECDSA must make checkServerTrusted throw
        // CertificateException.
        assertThrows(CertificateException.class,
                () -> trustManager.checkServerTrusted(new X509Certificate[]{certificate}, "ECDHE_ECDSA"));
        // The platform's refusal sent it on to the store of bundled certificates, which refused it too.
        assertTrue(trustManager.holder.trustStore != null);
    }

    /**
     * The PEM-encoded certificate the trust test parses; it is kept as text, so the test reads no
     * file.
     */
    private static final String SELF_SIGNED = "-----BEGIN CERTIFICATE-----\n" +
            "MIIBgzCCASmgAwIBAgIUJCGnJfOJ5BpDssm1TcKh5c4knHYwCgYIKoZIzj0EAwIw\n" +
            "FjEUMBIGA1UEAwwLYmFkLmV4YW1wbGUwIBcNMjYxMjE1MDU1MzQwWhgPMjEyNjEx\n" +
            "MjEwNTUzNDBaMBYxFDASBgNVBAMMC2JhZC5leGFtcGxlMFkwEwYHKoZIzj0CAQYI\n" +
            "KoZIzj0DAQcDQgAE/dsyKa8Ujy+E/+3oYkRyec7Wu1mHQkMXeeg7azJSftOTZvoc\n" +
            "rYcuCulyHjWkR31h89DvHdNJVSugZ6IN4SGbWqNTMFEwHQYDVR0OBBYEFH7B/thk\n" +
            "ezr1XxSuODurUidOg7ruMB8GA1UdIwQYMBaAFH7B/thkezr1XxSuODurUidOg7ru\n" +
            "MA8GA1UdEwEB/wQFMAMBAf8wCgYIKoZIzj0EAwIDSAAwRQIgVyHO2hVxwBvrfJMo\n" +
            "Qb7bNkeWYw/x/aNGWGLdf7uyR2kCIQCtbBbGTRA0uvWpZePUDyeLIsIFgJLAjJ26\n" +
            "8bMLo5vHYg==\n" +
            "-----END CERTIFICATE-----\n";

    /** Image loading: an account row shows the avatar that the component's image loading client downloads. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anAccountRowShowsItsDownloadedAvatar() throws Exception {
        // An 8x8 all-red bitmap compressed to PNG is the avatar the server sends, so a shown
        // avatar has a red centre pixel.
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // A loopback server on a free port answers /avatar with the PNG and its exact length.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/avatar", exchange -> {
            exchange.sendResponseHeaders(200, png.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png.toByteArray());
            }
        });
        server.start();
        try {
            // The row needs a set-up activity, and a WishSource shared with its delete dialog.
            ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
            WishSource wishes = new WishSource(activity);
            AccountItemHolder row = new AccountItemHolder(activity, wishes, new DeleteAccountDialog(activity, wishes));
            // q binds the row to a DefaultAccount whose avatar URL is the local server's /avatar
            // path.
            row.q(new DefaultAccount(null, "Alice", "alice@example.org", "alice",
                    "http://127.0.0.1:" + server.getAddress().getPort() + "/avatar", false, v5.e_2.i, null), null);
            // Starting from transparent makes the loop run at least once.
            int centre = Color.TRANSPARENT;
            // Up to 100 waits of 50 ms, about five seconds, each idling the looper so the
            // downloaded image reaches the view; the loop stops as soon as the centre is red.
            for (int i = 0; i < 100 && centre != Color.RED; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                // The cast expects the icon to hold a BitmapDrawable on every round, placeholder
                // included.
                Bitmap shown = ((BitmapDrawable) row.binding.icon.getDrawable()).getBitmap();
                centre = shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
            }
            assertEquals(Color.RED, centre);
        } finally {
            // Stopping in finally releases the port even when an assertion fails.
            server.stop(0);
        }
    }

    /**
     * Sync: a forced sync of a stored account runs its refresh, whose user info request fails (the
     * backend never issued its master token); the failure is reported and the account stays as it was.
     */
    @Test
    public void aFailedSyncIsReportedAndKeepsTheAccount() throws Exception {
        SignInBackendStub backend = new SignInBackendStub();
        java.util.Map overrides = a_2.a().getProperties().urlOverrideProvider.overrides;
        // The stub is started on a free port and made the production backend for this test only.
        overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        try {
            // its user info was just fetched: only the sync's force makes it refresh now
            MasterAccount saved = new AccountHolder("bob", "master-43", "1:43",
                    "{\"uid\":43,\"display_name\":\"bob\",\"primary_alias_type\":1,\"avatar_url\":\"https://a/b\"}",
                    System.currentTimeMillis() / 1000 + ":e", null, null, null, null).getMasterAccount();
            // master-43 was never issued by this stub, which is what makes the refresh fail.
            a_2.a().getAccountsSaver().save(saved, null, false);

            // Runs the sync for the saved uid.
            a_2.a().getPersonProfileHelper().recordAttemptAndSync(saved.getUid());

            List<YandexMetrica.Report> reports = YandexMetrica.getReports();
            // The latest report is the one from the failed sync.
            YandexMetrica.Report report = reports.get(reports.size() - 1);
            assertEquals("", report.name);
            // the backend's error for a master token it never issued, as the parser reads it (not a decoding failure)
            assertEquals("Invalid token", report.error.getMessage());
            // The stored account still equals the saved one, so the failure changed nothing.
            assertEquals(saved, a_2.a().getAccountsRetriever().getAccount().getMasterAccount(saved.getUid()));
        } finally {
            // The overrides map is shared by the whole component, so clearing it keeps later tests
            // off a stopped stub.
            overrides.clear();
            backend.stop();
        }
    }

    /**
     * Android's sync: the sync service hands Android the component's adapter, whose sync of a stored
     * account never refreshed refreshes it with the user info that the backend now gives (the
     * account's owner changed its name there).
     */
    @Test
    public void theSyncServiceRefreshesAStoredAccount() throws Exception {
        SyncAdapter adapter = a_2.a().getSyncAdapter();
        // The service's binder is the component adapter's binder, so Android would sync through
        // this adapter.
        assertSame(adapter.getSyncAdapterBinder(), Robolectric.setupService(SyncService.class).onBind(new Intent()));
        SignInBackendStub backend = new SignInBackendStub();
        java.util.Map overrides = a_2.a().getProperties().urlOverrideProvider.overrides;
        overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        try {
            // register returns the new uid. The master token the stub issues for it is one the
            // stub accepts, unlike the made-up tokens of other tests.
            long uid = backend.register("carol", "secret", "Carol", null);
            Uid saved = a_2.a().getAccountsSaver().save(new AccountHolder("carol", backend.issueMasterToken(uid), "1:" + uid,
                    "{\"uid\":" + uid + ",\"display_name\":\"Carol\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                    null, null, null, null, null).getMasterAccount(), null, false).getUid();
            // The name changes only at the backend after the save, so the stored name can change
            // only through the sync below.
            backend.changeName(uid, "Caroline", "Doe");

            // Syncs under the account type, with empty extras, a null provider client and a fresh
            // SyncResult.
            adapter.onPerformSync(new Account("carol", "com.yandex.passport"), new Bundle(), "com.android.contacts", null, new SyncResult());

            // The stored display name is now the backend's new first and last name.
            assertEquals("Caroline Doe", a_2.a().getAccountsRetriever().getAccount().getMasterAccount(saved).getDisplayName());
        } finally {
            overrides.clear();
            backend.stop();
        }
    }

    /**
     * Upgrade: a legacy account is stored (and read back) as a legacy row; its sync (the client's
     * PerformSync through the provider) upgrades it to a modern account with the user info that the backend gives for its master token.
     */
    @Test
    public void aStoredLegacyAccountIsUpgradedBySync() throws Exception {
        SignInBackendStub backend = new SignInBackendStub();
        java.util.Map overrides = a_2.a().getProperties().urlOverrideProvider.overrides;
        overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        try {
            long uid = backend.register("dave", "secret", "Dave", "Doe");
            // A LegacyAccount with the issued master token, AuthParams carrying the uid and first
            // name, and an empty stash.
            LegacyAccount legacy = new LegacyAccount("dave", new Uid(Environment2.PRODUCTION, uid),
                    new AccountId(backend.issueMasterToken(uid)), "login",
                    new AuthParams(uid, "Dave", null, null, null, null, null, null, 0L), new Stash(Collections.emptyMap()));
            // save returns the account as stored, and its equality with the legacy account shows
            // it was kept as a legacy row.
            assertEquals(legacy, a_2.a().getAccountsSaver().save(legacy, null, false));

            // PerformSync through the provider, with the uid's Bundle as its argument.
            assertNull(new InternalProvider().call("PerformSync", null, legacy.getUid().toBundle()).get("exception"));

            MasterAccount upgraded = a_2.a().getAccountsRetriever().getAccount().getMasterAccount(legacy.getUid());
            // After the sync the stored row is an AccountRow with the same master token.
            assertTrue(upgraded instanceof AccountRow);
            assertEquals(legacy.getMasterToken(), upgraded.getMasterToken());
        } finally {
            overrides.clear();
            backend.stop();
        }
    }

    /**
     * Upgrade through the provider: the client's decline of an account's upgrade postpones it, and
     * the account's (cached) upgrade status then gives SKIPPED.
     */
    @Test
    public void theClientsUpgradeDeclineIsTheAccountsStatus() {
        a_2.a().getAccountsSaver().save(new AccountHolder("fay", "master-46", "1:46",
                "{\"uid\":46,\"display_name\":\"fay\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                null, null, null, null, null).getMasterAccount(), null, false);
        InternalProvider provider = new InternalProvider();

        // The decline postpones the upgrade for the account with uid 1:46.
        assertNull(provider.call("OnAccountUpgradeDeclined", null, UidCompanion.fromSerialized("1:46").toBundle()).get("exception"));

        Bundle status = provider.call("GetAccountUpgradeStatus", null, UidCompanion.fromSerialized("1:46").toBundle());
        // The cached status is read from the provider's answer with the status codec and must be
        // SKIPPED.
        assertEquals(UpgradeStatus.SKIPPED, UpgradeStatusCodec.INSTANCE.readFromBundle(status));
    }

    /**
     * Tokens through the provider: the client token of a stored account is fetched from the backend
     * once and then kept; dropping the account's tokens makes the next fetch ask for a new one. A
     * fetch with a master token the backend no longer knows drops that master token.
     */
    @Test
    public void aFetchedClientTokenIsKeptUntilTheAccountsTokensAreDropped() throws Exception {
        SignInBackendStub backend = new SignInBackendStub();
        java.util.Map overrides = a_2.a().getProperties().urlOverrideProvider.overrides;
        overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        try {
            long uid = backend.register("gil", "secret", "Gil", null);
            Uid saved = a_2.a().getAccountsSaver().save(new AccountHolder("gil", backend.issueMasterToken(uid), "1:" + uid,
                    "{\"uid\":" + uid + ",\"display_name\":\"gil\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                    null, null, null, null, null).getMasterAccount(), null, false).getUid();
            InternalProvider provider = new InternalProvider();

            // The first GetToken fetches a client token from the stub.
            AccountEntity first = (AccountEntity) ClientTokenSerializer.INSTANCE.readFromBundle(provider.call("GetToken", null, saved.toBundle()));
            // A second GetToken returns the same value, so the token was kept rather than fetched
            // again.
            assertEquals(first.value, ((AccountEntity) ClientTokenSerializer.INSTANCE.readFromBundle(provider.call("GetToken", null, saved.toBundle()))).value);
            // Dropping the account's tokens makes the next GetToken fetch again, and the stub
            // issues a different value.
            assertNull(provider.call("DropAllTokensByUid", null, saved.toBundle()).get("exception"));
            assertNotEquals(first.value, ((AccountEntity) ClientTokenSerializer.INSTANCE.readFromBundle(provider.call("GetToken", null, saved.toBundle()))).value);

            // master-48 was never issued by the stub, so the backend does not know it.
            Uid unknown = a_2.a().getAccountsSaver().save(new AccountHolder("ida", "master-48", "1:48",
                    "{\"uid\":48,\"display_name\":\"ida\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                    null, null, null, null, null).getMasterAccount(), null, false).getUid();
            // The fetch answers with an exception entry instead of a token.
            assertTrue(provider.call("GetToken", null, unknown.toBundle()).get("exception") != null);
            // The stored master token's value is then null: the unknown token was dropped.
            assertNull(a_2.a().getAccountsRetriever().getAccount().getMasterAccount(unknown).getMasterToken().getValue());
        } finally {
            overrides.clear();
            backend.stop();
        }
    }

    /** The account's auto-login flag and stash that the client sets through the provider are the account's. */
    @Test
    public void theClientsAutoLoginFlagStashValueAndExperimentsAreSet() {
        Uid uid = a_2.a().getAccountsSaver().save(new AccountHolder("jon", "master-49", "1:49",
                "{\"uid\":49,\"display_name\":\"jon\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                null, null, null, null, null).getMasterAccount(), null, false).getUid();
        InternalProvider provider = new InternalProvider();
        // Each call's Bundle starts from the uid's Bundle, and the call's own arguments are bound
        // onto it.
        Bundle flag = uid.toBundle();
        new AutoLoginDisabledParam(true).bind(flag);
        Bundle stash = uid.toBundle();
        // The stash Bundle gets the GIMAP_TRACK cell name and then a value; the read below shows
        // the value is stored under that cell.
        new AccountMethodFactory(StashKey.GIMAP_TRACK.cellName, 18).bind(stash);
        new AccountMethodFactory("track-1", 19).bind(stash);

        assertNull(provider.call("SetAutoLoginDisabled", null, flag).get("exception"));
        assertNull(provider.call("StashValue", null, stash).get("exception"));

        // The auto-login flag read back through the provider is the one just set.
        assertTrue(AutoLoginDisabledKey.INSTANCE.readBoolean$passport_sdk_release(provider.call("IsAutoLoginDisabled", null, uid.toBundle())));
        assertEquals("track-1", a_2.a().getAccountsRetriever().getAccount().getMasterAccount(uid).getStash().getValue(StashKey.GIMAP_TRACK));

        // an experiment the client overrides is the flags' value (their names are an empty table)
        Bundle experiments = new Bundle();
        experiments.putString("", "1");
        // The flag reads false before the override and true after it.
        assertFalse(a_2.a().getFlagRepository().get(Flags.UNSUBSCRIBE_MAILING));
        assertNull(provider.call("OverrideExperiments", null, experiments).get("exception"));
        assertTrue(a_2.a().getFlagRepository().get(Flags.UNSUBSCRIBE_MAILING));
    }

    /** The client's debug text lists the stored accounts; a person profile and an OAuth token's user info asked for fail at the backend's root (no path in any file), the account's management URL at its web authorization. */
    @Test
    public void theClientsDebugTextAndPersonProfile() throws Exception {
        SignInBackendStub backend = new SignInBackendStub();
        java.util.Map overrides = a_2.a().getProperties().urlOverrideProvider.overrides;
        // The stub serves the backend, so the failures below come from its answers.
        overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        try {
            Uid uid = a_2.a().getAccountsSaver().save(new AccountHolder("kim", "master-50", "1:50",
                    "{\"uid\":50,\"display_name\":\"kim\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                    null, null, null, null, null).getMasterAccount(), null, false).getUid();
            InternalProvider provider = new InternalProvider();

            // The debug JSON must mention the saved login.
            assertTrue(((String) DebugJsonKey.INSTANCE.readFromBundle(provider.call("GetDebugJSon", null, new Bundle()))).contains("kim"));
            // The failure's text is the assertion message, so a mismatch shows what was thrown.
            Throwable failure = (Throwable) provider.call("GetPersonProfile", null, uid.toBundle()).get("exception");
            assertTrue(String.valueOf(failure), String.valueOf(failure).contains("request.not_found"));
            // the account's profile page: its sign-in URL's web authorization of a master token the backend never issued
            failure = (Throwable) provider.call("GetAccountManagementUrl", null, uid.toBundle()).get("exception");
            // Because master-50 was never issued, the management URL fails with
            // InvalidTokenException.
            assertTrue(String.valueOf(failure), failure instanceof com.yandex.passport.common.exception.InvalidTokenException);
            // an OAuth token's user info (the stand-in serves no such path)
            Bundle turbo = new Bundle();
            // The turbo Bundle holds the production environment and an OAuth token value.
            new SessionArgMethod(Environment2.PRODUCTION).bind(turbo);
            new AccountMethodFactory("oauth-1", 13).bind(turbo);
            failure = (Throwable) provider.call("GetTurboAppUserInfo", null, turbo).get("exception");
            assertTrue(String.valueOf(failure), String.valueOf(failure).contains("request.not_found"));
        } finally {
            overrides.clear();
            backend.stop();
        }
    }

    /** Removal through the provider: the client's RemoveAccount takes the stored account off the list. */
    @Test
    public void theClientsRemovalTakesTheAccountOff() {
        Uid uid = a_2.a().getAccountsSaver().save(new AccountHolder("hal", "master-47", "1:47",
                "{\"uid\":47,\"display_name\":\"hal\",\"primary_alias_type\":1,\"avatar_url\":\"\"}",
                null, null, null, null, null).getMasterAccount(), null, false).getUid();

        // RemoveAccount through a fresh provider, given the uid's Bundle.
        assertNull(new InternalProvider().call("RemoveAccount", null, uid.toBundle()).get("exception"));

        // After removal the store has no account for that uid.
        assertNull(a_2.a().getAccountsRetriever().getAccount().getMasterAccount(uid));
    }
}
