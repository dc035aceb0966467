package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BottomSheetExpandContinuation(
    private val activity: LogoutBottomsheetActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100)

        val bottomSheetSlab = activity.bottomSheetSlab
        val bottomSheetBehavior = bottomSheetSlab.bottomSheetBehavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bottomSheetCallback = activity.bottomSheetCallback
        // The behavior adds a callback only once, so running this more than once adds it once.
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
    }
}
