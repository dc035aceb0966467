/*
 * Builds the roundabout's bouncer items from the view state on the default dispatcher, reports
 * them with per-kind breakdowns, and suspends until the adapter's list differ commits them.
 * Callers resume only after the new list is committed, so anything they do next sees it.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.internal.report.BindNode
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.ReportValue
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState
import com.yandex.passport.internal.ui.bouncer.roundabout.items.ChildInfoAccount
import com.yandex.passport.internal.ui.bouncer.roundabout.items.DefaultAccount
import com.yandex.passport.internal.ui.bouncer.roundabout.items.Phonish
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoundaboutController.reportItems(
    state: RoundaboutViewState,
) {
    withContext(Dispatchers.Main) {
        // Items are built off the main thread, and the result returns to the main context for
        // reporting and submission.
        val items = withContext(accountProcessing.coroutineDispatchers.default) {
            state.bouncerItems(accountProcessing)
        }

        accountProcessing.reporter.reportParams(
            BindNode.INSTANCE,
            ReportValue(items),
            ReportValue(items.filterIsInstance<DefaultAccount>(), 2),
            ReportValue(items.filterIsInstance<ChildInfoAccount>(), 29),
            ReportParam(items.filterIsInstanceTo(ArrayList<Phonish>())),
        )

        // The differ gets its own mutable copy of items. The coroutine resumes only from the
        // differ's commit callback.
        suspendCancellableCoroutine<Unit> { continuation ->
            accountProcessing.adapter.differ.submitList(items.toMutableList()) {
                continuation.resume(Unit)
            }
        }
    }
}
