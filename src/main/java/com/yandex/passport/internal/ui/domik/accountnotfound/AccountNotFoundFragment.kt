/*
 * Shows the screen telling the user that no account exists for the login they entered, and lets
 * them go on to registration. The layout comes from the domik design provider and the view model
 * from the domik component. The submit button passes the track and the unsubscribe-mailing
 * checkbox state to viewModel.startRegistration. The message shows the track's login in bold,
 * rendered from HTML.
 */
package com.yandex.passport.internal.ui.domik.accountnotfound

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.ViewUtils

class AccountNotFoundFragment : BaseDomikFragment<AccountNotFoundViewModel, DomikTrack3>() {

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return getDomikComponent().newAccountNotFoundViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(
                getDomikComponent().getDomikDesignProvider().accountNotFoundLayout,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val checkBoxUnsubscribeMailing = view.findViewById<CheckBox>(R.id.checkbox_unsubscribe_mailing)
        // The checkbox is visible only when the SHOW_UNSUBSCRIBE_MAILING flag is on. Otherwise it
        // is GONE and takes no space, but its checked state is still read on submit.
        checkBoxUnsubscribeMailing.visibility =
                if (flagRepository.get(Flags.SHOW_UNSUBSCRIBE_MAILING) && UnsubscribeMailingStatus.NOT_SHOWED == UnsubscribeMailingStatus.NOT_SHOWED)
                    View.VISIBLE
                else
                    View.GONE
        // The checkbox is read when the button is clicked, so the value sent is the user's latest
        // choice.
        submitButton.setOnClickListener { v -> viewModel.startRegistration(track, checkBoxUnsubscribeMailing.isChecked) }

        // The formatted string goes through Html.fromHtml, so the bold markup around the login
        // appears as styling rather than as literal tags.
        view.findViewById<TextView>(R.id.text_message).text =
                Html.fromHtml(getString(R.string.passport_account_not_found, ViewUtils.bold(track.getLogin())))
    }

    override fun getScreenId(): Int {
        return 6
    }

    /**
     * Returns false for every error code, so this screen handles none of them itself.
     */
    override fun handlesErrorCode(errorCode: String): Boolean {
        return false
    }

    companion object {
        @JvmField
        val defaultFlag: Int = 0
        init {
            // Fails on class load if the class has no canonical name.
            AccountNotFoundFragment::class.java.canonicalName!!
        }
    }
}
