/*
 * First lite-login screen. It shows the login in bold inside the intro text and can offer an
 * unsubscribe-from-mailing checkbox. On submit it asks the view model to send a magic link for the
 * track along with the unsubscribe choice.
 */
package com.yandex.passport.internal.ui.domik.lite

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.isVisible
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.base.BaseDomikFragment
import com.yandex.passport.legacy.ViewUtils

internal class LiteSendMagicLinkFragment : BaseDomikFragment<LiteLoginViewModel, DomikTrack>() {

    override fun getScreenId(): Int = 27

    override fun isErrorFatal(errorCode: String) = false

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newSendMagicLinkVewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            domikComponent.domikDesignProvider.liteSendMagicLinkLayout,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The login is bolded with ViewUtils.bold, inserted into the intro string and then parsed
        // as HTML.
        view.findViewById<TextView>(R.id.text_message).text =
            Html.fromHtml(
                getString(
                    R.string.passport_lite_intro_text,
                    ViewUtils.bold((currentTrack as DomikTrack).login)
                )
            )

        val checkBoxUnsubscribeMailing = view.findViewById<CheckBox>(R.id.checkbox_unsubscribe_mailing)
        // The status is fixed to NOT_SHOWED here, so the checkbox's visibility follows the
        // UNSUBSCRIBE_MAILING flag alone.
        val unsubscribeMailingStatus = UnsubscribeMailingStatus.NOT_SHOWED
        checkBoxUnsubscribeMailing.isVisible = flagRepository.get(Flags.UNSUBSCRIBE_MAILING) &&
            unsubscribeMailingStatus == UnsubscribeMailingStatus.NOT_SHOWED

        submitButton.setOnClickListener {
            // The choice counts only when the checkbox is both visible and checked, so a hidden
            // checkbox never sends true.
            viewModel.sendMagicLink(
                currentTrack as DomikTrack,
                checkBoxUnsubscribeMailing.isVisible && checkBoxUnsubscribeMailing.isChecked
            )
        }
    }

    companion object {
        @JvmField
        val TAG = LiteSendMagicLinkFragment::class.java.canonicalName!!
    }
}
