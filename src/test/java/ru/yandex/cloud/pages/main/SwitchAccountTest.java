package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.main.WebAppBridge;
import app.signin.TestAndroidKeyStore;
import com.yandex.passport.internal.core.accounts.AccountRemover2;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.pages.login.LoginActivity;
import ru.yandex.cloud.tracker.R;

/** The page's account switch: its menu's passport button logs the account out, then the login screen opens for a passport sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SwitchAccountTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void thePassportButtonLogsOutAndOpensThePassportLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        Bundle userData = new Bundle();
        userData.putString(AccountRemover2.KEY_UID, "2:42");
        userData.putString(AccountRemover2.KEY_USER_INFO_BODY,
                "{\"uid\":42,\"display_name\":\"Alice\",\"primary_alias_type\":1,\"avatar_url\":\"\"}");
        AccountManager.get(app).addAccountExplicitly(new Account("alice", "com.yandex.passport"), "master-token", userData);
        app.getSharedPreferences("yandex_am_storage", Context.MODE_PRIVATE).edit()
                .putString("current_account_uid", "2:42").apply();
        CloudApplication.instance.authProvider.setAuthType(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // the page asks to switch the account; the menu's passport button logs the account out
        ((WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android")).switchAccount();
        shadowOf(Looper.getMainLooper()).idle();
        main.getSwitchAccountModal().customView.findViewById(R.id.passportBtn).performClick();
        ShadowActivity.IntentForResult routerStart = null;
        for (int i = 0; i < 100 && routerStart == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            routerStart = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(GlobalRouterActivity.class.getName(), routerStart.intent.getComponent().getClassName());

        // the library's log-out is accepted (LogoutRouteTest runs its screen): the passport login opens
        shadowOf(main).receiveResult(routerStart.intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // (the log-out's notification unsubscribe fails here and opens the error screen on top)
        Intent login = shadowOf(main).getNextStartedActivity();
        while (!LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(main).getNextStartedActivity();
        }
        assertEquals("passport", login.getStringExtra("authType"));
    }
}
