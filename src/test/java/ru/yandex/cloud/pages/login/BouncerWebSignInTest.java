/*
 * Robolectric tests of the bouncer's web sign-in. With no stored account, the screen shows a
 * WebView page driven by an engine, and the tests reach its events, commands and URL checks
 * through the store's state and the WebView's shadow. Because the WebView loads nothing here, the
 * tests act as the page themselves: they set its session cookie, call the client's URL and error
 * callbacks, and send bridge messages. A refused or failed sign-in brings up a new page state,
 * which awaitNewPage detects by identity; a finished sign-in closes the screen with a result that
 * the last test passes back through the router and login screen to the main screen. The backend,
 * and in one test a console, run locally, with their addresses placed in the URL override map.
 */
package ru.yandex.cloud.pages.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.lifecycle.ViewModelProvider;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.signin.TestAndroidKeyStore;
import com.yandex.passport.internal.di.a_2;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.internal.ui.bouncer.BouncerActivity;
import com.yandex.passport.internal.ui.bouncer.BouncerViewModel;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.SlothViewState;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.sloth.EventSender;
import com.yandex.passport.sloth.FailureResult;
import com.yandex.passport.sloth.SlothOutcome;
import com.yandex.passport.sloth.UiEventHandler;
import com.yandex.passport.sloth.ui.SlothJsApi;
import com.yandex.metrica.YandexMetrica;
import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.entities.Uid;
import mvi.Store;
import stub.console.ConsoleStub;
import stub.passport.SignInBackendStub;
import auth.CloudSettingsProvider;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.pages.main.MainActivity;
import ru.yandex.cloud.tracker.R;

/** With no stored account, the sign-in shows the web sign-in, whose WebView loads the engine's page, hands the page's commands to their performers, ends the session at its finish URL by the cookie sign-in, reports its load errors, and starts over when the sign-in fails. */
@RunWith(RobolectricTestRunner.class)
public class BouncerWebSignInTest {
    @BeforeClass
    public static void keystore() {
        // Runs once before the first test of the class, before any activity is built.
        TestAndroidKeyStore.install();
    }

    @After
    public void mainProcess() {
        // Both fields are static, so they are reset after every test to keep one test's values out
        // of the next.
        InternalProvider.d = false;
        a_2.a = null;
    }

    @Test
    public void theWebSignInLoadsTheEnginePage() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;

        new InternalProvider().onCreate();
        SignInBackendStub backend = new SignInBackendStub();
        // The override is put in place before the bouncer is built, so the first page already uses
        // the local backend.
        a_2.a().getProperties().urlOverrideProvider.overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        BouncerActivity bouncer = Robolectric.buildActivity(BouncerActivity.class, screen).setup().get();
        Store store = new ViewModelProvider(bouncer).get(BouncerViewModel.class).loginModelComponent.getModel();
        // Waits up to 200 rounds of 100 ms until the UI state is a SlothViewState, that is, a
        // page.
        for (int i = 0; i < 200 && !(((BouncerState) store.stateFlow.getValue()).uiState instanceof SlothViewState); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();

        // The engine's page: the environment's web sign-in front (no file holds a path or parameters).
        WebView webView = find(bouncer.getWindow().getDecorView());
        // This is the last URL given to the WebView; nothing is fetched, so only the address is
        // checked.
        assertEquals("https://passport.yandex.ru/am", shadowOf(webView).getLastLoadedUrl());
        // the WebView follows the screen's lifecycle (started: resumed)
        assertTrue(shadowOf(webView).wasOnResumeCalled());

        // The page navigates to the finish URL: the URL check keeps it from loading and signs in by the page's cookies, here a
        // web session the backend (the stand-in) never opened: it refuses it and the session's result is the failed sign-in.
        CookieManager.getInstance().setCookie("https://passport.yandex.ru/", SignInBackendStub.WEB_SESSION_COOKIE + "=unknown");
        // The event sender is reached through the page state's interactor and its owner. Its
        // replay caches of result and UI events are what the waits below read, instead of
        // subscribing.
        EventSender events = ((UiEventHandler) ((SlothViewState) ((BouncerState) store.stateFlow.getValue()).uiState)
                .interactor).owner.eventSender;
        // The page's saveLoginCredentials reaches the host binder's smart-lock performer: without Play services its
        // stand-in saves nothing, so the page is answered save_error (the binder dropped the command to the no-op).
        com.yandex.passport.sloth.command.PerformCommand interpreter = ((UiEventHandler) ((SlothViewState) ((BouncerState)
                store.stateFlow.getValue()).uiState).interactor).owner.commandInterpreter;
        // A request naming the saveLoginCredentials command, with a JSON body holding a login, a
        // password and a null avatarUrl, shaped as the page would send it.
        com.yandex.passport.sloth.command.JsRequest save = new com.yandex.passport.sloth.command.JsRequest(15, 1,
                "saveLoginCredentials", "2", "{\"login\":\"l\",\"password\":\"p\",\"avatarUrl\":null}");
        Exception answer = null;
        try {
            // runBlocking runs the suspending performRequest to its end on the test thread and
            // passes it the continuation c. The command's failure arrives as a thrown exception,
            // which is kept for the assert.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> interpreter.performRequest(save, c));
        } catch (Exception e) {
            answer = e;
        }
        // The failure must be a CommandException whose message is save_error.
        assertEquals("save_error", ((com.yandex.passport.sloth.command.CommandException) answer).getMessage());
        // The current page state is kept so that the next page can be told apart from it by
        // identity.
        Object page = ((BouncerState) store.stateFlow.getValue()).uiState;
        // A return of true means the client took the navigation and the WebView does not load the
        // finish URL. The cookie set above is the session that the finish then offers to the
        // backend.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, mainFrame("https://passport.yandex.ru/am/finish?status=ok")));
        // Waits, for up to 200 rounds, until the first result event is in the replay cache.
        for (int i = 0; i < 200 && events.resultEvents.getReplayCache().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        backend.stop();
        assertEquals(SlothOutcome.FIRST, events.resultEvents.getReplayCache().get(0));
        // Any single report whose name ends with webam_error and whose error parameter contains
        // sessionid.invalid sets refused. The |= keeps it true through later reports.
        boolean refused = false;
        for (YandexMetrica.Report report : YandexMetrica.getReports()) {
            refused |= report.name.endsWith("webam_error") && String.valueOf(report.params.get("error")).contains("sessionid.invalid");
        }
        assertTrue(refused);
        // the failed sign-in starts over: the page again, on a new engine
        awaitNewPage(page, store);
        // The failed sign-in replaced the page and its engine, so both the WebView and the event
        // sender are looked up again.
        webView = find(bouncer.getWindow().getDecorView());
        events = ((UiEventHandler) ((SlothViewState) ((BouncerState) store.stateFlow.getValue()).uiState).interactor).owner.eventSender;

        // A main-frame load error, as the WebView hands it to its client, reaches the engine: the screen gets
        // its failure (with a message) and hands it back, so the engine's result is the failed current sign-in,
        // which starts over again.
        page = ((BouncerState) store.stateFlow.getValue()).uiState;
        // Calls the four-argument onReceivedError on the page's own client, with error code -2, an
        // empty description and the page's URL.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "", "https://passport.yandex.ru/am");
        // This time the wait is on UI events, where the screen's failure appears.
        for (int i = 0; i < 200 && events.uiEvents.getReplayCache().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The UI event must equal a FailureResult built with true and false, and the result event
        // must again be FIRST.
        assertEquals(new FailureResult(true, false), events.uiEvents.getReplayCache().get(0));
        assertEquals(SlothOutcome.FIRST, events.resultEvents.getReplayCache().get(0));
        // The failed load must bring a new page, just as the refused session did.
        awaitNewPage(page, store);
        webView = find(bouncer.getWindow().getDecorView());

        // The page's close command goes through the JS bridge to its performer: the sign-in ends cancelled.
        ((SlothJsApi.WebAmJsInterface) shadowOf(webView).getJavascriptInterface("nativeAMAndroid")).processRequest(
                "{\"version\":1,\"message\":\"close\",\"requestId\":\"1\",\"data\":null}");
        // Waits up to about 20 s for the close command to finish the screen.
        for (int i = 0; i < 200 && !bouncer.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Closing gives Cancelled as the state's result and RESULT_CANCELED as the screen's result
        // code.
        assertEquals(BouncerResult.Cancelled, ((BouncerState) store.stateFlow.getValue()).result);
        assertTrue(bouncer.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(bouncer).getResultCode());
    }

    /** The page navigates to the two-factor restoration page on the sign-in host: it opens outside and the sign-in ends cancelled. */
    @Test
    public void theTwoFactorRestorationPageOpensOutsideAndClosesTheSignIn() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;

        new InternalProvider().onCreate();
        SignInBackendStub backend = new SignInBackendStub();
        a_2.a().getProperties().urlOverrideProvider.overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backend.start(0));
        // The finally block stops the local backend even when a wait or assert fails.
        try {
            BouncerActivity bouncer = Robolectric.buildActivity(BouncerActivity.class, screen).setup().get();
            Store store = new ViewModelProvider(bouncer).get(BouncerViewModel.class).loginModelComponent.getModel();
            for (int i = 0; i < 200 && !(((BouncerState) store.stateFlow.getValue()).uiState instanceof SlothViewState); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            WebView webView = find(bouncer.getWindow().getDecorView());

            String restoration = "https://passport.yandex.ru/restoration/twofa";
            // Even though it is on the sign-in host, the restoration URL is overridden, so the
            // WebView does not load it.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, mainFrame(restoration)));
            // The opened intent is an ACTION_VIEW whose data is exactly the restoration URL.
            Intent opened = shadowOf(bouncer).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(restoration, opened.getDataString());
            for (int i = 0; i < 200 && !bouncer.isFinishing(); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Opening the page outside the app ends the sign-in with Cancelled as its result.
            assertEquals(BouncerResult.Cancelled, ((BouncerState) store.stateFlow.getValue()).result);
        } finally {
            backend.stop();
        }
    }

    /**
     * The web sign-in's finish signs in the account whose web session the page's cookie names (the
     * test plays the page: Robolectric's WebView loads nothing), one login, then another added; the
     * login screen completes the app's login and the main screen asks for the console's
     * authorization URL, which carries the backend's track, and follows it: the console takes the
     * web session that its page opened as the account's (the console's stand-in asks the backend's).
     */
    @Test
    public void theFinishSignsInThePagesAccountAndTheMainScreenAsksItsAuthorizationUrl() throws Exception {
        AppHost.installProviders(RuntimeEnvironment.getApplication());
        AppHost.online(RuntimeEnvironment.getApplication());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.mainLoginBtn).performClick();
        Intent routerIntent = shadowOf(login.getApplication()).getNextStartedActivity();
        GlobalRouterActivity router = Robolectric.buildActivity(GlobalRouterActivity.class, routerIntent).setup().get();
        Intent screen = shadowOf(router).getNextStartedActivityForResult().intent;

        new InternalProvider().onCreate();
        SignInBackendStub backend = new SignInBackendStub();
        // The local backend's base URL serves as both the BACKEND and FRONTEND override, and as
        // the prefix the authorization URL must have.
        String base = backend.start(0);
        a_2.a().getProperties().urlOverrideProvider.overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), base);
        // its web pages too
        a_2.a().getProperties().urlOverrideProvider.overrides.put(new l8.f_2(UrlType.FRONTEND, Environment2.PRODUCTION), base);
        // register returns each account's uid. Both accounts have the password secret and a
        // display name.
        long alice = backend.register("alice", "secret", "Alice", null);
        long bob = backend.register("bob", "secret", "Bob", null);
        try {
            // bob signs in on the page, after a session the backend refuses, which brings the page back;
            // then, from the account list's add-account row, alice
            BouncerActivity bouncer = signInOnThePage(screen, "unknown", backend.openWebSession("bob"));
            // bob's sign-in took two pages: the unknown session was refused first, and then bob's
            // own session signed him in.
            assertEquals(Activity.RESULT_OK, shadowOf(bouncer).getResultCode());
            // The account store holds bob under his production uid, with bob as the account's
            // name.
            assertEquals("bob", a_2.a().getAccountsRetriever().getAccount().getMasterAccount(new Uid(Environment2.PRODUCTION, bob)).getName());
            // The same screen intent runs a second time; signInOnThePage clicks the add-account
            // row if the account list shows, and alice signs in with a single session.
            bouncer = signInOnThePage(screen, backend.openWebSession("alice"));
            assertEquals(Activity.RESULT_OK, shadowOf(bouncer).getResultCode());

            // The bouncer's result goes to the router as the result of the screen intent. The
            // router's own result then goes to the login screen as the result of the router
            // intent, in the reverse of the order in which the screens were started.
            shadowOf(router).receiveResult(screen, Activity.RESULT_OK, shadowOf(bouncer).getResultIntent());
            shadowOf(login).receiveResult(routerIntent, shadowOf(router).getResultCode(), shadowOf(router).getResultIntent());
            // The dialog appears asynchronously, so it is polled every 50 ms for up to 200 rounds,
            // about 10 s.
            for (int i = 0; i < 200 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // a first sign-in without a PIN or biometry suggests a PIN; "not now" opens the main screen
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // The idle lets the button's handling run before the current account and the next
            // activity are read.
            shadowOf(Looper.getMainLooper()).idle();
            // The current account is alice, the last one signed in.
            assertEquals(alice, a_2.a().getCurrentAccountManager().currentUid().value);
            Intent main = shadowOf(login.getApplication()).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

            // the console's stand-in knows the sign-in service's web sessions
            ConsoleStub console = AppHost.startConsole(new ConsoleStub(backend::loginOfWebSession));
            // The main screen is built only after the console has been started.
            MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
            String url = null;
            // The URL is read from the metrics report named Main Request passport auth URL. A
            // report without that name leaves url unchanged, and the loop ends in the first round
            // in which url is set.
            for (int i = 0; i < 200 && url == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                for (YandexMetrica.Report report : YandexMetrica.getReports()) {
                    url = report.name.equals("Main Request passport auth URL") ? String.valueOf(report.params.get("url")) : url;
                }
            }
            // the page on the backend's front that takes the track the backend issued for alice's master token
            assertTrue(url, url.startsWith(base + "/authorization/?track_id="));
            // the app follows it: the page opens alice's web session, whose cookie the console then takes as hers,
            // and the main screen loads the console
            String host = System.getProperty(CloudSettingsProvider.HOST_PROPERTY);
            // Polls the main WebView's last loaded URL until it starts with the console host from
            // the system property, for up to 200 rounds.
            String loaded = null;
            for (int i = 0; i < 200 && (loaded == null || !loaded.startsWith(host)); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                loaded = shadowOf(mainScreen.getWebView()).getLastLoadedUrl();
            }
            // A one-element array lets the lambda store its answer. It starts as unchecked, so an
            // answer of null, meaning no redirect, can be told apart from no answer at all.
            String[] location = {"unchecked"};
            mainScreen.getYcApiClient().checkLogin(at -> location[0] = at);
            // The console is stopped before the asserts, and what it recorded is still read
            // through signedIn afterwards.
            AppHost.stopConsole(console);
            assertTrue(loaded, loaded.startsWith(host));
            // signed in: the login check answers with no redirect
            assertEquals(null, location[0]);
            // The console's set of signed-in logins is exactly alice.
            assertEquals(java.util.Collections.singleton("alice"), console.signedIn());
        } finally {
            backend.stop();
        }
    }

    /**
     * Starts the sign-in screen, goes to its web sign-in (from the account list by its add-account
     * row), where the page's session is each given one in turn, and lets the page reach its finish
     * URL: each but the last is refused, and the sign-in starts over with a new page.
     */
    private static BouncerActivity signInOnThePage(Intent screen, String... sessions) throws Exception {
        BouncerActivity bouncer = Robolectric.buildActivity(BouncerActivity.class, screen).setup().get();
        Store store = new ViewModelProvider(bouncer).get(BouncerViewModel.class).loginModelComponent.getModel();
        // added ensures the add-account row is clicked at most once, even if the list stays
        // visible over several rounds.
        boolean added = false;
        for (int i = 0; i < 200 && !(((BouncerState) store.stateFlow.getValue()).uiState instanceof SlothViewState); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            // The id belongs to the row's title, so the click is sent to its parent, the row
            // itself.
            android.view.View add = bouncer.findViewById(com.yandex.passport.R.id.passport_roundabout_add_new_title);
            if (add != null && !added) {
                ((android.view.View) add.getParent()).performClick();
                added = true;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // With sessions unknown and bob's: at n = 0 the unknown cookie is set, the finish is
        // reached, and a new page is awaited after the refusal. At n = 1 bob's cookie is set and
        // the finish signs him in, so no new page is awaited.
        for (int n = 0; n < sessions.length; n++) {
            Object page = ((BouncerState) store.stateFlow.getValue()).uiState;
            WebView webView = find(bouncer.getWindow().getDecorView());
            // Each session replaces the session cookie on the sign-in host before the finish URL
            // is reached.
            CookieManager.getInstance().setCookie("https://passport.yandex.ru/", SignInBackendStub.WEB_SESSION_COOKIE + "=" + sessions[n]);
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, mainFrame("https://passport.yandex.ru/am/finish?status=ok")));
            if (n < sessions.length - 1) {
                awaitNewPage(page, store);
            }
        }
        // The last session's sign-in must finish the screen within 200 rounds of 100 ms.
        for (int i = 0; i < 200 && !bouncer.isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The returned activity is finishing, and callers read its result code and result intent
        // from its shadow.
        return bouncer;
    }

    /** Waits for the sign-in to show a page again, not the one it showed. */
    private static void awaitNewPage(Object page, Store store) throws Exception {
        // now starts as page, so the loop runs at least once. It continues while the state is the
        // very same object or is not a page, so a state that is new but equal still counts as new.
        Object now = page;
        for (int i = 0; i < 200 && (now == page || !(now instanceof SlothViewState)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            now = ((BouncerState) store.stateFlow.getValue()).uiState;
        }
        // Fails the test if no new page arrived within the 200 rounds.
        assertTrue(now != page && now instanceof SlothViewState);
    }

    private static WebResourceRequest mainFrame(String url) {
        // A main-frame GET request with a gesture, not a redirect and with no headers; only the
        // URL differs between calls.
        return new WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }

    /**
     * A depth-first search of the view tree in child order that returns the first WebView found,
     * or null when there is none.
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
