package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BottomSheetExpandContinuation(
    private val activity: LogoutBottomsheetActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)

        val bottomSheetSlab = activity.bottomSheetSlab
        val bottomSheetBehavior = bottomSheetSlab.bottomSheetBehavior
        bottomSheetBehavior.D(3)
        val bottomSheetCallback = activity.bottomSheetCallback
        // The contains check keeps the callback from being added twice if this continuation runs
        // more than once.
        if (!bottomSheetBehavior.T.contains(bottomSheetCallback)) {
            bottomSheetBehavior.T.add(bottomSheetCallback)
        }
    }
}
