/*
 * Exposes the Android methods that the page in the WebView can call from JavaScript. Most methods
 * are thin dispatchers: each call builds a fresh handler from the context, WebView or settings
 * provider, usually with a numeric selector, and passes it the page's string. No state is kept
 * between calls beyond the three constructor values. Only the URL-opening, visibility and
 * user-attribute methods do their work here, logging to Metrica as they go. Bridge calls arrive
 * off the UI thread, so UI changes are posted with runOnUiThread.
 */
package app.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import auth.CloudSettingsProvider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.bridge.CustomTabsResolver
import app.bridge.MetricaReporter
import app.bridge.OpenUrlInBrowser
import app.bridge.UpdateUserAttributesData
import app.bridge.UrlOptions
// The page's bridge calls name the Kotlin handler WebAppActionHandler and the Java one
// WebAppBridgeHandler.
import app.bridge.WebAppBridgeHandler as WebAppActionHandler
import app.bridge.WebAppBridge as WebAppBridgeHandler
import app.webbridge.security.ConfirmOperationBridge
import app.webbridge.security.RemovePinBridge
import app.webbridge.security.SecurityBridgeHandler
import app.webbridge.security.SetupPinBridge
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.pages.main.MainActivity

internal class WebAppBridge(
    mainActivity: MainActivity,
    private val webView: WebView,
    private val settingsProvider: CloudSettingsProvider
) {

    /**
     * The activity is kept only as a Context. Methods that need MainActivity cast it back, which
     * holds because the constructor accepts only a MainActivity.
     */
    private val context: Context = mainActivity

    // The numeric argument of the handlers selects which bridge action they perform.
    @JavascriptInterface
    fun checkBiometryAuthEnabled(jsonData: String) =
        SecurityBridgeHandler(webView, 0).handleSecurityCall(jsonData)

    @JavascriptInterface
    fun checkPINAuthEnabled(jsonData: String) =
        SecurityBridgeHandler(webView, 1).handleSecurityCall(jsonData)

    @JavascriptInterface
    fun confirmOperation(jsonData: String) {
        ConfirmOperationBridge(context, webView).run(jsonData)
    }

    @JavascriptInterface
    fun getDomainVerificationData(jsonData: String) =
        WebAppBridgeHandler(context, webView, 0).handleMessage(jsonData)

    /**
     * Unlike its siblings, this call builds the Java handler from the settings provider rather
     * than from a context and a selector.
     */
    @JavascriptInterface
    fun getPlatformConfig(jsonData: String) =
        WebAppBridgeHandler(settingsProvider, webView).handleMessage(jsonData)

    @JavascriptInterface
    fun getSupportedBiometryType(jsonData: String) =
        SecurityBridgeHandler(webView, 2).handleSecurityCall(jsonData)

    @JavascriptInterface
    fun makeWebAppVisible(jsonData: String) {
        val activity = context as MainActivity
        // While an error is shown the call does nothing. Otherwise the reload flag is cleared on
        // the UI thread.
        if (!activity.errorShown) activity.runOnUiThread { activity.setNeedReload(false) }
    }

    @JavascriptInterface
    fun openFile(jsonData: String) =
        WebAppBridgeHandler(context, webView, 1).handleMessage(jsonData)

    @JavascriptInterface
    fun openURLInBrowser(jsonData: String) {
        val customTabsResolver = CustomTabsResolver(context)
        // The result of n9.b_2.d.b with the UrlOptions serializer becomes the receiver, so url and
        // external below are its fields.
        n9.b_2.d.b(UrlOptions.serializer(), jsonData).run {
            YandexMetrica.reportEvent("WebApp bridge Open URL in browser", mapOf(
                "url" to url,
                "external" to external
            ))
            val uri = Uri.parse(url)
            // External URLs go to whichever app handles ACTION_VIEW. Otherwise a Custom Tab is
            // prepared and opened through OpenUrlInBrowser together with the passport API.
            if (external) {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                ContextCompat.startActivity(customTabsResolver.context, intent, null)
            } else {
                val cloudApp = CloudApplication.instance
                val passportApi = cloudApp.passportApi
                val sCustomTabsIntent = CustomTabsIntent.Builder().build()
                try {
                    sCustomTabsIntent.intent.setFlags(67108864)
                    // resolveCustomTabsPackage is called up to three times. When it returns null,
                    // the intent gets no package and the system chooses the browser.
                    if (customTabsResolver.resolveCustomTabsPackage() != null) {
                        sCustomTabsIntent.intent.setPackage(customTabsResolver.resolveCustomTabsPackage())
                        YandexMetrica.reportEvent("WebApp bridge Open URL in browser Package for CustomTabs",
                            mapOf("package" to customTabsResolver.resolveCustomTabsPackage()))
                    }
                } catch (ex: Exception) {
                    // A failure while setting the flags or the package is only reported, and the
                    // tab is still launched below without that setting.
                    YandexMetrica.reportError("WebApp bridge Open URL in browser Unable to set package for CustomTabs", ex)
                }
                // The launch is not awaited, so the bridge method returns before the URL is
                // opened.
                GlobalScope.launch { OpenUrlInBrowser(passportApi, uri, sCustomTabsIntent, customTabsResolver).run() }
            }
        }
    }

    @JavascriptInterface
    fun removeBiometryAuth(jsonData: String) =
        SecurityBridgeHandler(webView, 3).handleSecurityCall(jsonData)

    @JavascriptInterface
    fun removePINAuth(jsonData: String) {
        RemovePinBridge(context, webView).run(jsonData)
    }

    /**
     * reportError and reportEvent share MetricaReporter and differ only in the selector.
     */
    @JavascriptInterface
    fun reportError(jsonData: String) =
        MetricaReporter(0).reportJson(jsonData)

    @JavascriptInterface
    fun reportEvent(jsonData: String) =
        MetricaReporter(1).reportJson(jsonData)

    @JavascriptInterface
    fun setStartPage(text: String) {
        // This resolves to the top-level setStartPage with three arguments, not to this
        // one-argument method, so it does not recurse.
        setStartPage(context, text, settingsProvider)
    }

    @JavascriptInterface
    fun setWebViewUrlHandling(jsonData: String) =
        WebAppActionHandler(settingsProvider).handleMessage(jsonData)

    @JavascriptInterface
    fun setupBiometryAuth(jsonData: String) =
        SecurityBridgeHandler(webView, 4).handleSecurityCall(jsonData)

    @JavascriptInterface
    fun setupPINAuth(jsonData: String) {
        SetupPinBridge(context, webView).run(jsonData)
    }

    @JavascriptInterface
    fun shareText(jsonData: String) =
        WebAppActionHandler(context, 0).handleMessage(jsonData)

    @JavascriptInterface
    fun showAlert(jsonData: String) =
        WebAppBridgeHandler(context, webView, 2).handleMessage(jsonData)

    @JavascriptInterface
    fun showErrorPage() {
        // Methods that take no argument call runAction instead of handleMessage, because there is
        // no page data to pass.
        WebAppActionHandler(context, 1).runAction()
    }

    @JavascriptInterface
    fun showOpenByDefaultSettings() {
        WebAppActionHandler(context, 2).runAction()
    }

    @JavascriptInterface
    fun showToast(text: String?) {
        // Null or empty text is dropped before any handler is created.
        if (text.isNullOrEmpty()) return
        WebAppActionHandler(context, 3).handleMessage(text)
    }

    @JavascriptInterface
    fun switchAccount() {
        WebAppActionHandler(context, 4).runAction()
    }

    @JavascriptInterface
    fun updateUserAttributes(jsonData: String) {
        n9.b_2.d.b(UpdateUserAttributesData.serializer(), jsonData).run {
            YandexMetrica.reportEvent("WebApp bridge Update user attributes", mapOf(
                "isStaff" to data.isStaff,
                "organizationId" to data.organizationId,
                "trackerUid" to data.trackerUid
            ))
            val userProfile = UserProfile.newBuilder()
            // Each attribute is added only when its field is non-null, so absent fields add
            // nothing to the profile update.
            data.isStaff?.let {
                userProfile.apply(Attribute.customBoolean("is_staff").withValue(it))
            }
            data.organizationId?.let {
                userProfile.apply(Attribute.customString("organization_id").withValue(it))
            }
            data.trackerUid?.let {
                userProfile.apply(Attribute.customString("tracker_uid").withValue(it))
            }
            // The profile is sent even when no attribute was added.
            YandexMetrica.reportUserProfile(userProfile.build())
        }
    }
}
