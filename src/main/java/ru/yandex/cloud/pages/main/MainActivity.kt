/*
 * Hosts the app's WebView screen and steers it by sign-in state. onCreate wires the Passport UI
 * flows, the settings provider, a download-complete receiver and the push-token request, then
 * reads the notification and VIEW-URI extras of the launching intent. Each onResume first checks
 * connectivity, then runs a login check, a stale-auth check and a repeating login check that
 * onPause stops. checkAuthIfStale decides whether a notification or URI event goes to the WebView
 * now or waits, flagged in pendingNotification or pendingOpenUri. Login, error and logout paths
 * all clear the auth type and cookies, and results from the error screen and file chooser return
 * through onActivityResult.
 */
package ru.yandex.cloud.pages.main

import android.app.DownloadManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope

import ui.modal.ModalController

import app.passport.PassportApi

import bridge.AuthType

import app.webview.BridgeCallback

import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.metrica.YandexMetrica
import com.yandex.passport.api.exception.AccountNotFoundException
import com.yandex.passport.api.exception.MissingMasterTokenException
import com.yandex.passport.api.exception.PassportAccountNotAuthorizedException
import com.yandex.passport.api.exception.l_2
import com.yandex.passport.api.g_2
import com.yandex.passport.internal.entities.UidCompanion
import com.yandex.passport.internal.h_2
import com.yandex.passport.internal.impl.AuthResultHandler
import com.yandex.passport.internal.methods.requester.c_2

import errors.ErrorType

import web.WebErrorType
import web.WebViewListener

import ru.yandex.cloud.interfaces.WebAppInterfaceReceiver

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

import listener.TaskListener

import logging.LogEncoder

import app.main.AccountRefreshCoroutine
import app.main.CheckLoginCoroutine
import app.main.FederationAuthSuspendLambda
import app.main.LogoutCoroutine2
import app.main.PassportEventCollector
import app.main.LogoutUnsubscribeCoroutine
import app.main.MainActivityRunnable
import app.main.NetworkChangeCoroutine
import app.main.OpenUriEventDetail
import app.main.PassportAuthRequest
import app.main.ResumeAuthCheck
import app.main.SaveStateCoroutine

import pin.PinCallback

import app.main.DownloadCompleteReceiver

import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.pages.error.ErrorActivity
import ru.yandex.cloud.pages.login.LoginActivity
import ru.yandex.cloud.tracker.R

import auth.CloudSettingsProvider

import upload.FileUploader

import webview.dispatchEvent

/**
 * The activity is its own WebViewListener, WebAppInterfaceReceiver and PinCallback, so the
 * override methods below are where those components report into this screen's state.
 */
class MainActivity : AppCompatActivity(), WebViewListener, WebAppInterfaceReceiver, PinCallback {

    /**
     * Set in onCreate; passportUiApi is built from passportApi with this activity and its
     * lifecycleScope, so its flows and uidResultLauncher can be used only after that point.
     */
    lateinit var passportApi: g_2
    lateinit var passportUiApi: AuthResultHandler
    /**
     * Built in onCreate from settingsProvider, so settingsProvider has to be assigned first.
     */
    lateinit var ycApiClient: PassportApi
    /**
     * Looked up from activity_main in onCreate; setNeedReload always toggles webView and
     * splashScreen together.
     */
    lateinit var webView: WebView
    lateinit var splashScreen: FrameLayout
    lateinit var silentLoginHost: FrameLayout
    lateinit var settingsProvider: CloudSettingsProvider

    // JS context
    lateinit var fileUploader: FileUploader
    /**
     * Filled from the system download service only when storage permission is granted; null until
     * then.
     */
    @JvmField var downloadManager: DownloadManager? = null

    // Logout state
    // Federation sign-in attempts since the last answer (unauthorized or signed in), capped by maxRetries.
    @JvmField var retryCount = 0
    /**
     * Logout launches since the last success: switchAccountLogout and the error-screen logout add
     * one, and onLogoutSuccess reports it and resets it to 0.
     */
    var logoutAttempt = 0
    /**
     * Set true when a load error opens the error screen; the retry, logout and change-organization
     * results from that screen set it back to false.
     */
    var errorShown = false
    /**
     * Starts true, so isWebViewOnAppUrl reports false and pending events are held until
     * setNeedReload(false) runs.
     */
    @JvmField var needReload = true

    // State
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Saved together with filePathCallback so onRequestPermissionsResult can reopen the chooser
     * after the camera prompt; onActivityResult nulls both after any chooser result.
     */
    @JvmField var fileChooserParams: WebChromeClient.FileChooserParams? = null
    /**
     * Inputs for the download request built in onRequestPermissionsResult; both are reset to null
     * after a grant or a denial.
     */
    @JvmField var downloadUri: Uri? = null
    @JvmField var downloadFileName: String? = null
    /**
     * Rejected with "No permission" when storage permission is denied; nothing happens if it is
     * null.
     */
    @JvmField var errorReporter: BridgeCallback? = null
    /**
     * While non-null, a back press hides and clears this modal instead of navigating.
     */
    var switchAccountModal: ModalController? = null

    // Pending
    var pinFinished = false
    /**
     * Latest VIEW URI string; sendPendingOpenUri keeps it when it returns early, and a newer
     * intent overwrites it.
     */
    var pendingUri: String? = null
    /**
     * Set when checkAuthIfStale defers delivery; each send method clears its flag first, even when
     * it then returns without sending.
     */
    var pendingOpenUri = false
    var pendingNotification = false
    /**
     * checkLogin does nothing while this is true; this class only reads it and, in
     * onLoginCheckDone, sets it to false.
     */
    @JvmField var checkingLogin = false

    // Checks
    lateinit var checkLoginHandler: Handler
    /**
     * Set by the error-screen logout; if that logout then fails, handleLogoutError treats it as a
     * success and clears the flag.
     */
    var forceLogout = false
    /**
     * Auth type chosen for after logout: switchAccountLogout stores the requested one, the
     * error-screen logout stores NONE, and onLogoutSuccess reports it.
     */
    var nextAuthType: Int = AUTH_TYPE_NONE
    /**
     * Starts at 0; takes the id returned by enqueue, or null when downloadManager is null because
     * of the safe call.
     */
    @JvmField var downloadId: Long? = 0

    /**
     * Both are read from the application instance when the activity is constructed;
     * authProvider.getAuthType results are compared against the AUTH_TYPE constants throughout.
     */
    val authStorage = CloudApplication.instance.securityProvider
    @JvmField val authProvider = CloudApplication.instance.authProvider

    // Constants
    val uidKey = "selectedAccountUid"
    /**
     * Bundle keys read in onRestoreInstanceState, the first as a Long uid and the second as an Int
     * environment index.
     */
    val uidEnvironmentKey = "selectedAccountUidEnvironment"
    /**
     * The four request codes are distinct: 2 and 5 are routed in onActivityResult, 3 and 4 in
     * onRequestPermissionsResult.
     */
    val fileChooserRequestCode = 2
    val cameraPermissionRequestCode = 3
    @JvmField val downloadPermissionRequestCode = 4
    val errorRequestCode = 5
    @JvmField val maxRetries = 30

    // The merged MultiEventReceiver's download case (4), split off as its own receiver.
    val downloadCompleteReceiver = DownloadCompleteReceiver(this)

    /**
     * 60 × 60 × 1000 = 3,600,000 ms, one hour; checkAuthIfStale acts only once more than this has
     * passed since lastAuthCheckTime.
     */
    val authCheckIntervalMs = 60 * 60 * 1000;
    /**
     * Starts at construction time and is reset by openAppUrl, so the hour counts from whichever of
     * the two happened last.
     */
    var lastAuthCheckTime = System.currentTimeMillis()
    /**
     * Empty until openAppUrl stores the getNetworkTypes result, for example "WIFI" or "VPN, WIFI".
     */
    var lastNetworkType = ""

    /**
     * 5 × 1000 = 5,000 ms between periodic checkLogin calls.
     */
    val loginCheckDelayMs = 5 * 1000L;
    // The periodic login check (the merged androidx.activity.g_2's case 25, split off here): it
    // checks the login and posts itself again after loginCheckDelayMs until onPause removes it.
    val checkLoginRunnable: Runnable = object : Runnable {
        override fun run() {
            checkLogin()
            checkLoginHandler.postDelayed(this, loginCheckDelayMs)
        }
    }

    /**
     * AUTH_TYPE values 0, 1 and 2 are the ints authProvider.getAuthType is compared with and that
     * setAuthType receives.
     */
    companion object {
        private const val AUTH_TYPE_NONE = 0
        private const val AUTH_TYPE_PASSPORT = 1
        private const val AUTH_TYPE_FEDERATION = 2

        // Read by the screen's split-off coroutines; no file sets it.
        const val classInitMarker = 0

        /**
         * Returns true only for an active network with both INTERNET and VALIDATED capabilities on
         * one of five transports; for example, a network without VALIDATED, such as one behind a
         * captive portal, gives false.
         */
        @JvmStatic
        fun isOnline(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
            val network = cm.activeNetwork ?: return false;
            val capabilities = cm.getNetworkCapabilities(network) ?: return false;

            // Проверяем только факт: есть ли интернет.
            // Ничего не спрашиваем про WiFi vs Cellular.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
        }

        /**
         * Reports whether the federation type is already set; if it is, runs checkLogin, and
         * otherwise posts MainActivityRunnable kind 1 to the UI thread.
         */
        @JvmStatic
        fun requestFederationAuth(activity: MainActivity) {
            val state = activity.authProvider.getAuthType()
            val authorized = state == AUTH_TYPE_FEDERATION
            YandexMetrica.reportEvent("Main Request federation auth", mapOf("authorized" to authorized))
            if (authorized) {
                activity.checkLogin()
            } else {
                YandexMetrica.reportEvent("Main Unauthorized federation dialog")
                activity.runOnUiThread(MainActivityRunnable(activity, 1))
            }
        }

        /**
         * Returns ", "-joined transport names, or "" when there is no active network, no
         * capabilities, or internet is not validated.
         */
        @JvmStatic
        fun getNetworkTypes(context: Context): String {

            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager;
            val network = cm.activeNetwork ?: return "";
            val capabilities = cm.getNetworkCapabilities(network) ?: return "";
            if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ||
                !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                return "";
            }

            // LOWPAN is added only from O_MR1 on; the list order sets the output order, so VPN
            // over Wi-Fi gives "VPN, WIFI".
            val transportTypes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                listOf(
                    NetworkCapabilities.TRANSPORT_VPN,
                    NetworkCapabilities.TRANSPORT_WIFI_AWARE,
                    NetworkCapabilities.TRANSPORT_ETHERNET,
                    NetworkCapabilities.TRANSPORT_LOWPAN,
                    NetworkCapabilities.TRANSPORT_WIFI,
                    NetworkCapabilities.TRANSPORT_BLUETOOTH,
                    NetworkCapabilities.TRANSPORT_CELLULAR
                )
            } else {
                listOf(
                    NetworkCapabilities.TRANSPORT_VPN,
                    NetworkCapabilities.TRANSPORT_WIFI_AWARE,
                    NetworkCapabilities.TRANSPORT_ETHERNET,
                    NetworkCapabilities.TRANSPORT_WIFI,
                    NetworkCapabilities.TRANSPORT_BLUETOOTH,
                    NetworkCapabilities.TRANSPORT_CELLULAR
                )
            }

            // Indexed by the transport constant's value (CELLULAR 0, WIFI 1, BLUETOOTH 2, ETHERNET
            // 3, VPN 4, WIFI_AWARE 5, LOWPAN 6), so this array has to follow those values, not the
            // order of the list above.
            val transportNames = arrayOf(
                "CELLULAR",
                "WIFI",
                "BLUETOOTH",
                "ETHERNET",
                "VPN",
                "WIFI_AWARE",
                "LOWPAN"
            )

            val resultTypes = mutableListOf<String>();
            for (t in transportTypes) {
                if (capabilities.hasTransport(t)) {
                    resultTypes.add(transportNames[t])
                }
            }

            return resultTypes.joinToString();
        }
    }

    /**
     * False while needReload is set or the WebView has no URL; otherwise it does a
     * case-insensitive prefix match against currentHost.
     */
    fun isWebViewOnAppUrl(): Boolean {
        if (needReload) {
            return false
        }
        val url = webView.url
        return url != null && url.startsWith(settingsProvider.currentHost(), ignoreCase = true)
    }

    fun openAppUrl() {
        val authType = authProvider.getAuthType()

        YandexMetrica.reportEvent(
            "Main Navigate to App URL",
            mapOf("authType" to AuthType.toName(authType))
        )

        // Clears settingsProvider.initialized, restarts the one-hour stale timer and records the
        // current transports before either auth path starts.
        settingsProvider.initialized = false;
        lastAuthCheckTime = System.currentTimeMillis();
        lastNetworkType = getNetworkTypes(this);

        // Reads the auth type again. Passport runs PassportAuthRequest in lifecycleScope with the
        // WebView's current URL, or "" if there is none. Any other type, NONE included, launches
        // the federation lambda in GlobalScope, which outlives the activity.
        if (authProvider.getAuthType() == AUTH_TYPE_PASSPORT) {
            // Open app URL
            val cookies = webView.url
            lifecycleScope.launch { PassportAuthRequest(this@MainActivity, cookies ?: "").execute() }
        } else {
            // Check federation auth
            GlobalScope.launch(block = FederationAuthSuspendLambda(this, null) as suspend CoroutineScope.() -> Unit)
        }

    }

    /**
     * Matches the exact runtime class, so a subclass of a listed exception goes to the generic
     * branch. Listed ones are logged as events and send the user to login; anything else is
     * reported as an error and opens the DEFAULT error screen.
     */
    fun handlePassportError(e: Throwable) {

        // Known Passport errors send the user back to login
        when (e::class.java) {
            AccountNotFoundException::class.java,
            MissingMasterTokenException::class.java,
            PassportAccountNotAuthorizedException::class.java,
            l_2::class.java -> {
                YandexMetrica.reportEvent(
                    "Main Passport API error",
                    mapOf("error" to e.message)
                )
                openLoginScreen()
            }

            else -> {
                YandexMetrica.reportError("Main Passport API error", e)
                openErrorScreen(ErrorType.DEFAULT)
            }
        }
    }

    /**
     * The parameter is an auth-type int; NONE leaves the LoginActivity "authType" extra null, and
     * any other type passes AuthType.toValue.
     */
    fun openLoginScreen(errorType: Int = AUTH_TYPE_NONE) {
        c_2.u(
            "type",
            if (errorType != AUTH_TYPE_NONE) AuthType.toValue(errorType) else null,
            "Main Open login screen"
        )
        // Auth state and cookies are cleared before LoginActivity starts. removeAllCookies with a
        // null callback does not wait, and flush writes the cookie store out; finish then drops
        // this screen from the back stack.
        authProvider.setAuthType(AUTH_TYPE_NONE)
        authProvider.cachedState = null
        authProvider.cachedAccount = null
        YandexMetrica.reportEvent("Auth provider Remove cookies")
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        YandexMetrica.reportEvent("Main Get login intent")
        val intent = Intent(this, LoginActivity::class.java)
            .putExtra("authType", if (errorType != AUTH_TYPE_NONE) AuthType.toValue(errorType) else null)
        startActivity(intent)
        finish()
    }

    /**
     * The answer arrives in onRequestPermissionsResult with the same code; only the camera and
     * download codes are handled there.
     */
    fun requestPermission(requestCode: Int, permission: String) {

        YandexMetrica.reportEvent(
            "Main Request permission",
            mapOf(
                "permission" to permission,
                "requestCode" to requestCode
            )
        )

        ActivityCompat.requestPermissions(
            this,
            arrayOf(permission),
            requestCode
        )
    }

    /**
     * Runs only when onResume found the device online; the order is an immediate login check, the
     * stale-auth check, the network coroutine and the periodic check, then ResumeAuthCheck.
     */
    fun checkLoginOnResume() {

        // Check login and auth freshness
        checkLogin()
        checkAuthIfStale()

        lifecycleScope.launch { NetworkChangeCoroutine(this@MainActivity, this@MainActivity) }
        YandexMetrica.reportEvent("Main Check login resume")
        // Posted without delay, so the first run comes on the next main-loop pass and then repeats
        // every 5 s until onPause removes it.
        checkLoginHandler.post(checkLoginRunnable);

        // Resume authentication check job
        lifecycleScope.launch { ResumeAuthCheck(this@MainActivity, this@MainActivity).execute() }
    }

    /**
     * INVISIBLE keeps the WebView's layout while the splash covers it; the stored flag also gates
     * isWebViewOnAppUrl and with it both pending senders.
     */
    fun setNeedReload(value: Boolean) {
        webView.visibility = if (value) View.INVISIBLE else View.VISIBLE
        splashScreen.visibility = if (value) View.VISIBLE else View.GONE
        needReload = value
        YandexMetrica.reportEvent("Main needReload changed", mapOf("value" to value))
    }

    fun openFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams,
        hasCameraPermission: Boolean
    ) {
        // Log event
        YandexMetrica.reportEvent("Main Show file chooser")

        // Create content selection intents
        val fileUploader = this.fileUploader
        val packageManager = packageManager
        // Stored on the uploader before launch so onActivityResult can answer this same callback.
        fileUploader.filePathCallback = filePathCallback
        var intentCamera: Intent? = null
        var intentCamcorder: Intent? = null
        var intentImagesFile: Intent? = null
        var intentVideoFile: Intent? = null
        var intentImages = false
        var intentVideos = false
        val fileType = fileChooserParams.acceptTypes

        // File chooser params
        var fileTypeString = "*/*"
        var multiple = false
        // Example: acceptTypes ["image/png,image/jpeg"] splits into two raw types, turns on
        // neither capture flag, and yields a type string made of both types joined with ", ".
        if (fileType.isNotEmpty()) {
            val rawTypes: MutableSet<String> = HashSet()
            var acceptsAnyType = false
            typesLoop@ for (type in fileChooserParams.acceptTypes) {
                val fileTypes = Regex(", ?+").split(type, 0)
                for (fileTypeListItem in fileTypes) {
                    rawTypes.add(fileTypeListItem)
                    when (fileTypeListItem) {
                        "*/*", "" -> {
                            intentVideos = true
                            intentImages = true
                            acceptsAnyType = true
                            break@typesLoop
                        }

                        "video/*" -> intentVideos = true
                        "image/*" -> intentImages = true
                    }
                }
            }
            // A wildcard or empty type keeps "*/*"
            if (!acceptsAnyType) {
                // rawTypes is a HashSet, so duplicates are dropped and the joined order is not
                // fixed.
                fileTypeString = rawTypes.joinToString(", ")
            }
            // Mode 1 sets ALLOW_MULTIPLE below; with empty acceptTypes, multiple stays false.
            multiple = fileChooserParams.mode == 1
        } else {
            intentImages = true
            intentVideos = true
        }

        // Get capture intents
        if (hasCameraPermission && intentImages) {
            // Capture intents are created only with camera permission, kind 1 for images and kind
            // 2 for video, and are offered next to the content picker.
            intentCamera = fileUploader.createCaptureIntent(this, packageManager, 1)
            intentImagesFile = intentCamera
        }
        if (hasCameraPermission && intentVideos) {
            intentCamcorder = fileUploader.createCaptureIntent(this, packageManager, 2)
            intentVideoFile = intentCamcorder
        }

        // Create file chooser intent
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        // OPENABLE restricts the picker to content that can be opened as a stream.
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = fileTypeString
        if (multiple) {
            val extraName = "android.intent.extra.ALLOW_MULTIPLE"
            contentSelectionIntent.putExtra(extraName, true)
        }

        // Open chooser
        val intentArray: Array<Intent> =
            arrayOf(intentImagesFile, intentVideoFile).filterNotNull().toTypedArray();
        // The chooser wraps the content picker; filterNotNull drops capture kinds that were not
        // created, so without camera permission the initial-intents array is empty.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray as Array<Parcelable>)
        val params = mutableMapOf<String, Any?>()
        params["fileType"] = fileTypeString
        params["allowMultiple"] = multiple
        params["includePhoto"] = intentImages
        params["includeVideo"] = intentVideos
        YandexMetrica.reportEvent("File uploader Get chooser", params)
        // The result returns to onActivityResult under fileChooserRequestCode.
        startActivityForResult(chooserIntent, fileChooserRequestCode)
    }

    fun sendPendingOpenUri() {

        pendingOpenUri = false;
        // An early return keeps pendingUri for a later call, but pendingOpenUri is already false.
        if (!isWebViewOnAppUrl() || pendingUri == null) {
            return;
        }

        val string = resources.getString(R.string.platform_event_open_uri)
        val rawData: String
        try {
            // The URI is serialized to JSON and dispatched under the platform_event_open_uri name;
            // any exception is reported, and pendingUri is cleared either way.
            val detail = OpenUriEventDetail(pendingUri!!)
            rawData = Json.encodeToString(OpenUriEventDetail.Companion.serializer(), detail)
            webView.dispatchEvent(
                string,
                rawData
            )
            YandexMetrica.reportEvent("Main Open URI sent to WebView", rawData);
        } catch (e: Exception) {
            YandexMetrica.reportError("Main Open URI dispatch to WebView error", e)
        }
        pendingUri = null

    }

    fun sendPendingNotification(settingsProvider: CloudSettingsProvider) {

        pendingNotification = false;
        if (!isWebViewOnAppUrl() || settingsProvider.cookies == null) {
            return;
        }

        val string = resources.getString(R.string.platform_event_notification_opened)
        val rawData: String?
        try {

            // dropPushKeys runs before encoding; cookies is checked again afterwards, and if it is
            // null then, dispatchEvent receives null data.
            settingsProvider.dropPushKeys();
            rawData = if (settingsProvider.cookies == null) null else Json.encodeToString(
                JsonObject.serializer(),
                settingsProvider.cookies!!.toJsonElement() as JsonObject
            );

            webView.dispatchEvent(
                string,
                rawData
            )
            YandexMetrica.reportEvent("Main Notification sent to WebView", rawData);
        } catch (e: Exception) {
            YandexMetrica.reportError("Main Notification dispatch to WebView error", e)
        }
        // Cleared after any send attempt, successful or not; only the early return leaves it in
        // place.
        settingsProvider.cookies = null;

    }

    /**
     * The ErrorType goes in the "type" extra; the result comes back to onActivityResult under
     * errorRequestCode.
     */
    fun openErrorScreen(errorType: ErrorType) {
        val intent = Intent(this, ErrorActivity::class.java)
        intent.putExtra("type", errorType)
        startActivityForResult(intent, errorRequestCode)
    }

    fun switchAccountLogout(loaderHost: ModalController, nextType: Int) {
        // Log event
        val typeString = AuthType.toName(nextType)
        c_2.u("nextAuthType", typeString, "Main Switch account logout")

        // Update state
        nextAuthType = nextType
        // Swaps the modal's content for its loader while logout runs.
        loaderHost.customView?.visibility = View.GONE;
        loaderHost.loaderView.visibility = View.VISIBLE;

        // Call callback
        try {

            // Counted before the launch; onLogoutSuccess reports and resets the count, and a
            // launch failure goes to handleLogoutError.
            logoutAttempt += 1;
            GlobalScope.launch { LogoutCoroutine2(this@MainActivity) }

        } catch (e: Throwable) {
            handleLogoutError(e)
        }

    }

    override fun onPinProcessFinished(finished: Boolean) {
        pinFinished = finished
        YandexMetrica.reportEvent("Main PIN enter process finished")
    }

    /**
     * Always returns true, after first starting openAppUrl.
     */
    override fun isLoginRequired(): Boolean {
        openAppUrl();
        YandexMetrica.reportEvent("Main Login required")
        return true
    }

    override fun onPageLoading(url: String?) {}

    /**
     * The error kind is ignored: every load error hides the WebView and opens the DEFAULT error
     * screen.
     */
    override fun onLoadError(error: WebErrorType?) {
        errorShown = true;
        webView.visibility = View.INVISIBLE;
        openErrorScreen(ErrorType.DEFAULT);
    }

    /**
     * The match here is case-sensitive, unlike isWebViewOnAppUrl. A non-empty URL outside
     * currentHost calls setNeedReload(false) and logs the URL; a null, empty or in-host URL only
     * logs the other event.
     */
    override fun onPageLoaded(url: String?) {
        if (url != null && !url.isEmpty() && !url.startsWith(
                settingsProvider.currentHost(),
                ignoreCase = false
            )
        ) {

            setNeedReload(false);
            YandexMetrica.reportEvent("Main Page finished on wrong URL", mapOf("url" to url))

        } else {

            YandexMetrica.reportEvent("Main Page finished on empty URL")

        }
    }

    /**
     * Returns false only when the check is stale and the type is federation, after starting
     * checkLogin. A stale non-federation type sets needReload and returns true. Example: 3,600,001
     * ms after lastAuthCheckTime with federation gives false, so callers defer their events.
     */
    fun checkAuthIfStale(): Boolean {

        if ((System.currentTimeMillis() - lastAuthCheckTime) > authCheckIntervalMs) {
            val isAuthorized = authProvider.getAuthType() == AUTH_TYPE_FEDERATION;
            YandexMetrica.reportEvent("Main Auth check fired", mapOf("sso" to isAuthorized))

            if (isAuthorized) {
                checkLogin();
                return false;
            }
            setNeedReload(true);
        }
        return true;
    }

    /**
     * Runs only for the federation type and not while checkingLogin is true; the check itself runs
     * in a GlobalScope coroutine.
     */
    fun checkLogin() {
        if (checkingLogin || authProvider.getAuthType() != AUTH_TYPE_FEDERATION) {
            return;
        }
        YandexMetrica.reportEvent("Main Check login")
        GlobalScope.launch(block = CheckLoginCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        // File chooser
        if (requestCode == fileChooserRequestCode) {
            YandexMetrica.reportEvent("Main Choose file request");
            val fileUploader = this.fileUploader;

            // Code 0 is RESULT_CANCELED; answering null tells the WebView nothing was chosen. Any
            // code other than OK or canceled drops the callback without answering it.
            if (resultCode == 0) {
                fileUploader.filePathCallback?.onReceiveValue(null);
                YandexMetrica.reportEvent("File uploader Canceled")
            } else if (resultCode == RESULT_OK) {
                if (fileUploader.filePathCallback != null) {
                    // Parse image selection intent
                    var clipData: ClipData? = intent?.clipData;
                    var stringData: String? = intent?.dataString;
                    c_2.u("stringData", stringData, "File uploader OK")

                    var fileUris: Array<Uri> = arrayOf()

                    if (clipData != null) {
                        // Item list
                        val clipDataArray = ArrayList<Uri>();
                        for (i in 0 until clipData.itemCount) {
                            clipDataArray.add(clipData.getItemAt(i).uri);
                        }
                        fileUris = clipDataArray.toTypedArray();

                    } else if (stringData != null) {
                        // Single item
                        fileUris = arrayOf(Uri.parse(stringData));

                    } else {
                        // Recover from camera image capture
                        val imageData = fileUploader.photoPath;
                        // File.length() is 0 for a missing file, so a non-empty photo wins over a
                        // video; if neither exists, an empty array is sent.
                        if (imageData != null || fileUploader.videoPath != null) {
                            val imageUri = Uri.parse(imageData);
                            val videoUri = Uri.parse(fileUploader.videoPath);
                            val imagePath = imageUri.path;
                            val videoPath = videoUri.path;

                            // Check which file exists
                            if (imagePath != null && File(imagePath).length() > 0) {
                                fileUris = arrayOf(imageUri);
                            } else if (videoPath != null && File(videoPath).length() > 0) {
                                fileUris = arrayOf(videoUri);
                            }
                        }

                    }

                    // Upload files
                    fileUploader.filePathCallback?.onReceiveValue(fileUris);
                    // Cleared so a later chooser result cannot answer an old callback.
                    fileUploader.filePathCallback = null;

                }
            } else {
                fileUploader.filePathCallback = null
            }

            // The activity's saved chooser state is cleared after every chooser result, whatever
            // its code.
            filePathCallback = null;
            fileChooserParams = null;
            return

        }

        // Errors
        if (requestCode == errorRequestCode) {
            // Error-screen results: OK reloads the page, canceled reveals the WebView, 2 logs out,
            // 3 clears the organization.
            if (resultCode == RESULT_OK) {
                // Retry error
                YandexMetrica.reportEvent("Error screen Retry");
                errorShown = false;
                webView.reload();
            } else if (resultCode == RESULT_CANCELED) {
                setNeedReload(false);
            } else if (resultCode == 2) {
                // Log event
                YandexMetrica.reportEvent("Error screen Logout");
                // Close error screen
                errorShown = false;
                // Logout
                try {
                    // Logout to no auth type; forceLogout makes a failed logout still end in
                    // onLogoutSuccess.
                    nextAuthType = AUTH_TYPE_NONE;
                    forceLogout = true;
                    logoutAttempt += 1;
                    GlobalScope.launch { LogoutCoroutine2(this@MainActivity) }
                } catch (e: Exception) {
                    YandexMetrica.reportError("Error screen Logout failed", e)
                    // If the launch itself throws, the logout is finished as a success right away.
                    onLogoutSuccess();
                }
            } else if (resultCode == 3) {
                // Log event
                YandexMetrica.reportEvent("Error screen Change organization");
                // Close error screen
                errorShown = false;
                // Open tracker with special URL
                val cloudOrgRoot = settingsProvider.currentHost();
                // For host H this loads H with the path replaced by /connect/clear_organization
                // and a retpath query holding the encoded "H/hi-there"; initialized is cleared
                // before the load.
                val retPath = "$cloudOrgRoot/hi-there";
                val targetUrl = Uri.parse(settingsProvider.currentHost())
                    .buildUpon()
                    .encodedPath("/connect/clear_organization")
                    .appendQueryParameter("retpath", retPath)
                    .build()
                    .toString();
                YandexMetrica.reportEvent("Main Force open URL", mapOf("url" to targetUrl))
                settingsProvider.initialized = false;
                webView.loadUrl(targetUrl);
            }
        }
    }

    /**
     * Back press priority: an open switch-account modal, then WebView history, then the default
     * back action; the branch taken is logged.
     */
    override fun onBackPressed() {
        // Switch account modal

        val action = if (switchAccountModal != null) {
            switchAccountModal?.hide();
            switchAccountModal = null;
            "switchAccountModal"

        } else if (webView.canGoBack()) {
            webView.goBack()
            "webView"

        } else {
            super.onBackPressed()
            "unknown"
        }

        c_2.u("action", action, "Main Back pressed")
    }

    public override fun onCreate(bundle: Bundle?) {
        // Init layout
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        setContentView(R.layout.activity_main)

        // Init metrica
        if (bundle == null) {
            // Reported only on a fresh start, not when the activity is recreated from a saved
            // state.
            YandexMetrica.reportAppOpen(this);
        }

        // Init API client
        passportApi = CloudApplication.instance.passportApi
        // Built before the flows are collected and before onRestoreInstanceState, which runs after
        // onCreate and uses uidResultLauncher.
        passportUiApi = passportApi.c(
            this,
            lifecycleScope
        );

        // Launched in lifecycleScope, so it is cancelled with the activity; the collectors that
        // follow receive their kind by list position, loginResultFlow as 0 through closeFlow as 7.
        lifecycleScope.launch { AccountRefreshCoroutine(this@MainActivity) }
        // The library's screens' answers reach PassportEventCollector, whose kinds are the flows'
        // as LoginFragment collects them; one coroutine a flow, since a shared flow never ends.
        passportUiApi.run { listOf(loginResultFlow, loginErrorFlow, visibilityFlow, cancelFlow, logoutFlow, progressFlow, relogFlow, closeFlow) }
            .forEachIndexed { kind, flow -> lifecycleScope.launch { flow.collect(PassportEventCollector(this@MainActivity, kind)) } }

        // Prepare WebView
        webView = findViewById(R.id.webview_main)
        // The views are found after setContentView; silentLoginHost starts hidden, and
        // onLoginCheckDone hides it again.
        splashScreen = findViewById(R.id.splash_screen)
        silentLoginHost = findViewById(R.id.silent_login_host)
        silentLoginHost.visibility = View.GONE;

        // Settings provider
        settingsProvider = CloudSettingsProvider.create(this, resources)
        // Created here so it exists before any chooser opens.
        fileUploader = FileUploader()

        // Web clients
        ycApiClient = PassportApi(settingsProvider);

        // State
        pinFinished = CloudApplication.instance.securityProvider.pinEntered;

        // Preferences
        val prefs = kotlinx.coroutines.b0_2.w(this)
        // The key and prefs are passed to the push-token listener.
        val notificationIdKey: String = getString(R.string.app_notification_id_key)

        // Android component state
        checkLoginHandler = Handler(Looper.getMainLooper())

        // Download complete receiver
        val downloadCompleteFilter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // Registered for download-complete broadcasts and unregistered in onDestroy.
        registerReceiver(
            downloadCompleteReceiver,
            downloadCompleteFilter,
            4
        );

        // Identify analytics user
        val commonSettings = settingsProvider.loadCommonSettings()
        // The analytics profile id is taken from the uuid in the common settings.
        YandexMetrica.setUserProfileID(commonSettings.uuid)

        // Handle intent
        handleNotificationIntent(settingsProvider)
        // Both handlers need settingsProvider, so they run after it is created; the notification
        // is handled before the URI, and each runs the stale-auth check.
        handleUriIntent(settingsProvider)

        // Request push token
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TaskListener(this, prefs, notificationIdKey, 8));

    }

    public override fun onDestroy() {
        super.onDestroy();

        // Debug event
        YandexMetrica.reportEvent("Main Destroy")

        // Unregister receiver
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the exception is caught and reported.
            unregisterReceiver(downloadCompleteReceiver)
        } catch (e: Exception) {
            YandexMetrica.reportError("Unable to unregister receiver", e)
        }

    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent comes before the handlers because they read the activity's intent, not the
        // parameter.
        super.onNewIntent(intent);

        // Store new intent
        setIntent(intent)

        // Handle intent
        handleNotificationIntent(settingsProvider)
        handleUriIntent(settingsProvider)

        // Init metrica
        if (intent != null) {
            YandexMetrica.reportAppOpen(intent);
        }

    }

    public override fun onPause() {
        // Stops the periodic login check; the next onResume posts it again if the device is
        // online.
        super.onPause();

        // Log event
        YandexMetrica.reportEvent("Main Check login pause")

        // Stop background login check
        checkLoginHandler.removeCallbacks(checkLoginRunnable);

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // File chooser
        if (requestCode == cameraPermissionRequestCode) {
            // Empty grantResults, as from a cancelled prompt, count as denied; the chooser still
            // reopens, without camera capture.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            YandexMetrica.reportEvent("Main File chooser Camera", mapOf("granted" to granted))
            val chooserCallback = filePathCallback;
            val chooserParams = fileChooserParams;

            if (chooserCallback != null && chooserParams != null) {
                openFileChooser(
                    chooserCallback,
                    chooserParams,
                    granted
                );
            }

            // Download manager
        } else if (requestCode == downloadPermissionRequestCode) {

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // Start download
                val req = DownloadManager.Request(downloadUri)
                // The file goes to the public Downloads folder under downloadFileName, with a
                // notification shown while downloading and after completion.
                req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                req.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    downloadFileName
                )
                val dm = getSystemService(DOWNLOAD_SERVICE)
                downloadManager = dm as DownloadManager?
                downloadId = downloadManager?.enqueue(req)
                Toast.makeText(
                    this, getString(R.string.toast_downloading_file, downloadFileName),
                    Toast.LENGTH_SHORT
                ).show()

                // Logs the URI of the download just enqueued.
                c_2.u("uri", downloadUri.toString(), "Main Download manager Downloading")

            } else {

                Toast.makeText(this, getString(R.string.toast_no_permission), Toast.LENGTH_SHORT)
                    .show()

                // Trigger failure callback
                val currentErrorReporter = errorReporter
                // Only rejects when an errorReporter is set; the toast and error report happen
                // regardless.
                currentErrorReporter?.reject("No permission")

                // Error
                YandexMetrica.reportError("Main Download manager No WriteExternalStorage permission", Error());

            }

            // Reset params
            downloadUri = null
            // Both values are cleared after a grant or a denial, so a later permission result
            // cannot reuse them.
            downloadFileName = null

        }

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState);

        try {
            val savedUid = savedInstanceState.getLong(uidKey)
            val brandIndex = savedInstanceState.getInt(uidEnvironmentKey)
            // getLong returns 0 for a missing key, so a bundle without a saved uid skips the
            // restore.
            if (savedUid > 0) {

                val brand = h_2.b(brandIndex)
                val environment = h_2.b(brand.a)

                UidCompanion.create(
                    environment,
                    savedUid
                ).also {
                    try {

                        // Relaunches the Passport UID flow for the saved account. On failure the
                        // uid is encoded into a wrapping Error for reporting, or the original
                        // exception is reported if encoding throws.
                        passportUiApi.uidResultLauncher.launch(it)
                        YandexMetrica.reportEvent(
                            "Main Restore state passport account",
                            mapOf("uid" to it.toString())
                        )

                    } catch (e: Exception) {

                        val logData = mapOf("uid" to it.toString())
                        val logError: Throwable = try {
                            Error(LogEncoder.encode(logData).toString(), e)
                        } catch (encodeError: Throwable) {
                            YandexMetrica.reportError("Error to encode log data", encodeError);
                            e
                        }

                        YandexMetrica.reportError("Main Restore state passport account error", logError)
                        // The rethrow reaches the outer catch, which sends the exception to
                        // handlePassportError for login or the error screen.
                        throw e

                    }

                }

            }
        } catch (e: Exception) {
            handlePassportError(e)
        }
    }

    override fun onResume() {
        super.onResume();

        // Check errors
        if (!isOnline(this)) {
            // Offline: MainActivityRunnable kind 2 runs after 1,000 ms, the NO_CONNECTION error
            // screen opens, and no login checks start.
            Handler(Looper.getMainLooper()).postDelayed(MainActivityRunnable(this, 2), 1000L)
            openErrorScreen(ErrorType.NO_CONNECTION);
            return;
        }
        checkLoginOnResume();

    }

    public override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState);
        // The bundle is passed to SaveStateCoroutine in lifecycleScope.
        lifecycleScope.launch { SaveStateCoroutine(this@MainActivity, outState) }
    }

    fun onLoginCheckDone() {
        // Log event
        YandexMetrica.reportEvent("Main Check login done");
        // Clearing the flag lets the next checkLogin call run.
        checkingLogin = false;
        silentLoginHost.visibility = View.GONE;
    }

    /**
     * A forced logout that fails is reported, its flag cleared and finished as a success;
     * otherwise LogoutErrorRunnable runs on the UI thread with the current online state.
     */
    fun handleLogoutError(error: Throwable) {

        // Log error
        YandexMetrica.reportError("Main Logout error", error)

        // Check forced logout
        if (forceLogout) {

            // Mark success
            YandexMetrica.reportEvent("Main Logout Forced", mapOf("isForceLogout" to forceLogout))
            forceLogout = false
            onLogoutSuccess();

        } else {

            // Show error
            runOnUiThread(app.main.LogoutErrorRunnable(this, error, isOnline(this)));

        }

    }

    fun onLogoutSuccess() {

        val params = mutableMapOf<String, Any?>()
        params["logoutAttempt"] = logoutAttempt
        params["nextAuthType"] = AuthType.toName(nextAuthType)
        // The attempt count and next auth type are reported before the count is reset.
        YandexMetrica.reportEvent("Main Logout success", params)

        // Reset logout
        logoutAttempt = 0;

        // Clear state
        authProvider.setAuthType(AUTH_TYPE_NONE);
        authProvider.cachedAccount = null;
        YandexMetrica.reportEvent("Auth provider Remove cookies")
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();

        // Remember stored flags and reset them
        val authStorage = CloudApplication.instance.securityProvider;
        // The stored PIN and biometry flags are copied into the security provider's fields, then
        // both preferences are written as false.
        val preferences = authStorage.optionsMapOrPreferences as SharedPreferences
        val firstKey = authStorage.pinCheckKey
        authStorage.pinEnabled = preferences.getBoolean(firstKey, false)
        authStorage.biometryEnabled = preferences.getBoolean(authStorage.biometryKey, false)
        preferences.edit().putBoolean(firstKey, false).putBoolean(authStorage.biometryKey, false).apply()

        // MainActivityRunnable kind 0 runs on the UI thread, then the unsubscribe coroutine starts
        // in lifecycleScope.
        runOnUiThread(MainActivityRunnable(this, 0))

        lifecycleScope.launch(block = LogoutUnsubscribeCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

    }

    fun handleNotificationIntent(settingsProvider: CloudSettingsProvider) {

        // Get intent value
        val rawData: String? = intent.getStringExtra(resources.getString(R.string.app_extra_notification));
        // A missing or blank extra does nothing.
        if (rawData == null || rawData.isBlank()) return;

        // Parse push data
        try {
            // A parse failure is reported but does not stop the method; the later send then uses
            // whatever cookies holds.
            settingsProvider.cookies = n9.l_2.of(Json.parseToJsonElement(rawData).jsonObject) as n9.x_2;
            YandexMetrica.reportEvent("Main Notification opened", rawData);
        } catch (e: Exception) {
            YandexMetrica.reportError("Main Notification opened Parse error", Error(rawData, e));
        }

        // Log event
        YandexMetrica.reportEvent("EVENT_NOTIFICATION_OPENED");
        lifecycleScope.launch { NetworkChangeCoroutine(this@MainActivity, this@MainActivity) }

        // Wait for auth & check
        if (!checkAuthIfStale()) {
            // Deferred while the federation login check runs.
            pendingNotification = true;
            return;
        }
        sendPendingNotification(settingsProvider);
    }

    fun handleUriIntent(settingsProvider: CloudSettingsProvider) {

        var uri: Uri? = null
        // Only a VIEW action with data is handled; any other intent returns at once.
        if (intent != null && "android.intent.action.VIEW" == intent.action) {
            uri = intent.data;
        }

        if (uri == null) return;

        // Parse URI
        val rawData = uri.toString()
        YandexMetrica.reportEvent("Main Open URI", mapOf("uri" to rawData))
        pendingUri = rawData;
        // The URI is stored both as pendingUri and as the settings session id.
        settingsProvider.sessionId = rawData

        // Wait for auth & check
        lifecycleScope.launch { NetworkChangeCoroutine(this@MainActivity, this@MainActivity) }
        if (!checkAuthIfStale()) {
            // Deferred while the federation login check runs; otherwise it is sent at once.
            pendingOpenUri = true;
            return;
        }
        sendPendingOpenUri();
    }



}
