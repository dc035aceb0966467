/*
 * Shows the legal step for a neophonish registration. On submit it passes the current track and
 * the state of the mailing-unsubscribe checkbox to the view model's onContinueButtonClicked.
 * Whether that checkbox appears at all depends on a feature flag read from the flag repository.
 */
package com.yandex.passport.internal.ui.domik.neophonishlegal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.legacy.ViewUtils
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment

internal class NeoPhonishLegalFragment : BaseDomikFragment<NeophonishLegalViewModel, DomikTrack3>() {

    override fun handlesErrorCode(errorCode: String) = false

    override fun createViewModel(component: PassportProcessGlobalComponent): NeophonishLegalViewModel =
        domikComponent.newNeoPhonishLegalViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            domikComponent.domikDesignProvider.neoPhonishLegalLayout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val checkBoxUnsubscribeMailing = view.findViewById<CheckBox>(R.id.checkbox_unsubscribe_mailing)
        // When the flag is off the box is GONE, so the user cannot change it and the value sent is
        // whatever checked state the layout gives it.
        checkBoxUnsubscribeMailing.visibility = if (flagRepository.get(Flags.UNSUBSCRIBE_MAILING_CHECKBOX)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        submitButton.setOnClickListener {
            viewModel.onContinueButtonClicked(currentTrack, checkBoxUnsubscribeMailing.isChecked)
        }
        // Hides any open keyboard as soon as this screen's view is set up.
        ViewUtils.hideKeyboard(view)
    }

    override fun getScreenId(): Int = 36

    companion object {
        val TAG: String = NeoPhonishLegalFragment::class.java.canonicalName!!
    }

}
