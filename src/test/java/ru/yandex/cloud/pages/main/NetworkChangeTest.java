/*
 * Drives MainActivity under Robolectric through a network change in a signed-in passport session.
 * The test seeds one account in AccountManager and the library's shared preferences, then waits
 * until the page's "Android" JavaScript bridge exists. It has the page report itself visible,
 * gives the active network Wi-Fi capabilities and delivers a new view intent to the same activity.
 * It passes when needReload turns true and the splash screen is visible again. The main looper is
 * idled by hand between steps, because Robolectric runs posted main-thread work only when told to.
 */
package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.main.WebAppBridge;
import app.signin.TestAndroidKeyStore;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;

/** In a signed-in production session, a page shown on one network is reloaded once the network changes. */
@RunWith(RobolectricTestRunner.class)
public class NetworkChangeTest {
    /**
     * Runs once for the class, before any activity is built.
     */
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void anotherNetworkReloadsThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Installed first, ahead of the account seeding and setAuthType, which reaches the app
        // through CloudApplication.instance.
        AppHost.installProviders(app);
        // the library's current account is a team production one; the app signed in through it
        Bundle userData = new Bundle();
        // The same uid string goes into the account's KEY_UID and into current_account_uid below,
        // so the current-account pointer names exactly this account.
        userData.putString(AccountRemover2.KEY_UID, "2:42");
        userData.putString(AccountRemover2.KEY_USER_INFO_BODY,
                "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"\"}");
        // The user data bundle carries the uid and user-info JSON set above; the password argument
        // is a fixed token.
        AccountManager.get(app).addAccountExplicitly(new Account("alice", "com.yandex.passport"), "master-token", userData);
        // apply() updates the in-memory preferences at once, so the activity built below sees
        // current_account_uid even before the disk write finishes.
        app.getSharedPreferences("yandex_am_storage", Context.MODE_PRIVATE).edit()
                .putString("current_account_uid", "2:42").apply();
        CloudApplication.instance.authProvider.setAuthType(1);

        // Built through create, start and visible, without resume; visible attaches the window so
        // the views are laid out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().visible();
        MainActivity main = controller.get();
        // Polls up to 100 times, 50 ms apart (about 5 s), for the bridge, idling the looper each
        // round so work posted from other threads runs.
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the page shows itself
        ((WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android")).makeWebAppVisible("{}");
        // Runs what makeWebAppVisible posted. needReload must still be false here, or the final
        // assertTrue would prove nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.needReload);

        // the device comes onto a validated Wi-Fi network, and a link opens the screen again
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capabilities object, filled with internet, validated and Wi-Fi before it is
        // attached.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Attached to the currently active network, so a query of that network's capabilities
        // answers with a validated Wi-Fi link.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // newIntent calls onNewIntent on the same activity instance, so main still points at the
        // activity under test.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://console.example/folders/f1")));
        // Same 5 s poll, now waiting for needReload to turn true.
        for (int i = 0; i < 100 && !main.needReload; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(main.needReload);
        assertEquals(View.VISIBLE, main.splashScreen.getVisibility());
    }
}
