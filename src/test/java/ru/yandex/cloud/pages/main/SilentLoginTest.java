/*
 * Exercises MainActivity's sign-in paths: LoginCheckCallback's redirect, the silent-login
 * WebView's page start, checkLogin when no console answers, FederationUserCallback's answer, and a
 * stop and restart during the silent sign-in. Results are read from the WebViews' shadows, from
 * the activity's fields and from the reports that YandexMetrica keeps in memory. That report list
 * is static and shared by every test, so the cookie test reads only the reports added after it
 * starts. Background work is awaited by polling with short sleeps, then the main looper is idled.
 */
package ru.yandex.cloud.pages.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.main.FederationUserCallback;
import app.main.LoginCheckCallback;
import com.yandex.metrica.YandexMetrica;
import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.CloudApplication;
import ru.yandex.cloud.tracker.R;

/** The login check's redirect opens the silent sign-in, which hands the new session cookie to the console's page. */
@RunWith(RobolectricTestRunner.class)
public class SilentLoginTest {
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void theSilentSignInHandsTheWholeSessionToThePage() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        // The callback is invoked directly. The idle that follows runs what it posted to the main
        // thread, after which the silent WebView must have loaded exactly the SSO URL.
        new LoginCheckCallback(main).invoke("https://auth.console.example/sso");
        shadowOf(Looper.getMainLooper()).idle();
        WebView silent = main.silentLoginHost.findViewById(R.id.webView);
        assertEquals("https://auth.console.example/sso", shadowOf(silent).getLastLoadedUrl());

        // the sign-in comes back to the console, which set a session whose value holds '='
        CookieManager.getInstance().setCookie("https://console.example", "yc_session=YWJj=");
        // The WebView client is called by hand, since Robolectric's WebView loads no real pages.
        // The cookie was set beforehand, so it is already in CookieManager when the page start is
        // handled.
        shadowOf(silent).getWebViewClient().onPageStarted(silent, "https://console.example/", null);
        // The quoted "YWJj=" must appear whole, trailing '=' included, so a value cut at the first
        // '=' fails. getLastEvaluatedJavascript returns only the latest script, so the hand-off
        // must be the last one evaluated.
        assertTrue(shadowOf(main.webView).getLastEvaluatedJavascript().contains("\"YWJj=\""));
        assertEquals(View.GONE, main.silentLoginHost.getVisibility());
        assertFalse(main.checkingLogin);
    }

    /** A federation session's login check that fails (no console reachable) ends, so the next periodic check runs. */
    @Test
    public void aFailedLoginCheckEnds() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        // Auth type 2 is set before the activity is built, so checkLogin runs with it from the
        // start.
        CloudApplication.instance.authProvider.setAuthType(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        main.checkLogin();
        boolean failed = false;
        // Waits up to about 5 s; each round reads a fresh copy of the reports, because getReports
        // returns a new list every call.
        for (int i = 0; i < 100 && !failed; i++) {
            Thread.sleep(50);
            for (YandexMetrica.Report report : YandexMetrica.getReports()) {
                failed |= report.name.equals("Main Check login error");
            }
        }
        // Idled after the error report appears, so main-thread work queued by the failure path has
        // run before checkingLogin is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(failed);
        assertFalse(main.checkingLogin);
        // the app's HTTP client writes its log lines to the metrics
        boolean logged = false;
        for (YandexMetrica.Report report : YandexMetrica.getReports()) {
            // String.valueOf turns a missing message into "null", so a report without one fails
            // startsWith instead of throwing.
            logged |= report.name.equals("API HTTP interceptor") && String.valueOf(report.params.get("message")).startsWith("--> GET");
        }
        assertTrue(logged);
    }

    /** The federation's signed-in answer opens the console and counts the sign-in attempts from 0 again. */
    @Test
    public void aSignedInAnswerResetsTheAttempts() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        // The counter starts at the limit, so a reset to 0 can't be mistaken for an untouched
        // counter.
        main.retryCount = main.maxRetries;
        // No looper idle follows, so the reset must happen synchronously inside invoke.
        new FederationUserCallback(main).invoke("{}");
        assertEquals(0, main.retryCount);
    }

    /** The login check's HTTP log lines reach the metrics without the session cookie the request carries. */
    @Test
    public void theLoginCheckLogLeavesOutTheCookie() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        CloudApplication.instance.authProvider.setAuthType(2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        // A distinctive value, so any log line that carries it shows up in a plain substring
        // check.
        CookieManager.getInstance().setCookie("https://console.example", "yc_session=c2Vzc2lvbi12YWx1ZQ");
        // First index this test can add to; subList(from, size) skips every report left by earlier
        // tests.
        int from = YandexMetrica.getReports().size();
        main.checkLogin();
        boolean ended = false;
        for (int i = 0; i < 100 && !ended; i++) {
            Thread.sleep(50);
            for (YandexMetrica.Report report : YandexMetrica.getReports().subList(from, YandexMetrica.getReports().size())) {
                ended |= report.name.equals("Main Check login error");
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ended);
        boolean summary = false;
        List<YandexMetrica.Report> reports = YandexMetrica.getReports();
        for (YandexMetrica.Report report : reports.subList(from, reports.size())) {
            if (report.name.equals("API HTTP interceptor")) {
                String message = String.valueOf(report.params.get("message"));
                // The offending line is passed as the failure message, so a leak shows what was
                // logged.
                assertFalse(message, message.contains("c2Vzc2lvbi12YWx1ZQ"));
                summary |= message.startsWith("--> GET");
            }
        }
        // At least one "--> GET" line must exist, so an empty log can't pass the cookie check
        // vacuously.
        assertTrue(summary);
    }

    /** Leaving the app and coming back during the silent sign-in keeps the page the sign-in had got to. */
    @Test
    public void comingBackKeepsTheSignInPage() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start().visible();
        MainActivity main = controller.get();
        new LoginCheckCallback(main).invoke("https://auth.console.example/sso");
        shadowOf(Looper.getMainLooper()).idle();
        WebView silent = main.silentLoginHost.findViewById(R.id.webView);
        // the SSO page goes on to the identity provider's form
        silent.loadUrl("https://auth.console.example/sso/idp?step=password");

        // A full leave-and-return cycle. If the screen reloaded the SSO start URL on return, the
        // last loaded URL would be the /sso one and the assertion would fail.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://auth.console.example/sso/idp?step=password", shadowOf(silent).getLastLoadedUrl());
    }
}
