/*
 * Backs the password-creation step of registration: once the view exists, the screen shows or
 * hides the legal text and an unsubscribe-mailing checkbox based on the track and a flag. When a
 * login is chosen, it builds a new track with the checkbox outcome, the login and the password. It
 * then starts a LoginRegistrationTask through the view model's submit interaction. onViewCreated
 * must run before onLoginSelected, because onLoginSelected reads the checkbox field that
 * onViewCreated assigns.
 */
package com.yandex.passport.internal.ui.domik.password_creation

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.flags.Flags
import com.yandex.passport.internal.ui.domik.DomikTrack3
import com.yandex.passport.internal.ui.domik.UnsubscribeMailingStatus
import com.yandex.passport.internal.ui.domik.common.BaseDomikLoginFragment
import com.yandex.passport.legacy.async.Task2
import com.yandex.passport.internal.interaction.LoginRegistrationTask

internal class PasswordCreationFragment : BaseDomikLoginFragment<PasswordCreationViewModel, DomikTrack3>() {
    /**
     * Assigned only in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkBoxUnsubscribeMailing: CheckBox

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val textLegal = view.findViewById<TextView>(R.id.text_legal)
        checkBoxUnsubscribeMailing =
            view.findViewById<CheckBox>(R.id.checkbox_unsubscribe_mailing)

        track.legalHidden.apply {
            textLegal.visibility = if (this) View.GONE else View.VISIBLE
        }

        track.unsubscribeMailing.apply {
            // Visible only when the flag resolves true and the track's status is NOT_SHOWED; with
            // the flag on but status SHOWED_CHECKED, the box stays GONE.
            checkBoxUnsubscribeMailing.visibility = if (
                flagRepository.resolve(Flags.UNSUBSCRIBE_MAILING) &&
                this == UnsubscribeMailingStatus.NOT_SHOWED
            ) View.VISIBLE else View.GONE
        }

    }

    override fun createViewModel(component: PassportProcessGlobalComponent): PasswordCreationViewModel {
        return domikComponent.newPasswordCreationViewModel()
    }

    override fun onLoginSelected(login: String, password: String) {
        // The updated track is handed to the submit task only; the fragment's track stays as it is.
        val newTrack = track.withUnsubscribeMailing(
            when (checkBoxUnsubscribeMailing.visibility == View.VISIBLE) {
                false -> UnsubscribeMailingStatus.NOT_SHOWED
                true -> when (checkBoxUnsubscribeMailing.isChecked) {
                    true -> UnsubscribeMailingStatus.SHOWED_CHECKED
                    false -> UnsubscribeMailingStatus.SHOWED_UNCHECKED
                }
            }
        ).withLogin(login).withPassword(password)
        val interaction = viewModel.submitInteraction
        // Loading is flagged before the task is started; postValue delivers it on the main thread
        // later.
        interaction.loading.postValue(true)
        // The submit is the registration with the login (LoginRegistrationTask);
        // registering it as a subscription lets the interaction stop it if the screen goes away.
        interaction.addSubscription(Task2.runAsync(LoginRegistrationTask(interaction, newTrack)))
    }

    override fun getScreenId(): Int = 5

    companion object {
        val CLASS_NAME: String = PasswordCreationFragment::class.java.canonicalName!!
    }
}
