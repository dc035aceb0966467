package callbacks

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.passport.internal.ui.bouncer.roundabout.RoundaboutController

/**
 * The roundabout bottom sheet's callback, through which sheet state changes reach the controller.
 * No file holds its body: it does nothing with them.
 */
internal class BottomSheetCallback(
    private val controller: RoundaboutController,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
