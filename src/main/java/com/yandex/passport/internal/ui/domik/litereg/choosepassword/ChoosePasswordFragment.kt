/*
 * Collects the password on the lite-account registration screen and passes it on. On submit,
 * onPasswordEntered shows an error for an empty string. Otherwise it copies the current track with
 * the new password and hands the copy to the view model's registerInteraction. Menu handling goes
 * through an AccountChooserMenu built from three private methods. prepareMenu hides the
 * account-chooser item unless the track was opened from the chooser, and the two item handlers
 * pass control to the hosting DomikActivity.
 */
package com.yandex.passport.internal.ui.domik.litereg.choosepassword

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.internal.ui.domik.litereg.AccountChooserMenu
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.ErrorMessage
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.choosepassword.AbstractChoosePasswordFragment

/**
 * Экран ввода пароля при регистрации лайт-аккаунта.
 */
internal class ChoosePasswordFragment : AbstractChoosePasswordFragment<ChoosePasswordViewModel, DomikTrack>() {

    /**
     * Built from three bound method references when the fragment is constructed. The options-menu
     * overrides below forward to it, and the private menu methods are referenced only here.
     */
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
        menuDelegate.onViewCreated(view)
    }

    /**
     * The view model comes from domikComponent, not from the component passed in.
     */
    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        return domikComponent.newLiteRegChoosePasswordViewModel()
    }

    override fun getScreenId(): Int = 34

    override fun onPasswordEntered(password: String) {
        // An empty password never reaches registration. The error key "password.empty" is shown
        // and no new track is built.
        if (password.isEmpty()) {
            showError(ErrorMessage("password.empty", 0))
            return
        }
        // 16367 keeps every field but the password.
        val newTrack = DomikTrack.`copy$default`(currentTrack, null, password, null, null, null, false, 0, 0, null, 16367)
        // Registration continues with the copy. currentTrack is not reassigned in this method.
        viewModel.registerInteraction.handleTrack(newTrack)
    }

    private fun prepareMenu(menu: Menu) {
        // The account-chooser item stays visible only when the track was opened from the chooser.
        // Otherwise it is hidden whenever the delegate prepares the menu.
        if (!currentTrack.isOpenedFromChooser) {
            menu.findItem(R.id.passport_menu_item_account_chooser).setVisible(false)
        }
    }

    /**
     * The host is cast to DomikActivity, so attaching this fragment to any other activity makes
     * this cast throw ClassCastException.
     */
    private fun onMenuChooseAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).restoreFromAccountsChooser()
    }

    private fun onMenuAddAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).startWithNewAccount()
    }

    companion object {
        @JvmField
        val TAG: String = ChoosePasswordFragment::class.java.canonicalName!!
    }
}
