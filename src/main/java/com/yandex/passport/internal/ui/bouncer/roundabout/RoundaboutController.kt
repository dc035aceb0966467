/*
 * Drives the roundabout account list for each incoming view state: q hands the state to
 * processWish, which reports the show event, arranges the slabs by show mode, reports and submits
 * the account items, and finally renders the inner slab. The fields bottomsheetUi and
 * accountProcessing are internal, and the bottomSheetExpand and reportItems extensions read them.
 * a reports hiding after the superclass has run.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import com.yandex.passport.api.AccountListShowMode
import com.yandex.passport.internal.report.HideNode
import com.yandex.passport.internal.report.ReportParam
import com.yandex.passport.internal.report.ReportValue
import com.yandex.passport.internal.report.ShowNode
import com.yandex.passport.internal.report.reporters.AuthFeatureEventReporter
import com.yandex.passport.internal.ui.bouncer.BouncerActivity
import com.yandex.passport.internal.ui.bouncer.WishSource
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutViewState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import styled.StyledView

internal class RoundaboutController(
    private val activity: BouncerActivity,
    private val innerSlab: InnerSlabUi,
    private val fullscreenUi: FullscreenUi,
    internal val bottomsheetUi: RoundaboutBottomSheetSlab,
    internal val accountProcessing: RoundaboutDependencies,
    internal val wishSource: WishSource,
    private val reporter: AuthFeatureEventReporter,
) : h3.c_2<c3.e_2, RoundaboutViewState>() {

    val contentHolder = h3.o_2(StyledView(activity))
    /**
     * The same factory instance is returned by i on every call.
     */
    private val callbacks = RoundaboutItemFactory(activity, this, 0)

    override fun i(): c3.e_2 = callbacks

    override suspend fun q(data: RoundaboutViewState): Any? = processWish(data)

    /**
     * HideNode is reported after the base class detaches the slab, once per detach.
     */
    override fun a() {
        super.a()
        reporter.reportWithoutParams(HideNode.INSTANCE)
    }

    private suspend fun processWish(state: RoundaboutViewState) {
        val properties = state.loginProperties.liteProperties.accountListProperties
        val showMode = properties.showMode
        // The show event goes out before any layout change, carrying the show mode, branding, and
        // the close-button and Plus-marking flags.
        reporter.reportParams(
            ShowNode.INSTANCE,
            ReportValue(showMode),
            ReportValue(properties.branding),
            ReportParam(properties.showCloseButton, 15),
            ReportParam(properties.markPlusUsers, 8),
        )

        // The two modes mirror each other: STANDARD gives the inner slab to the bottom sheet and
        // an ActivityView to fullscreen, GRID swaps them, and each mounts the slab that holds the
        // inner slab.
        when (showMode) {
            AccountListShowMode.STANDARD -> {
                fullscreenUi.contentHolder.b(ActivityView(activity))
                bottomsheetUi.contentHolder.b(innerSlab)
                contentHolder.b(h3.d_2(bottomsheetUi))
                // The reset step (ResetSuspendLambda) sends the roundabout's reset wish, which no
                // file holds (the wish mapper knows no such wish): nothing is sent.
                // Expansion is launched separately so its delay does not hold back reporting and
                // rendering below.
                CoroutineScope(coroutineContext).launch {
                    bottomSheetExpand()
                }
            }
            AccountListShowMode.GRID -> {
                bottomsheetUi.contentHolder.b(ActivityView(activity))
                fullscreenUi.contentHolder.b(innerSlab)
                contentHolder.b(h3.d_2(fullscreenUi))
            }
        }

        // reportItems returns only after the differ commits the items, so the inner slab renders
        // after the list is updated.
        reportItems(state)

        innerSlab.render(state)
    }
}
