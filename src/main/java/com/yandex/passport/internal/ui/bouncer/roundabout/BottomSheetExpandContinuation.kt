/*
 * Waits 100 ms, sets the roundabout bottom sheet to expanded, and then registers a
 * BottomSheetCallback built with the controller on that sheet's behavior.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout

import callbacks.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

internal suspend fun RoundaboutController.bottomSheetExpand() {
    delay(100)

    val bottomSheetBehavior = bottomsheetUi.bottomSheetBehavior
    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    val callback = BottomSheetCallback(this)
    bottomSheetBehavior.addBottomSheetCallback(callback)
}
