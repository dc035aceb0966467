/*
 * Takes a phone number for a new lite account and starts an SMS request for it. onViewCreated sets
 * the message text from the social-registration properties with a default string resource, then
 * wires up the account-chooser menu delegate. submitPhone copies the current track with the typed
 * number and launches requestSmsUseCase in the view model's scope. The callbacks it passes report
 * back to that same view model. This step claims every error code and allows submitting on Enter.
 */
package com.yandex.passport.internal.ui.domik.litereg.phone

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.viewModelScope
import com.yandex.passport.internal.ui.domik.litereg.AccountChooserMenu
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.common.PhoneNumberFragment
import com.yandex.passport.internal.usecase.SmsAuthParams
import com.yandex.passport.legacy.ViewUtils
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.launch

/**
 * Экран для регистрации нового (лита) аккаунта. Предназначен для ввода телефона.
 */
internal class PhoneFragment : PhoneNumberFragment<PhoneRegistrationViewModel, DomikTrack>() {

    val menuDelegate =
        AccountChooserMenu(
            ::prepareMenu,
            ::onMenuChooseAccount,
            ::onMenuAddAccount,
        )

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuDelegate.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        menuDelegate.onOptionsItemSelected(item)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives messageText the track's social-registration message, with
        // passport_social_reg_default_message as the resource alternative.
        ViewUtils.setTextOrRes(
            messageText,
            currentTrack.properties.socialRegistrationProperties.message,
            R.string.passport_social_reg_default_message
        )
        // The menu delegate is hooked up only after the base view setup and the message text.
        menuDelegate.onViewCreated(view)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newLiteRegPhoneNumberViewModel()
    }

    override fun getScreenId(): Int = 31

    /**
     * A getter that returns true on every read.
     */
    val isSubmitOnEnterAllowed: Boolean get() = true

    /**
     * Every error code is shown on this step itself.
     */
    override fun handlesErrorCode(errorCode: String): Boolean {
        return true
    }

    override fun submitPhone() {
        // The text is taken exactly as typed. No trimming or validation happens here before the
        // SMS request.
        val phoneNumber = phoneNumberEditText.text.toString()
        // Captured in a local, so the coroutine and the callbacks all refer to the same view model
        // instance.
        val viewModel = viewModel
        // 16319 keeps every field but the phone.
        val newTrack = DomikTrack.`copy$default`(currentTrack, null, null, null, phoneNumber, null, false, 0, 0, null, 16319)
        // The request runs asynchronously in viewModelScope, so it lives as long as the view
        // model, not the fragment's view. submitPhone returns before the request completes.
        viewModel.viewModelScope.launch(j0_2.b) {
            // newTrack travels only inside SmsAuthParams. currentTrack is left as it was, and
            // results come back through the callbacks built here.
            viewModel.requestSmsUseCase.execute(
                SmsAuthParams(
                    newTrack,
                    null,
                    PhoneRegistrationCallback(viewModel, 2),
                    PhoneConfirmationCallback(viewModel, 0),
                    PhoneConfirmationCallback(viewModel, 1),
                    PhoneConfirmationCallback(viewModel, 2),
                )
            )
        }
    }

    private fun prepareMenu(menu: Menu) {
        // The account-chooser item is hidden unless the track was opened from the chooser.
        if (!currentTrack.isOpenedFromChooser) {
            menu.findItem(R.id.passport_menu_item_account_chooser).setVisible(false)
        }
    }

    /**
     * The host must be a DomikActivity, or the cast throws.
     */
    private fun onMenuChooseAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).restoreFromAccountsChooser()
    }

    private fun onMenuAddAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).startWithNewAccount()
    }

    companion object {
        val TAG: String = PhoneFragment::class.java.canonicalName!!
    }
}
