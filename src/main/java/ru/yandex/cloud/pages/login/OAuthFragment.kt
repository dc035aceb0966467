/*
 * Runs federated (SSO) login in a WebView, either as a visible login screen or silently inside
 * MainActivity's silentLoginHost. onStart reads the arguments and loads either a supplied url
 * (silent) or a federations URL built on the current host, then attaches a web client that
 * receives this fragment as its listener. Each navigation goes through onPageLoading: an auth
 * error page fails the login, and reaching the redirect URL outside /federations/ completes it. A
 * silent success hands the yc_session cookie to the main WebView and resumes pending work, while a
 * silent failure clears auth state and all cookies. The loginStarted flag keeps setup from
 * repeating until the view is destroyed.
 */
package ru.yandex.cloud.pages.login

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.fragment.app.Fragment
import app.login.ConsoleLogChromeClient
import app.main.MetricaWebViewClient
import auth.CloudSettingsProvider
import com.yandex.metrica.YandexMetrica
import databinding.FragmentOauthBinding
import org.json.JSONObject
import ru.yandex.cloud.CloudApplication
import ru.yandex.cloud.pages.main.MainActivity
import ru.yandex.cloud.tracker.R
import web.WebErrorType
import web.WebViewListener
import java.util.regex.Pattern

class OAuthFragment : Fragment(), WebViewListener {

    private var binding: FragmentOauthBinding? = null
    private lateinit var handler: Handler
    private lateinit var settingsProvider: CloudSettingsProvider
    private lateinit var redirectUrl: String
    private var federationId: String? = null
    private var silentMode: Boolean = false
    private var loginStarted = false
    /**
     * Posted only by onLoadError, and cancelled by the next onPageLoading or by onDestroyView, so
     * a failed load ends the login only if no new navigation begins within the delay.
     */
    private val loadTimeoutTask = Runnable { handleLoginFailure() }


    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again; without this flag every
        // return would reload the login page.
        if (loginStarted) return
        loginStarted = true
        handler = Handler(Looper.getMainLooper())

        settingsProvider = CloudSettingsProvider.create(requireContext(), resources)

        // Falls back to the current host, so that in the default case, reaching any host page
        // outside /federations/ counts as finished.
        redirectUrl =
            arguments?.getString(resources.getString(R.string.key_login_auth_form_redirect_url))
                ?: settingsProvider.currentHost()
        federationId =
            arguments?.getString(resources.getString(R.string.key_login_auth_form_federation_id))
        // Uses literal keys here and for "url", unlike the resource-string keys above.
        silentMode = arguments?.getBoolean("silentMode") ?: false

        val url = arguments?.getString("url")
        YandexMetrica.reportEvent(
            "Login screen SSO screen Created", mapOf(
                "redirectUrl" to redirectUrl,
                "federationId" to federationId,
                "silentMode" to silentMode,
                "url" to url
            )
        )

        showLoading()
        if (silentMode) {
            // Silent mode with no url goes straight to the failure path, which closes the silent
            // host and clears cookies.
            if (url == null) {
                handleLoginFailure()
                return
            }
            binding?.webView?.loadUrl(url)
        } else {
            // A missing federation id leaves the screen without loading anything.
            if (federationId == null) {
                activity?.onBackPressed()
                return
            }
            val loginUrl = Uri.parse(settingsProvider.currentHost()).buildUpon()
                .appendPath("federations")
                .appendPath(federationId)
                .appendQueryParameter("redirectUrl", redirectUrl)
            binding?.webView?.loadUrl(loginUrl.build().toString())
        }

        // JavaScript and DOM storage are enabled for the login pages, and the client passes page
        // events back to onPageLoading, onPageLoaded and onLoadError.
        binding?.webView?.settings?.apply {
            defaultTextEncodingName = "utf-8"
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding?.webView?.apply {
            webViewClient = MetricaWebViewClient(settingsProvider, this@OAuthFragment)
            webChromeClient = ConsoleLogChromeClient()
        }
    }

    /**
     * Reports to the web client that this screen does not itself require a login.
     */
    override fun isLoginRequired() = false

    override fun onPageLoading(url: String?) {
        showLoading()
        // A null url still shows the loader but leaves any pending timeout running.
        if (url == null) return
        // stop update status by timeout when url is changed
        handler.removeCallbacks(loadTimeoutTask)
        if (Pattern.compile("^https://auth[^.]*\\.console\\.example/error.*").matcher(url)
                .matches()
        ) {
            YandexMetrica.reportError("Login SSO screen Error page", Error(url))
            handleLoginFailure()
        } else if (url.contains(redirectUrl) && !Uri.parse(url).path.orEmpty().startsWith("/federations/")) {
            // login finished: the federation's own page is on the redirect URL's host too
            if (silentMode) {
                // The cast assumes that silent mode is only ever hosted in MainActivity; the
                // visible branch assumes LoginActivity in the same way.
                val activity = activity as MainActivity

                // Flushing first makes the cookies set by the login pages readable from the store
                // before getCookies parses them.
                CookieManager.getInstance().flush()
                val host = activity.settingsProvider.currentHost()
                val cookies = getCookies(host)

                //save session
                val session = cookies["yc_session"]
                if (session != null) {
                    // Only the first two characters of the session are logged, followed by a mask.
                    YandexMetrica.reportEvent(
                        "Main Update session cookie", mapOf(
                            "session" to session.substring(0, 2) + "***"
                        )
                    )
                    // JSONObject.quote escapes the session into a JavaScript string literal; the
                    // request runs in the main WebView with credentials included, so it is sent
                    // from that page's origin.
                    val script = """
            fetch('/api/update-yc-session-value', {
                credentials: 'include',
                method: 'POST',
                headers: {'Content-Type': 'application/json'},
                body: JSON.stringify({
                    value: ${JSONObject.quote(session)}
                }),
            })
            """.trimIndent()
                    activity.webView.evaluateJavascript(script, null)
                }
                activity.onLoginCheckDone()
                activity.silentLoginHost.removeAllViews()
                activity.silentLoginHost.visibility = View.GONE
                YandexMetrica.reportEvent("Main Silent login close")
                activity.lastAuthCheckTime = System.currentTimeMillis()
                YandexMetrica.reportEvent(
                    "Main Silent login success", mapOf(
                        "appLoaded" to activity.isWebViewOnAppUrl(),
                        "needToRetryPushNotification" to activity.pendingNotification,
                        "needToRetryOpenUri" to activity.pendingOpenUri
                    )
                )

                // If the main WebView is not on the app URL, the app page is opened; otherwise the
                // queued notification and open-uri work are replayed.
                if (!activity.isWebViewOnAppUrl()) {
                    activity.openAppUrl()
                } else {
                    // webview is always on app url there
                    if (activity.pendingNotification) {
                        activity.sendPendingNotification(activity.settingsProvider)
                    }
                    if (activity.pendingOpenUri) {
                        activity.sendPendingOpenUri()
                    }
                }
            } else {
                CloudApplication.instance.authProvider.apply {
                    YandexMetrica.reportEvent(
                        "Auth provider Success SSO auth",
                        mapOf("federationId" to federationId)
                    )
                    // The federation id and the "sso" auth type are persisted only for a non-empty
                    // id, so later logins can reuse the federation.
                    if (!federationId.isNullOrEmpty()) {
                        prefs.edit()
                            .putString(federationIdKey, federationId)
                            .putString(authTypeKey, "sso")
                            .apply()
                    }
                }
                (activity as LoginActivity).completeLogin(AuthType.SSO)
            }
        }
    }

    // parses the cookie header stored for the url into name/value pairs
    private fun getCookies(url: String): Map<String, String> {
        val cookieManager = CookieManager.getInstance()
        // A LinkedHashMap keeps the cookies in header order, and a repeated name keeps its last
        // value.
        val cookies = LinkedHashMap<String, String>()
        val cookieString = cookieManager.getCookie(url)
        if (cookieString != null) {
            // Example: "a=1; b=2=3; c" gives {a=1, b=2=3, c=}; for "d=", the trailing empty part
            // is dropped, so d maps to "".
            val pairs = cookieString.split("\\s*;\\s*".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (pair in pairs) {
                // Only the first '=' matters; with "k=v=w" parts is ["k", "v=w"]. A name with no
                // value maps to an empty string.
                val parts = pair.split("\\s*=\\s*".toRegex(), 2).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val name = parts[0].trim()
                if (parts.size >= 2) {
                    cookies[name] = parts[1].trim()
                } else if (parts.size == 1) {
                    cookies[name] = ""
                }
            }
        }
        return cookies
    }

    /**
     * Reached from the load timeout, the auth error page and a missing silent url.
     */
    fun handleLoginFailure() {
        if (silentMode) {
            val activity = activity as MainActivity
            YandexMetrica.reportEvent("Main Silent login failure")
            activity.onLoginCheckDone()
            activity.silentLoginHost.removeAllViews()
            activity.silentLoginHost.visibility = View.GONE
            YandexMetrica.reportEvent("Main Silent login close")

            val authProvider = activity.authProvider
            // Resets the auth type, drops the cached state and account, and removes every cookie
            // from the shared CookieManager before reopening the app URL.
            authProvider.setAuthType(0)
            authProvider.cachedState = null
            authProvider.cachedAccount = null
            YandexMetrica.reportEvent("Auth provider Remove cookies")
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()

            activity.openAppUrl()
        } else {
            // In visible mode, a failure only reveals the WebView, leaving the user on whatever
            // page was loaded.
            hideLoading()
        }
    }

    private fun showLoading() {
        YandexMetrica.reportEvent("Login SSO screen Start loading")
        // The loader and the WebView are toggled as a pair here and in hideLoading, so only one of
        // them is visible at a time.
        binding?.loaderIndicator?.visibility = View.VISIBLE
        binding?.webView?.visibility = View.GONE
    }

    override fun onLoadError(error: WebErrorType?) {
        handler.removeCallbacks(loadTimeoutTask)
        // Removing the task before posting it keeps a single timeout pending, restarted on each
        // error; it fires 1000 ms later.
        handler.postDelayed(loadTimeoutTask, 1_000)
    }

    private fun hideLoading() {
        YandexMetrica.reportEvent("Login SSO screen Stop loading")
        binding?.loaderIndicator?.visibility = View.GONE
        binding?.webView?.visibility = View.VISIBLE
    }

    /**
     * Each finished page shows the WebView, including intermediate pages of the federation flow.
     */
    override fun onPageLoaded(url: String?) {
        hideLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept until onDestroyView sets it to null, after which every binding?.
        // call becomes a no-op.
        return FragmentOauthBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The handler is created only in onStart, so this check avoids touching an uninitialized
        // lateinit when the view is destroyed first.
        if (::handler.isInitialized) handler.removeCallbacks(loadTimeoutTask)
        // Clearing the flag lets the next onStart run the full setup and load again for the new
        // view.
        loginStarted = false
        binding = null
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }
}
