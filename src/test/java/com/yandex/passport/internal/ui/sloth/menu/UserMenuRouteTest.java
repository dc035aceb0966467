/*
 * Drives the user-menu flow end to end under Robolectric. IntentFactoryImpl builds an intent for
 * light auth in production, and GlobalRouterActivity is started with it; the next activity it
 * starts for a result must be UserMenuActivity. The test then starts that menu and polls the main
 * looper until a WebView somewhere in the menu's view tree has loaded a URL. It checks that URL
 * and feeds a close message to the page's JavaScript bridge, after which the menu must finish with
 * RESULT_CANCELED. The keystore is installed once for the class, and two static fields are reset
 * after every test.
 */
package com.yandex.passport.internal.ui.sloth.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.api.AuthType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.impl.CommonImpl;
import com.yandex.passport.internal.impl.IntentFactoryImpl;
import com.yandex.passport.internal.properties.UserMenuProperties;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.sloth.ui.SlothJsApi;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;

/** The client's user-menu intent goes through the router to the menu, whose web page loads; its close command ends it cancelled. */
@RunWith(RobolectricTestRunner.class)
public class UserMenuRouteTest {
    @BeforeClass
    public static void keystore() {
        // Installed once for the whole class, before any provider or activity below is created.
        TestAndroidKeyStore.install();
    }

    @After
    public void mainProcess() {
        // Runs after every test, even a failed one, so the next test starts with these two static
        // fields at false and null whatever this test left in them.
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void theMenuLoadsItsPageAndCloses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are installed before the intent factory runs; the factory's second argument
        // casts CloudApplication.instance.passportApi to CommonImpl, so the field must hold that
        // type by now.
        AppHost.installProviders(app);
        Intent routerIntent = new IntentFactoryImpl(app, (CommonImpl) CloudApplication.instance.passportApi)
                .createUserMenuIntent(app, new UserMenuProperties(AuthType.LIGHT, Environment2.PRODUCTION));
        // Started after the intent is built but before the router activity, so the router is
        // created with the provider already started.
        new InternalProvider().onCreate();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        // Robolectric records the router's started-for-result intent instead of launching it, so
        // the test reads it back and starts the menu by hand.
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;
        assertEquals(UserMenuActivity.class.getName(), screen.getComponent().getClassName());

        UserMenuActivity menu = Robolectric.buildActivity(UserMenuActivity.class, screen).setup().get();
        WebView webView = null;
        // The WebView and its first URL may appear only after later main-looper work, so each
        // round searches the view tree again; the loop gives up after 200 rounds of 100 ms, about
        // 20 seconds, and stops early once a WebView with a loaded URL exists.
        for (int i = 0; i < 200 && (webView == null || shadowOf(webView).getLastLoadedUrl() == null); i++) {
            Thread.sleep(100);
            // Runs the main-looper tasks queued so far, letting posted UI work reach the menu
            // before the next search.
            shadowOf(Looper.getMainLooper()).idle();
            webView = find(menu.getWindow().getDecorView());
        }
        assertEquals("https://passport.yandex.ru/am", shadowOf(webView).getLastLoadedUrl());

        ((SlothJsApi.WebAmJsInterface) shadowOf(webView).getJavascriptInterface("nativeAMAndroid")).processRequest(
                "{\"version\":1,\"message\":\"close\",\"requestId\":\"1\",\"data\":null}");
        // The request above is a JSON envelope with version 1, message close and requestId 1, sent
        // through the interface the page registered as nativeAMAndroid; its effect can arrive
        // through the looper, so the test polls again for up to about 20 seconds.
        for (int i = 0; i < 200 && !menu.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(menu.isFinishing());
        // Close ends the menu as cancelled rather than with a result.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(menu).getResultCode());
    }

    /**
     * Searches depth-first in child order, checking the view itself before its children, and
     * returns the first WebView found or null when the subtree has none.
     */
    private static WebView find(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
