package com.yandex.passport.internal.ui.challenge.logout.bottomsheet

import kotlinx.coroutines.CoroutineScope

class BottomSheetExpandContinuation(
    private val activity: LogoutBottomsheetActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The four arguments to z2.a_2.a are passed as given; delayMillis is whatever z2.a_2.f
        // yields for them.
        val delayTime = z2.a_2.a(0, 0, 0, 100)
        val delayMillis = z2.a_2.f(delayTime)

        v8.a_2.B(delayMillis)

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
