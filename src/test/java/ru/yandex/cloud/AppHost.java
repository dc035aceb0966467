/*
 * Drives the whole app start in a Robolectric JVM and prints what the top screen shows; it also
 * offers static helpers that other tests reuse. Class setup installs an in-memory keystore, starts
 * a sign-in backend stub and a console stub, and publishes the console's address in a system
 * property that the app's settings read; class teardown undoes all of it. launch() creates the
 * manifest's providers, sends the library's production backend and frontend URLs to the backend
 * stub, marks the device online, then starts the launcher activity and follows every activity
 * started after it. describe() turns the top window's view tree into indented text.
 */
package ru.yandex.cloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.signin.TestAndroidKeyStore;
import auth.CloudSettingsProvider;
import com.yandex.passport.internal.provider.InternalProvider;
import com.yandex.passport.api.UrlType;
import com.yandex.passport.internal.Environment2;
import com.yandex.passport.internal.di.a_2;
import stub.console.ConsoleStub;
import stub.passport.SignInBackendStub;

/**
 * The host's part of the app's start, as Android would do it: Robolectric builds the manifest's
 * Application and runs its onCreate; this starts the manifest's launcher activity through to
 * resumed, then the activities started from it, and prints what the screen on top shows. The
 * console's stand-in answers on the app's host, the sign-in backend's on the library's backend and
 * web pages.
 * Run it with {@code mvn -B -o test -Dtest=AppHost}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    /**
     * The device's keystore, which the application's PIN store needs in its onCreate: Robolectric
     * has none, so the in-memory one is installed before Robolectric builds the application. The
     * console's stand-in starts too, and the app's host points at it.
     */
    @BeforeClass
    public static void keystore() throws IOException {
        // This runs in @BeforeClass because the keystore must be in place before Robolectric
        // builds the Application for the test.
        TestAndroidKeyStore.install();
        backend = new SignInBackendStub();
        // Port 0 lets the stub pick a free port; the address returned is kept so launch() can
        // point the library's URLs at it.
        backendUrl = backend.start(0);
        // The console stub gets the backend's loginOfWebSession, so it resolves a web session's
        // login through this same backend.
        console = startConsole(new ConsoleStub(backend::loginOfWebSession));
    }

    /**
     * Shared by every test of the class: set in keystore() and closed in stop().
     */
    private static ConsoleStub console;
    private static SignInBackendStub backend;
    // where the start points the sign-in library's backend and web pages (null: the library's own hosts)
    private static String backendUrl;

    @AfterClass
    public static void stop() {
        // Clears the host property before stopping the console, then stops the backend.
        stopConsole(console);
        backend.stop();
        // With backendUrl null, a later launch() in the same JVM leaves the library's URL
        // overrides untouched.
        backendUrl = null;
    }

    /** Starts the console's stand-in and points the app's host at it (the setting the app reads). */
    public static ConsoleStub startConsole(ConsoleStub console) throws IOException {
        // console.start(0) returns the stub's address, and that address becomes the host property
        // the app reads.
        System.setProperty(CloudSettingsProvider.HOST_PROPERTY, console.start(0));
        return console;
    }

    public static void stopConsole(ConsoleStub console) {
        // The property is cleared first, so any later read finds no host rather than a stopped
        // server's address.
        System.clearProperty(CloudSettingsProvider.HOST_PROPERTY);
        console.stop();
    }

    /**
     * Signs the login in on the console's federation page as the web view would (Robolectric's
     * loads nothing): the page's answer sets the session's cookie on the console's host.
     */
    public static void federationSignIn(String federationId, String login) throws IOException {
        // The host comes back from the property set by startConsole, so this call works only while
        // a console is started.
        String host = System.getProperty(CloudSettingsProvider.HOST_PROPERTY);
        HttpURLConnection page = (HttpURLConnection) new URL(host + "/federations/" + federationId).openConnection();
        // Redirects are not followed, so the cookie read below is the one on the page's own
        // answer, not on a redirect target's.
        page.setInstanceFollowRedirects(false);
        // With output enabled, writing the body makes the request a POST whose body is
        // login=<login>.
        page.setDoOutput(true);
        page.getOutputStream().write(("login=" + login).getBytes(StandardCharsets.UTF_8));
        // Reading the header sends the request. The cookie is stored under the console host, so
        // the app's web requests to that host carry the session.
        CookieManager.getInstance().setCookie(host, page.getHeaderField("Set-Cookie"));
    }

    @Test
    public void start() throws Exception {
        System.out.println("The console's stand-in: " + System.getProperty(CloudSettingsProvider.HOST_PROPERTY)
                + ", the sign-in backend's: " + backendUrl);
        List<Activity> started = launch();
        // launch() returns activities in start order, so the last one is on top.
        Activity top = started.get(started.size() - 1);
        for (Activity activity : started) {
            System.out.println("Started " + activity.getClass().getName()
                    + (activity.isFinishing() ? " (finished)" : ""));
        }
        System.out.println("Screen of " + top.getClass().getName() + ":");
        // The dump starts at the decor view, the window's root, so the system frames around the
        // content appear too.
        System.out.print(describe(top.getWindow().getDecorView(), ""));
    }

    /**
     * Starts the launcher activity, then each activity started since, in the order started (so
     * the last is on top), until none starts another; returns them all in that order.
     */
    public static List<Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Providers are created first; a provider in the library's process also reruns the
        // Application's onCreate.
        installProviders(app);
        if (backendUrl != null) {
            // a_2.a() is the library's component. Its URL override map is raw and keyed by l8.f_2
            // of a URL type and an environment.
            java.util.Map overrides = a_2.a().getProperties().urlOverrideProvider.overrides;
            // Production backend and frontend both point at the one stub, so API calls and web
            // pages reach it.
            overrides.put(new l8.f_2(UrlType.BACKEND, Environment2.PRODUCTION), backendUrl);
            overrides.put(new l8.f_2(UrlType.FRONTEND, Environment2.PRODUCTION), backendUrl);
        }
        online(app);
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Takes the first activity that answers MAIN/LAUNCHER in the app's package; get(0) throws
        // if the manifest declares none.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        intent.setClassName(app, launcher.activityInfo.name);
        List<Activity> started = new ArrayList<>();
        started.add(start(intent));
        // At most five rounds of follow-up starts, so a chain that keeps starting activities is
        // cut off after that.
        for (int round = 0; round < 5; round++) {
            // Idling the main looper runs posted work, which is where activities may start others.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric hands back the last started first
            List<Intent> next = new ArrayList<>();
            // Drains the recorded starts one at a time. Intents with no explicit component are
            // dropped, because start() needs a class name.
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) {
                    // Inserting at index 0 reverses Robolectric's order: if A then B were started,
                    // they are recorded as B, A and come out as A, B.
                    next.add(0, i);
                }
            }
            // A round that starts nothing ends the walk early.
            if (next.isEmpty()) {
                break;
            }
            for (Intent i : next) {
                started.add(start(i));
            }
        }
        return started;
    }

    /** The device is online, on a validated Wi-Fi network (Robolectric's own network is not validated). */
    public static void online(Application app) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A fresh capability set carrying INTERNET, VALIDATED and Wi-Fi transport.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the current active network, so a query for the active
        // network's capabilities sees them.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /**
     * Creates the manifest's providers. A provider of another process (the sign-in library's)
     * starts that process as Android would: the provider first, then the application's start
     * there. This JVM stands for both processes, so the main process's mark is put back after.
     */
    @SuppressWarnings("unchecked")
    public static void installProviders(Application app) throws Exception {
        // providers is null when the manifest declares none, and the loop then runs over an empty
        // array.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            // Each provider is loaded by class name and created with its manifest info, which runs
            // its onCreate.
            Robolectric.buildContentProvider(
                    (Class<? extends android.content.ContentProvider>) Class.forName(info.name)).create(info);
            // the main process is named as the package (the application declares no other)
            if (!app.getPackageName().equals(info.processName)) {
                // A provider whose process name differs from the package starts the other process,
                // so the Application's onCreate runs again after it. InternalProvider.d is then
                // set back to false for the main process.
                app.onCreate();
                InternalProvider.d = false;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents reach here; the class name is taken from the intent's component.
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume with the given intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The visible views, one a line, with their ids and texts. */
    public static String describe(View view, String indent) {
        // An invisible or gone view prints nothing, and neither do its children, because recursion
        // stops here.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids made at runtime have no resource entry; for those the raw number is printed
            // instead.
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                out.append(" #").append(view.getId());
            }
        }
        // Empty texts are left out; for example, a TextView with id title and text Hi prints as
        // TextView #title "Hi".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of children gets two more spaces of indent.
                out.append(describe(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }
}
