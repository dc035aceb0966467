/*
 * invoke reaches the session's controller through the interactor and works out the base address
 * the session may stay on. It then sorts the URL into a Command by an ordered chain: outside
 * pages, the client's auth page, the scheme and host gates, and last finish for pages that pass
 * them. Every decision goes to the controller's reporter before it is acted on. finish returns
 * ALLOW for ordinary pages; on the session's finish page, the status parameter picks the error
 * processor, the finish processor or a cancel.
 */
package com.yandex.passport.sloth.ui

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.network.BaseUrlDispatcherImpl
import com.yandex.passport.internal.sloth.SlothBaseUrlProvider
import com.yandex.passport.sloth.SlothEventCommand
import com.yandex.passport.sloth.SlothOutcome
import com.yandex.passport.sloth.UiEventHandler
import com.yandex.passport.sloth.command.performers.emitResult
import com.yandex.passport.sloth.data.ClientIdVariant
import com.yandex.passport.sloth.url.AuthUrlCommand
import com.yandex.passport.sloth.url.ExternalUrlCommand
import com.yandex.passport.sloth.url.NoArgUrlCommand
import com.yandex.passport.sloth.url.ShowErrorAndCloseCommand
import com.yandex.passport.sloth.url.UrlChecker
import command.Command
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Case 0 of the merged SlothLambda, on its own: the check of a URL the page's WebView is about to
 * load (the WebView's passportLoadUri hook). It gives true where the URL was handled here and must
 * not load. The presenter's close is its cancel (so is the error dialog's button); the dialog's text
 * formatter and its builder's no-argument step are in no file (the text is shown as it is).
 */
internal class SlothUrlCheck(
    private val presenter: SlothPresenter,
    private val interactor: SlothInteractor,
) : (String) -> Boolean {
    override fun invoke(url: String): Boolean {
        val controller = (interactor as UiEventHandler).owner
        val urlProcessor = controller.urlProcessor
        if (g3.c_2.b()) {
            g3.c_2.d(g3.d_2.DEBUG, null, "process(url=" + CommonUrl.describe(url) + ")", 8)
        }
        val variant = urlProcessor.params.variant
        val environment = urlProcessor.params.environment
        val baseUrlProvider = urlProcessor.baseUrlProvider as SlothBaseUrlProvider
        // For an OAuth client session, the allowed host comes from the OAuth address built for
        // that client id; every other variant uses the environment's base URL. The plain base URL
        // still goes to finish as a second finish address.
        val baseUrl = if (variant is ClientIdVariant) {
            (baseUrlProvider.baseUrlDispatcher as BaseUrlDispatcherImpl).getOauthUrl(p6.i_2.G1(environment), variant.clientId)
        } else {
            baseUrlProvider.getBaseUrl(environment)
        }
        // The lowercased parts, under a fixed locale, feed the pattern tests, so a host written in
        // capitals still matches; the fixed-address and same-host tests below use the raw parts.
        val scheme = CommonUrl.getScheme(url).lowercase(Locale.US)
        val host = CommonUrl.getHost(url).lowercase(Locale.US)
        val path = CommonUrl.getPath(url)?.lowercase(Locale.US)
        val isWeb = scheme == "https" || scheme == "http"
        val domains = "(?:ru|az|com\\.am|com\\.ge|co\\.il|kg|lv|lt|md|tj|tm|uz|fr|ee|ua|by|kz|com|com\\.tr)$"
        // An external page kept open beside the sloth: youtube, the legal and support pages, the id
        // pages' about, or a EULA page.
        val isTrustedExternal = isWeb && (Regex("^(?:[a-z0-9]\\.)*youtube\\.[a-z]+$").containsMatchIn(host) ||
            path != null && (Regex("^yandex(?:-team)?\\.$domains").containsMatchIn(host) &&
                (f9.l_2.w1(false, path, "/legal/") || f9.l_2.w1(false, path, "/support/")) ||
                Regex("^id.yandex(?:-team)?\\.$domains").containsMatchIn(host) && f9.l_2.w1(false, path, "/about") ||
                urlProcessor.urlChecker.eulaUrlChecker.validator.isEulaUrl(url)))
        // Restoration pages open outside and close the sloth.
        val isRestoration = isWeb && path != null && UrlChecker.HOST_PATTERN.matches(host) &&
            (f9.l_2.w1(false, path, "/restoration/semi_auto") || f9.l_2.w1(false, path, "/restoration/twofa"))
        // Rebuilt without query or fragment, so a finish page with ?status=ok still equals the
        // bare finish address; it keeps the original case, so those comparisons are
        // case-sensitive.
        val address = CommonUrl.getScheme(url) + "://" + CommonUrl.getHost(url) + CommonUrl.getPath(url)
        // Order matters: the outside and restoration checks run before the https gate. An http
        // page that passes them is opened outside rather than forbidden, and a restoration host is
        // never loaded in place even though it matches the host pattern.
        val result: Command = when {
            isTrustedExternal -> ExternalUrlCommand(url, false)
            isRestoration -> ExternalUrlCommand(url, true)
            variant is ClientIdVariant &&
                (address == "https://passport-test.yandex.ru/auth" || address == "https://passport.yandex.ru/auth") -> AuthUrlCommand(url)
            scheme != "https" -> NoArgUrlCommand.FORBIDDEN
            // The allowed hosts are the base address's host, two fixed hosts, one fixed
            // host-and-path pair, and any host matching the checker's pattern; only the pattern
            // test uses the lowercased host.
            !(CommonUrl.getHost(url) == CommonUrl.getHost(baseUrl) || CommonUrl.getHost(url) == "webauth-ext.yandex.net" ||
                CommonUrl.getHost(url) == "passport.toloka.ai" || CommonUrl.getHost(url) + CommonUrl.getPath(url) == "yandex.ru/user-id" ||
                UrlChecker.HOST_PATTERN.matches(host)) -> NoArgUrlCommand.FORBIDDEN
            else -> finish(url, variant is ClientIdVariant, baseUrl, baseUrlProvider.getBaseUrl(environment), address, controller)
        }
        // Reported for every URL, ALLOW included, before any activity starts or the screen closes.
        controller.reporter.report2(SlothEventCommand(url, result))
        when {
            // False lets the WebView go on loading; every other outcome returns true below, so the
            // load stops.
            result == NoArgUrlCommand.ALLOW -> return false
            result == NoArgUrlCommand.FORBIDDEN || result is AuthUrlCommand -> Unit // the client's sign-in page's block is in no file
            result is ExternalUrlCommand -> {
                presenter.activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.url)))
                // Restoration pages are built with cancel set, so they also close the screen; the
                // other outside pages here leave it open.
                if (result.cancel) presenter.cancel()
            }
            result == NoArgUrlCommand.CANCEL -> presenter.cancel()
            // The error text becomes the title, and the button cancels the screen just as CANCEL
            // does.
            result is ShowErrorAndCloseCommand -> AlertDialog.Builder(presenter.activity)
                .setMessage(presenter.stringRepository.getString(5))
                .setTitle(result.error ?: "unknown error")
                .setPositiveButton(presenter.stringRepository.getString(6)) { _, _ -> presenter.cancel() }
                .create().show()
            // The wish it sends (SlothWish.FROM_URL to the presenter's wishes) is in no file.
            result != NoArgUrlCommand.SEND_WISH -> throw androidx.fragment.app.y_2()
        }
        return true
    }

    /** A regular page loads unless it is the session's finish page, whose status decides. */
    private fun finish(url: String, isClientId: Boolean, baseUrl: String, webamUrl: String, address: String,
                       controller: com.yandex.passport.sloth.SlothController): Command {
        val urlProcessor = controller.urlProcessor
        // For OAuth sessions the finish page is the OAuth address plus auth/finish, or the plain
        // base plus finish, compared as whole addresses; appendPath adds each segment after a
        // slash, so a base path /p gives /p/auth/finish.
        val isFinish = if (isClientId) {
            address == CommonUrl.parseUri(baseUrl).buildUpon().appendPath("auth").appendPath("finish").build().toString() ||
                address == CommonUrl.parseUri(webamUrl).buildUpon().appendPath("finish").build().toString()
        } else {
            // Other sessions compare only paths, because the host gate in invoke has already
            // limited the host.
            CommonUrl.parseUri(baseUrl).buildUpon().appendPath("finish").build().path == CommonUrl.getPath(url)
        }
        return when {
            !isFinish -> NoArgUrlCommand.ALLOW
            // status is tested as error, then ok, then cancel; a finish page with any other
            // status, or none, falls through to the OAuth parameter tests.
            CommonUrl.getQueryParameter(url, "status") == "error" -> urlProcessor.errorProcessor.processUrl(url)
            CommonUrl.getQueryParameter(url, "status") == "ok" -> urlProcessor.finishProcessor.process(url)
            CommonUrl.getQueryParameter(url, "status") == "cancel" -> {
                if (g3.c_2.b()) {
                    g3.c_2.d(g3.d_2.ERROR, null, "WebAm cancel", 8)
                }
                // The closed result (as the page's close command sends it) is sent before the cancel.
                controller.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    controller.eventSender.emitResult(SlothOutcome.SECOND)
                }
                NoArgUrlCommand.CANCEL
            }
            // Without a known status, an OAuth finish page with an error parameter goes to the
            // error processor even if it also carries access_token, because this test comes first.
            isClientId && CommonUrl.findParameter(url, "error") != null -> urlProcessor.errorProcessor.processUrl(url)
            isClientId && CommonUrl.findParameter(url, "access_token") != null -> urlProcessor.finishProcessor.process(url)
            else -> ShowErrorAndCloseCommand("").also { g3.b_2.a() }
        }
    }
}
