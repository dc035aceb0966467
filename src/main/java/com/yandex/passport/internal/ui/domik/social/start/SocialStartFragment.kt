/*
 * Start screen of social registration: it inflates the design provider's layout, tints its
 * progress bar and, once the view exists, asks the view model to check the social track. Every
 * error code is claimed as handled by this fragment.
 */
package com.yandex.passport.internal.ui.domik.social.start

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.internal.ui.domik.social.SocialRegTrack
import com.yandex.passport.legacy.ViewUtils

class SocialStartFragment : BaseDomikFragment<SocialRegStartViewModel, SocialRegTrack>() {

    override fun getScreenId(): Int = 15

    override fun createViewModel(component: PassportProcessGlobalComponent) =
        domikComponent.newSocialRegStartViewModle()

    override fun handlesErrorCode(errorCode: String) = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout comes from domikDesignProvider, so the screen follows the active design;
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(domikComponent.domikDesignProvider.layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progressBar = view.findViewById<ProgressBar>(R.id.progress)
        ViewUtils.setIndeterminateTint(requireContext(), progressBar, R.color.passport_progress_bar)

        // This runs on each view creation, so a recreated view starts the check again.
        viewModel.startSocialRegVerification(currentTrack)
    }

    companion object {
        const val INITIAL_STATE = 0

        val TAG: String = SocialStartFragment::class.java.canonicalName
    }
}
