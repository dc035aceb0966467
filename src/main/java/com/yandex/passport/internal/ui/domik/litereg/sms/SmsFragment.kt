/*
 * Builds on BaseSmsFragment for the lite-registration step that checks a one-time SMS code. It
 * supplies the view model, a screen id and the account-chooser menu. The menu goes through
 * AccountChooserMenu: its item is hidden unless the track came from the chooser. A selection hands
 * control to DomikActivity, either to restore the accounts chooser or to start with a new account.
 */
package com.yandex.passport.internal.ui.domik.litereg.sms

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import com.yandex.passport.internal.ui.domik.litereg.AccountChooserMenu
import com.yandex.passport.R
import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent
import com.yandex.passport.internal.ui.base.BaseViewModel
import com.yandex.passport.internal.ui.domik.DomikActivity
import com.yandex.passport.internal.ui.domik.DomikTrack
import com.yandex.passport.internal.ui.domik.common.BaseSmsFragment

/**
 * Экран для проверки отправленного одноразового пароля по СМС на номер.
 */
internal class SmsFragment : BaseSmsFragment<SmsCodeVerificationViewModel, DomikTrack>() {

    /**
     * Holds the three private menu methods as callbacks. Each options-menu override below only
     * forwards to it.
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
        // Runs after the base class has built the view, so the delegate sees the finished layout.
        menuDelegate.onViewCreated(view)
    }

    override fun createViewModel(component: PassportProcessGlobalComponent): BaseViewModel {
        // The view model is taken from domikComponent, not from the component argument.
        return domikComponent.newLiteRegSmsViewModel()
    }

    override fun getScreenId(): Int = 32

    private fun prepareMenu(menu: Menu) {
        // With isOpenedFromChooser false, the account-chooser item is set invisible.
        if (!currentTrack.isOpenedFromChooser) {
            menu.findItem(R.id.passport_menu_item_account_chooser).setVisible(false)
        }
    }

    private fun onMenuChooseAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).restoreFromAccountsChooser()
    }

    private fun onMenuAddAccount(item: MenuItem) {
        (requireActivity() as DomikActivity).startWithNewAccount()
    }

    companion object {
        val TAG: String = SmsFragment::class.java.canonicalName!!
    }
}
