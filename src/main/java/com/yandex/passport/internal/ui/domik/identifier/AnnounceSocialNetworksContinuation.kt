/*
 * Expands the holder, strips the trailing margin from the last social button, queues a runnable on
 * the scroll view and then announces the social-networks title for accessibility, in that order on
 * each call.
 */
package com.yandex.passport.internal.ui.domik.identifier

import android.view.ViewGroup
import androidx.emoji2.text.o_2
import com.yandex.passport.R

internal class AnnounceSocialNetworksContinuation(
    private val viewModel: SmartLockResultHolder,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.setExpanded(true)

        val socialNotificationDelegate = viewModel.socialButtons

        val linearLayout = socialNotificationDelegate.buttonsContainer

        // With no buttons there is no last child to adjust, so the method stops here and the title
        // is not announced either.
        if (linearLayout.childCount == 0) {
            return
        }

        val lastImageView = linearLayout.getChildAt(linearLayout.childCount - 1)
        val layoutParams = lastImageView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = 0
        layoutParams.rightMargin = 0
        // Both marginEnd and rightMargin are zeroed so that neither the relative nor the absolute
        // margin remains, and reassigning the params makes the view lay itself out again.
        lastImageView.layoutParams = layoutParams

        val horizontalScrollView = socialNotificationDelegate.scrollView

        horizontalScrollView.post(
            o_2(
                horizontalScrollView,
                viewModel,
                linearLayout,
                7
            )
        )

        val title = linearLayout.context.getString(R.string.passport_auth_social_networks_title)

        linearLayout.announceForAccessibility(title)
    }
}
