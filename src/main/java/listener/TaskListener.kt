/*
 * Runs once the token task finishes. Its outcome only decides the toast, the analytics report and
 * the stored value; after that the WebView is set up along one path for both outcomes. Order
 * matters in the setup: the settings provider's sessionId is assigned before WebAppBridge and
 * MetricaWebViewClient are built from that provider, so both see the pending URI.
 */
package listener

import android.content.SharedPreferences
import android.webkit.CookieManager
import android.widget.Toast
import app.main.MainChromeClient
import app.main.MetricaWebViewClient
import app.main.WebAppBridge
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.yandex.metrica.YandexMetrica
import ru.yandex.cloud.pages.main.MainActivity
import ru.yandex.cloud.tracker.R

/**
 * The main screen's push-token listener (the merged app.transport.DbCallback's onComplete, the
 * case that MainActivity builds with kind 8, split off here): it stores the token under
 * [notificationIdKey], where the settings read the notification id, and then sets the WebView up:
 * its settings, the page's bridge ("Android"), its client and its chrome client.
 */
class TaskListener(
    private val activity: MainActivity,
    private val prefs: SharedPreferences,
    private val notificationIdKey: String,
    private val kind: Int,
) : OnCompleteListener<String> {

    /**
     * The body touches views and shows a toast, so the listener must run on the main thread, as a
     * Play Services task listener added without an executor does.
     */
    override fun onComplete(task: Task<String>) {
        // A failed task and a null result are handled alike. The user sees a short toast, the
        // error is reported, and null is written, which removes the key.
        val token: String?
        if (!task.isSuccessful || task.result == null) {
            Toast.makeText(activity, activity.getString(R.string.toast_GCM_error), Toast.LENGTH_SHORT).show()
            // task.exception is null when the task succeeded with a null result, so that report
            // carries no cause.
            YandexMetrica.reportError("Main Unable to get notification token", task.exception)
            token = null
        } else {
            token = task.result
            YandexMetrica.reportEvent("Main Notification token received")
        }
        // apply() writes the preference asynchronously.
        prefs.edit().putString(notificationIdKey, token).apply()
        // The WebView is configured whether or not the token was obtained.
        val webView = activity.webView
        // This per-WebView switch lets pages in this WebView keep cookies from other sites.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        val settings = webView.settings
        // -1 is WebSettings.LOAD_DEFAULT.
        settings.cacheMode = -1
        settings.allowFileAccess = true
        // File access in general stays on, while scripts in file pages are kept from reading other
        // files or other origins.
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        // Used to decode pages that declare no charset.
        settings.defaultTextEncodingName = "utf-8"
        // The bridge added below is called from page JavaScript, so it is reachable only with
        // JavaScript on.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        // The URI to open is set on the settings provider before the bridge and the client are
        // built from that provider (the first commit's startUri here is the field that the
        // settings send as uriToOpen, sessionId, which handleUriIntent sets too).
        activity.settingsProvider.sessionId = activity.pendingUri
        // The bridge is exposed to page JavaScript under the name "Android".
        webView.addJavascriptInterface(WebAppBridge(activity, webView, activity.settingsProvider), "Android")
        webView.webViewClient = MetricaWebViewClient(activity.settingsProvider, activity)
        webView.webChromeClient = MainChromeClient(activity)
    }
}
