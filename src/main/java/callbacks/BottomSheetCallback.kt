/*
 * Turns the roundabout sheet's state changes into a cancel wish sent through the controller's wish
 * source.
 */
package callbacks

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.passport.internal.ui.bouncer.model.BouncerActionSet
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController

/**
 * The roundabout bottom sheet's callback, through which sheet state changes reach the controller:
 * a collapsed or hidden sheet counts as cancelling, as the log-out sheet's callback has it (the
 * cancel wish, as the loading slab's cancel sends it).
 */
internal class BottomSheetCallback(
    private val controller: RoundaboutController,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Collapsing and hiding both send it, so a sheet that collapses and then hides sends it
        // twice; expanded, dragging, settling and half-expanded states send nothing.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            controller.wishSource.sendWish(BouncerActionSet.third)
        }
    }

    /**
     * Required by the abstract callback; dragging alone never cancels.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
