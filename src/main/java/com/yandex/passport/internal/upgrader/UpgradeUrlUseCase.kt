/*
 * Builds the launch data for an account upgrade screen. It reports that the host started the flow,
 * fetches the upgrade URL for the uid from UpgradeUrlProvider and reports that outcome. On success
 * it pairs the URL string with the caller's context and the stored account.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.report.InitedByHostEvent
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.ResultParam
import com.yandex.passport.internal.report.UpgradeUrlEvent
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter
import usecase.UseCaseExecutor

internal class UpgradeUrlUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val getUpgradeUrlUseCase: UpgradeUrlProvider,
    private val accountsRetriever: AccountsProvider,
    private val reporter: FeatureGatedEventReporter
) : UseCaseExecutor<UpgraderParams, AccountUpgradeLaunchResult>(coroutineDispatchers.default) {

    override suspend fun getValue(arguments: UpgraderParams): Result<AccountUpgradeLaunchResult> {
        val host = arguments.upgraderExtras.uid
        // This is logged before the URL is fetched, so it appears even when the fetch fails.
        reporter.reportUid(InitedByHostEvent.INSTANCE, host)
        val urlResult = getUpgradeUrlUseCase.getUpgradeUrl(host)
        reporter.reportParams(UpgradeUrlEvent.INSTANCE, ReportParam(host), ResultParam(l8.h_2.unbox(urlResult)) { url: Any? -> (url as CommonUrl).urlString })
        // A failed URL fetch passes through as it is; on success, a uid with no stored account
        // gives a null account in the result rather than a failure.
        return urlResult.mapCatching { commonUrl ->
            val account = accountsRetriever.getAccount().getAccount(host)
            AccountUpgradeLaunchResult(
                arguments.context,
                commonUrl.urlString,
                account
            )
        }
    }
}
