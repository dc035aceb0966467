/*
 * Starts MainActivity under Robolectric, waits for the JavaScript interface named Android on its
 * WebView, then calls the WebAppBridge with the same JSON strings the page would send. Each test
 * checks one visible effect: a started intent, the script settling a page promise, the WebView
 * client's URL decisions, an analytics report, a toast or a stored setting.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.yandex.metrica.YandexMetrica;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.signin.TestAndroidKeyStore;
import ru.yandex.cloud.AppHost;
import ru.yandex.cloud.pages.error.ErrorActivity;
import ru.yandex.cloud.pages.main.MainActivity;

/** The page's bridge, as the main screen hands it to its WebView once the push token is asked for. */
@RunWith(RobolectricTestRunner.class)
public class WebAppBridgeTest {
    /**
     * Runs once for the whole class, so keys made by one test stay in memory for the next.
     */
    @BeforeClass
    public static void keystore() {
        TestAndroidKeyStore.install();
    }

    @Test
    public void thePagesShareTextOpensTheChooser() throws Exception {
        MainActivity main = start(null);
        bridge(main).shareText("{\"text\":\"hello\"}");
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, so the text is read from the intent in EXTRA_INTENT,
        // not from the chooser itself.
        assertEquals("hello", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anExternalUrlOpensInTheBrowser() throws Exception {
        MainActivity main = start(null);
        bridge(main).openURLInBrowser("{\"url\":\"https://example.org/docs\",\"external\":true}");
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/docs", browser.getDataString());
    }

    @Test
    public void thePlatformConfigTellsThePageTheLinkItWasOpenedWithOnce() throws Exception {
        // The activity is launched by a VIEW intent for a console link, and getPlatformConfig
        // passes that link on to the page as uriToOpen.
        MainActivity main = start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://console.example/folders/f1")));
        bridge(main).getPlatformConfig("{\"callbackId\":\"c1\"}");
        String answer = answer(main.webView);
        // The config goes to resolve as a JSON string, so its quotes arrive escaped; the last
        // check looks for an id field equal to android in that escaped form.
        assertTrue(answer, answer.startsWith("window.BRIDGE['c1'].resolve(") && answer.contains("uriToOpen")
                && answer.contains("folders") && answer.contains("\\\"id\\\":\\\"android\\\""));
        assertNull(main.settingsProvider.sessionId);
    }

    @Test
    public void theUrlHandlingKeepsThePageOnItsAllowedUrls() throws Exception {
        MainActivity main = start(null);
        bridge(main).setWebViewUrlHandling("{\"enabled\":true,\"allowedUrls\":[\"https://console.example/\"]}");
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // As WebViewClient defines it, false lets the WebView load a URL under the allowed prefix,
        // and true keeps it from loading a URL elsewhere.
        assertFalse(client.shouldOverrideUrlLoading(main.webView, request("https://console.example/folders")));
        assertTrue(client.shouldOverrideUrlLoading(main.webView, request("https://other.example/")));
        shadowOf(Looper.getMainLooper()).idle();
        // Idling runs the queued work, after which the last script carries the
        // tracker:webViewChangeUrl event raised by the refused URL.
        assertTrue(shadowOf(main.webView).getLastEvaluatedJavascript().contains("tracker:webViewChangeUrl"));
    }

    @Test
    public void anAlertsDefaultButtonAnswersThePage() throws Exception {
        MainActivity main = start(null);
        bridge(main).showAlert("{\"callbackId\":\"a1\",\"payload\":{\"title\":\"Saved\",\"message\":\"The folder is saved\"}}");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The payload gives only a title and a message, yet the positive button still reads Ok.
        assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("window.BRIDGE['a1'].resolve()", answer(main.webView));
    }

    @Test
    public void theUserAttributesGoToTheAnalyticsProfile() throws Exception {
        MainActivity main = start(null);
        // Camel-case keys reach the profile in snake case, isStaff as is_staff; trackerUid is JSON
        // null, and the last assert shows a null attribute is left out rather than stored.
        bridge(main).updateUserAttributes("{\"data\":{\"isStaff\":true,\"organizationId\":\"org-1\",\"trackerUid\":null}}");
        List<YandexMetrica.Report> reports = YandexMetrica.getReports();
        Map<String, Object> profile = reports.get(reports.size() - 1).params;
        assertEquals(true, profile.get("is_staff"));
        assertEquals("org-1", profile.get("organization_id"));
        assertFalse(profile.containsKey("tracker_uid"));
    }

    @Test
    public void thePagesToastAndStartPageReachTheScreenAndTheSettings() throws Exception {
        MainActivity main = start(null);
        // Unlike the JSON calls, showToast and setStartPage take plain strings.
        bridge(main).showToast("Copied");
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        bridge(main).setStartPage("/folders/f1");
        // Only the ending of the start URL is checked, so whatever base comes before the path is
        // left open.
        assertTrue(main.settingsProvider.getStartUrl(), main.settingsProvider.getStartUrl().endsWith("/folders/f1"));
    }

    @Test
    public void thePageOpensTheErrorScreenAndTheOpenByDefaultSettings() throws Exception {
        MainActivity main = start(null);
        bridge(main).showErrorPage();
        // The error screen is started for a result, so its intent is taken from the for-result
        // record.
        assertEquals(ErrorActivity.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        bridge(main).showOpenByDefaultSettings();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
    }

    /**
     * Builds MainActivity with the given launch intent, null for a plain start, then polls for the
     * bridge: at most 100 rounds of a 50 ms sleep plus a main-looper idle, about 5 seconds, after
     * which it returns anyway and bridge() then gives null.
     */
    private static MainActivity start(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.installProviders(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).create().start().visible().get();
        // the push token's listener hands the bridge to the WebView once Firebase answers
        for (int i = 0; i < 100 && shadowOf(main.webView).getJavascriptInterface("Android") == null; i++) {
            // The sleep gives work on other threads time to finish; the idle then runs what they
            // posted to the main looper.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return main;
    }

    private static WebAppBridge bridge(MainActivity main) {
        // Returns null before the interface named Android is added; the cast holds only while that
        // interface is a WebAppBridge.
        return (WebAppBridge) shadowOf(main.webView).getJavascriptInterface("Android");
    }

    /** The script that settles a page's promise, as the WebView runs it. */
    private static String answer(WebView webView) {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String answer = null;
        while (answer == null && !looper.isIdle()) {
            looper.runOneTask();
            String script = shadowOf(webView).getLastEvaluatedJavascript();
            answer = script != null && script.startsWith("window.BRIDGE[") ? script : null;
        }
        return answer;
    }

    /**
     * A main-frame GET with a user gesture and no redirect, so only the URL differs between the
     * two checks.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
