/*
 * Registration step where the user sets a password and, when shown, answers the mailing
 * unsubscribe checkbox. onViewCreated hides the legal text when the track says so and shows the
 * checkbox only when the SHOW_UNSUBSCRIBE_MAILING flag is on and the track still holds NOT_SHOWED.
 * onPasswordEntered turns the checkbox's visibility and state into a status and starts a
 * registration task with the password on the view model's interaction, unless one is already
 * loading.
 */
package com.yandex.passport.internal.ui.domik.choosepassword

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.legacy.async.Task2
import com.yandex.passport.internal.interaction.LoginRegistrationTask

internal class ChoosePasswordFragment : AbstractChoosePasswordFragment<ChoosePasswordViewModel, DomikTrack3>() {

    private lateinit var checkBoxUnsubscribeMailing: CheckBox

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val textLegal = view.findViewById<TextView>(R.id.text_legal)
        checkBoxUnsubscribeMailing = view.findViewById(R.id.checkbox_unsubscribe_mailing)
        textLegal.visibility = if (currentTrack.legalHidden) View.GONE else View.VISIBLE
        // A track already holding SHOWED_CHECKED or SHOWED_UNCHECKED keeps the box hidden whatever
        // the flag says.
        val shouldShowUnsubscribeMailing = flagRepository[Flags.SHOW_UNSUBSCRIBE_MAILING] && currentTrack.unsubscribeMailing == UnsubscribeMailingStatus.NOT_SHOWED
        checkBoxUnsubscribeMailing.visibility = if (shouldShowUnsubscribeMailing) View.VISIBLE else View.GONE
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel =
        domikComponent.newChoosePasswordViewModel()

    override fun getScreenId(): Int = 26

    override fun onPasswordEntered(password: String) {
        // Visibility is checked first, so a hidden box gives NOT_SHOWED even if checked; a
        // visible, checked box gives SHOWED_CHECKED.
        val unsubscribeMailingStatus = when {
            checkBoxUnsubscribeMailing.visibility != View.VISIBLE -> UnsubscribeMailingStatus.NOT_SHOWED
            checkBoxUnsubscribeMailing.isChecked -> UnsubscribeMailingStatus.SHOWED_CHECKED
            else -> UnsubscribeMailingStatus.SHOWED_UNCHECKED
        }
        val interaction = viewModel.passwordInteraction
        // Returns without starting a second task while one is loading; a null value counts as not
        // loading.
        if (interaction.loading.value == true) return
        interaction.loading.postValue(true)
        // The task is the registration with the password (LoginRegistrationTask).
        interaction.addSubscription(Task2.runAsync(LoginRegistrationTask(interaction,
            currentTrack.withUnsubscribeMailing(unsubscribeMailingStatus)
                .withPassword(password)
        )))
    }

    companion object {
        val TAG = ChoosePasswordFragment::class.java.canonicalName!!
    }
}
