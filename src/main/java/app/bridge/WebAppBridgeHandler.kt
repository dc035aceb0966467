/*
 * Implements several web app bridge methods in one class, choosing the behaviour by the integer
 * mode fixed at construction. handleMessage handles modes that take a string payload: sharing
 * text, showing a toast, or updating URL handling settings. runAction handles payload-free modes:
 * the error screen, the open-by-default settings page, or switching accounts. The meaning of the
 * untyped target depends on the mode, and each branch casts it to the type that branch needs.
 */
package app.bridge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import androidx.core.app.ShareCompat
import auth.CloudSettingsProvider
import com.yandex.metrica.YandexMetrica
import ui.modal.ModalController
import ru.yandex.cloud.interfaces.WebAppInterfaceReceiver
import kotlinx.serialization.json.Json
import errors.ErrorType as ErrorScreenType
import app.main.MainActivityRunnable
import ru.yandex.cloud.pages.main.MainActivity
import ru.yandex.cloud.tracker.R
import webapp.WebAppBridgeMethod

/**
 * The target must match the mode. It is an Activity for SHARE_TEXT and a Context for TOAST and
 * OPEN_BY_DEFAULT. It is a MainActivity for SHOW_ERROR and the runAction default branch, and a
 * CloudSettingsProvider for the handleMessage default branch. A mismatch surfaces as a
 * ClassCastException at that cast.
 */
class WebAppBridgeHandler private constructor(
    val mode: Int,
    val target: Any
) : WebAppBridgeMethod() {
    constructor(context: Context, mode: Int) : this(mode, context)
    /**
     * This is the only constructor that pairs a CloudSettingsProvider target with a mode, always
     * SET_URL_HANDLES.
     */
    constructor(settingsProvider: CloudSettingsProvider) : this(SET_URL_HANDLES, settingsProvider)
    
    companion object {
        const val SHOW_ERROR = 1
        const val OPEN_BY_DEFAULT = 2
        const val SHARE_TEXT = 0
        const val SET_URL_HANDLES = 5
        /** Handled by the default branch of [runAction]. */
        const val SWITCH_ACCOUNT = 4
        const val TOAST = 3
    }
    
    /**
     * Any mode other than SHARE_TEXT and TOAST reaches the else branch. That includes
     * SET_URL_HANDLES, but also 1, 2 and 4, which would cast the target to CloudSettingsProvider.
     */
    override fun handleMessage(message: String) {
        when (mode) {
            SHARE_TEXT -> {
                // Malformed JSON makes decodeFromString throw before anything is reported.
                val text = Json.decodeFromString(ShareTextPayload.serializer(), message).text
                YandexMetrica.reportEvent("WebApp bridge Share text", message)
                // A blank text such as "   " is still reported to AppMetrica, but no chooser
                // opens.
                if (!text.isBlank()) {
                    val activity = target as Activity
                    // Builds the share intent and opens the chooser
                    ShareCompat.IntentBuilder(activity).setType("text/plain").setText(text).startChooser()
                }
            }
            TOAST -> {
                val context = target as Context
                // The raw message string is shown as the toast text without any JSON decoding.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                YandexMetrica.reportEvent("WebApp bridge Show toast", mapOf("text" to message))
            }
            else -> {
                val payload = Json.decodeFromString(SetWebViewUrlHandlingData.serializer(), message)
                val provider = target as CloudSettingsProvider
                // The payload replaces both provider fields outright. No merging with earlier
                // values happens.
                provider.initialized = payload.enabled
                provider.filterSet = payload.allowedUrls
                YandexMetrica.reportEvent("WebApp bridge Set WebView URL handling", message)
            }
        }
    }
    
    /**
     * Every mode except SHOW_ERROR and OPEN_BY_DEFAULT ends in the account-switch branch. That
     * includes SHARE_TEXT, TOAST and SET_URL_HANDLES.
     */
    override fun runAction() {
        when (mode) {
            SHOW_ERROR -> {
                val activity = (target as WebAppInterfaceReceiver) as MainActivity
                YandexMetrica.reportEvent("Main Show error screen")
                activity.openErrorScreen(ErrorScreenType.DEFAULT)
                YandexMetrica.reportEvent("WebApp bridge Show error page")
            }
            OPEN_BY_DEFAULT -> {
                // The settings action is only used on API 31 and above. Older devices do nothing
                // and report nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    try {
                        val intent = Intent(
                            Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS,
                            Uri.parse("package:" + (target as Context).packageName)
                        )
                        (target as Context).startActivity(intent)
                        YandexMetrica.reportEvent("WebApp bridge Show open by default settings", mapOf("package" to (target as Context).packageName))
                    } catch (e: Exception) {
                        YandexMetrica.reportError("WebApp bridge Show open by default settings Error", e)
                    }
                }
            }
            else -> {
                val activity = (target as WebAppInterfaceReceiver) as MainActivity
                YandexMetrica.reportEvent("Main Switch account")
                // The new modal is stored on the activity before the runnable is posted. The post
                // to the UI thread happens only while that field is non-null.
                ModalController(activity).also { activity.switchAccountModal = it }.setTitle(
                    activity.resources.getString(R.string.main_switch_account_title)
                )
                if (activity.switchAccountModal != null) {
                    activity.runOnUiThread(MainActivityRunnable(activity, 3))
                }
                YandexMetrica.reportEvent("WebApp bridge Switch account")
            }
        }
    }
}
