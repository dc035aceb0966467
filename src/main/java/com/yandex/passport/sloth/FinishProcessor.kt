/*
 * Turns the finish URL into a result: an access_token parameter yields an SDK result directly,
 * otherwise the URL's cookies are exchanged for an account through the auth delegate. The result
 * is emitted from a coroutine launched in the session scope, so process returns before it is sent,
 * and a cookie sign-in failure is turned into SlothOutcome.FIRST after reporting its message, or
 * "N/A" when the error has none.
 */
package com.yandex.passport.sloth

import android.webkit.CookieManager
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.account.MasterAccount
import com.yandex.passport.sloth.command.performers.emitResult
import com.yandex.passport.sloth.data.SlothCookieAuthData
import com.yandex.passport.sloth.data.SlothParams
import com.yandex.passport.sloth.dependencies.AuthDelegate
import com.yandex.passport.sloth.url.NoArgUrlCommand
import command.Command
import kotlinx.coroutines.launch

/**
 * Ends a web sign-in session when its page reaches the finish URL (status ok, or a client's
 * token): the result goes to the event sender's result flow from the session's scope, and the
 * finish page itself is not loaded. The cookie sign-in gets the page's cookies (as
 * SamlWebViewClient reads them); no file holds the token's other parameters: it gets none but its value.
 */
class FinishProcessor(
    private val params: SlothParams,
    private val authDelegate: AuthDelegate,
    private val environment: SlothEnvironment,
    private val reporter: SlothReporter,
    private val eventSender: EventSender,
    private val coroutineScope: SlothCoroutineScope,
) {
    fun process(url: String): Command {
        // When the parameter is present the token branch is taken and no cookie sign-in is tried,
        // though the cookies are still read below.
        val accessToken = CommonUrl.findParameter(url, "access_token")
        // Flushed first, so cookies the page has just set are in the store before they are read.
        CookieManager.getInstance().flush()
        // Read on the calling thread before the launch, so the coroutine works from this snapshot;
        // getCookie gives null when the store holds no cookies for the URL.
        val cookies = CookieManager.getInstance().getCookie(url)
        coroutineScope.launch {
            eventSender.emitResult(
                if (accessToken != null) {
                    SlothAuthSdkResult(accessToken, null, 0)
                } else {
                    // The account the cookie signs in, as a login of no particular kind (EMPTY); a
                    // failure is reported as the page's errors are and fails the current sign-in.
                    authDelegate.authorizeByCookie(SlothCookieAuthData(params.environment, null, null, cookies), null).fold(
                        { SlothLoginResult(it, (it as MasterAccount).uid, 1, null) },
                        { reporter.report2(SlothReportCommand(it.message ?: "N/A", 0)); SlothOutcome.FIRST },
                    )
                }
            )
        }
        // Returned whichever branch runs and whether or not the sign-in later succeeds.
        return NoArgUrlCommand.FORBIDDEN
    }
}
