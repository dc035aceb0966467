/*
 * Asks the backend whether an account must complete its profile, and turns the answer into an
 * UpgradeStatus. getValue looks the account up by uid and sends its master token, the locale and
 * the postponement time through StatusRequest. It reports the raw outcome, then maps a successful
 * response to a status. That status is written back through UpgradeStatusStashUpdater, while a
 * failed request reaches the caller unchanged.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.UpgradeStatus
import com.yandex.passport.common.account.AccountId
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import com.yandex.passport.internal.ContextUtils
import com.yandex.passport.internal.core.accounts.AccountsProvider
import com.yandex.passport.internal.network.backend.BackendSerialization
import com.yandex.passport.internal.network.backend.requests.CompletionResult
import com.yandex.passport.internal.network.backend.requests.MasterTokenParams3
import com.yandex.passport.internal.network.backend.requests.StatusRequest
import com.yandex.passport.internal.report.ActualizeNode
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.ResultParam
import com.yandex.passport.internal.report.reporters.FeatureGatedEventReporter
import usecase.UseCaseExecutor

internal class UpgradeStatusUseCase(
    coroutineDispatchers: CoroutineDispatchers,
    private val accountsRetriever: AccountsProvider,
    private val completeStatusRequest: StatusRequest,
    private val contextUtils: ContextUtils,
    private val stashUpdater: UpgradeStatusStashUpdater,
    private val reporter: FeatureGatedEventReporter
) : UseCaseExecutor<UpgradeSourceParams, UpgradeStatus>(coroutineDispatchers.default) {

    override suspend fun getValue(arguments: UpgradeSourceParams): Result<UpgradeStatus> {
        val uid = arguments.uid
        val env = uid.environment
        // An unknown uid still sends a request, with AccountId(null) in place of a master token.
        val masterToken = accountsRetriever.getAccount().getAccount(uid)?.masterToken ?: AccountId(null)
        val locale = contextUtils.getLocale()
        // When no account is found, 0L is sent as the postponement time.
        val statusPostponedAt =
            accountsRetriever.getAccount().getAccount(uid)?.completionPostponedAt ?: 0L
        val requestParams = MasterTokenParams3(
            masterToken,
            env,
            locale,
            statusPostponedAt
        )
        // The request decodes a CompletionResult (its raw base hands it back untyped).
        val result = completeStatusRequest.execute(requestParams).map { it as CompletionResult }
        // Reporting runs before the status is mapped, so both failed and successful requests are
        // recorded; on success the lambda serializes the CompletionResult to JSON for the report.
        reporter.reportParams(
            ActualizeNode.INSTANCE,
            ReportParam(uid),
            ReportParam(arguments.source, null, null),
            // The completion result is reported as its JSON (case 4 of the merged ReportFunction).
            ResultParam(l8.h_2.unbox(result)) { completionResult: Any? ->
                val json = BackendSerialization.json
                json.c(p6.i_2.m1(json.b, kotlin.jvm.internal.Reflection.typeOf(CompletionResult::class.java)), completionResult)
            }
        )
        // The checks run top down: a response flagged both required and recommended gives
        // REQUIRED, one that is complete or not available gives NOT_NEEDED, and an available,
        // incomplete, unflagged one gives SKIPPED.
        val status = result.mapCatching { response ->
            when {
                response.isCompletionRequired -> UpgradeStatus.REQUIRED
                response.isCompletionRecommended -> UpgradeStatus.NEEDED
                response.isComplete || !response.isCompletionAvailable -> UpgradeStatus.NOT_NEEDED
                else -> UpgradeStatus.SKIPPED
            }
        }
        // The account is read again here, so if it has disappeared by now nothing is stored; a
        // failure stores nothing either.
        status.onSuccess { upgradeStatus ->
            accountsRetriever.getAccount().getAccount(uid)?.let { stashUpdater.updateStatus(it, upgradeStatus) }
        }
        return status
    }
}
